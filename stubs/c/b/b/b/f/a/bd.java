// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// the mediation adapter creator.
package c.b.b.b.f.a;

public class bd {
}
