// Stand-in for the Mobile Ads SDK's full-screen ads: shows nothing and reports as a shown ad that the user closes.
package c.d.b.a.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class e {
    l callback;
    boolean shown;

    public void a(l callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        if (shown || activity.isFinishing()) {
            callback.b(new a_2("The ad can not be shown"));
            return;
        }
        shown = true;
        callback.c();
        // Dismisses itself here; the SDK waits for the user.
        new Handler(Looper.getMainLooper()).post(callback::a);
    }
}
