// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// a wrapper that hands an object to the SDK.
package c.b.b.b.d;

public class b_2<T> {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
