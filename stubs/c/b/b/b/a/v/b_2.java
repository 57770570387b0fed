// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// the initialisation status.
package c.b.b.b.a.v;

public interface b_2 {
}
