// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// the listener told when initialisation completes.
package c.b.b.b.a.v;

public interface c_2 {
    void onInitializationComplete(b_2 initializationStatus);
}
