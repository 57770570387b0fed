// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), in the package the app's code
// uses: the settings manager, named as its log message names it. Listeners wait while
// initialisation runs; it completes later on the main looper through the client, which marks the
// manager initialised.
package c.b.b.b.f.a;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class MobileAdsSettingManager {
    private static final MobileAdsSettingManager instance = new MobileAdsSettingManager();
    public final Object lock = new Object();
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public Client client;
    public InitializationStatus initializationStatus;

    public static MobileAdsSettingManager getInstance() {
        return instance;
    }

    /** Connects the client. */
    public void d(Context context) {
        if (client == null) {
            client = new Client();
        }
    }

    public InitializationStatus getInitializationStatus() {
        return initializationStatus;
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
