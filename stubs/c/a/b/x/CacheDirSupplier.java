// Replacement for Volley's cache folder supplier, in the package the app's code uses: <cache dir>/volley.
package c.a.b.x;

import android.content.Context;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class CacheDirSupplier implements DiskBasedCache.FileSupplier {
    private final Context context;

    public CacheDirSupplier(Context context) {
        this.context = context;
    }

    @Override
    public File get() {
        return new File(context.getCacheDir(), "volley");
    }
}
