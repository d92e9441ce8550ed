// Stand-in for the Mobile Ads SDK's app-open ad manager builder: d() gives the manager.
package c.d.b.a.g.a;

import android.content.Context;

public class vr {
    public vr(cs clientFactory, Context context, fr adSize, String adUnitId, p60 adapterFactory) {
    }

    public zs d(Context context, boolean b) {
        return new zs(context);
    }
}
