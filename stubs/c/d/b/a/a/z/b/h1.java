// Stand-in for the Mobile Ads SDK's error logger.
package c.d.b.a.a.z.b;

import android.util.Log;

public class h1 {
    public static void l(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
