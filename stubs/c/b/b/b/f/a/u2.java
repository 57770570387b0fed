// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// a flag and its value.
package c.b.b.b.f.a;

public class u2<T> {
    public final T value;

    public u2(T value) {
        this.value = value;
    }
}
