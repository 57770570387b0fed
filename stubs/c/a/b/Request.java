// Replacement for Volley's request, under Volley's name in the package the app's code uses; it hands
// on to the served com.android.volley library (the queue copies these fields into it when the
// request is queued).
package c.a.b;

import com.android.volley.Response;

public abstract class Request<T> extends com.android.volley.Request<T> {
    public int sequence;
    public RequestQueue requestQueue;
    /** Whether the response may be cached. */
    public boolean shouldCache = true;

    public Request(int method, String url, Response.ErrorListener listener) {
        super(method, url, listener);
    }
}
