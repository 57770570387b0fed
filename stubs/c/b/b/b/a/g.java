// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// an ad size in dp: a is the banner, b the medium rectangle.
package c.b.b.b.a;

public class g {
    public static final g a = new g(320, 50);
    public static final g b = new g(300, 250);
    public final int width;
    public final int height;

    private g(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
