// Replacement for Volley's request queue, under Volley's name in the package the app's code uses; it
// hands on to the served com.android.volley library. JsonData builds and starts the dispatchers
// from these fields.
package c.a.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.ResponseDelivery;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueue extends com.android.volley.RequestQueue {
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public final Set<com.android.volley.Request<?>> currentRequests = new HashSet<>();
    public final PriorityBlockingQueue<com.android.volley.Request<?>> cacheQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<com.android.volley.Request<?>> networkQueue = new PriorityBlockingQueue<>();
    public final Cache cache;
    public final Network network;
    /** Delivers on the main looper. */
    public final ResponseDelivery delivery = getResponseDelivery();
    public final NetworkDispatcher[] dispatchers = new NetworkDispatcher[4];
    public CacheDispatcher cacheDispatcher;

    public RequestQueue(Cache cache, Network network) {
        super(cache, network);
        this.cache = cache;
        this.network = network;
        addRequestFinishedListener(request -> {
            synchronized (currentRequests) {
                currentRequests.remove(request);
            }
        });
    }

    /**
     * A queued request's fields (event REQUEST_QUEUED) are handed on to Volley's own, so that its
     * dispatchers order, cache and finish it through this queue.
     */
    public void sendRequestEvent(Request<?> request, int event) {
        if (event == RequestEvent.REQUEST_QUEUED) {
            request.setRequestQueue(request.requestQueue);
            request.setSequence(request.sequence);
            request.setShouldCache(request.shouldCache);
        }
    }
}
