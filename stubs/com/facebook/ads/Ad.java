// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): an ad. Both kinds load later on
// the main looper: an empty or missing placement id fails, any other loads.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public interface Ad {
    String getPlacementId();

    void destroy();

    default void loadAd(LoadConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getPlacementId() == null || getPlacementId().isEmpty()) {
                config.listener.onError(this, new AdError("Missing placement id"));
            } else {
                config.listener.onAdLoaded(this);
            }
        });
    }

    /** The load configuration, with its builder: it carries the listener. */
    class LoadConfig {
        AdListener listener;

        public LoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
