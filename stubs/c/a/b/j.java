// Replacement for Volley's network dispatcher, under the name the app's code uses: the served
// library's dispatcher, with the quit flag as field f.
package c.a.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;
import com.android.volley.NetworkDispatcher;

import java.util.concurrent.BlockingQueue;

public class j extends NetworkDispatcher {
    public volatile boolean f;

    public j(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }

    /** With the quit flag set, an interrupt quits the dispatcher (quit() interrupts once more). */
    @Override
    public void interrupt() {
        if (f) {
            f = false;
            quit();
        } else {
            super.interrupt();
        }
    }
}
