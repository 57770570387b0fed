// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// the banner listener.
package c.b.b.b.a;

public abstract class c_2 {
    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(k loadAdError) {
    }

    public void onAdOpened() {
    }
}
