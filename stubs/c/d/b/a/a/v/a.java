// Stand-in for the Mobile Ads SDK's InterstitialAd and its load callback a_3.
package c.d.b.a.a.v;

import android.content.Context;

import c.d.b.a.a.d;
import c.d.b.a.a.e;
import c.d.b.a.a.f;

public class a extends e {
    public static void load(Context context, String adUnitId, f request, a_3 loadCallback) {
        d.load(context, loadCallback, new a());
    }

    public abstract static class a_3 extends d {
    }
}
