// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// the interstitial load callback.
package c.b.b.b.a.x;

import c.b.b.b.a.k;

public abstract class b_2 {
    public void onAdLoaded(a_2 interstitialAd) {
    }

    public void onAdFailedToLoad(k loadAdError) {
    }
}
