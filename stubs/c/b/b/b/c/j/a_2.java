// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// the SDK's log.
package c.b.b.b.c.j;

import android.util.Log;

public class a_2 {
    private static final String TAG = "Ads";

    public static void X1(String message) {
        Log.w(TAG, message);
    }

    public static void q2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
