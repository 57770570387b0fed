// Replacement for Volley's error, under the name the app's code uses: wraps the served library's error.
package c.a.b;

import com.android.volley.VolleyError;

public class u extends VolleyError {
    public u(VolleyError cause) {
        super(cause);
    }
}
