// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the banner view, a plain blue
// "Facebook" box of the banner height.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        setText("Facebook");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xFF3B5998);
        setMinHeight((int) (size.height * getResources().getDisplayMetrics().density));
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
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
