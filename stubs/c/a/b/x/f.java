// Replacement for Volley's HTTP stack, under the name the app's code uses: the served library's HurlStack.
package c.a.b.x;

import com.android.volley.toolbox.HurlStack;

public class f extends HurlStack {
}
