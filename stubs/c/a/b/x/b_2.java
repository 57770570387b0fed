// Replacement for Volley's network, under the name the app's code uses: the served library's BasicNetwork.
package c.a.b.x;

import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;

public class b_2 extends BasicNetwork {
    public b_2(BaseHttpStack stack) {
        super(stack);
    }
}
