// Stand-in for the Mobile Ads SDK's AdSize: a() gives the anchored adaptive banner size for a width in dp.
package c.d.b.a.a;

import android.content.Context;

public class g {
    public final int width;
    public final int height;

    g(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static g a(Context context, int widthDp) {
        int screenHeightDp = context.getResources().getConfiguration().screenHeightDp;
        return new g(widthDp, Math.max(50, Math.min(90, screenHeightDp * 15 / 100)));
    }
}
