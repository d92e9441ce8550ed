// Stand-in for the Mobile Ads SDK's AdLoadCallback; load() is the one serving rule for every ad kind.
package c.d.b.a.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public abstract class d {
    public abstract void a(m loadAdError);

    public abstract void b(Object ad);

    // A blank ad with an active network connection, a network error without; reported after the call returns.
    public static void load(Context context, d callback, Object ad) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Online loads never fail here; the SDK can report no fill.
        boolean connected = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (connected) {
                callback.b(ad);
            } else {
                callback.a(new m("Network error"));
            }
        });
    }
}
