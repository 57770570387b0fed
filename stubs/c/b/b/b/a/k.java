// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// a load error.
package c.b.b.b.a;

public class k extends a_2 {
    public k(String message) {
        super(message);
    }
}
