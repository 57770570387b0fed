// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// the flags (Y2, on by default) and their reader.
package c.b.b.b.f.a;

import android.content.Context;

public class c3 {
    public static final u2<Boolean> Y2 = new u2<>(true);

    /** Loads the flags; the stand-in keeps their defaults. */
    public static void a(Context context) {
    }

    public <T> T a(u2<T> flag) {
        return flag.value;
    }
}
