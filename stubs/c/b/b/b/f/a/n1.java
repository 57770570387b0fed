// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// the initialisation status of a manager.
package c.b.b.b.f.a;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class n1 implements InitializationStatus {
    public n1(MobileAdsSettingManager manager) {
    }
}
