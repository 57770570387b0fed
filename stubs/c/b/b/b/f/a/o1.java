// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// the client's initialisation listener: marks the manager initialised and hands its status to each
// queued listener.
package c.b.b.b.f.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class o1 {
    private final p1 manager;

    public o1(p1 manager) {
        this.manager = manager;
    }

    public void a() {
        List<OnInitializationCompleteListener> queued;
        synchronized (manager.c_4) {
            manager.e = false;
            manager.f = true;
            manager.h = new n1(manager);
            queued = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        for (OnInitializationCompleteListener listener : queued) {
            listener.onInitializationComplete(manager.h);
        }
    }
}
