// Stand-in for the Mobile Ads SDK's start (MobileAds.initialize); no network.
package b.r;

import android.content.Context;

import c.d.b.a.a.y.b_2;
import c.d.b.a.a.y.c_2;

public class a_2 {
    public static void j(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
