// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the interstitial. Shown, it
// reports displayed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    @Override
    public void loadAd(LoadConfig config) {
        listener = (InterstitialAdListener) config.listener;
        Ad.super.loadAd(config);
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    /** Releases the ad; the stand-in holds nothing. */
    @Override
    public void destroy() {
    }
}
