// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// the settings manager. Listeners wait in b while initialisation runs (e); it completes later on
// the main looper through the client in d, which marks the manager initialised (f).
package c.b.b.b.f.a;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class p1 {
    private static final p1 instance = new p1();
    public final Object c_4 = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean e;
    public boolean f;
    public Client d;
    /** The initialisation status. */
    public InitializationStatus h;

    public static p1 a() {
        return instance;
    }

    /** Connects the client. */
    public void d(Context context) {
        if (d == null) {
            d = new Client();
        }
    }

    public InitializationStatus c() {
        return h;
    }

    /** The SDK's version. */
    public String b() {
        return "1.0";
    }

    /** The client: initialisation (b) completes later on the main looper and is reported to its listener. */
    public static class Client {
        private o1 listener;

        public void D2(o1 listener) {
            this.listener = listener;
        }

        /** Takes the mediation adapter creator; the stand-in has no adapters. */
        public void p1(bd adapterCreator) {
        }

        /** A call to the SDK's service, so it may fail with a RemoteException. */
        public void b() throws RemoteException {
            om.a.post(listener::a);
        }

        /** Takes a setting for an ad unit; the stand-in keeps none. */
        public void w2(String adUnitId, c.b.b.b.d.b_2<?> wrapper) {
        }
    }
}
