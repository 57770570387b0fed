// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt), under the name the app's code uses:
// the initialisation status of a manager.
package c.b.b.b.f.a;

import c.b.b.b.a.v.b_2;

public class n1 implements b_2 {
    public n1(p1 manager) {
    }
}
