// Replacement for Volley's cache folder supplier, under the name the app's code uses: <cache dir>/volley.
package c.a.b.x;

import android.content.Context;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class l implements DiskBasedCache.FileSupplier {
    private final Context context;

    public l(Context context) {
        this.context = context;
    }

    @Override
    public File get() {
        return new File(context.getCacheDir(), "volley");
    }
}
