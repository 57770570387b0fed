// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the SDK's start; the stand-in has
// nothing to start.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
