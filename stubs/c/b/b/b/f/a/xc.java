// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// the mediation initialiser; the stand-in has no adapters to start.
package c.b.b.b.f.a;

import android.content.Context;

public class xc {
    public static xc a;

    public void a(Context context, String appId) {
    }
}
