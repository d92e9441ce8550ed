// Stand-in for the Mobile Ads SDK's request converter: a() gives the request as sent.
package c.d.b.a.g.a;

import android.content.Context;

public class er {
    public static final er a = new er();

    public qu a(Context context, qu request) {
        return request;
    }
}
