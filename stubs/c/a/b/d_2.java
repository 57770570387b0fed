// Replacement for Volley's cache dispatcher, under the name the app's code uses: the served
// library's dispatcher, with the quit flag as field g.
package c.a.b;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class d_2 extends CacheDispatcher {
    public volatile boolean g;

    public d_2(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, Cache cache, ResponseDelivery delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
    }

    /** With the quit flag set, an interrupt quits the dispatcher (quit() interrupts once more). */
    @Override
    public void interrupt() {
        if (g) {
            g = false;
            quit();
        } else {
            super.interrupt();
        }
    }
}
