// Replacement for Volley's response listeners, under the names the app's code uses; they hand on to
// the served com.android.volley library.
package c.a.b;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class q {
    public interface b_2<T> extends Response.Listener<T> {
    }

    public interface a_2 extends Response.ErrorListener {
        void onErrorResponse(u error);

        @Override
        default void onErrorResponse(VolleyError error) {
            onErrorResponse(new u(error));
        }
    }
}
