// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// the interstitial. Loads and shows answer later on the main looper: an empty or missing ad unit
// id fails to load, any other loads; shown over a finishing activity it fails to show, otherwise it
// is shown and then closed by the user.
package c.b.b.b.a.x;

import android.app.Activity;
import android.content.Context;

import c.b.b.b.a.f;
import c.b.b.b.a.j;
import c.b.b.b.a.k;
import c.b.b.b.f.a.om;

public class a_2 {
    private j callback;

    /** Loads an interstitial. */
    public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
        om.a.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new k("Missing ad unit id"));
            } else {
                loadCallback.onAdLoaded(new a_2());
            }
        });
    }

    /** Sets the full-screen content callback. */
    public void b(j callback) {
        this.callback = callback;
    }

    /** Shows the interstitial over the activity. */
    public void d(Activity activity) {
        om.a.post(() -> {
            if (callback == null) {
                return;
            }
            if (activity.isFinishing()) {
                callback.onAdFailedToShowFullScreenContent(new c.b.b.b.a.a_2("The activity is finishing"));
            } else {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
