// Replacement for Volley's network dispatcher, under Volley's name in the package the app's code
// uses: the served library's dispatcher, with a quit flag.
package c.a.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class NetworkDispatcher extends com.android.volley.NetworkDispatcher {
    public volatile boolean quit;

    public NetworkDispatcher(BlockingQueue<com.android.volley.Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }

    /** With the quit flag set, an interrupt quits the dispatcher (quit() interrupts once more). */
    @Override
    public void interrupt() {
        if (quit) {
            quit = false;
            quit();
        } else {
            super.interrupt();
        }
    }
}
