// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// the handler on the main looper.
package c.b.b.b.f.a;

import android.os.Handler;
import android.os.Looper;

public class om extends Handler {
    public static final om a = new om();

    private om() {
        super(Looper.getMainLooper());
    }
}
