// Replacement for Volley's request queue, under the name the app's code uses; it hands on to the
// served com.android.volley library. JsonData builds and starts the dispatchers from these fields.
package c.a.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ResponseDelivery;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class p extends RequestQueue {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<Request<?>> b = new HashSet<>();
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    /** Delivers on the main looper. */
    public final ResponseDelivery g = getResponseDelivery();
    public final j[] h = new j[4];
    public d_2 i;

    public p(Cache cache, Network network) {
        super(cache, network);
        e = cache;
        f = network;
        addRequestFinishedListener(request -> {
            synchronized (b) {
                b.remove(request);
            }
        });
    }

    /**
     * Request event: event 0 is "queued". A queued request's fields are handed on to Volley's own,
     * so that its dispatchers order, cache and finish it through this queue.
     */
    public void a(o<?> request, int event) {
        if (event == 0) {
            request.setRequestQueue(request.i);
            request.setSequence(request.h);
            request.setShouldCache(request.j);
        }
    }
}
