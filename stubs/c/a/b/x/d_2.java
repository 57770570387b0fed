// Replacement for Volley's disk cache, under the name the app's code uses: the served library's DiskBasedCache.
package c.a.b.x;

import com.android.volley.toolbox.DiskBasedCache;

public class d_2 extends DiskBasedCache {
    public d_2(DiskBasedCache.FileSupplier rootDirectorySupplier) {
        super(rootDirectorySupplier);
    }
}
