// Stand-in for the Mobile Ads SDK's app-open load callback wrapper: hands the result to the callback.
package c.d.b.a.g.a;

import c.d.b.a.a.d;
import c.d.b.a.a.m;

public class sl extends d {
    final d callback;

    public sl(d callback, String adUnitId) {
        this.callback = callback;
    }

    @Override
    public void a(m loadAdError) {
        callback.a(loadAdError);
    }

    @Override
    public void b(Object ad) {
        callback.b(ad);
    }
}
