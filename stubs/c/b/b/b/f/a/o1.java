// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// the client's initialisation listener: marks the manager initialised and hands its status to each
// queued listener.
package c.b.b.b.f.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class o1 {
    private final MobileAdsSettingManager manager;

    public o1(MobileAdsSettingManager manager) {
        this.manager = manager;
    }

    public void a() {
        List<OnInitializationCompleteListener> queued;
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
            manager.initializationStatus = new n1(manager);
            queued = new ArrayList<>(manager.listeners);
            manager.listeners.clear();
        }
        for (OnInitializationCompleteListener listener : queued) {
            listener.onInitializationComplete(manager.initializationStatus);
        }
    }
}
