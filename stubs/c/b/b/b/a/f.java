// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// an ad request and its builder.
package c.b.b.b.a;

public class f {
    public f(a_2 builder) {
    }

    public static class a_2 {
    }
}
