// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// hands the manager's status to one listener.
package c.b.b.b.f.a;

import c.b.b.b.a.v.c_2;

public class m1 implements Runnable {
    private final p1 manager;
    private final c_2 listener;

    public m1(p1 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.h);
    }
}
