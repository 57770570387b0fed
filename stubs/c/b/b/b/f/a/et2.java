// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// the holder of the flag reader g.
package c.b.b.b.f.a;

public class et2 {
    public static final et2 a = new et2();
    public final c3 g = new c3();
}
