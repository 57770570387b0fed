// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// an ad error with its message in field b.
package c.b.b.b.a;

public class a_2 {
    public final String b;

    public a_2(String message) {
        b = message;
    }
}
