// Replacement for Volley's cache dispatcher, under Volley's name in the package the app's code uses:
// the served library's dispatcher, with a quit flag.
package c.a.b;

import com.android.volley.Cache;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class CacheDispatcher extends com.android.volley.CacheDispatcher {
    public volatile boolean quit;

    public CacheDispatcher(BlockingQueue<com.android.volley.Request<?>> cacheQueue, BlockingQueue<com.android.volley.Request<?>> networkQueue, Cache cache, ResponseDelivery delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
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
