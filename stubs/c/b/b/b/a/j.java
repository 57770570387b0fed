// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// the full-screen content callback of an interstitial.
package c.b.b.b.a;

public abstract class j {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
