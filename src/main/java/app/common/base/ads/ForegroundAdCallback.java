package app.common.base.ads;

import android.util.Log;

import com.brivanix.skytechzone.adsutils.MyApplication;

/**
 * Dismiss callback of the foreground app open ad. The user stays on their screen, so there is no
 * flow to resume.
 */
public class ForegroundAdCallback implements MyApplication.AdDismissCallback {

    /**
     * The manager is not kept; a dismiss needs nothing beyond the log line.
     */
    public ForegroundAdCallback(MyApplication.AppOpenAdManager appOpenAdManager) {
    }

    @Override
    public void onAdClosed() {
        Log.d("ForegroundAdCallback", "onAdClosed.");
    }
}
