// Replacement for Volley's request, under the name the app's code uses; it hands on to the served
// com.android.volley library (the queue copies these fields into it when the request is queued).
package c.a.b;

import com.android.volley.Request;
import com.android.volley.Response;

public abstract class o<T> extends Request<T> {
    /** Sequence number. */
    public int h;
    public p i;
    /** Whether the response may be cached. */
    public boolean j = true;

    public o(int method, String url, Response.ErrorListener listener) {
        super(method, url, listener);
    }
}
