/*
 * Holds at most one loaded interstitial in a process-wide singleton and shows it on the activity
 * from the latest getInstance call. Building the singleton starts the first load. Every outcome of
 * showAd tells the listener and starts the next load, whether the ad was missing, failed to show
 * or was dismissed.
 */
package app.common.base.ads;

import android.app.Activity;
import android.util.Log;

import c.d.b.a.a.a_2;
import c.d.b.a.a.f;
import c.d.b.a.a.l;
import c.d.b.a.a.m;
import c.d.b.a.a.v.a;

import com.brivanix.skytechzone.R;

/**
 * Loads an interstitial ahead and shows it on the activity that last asked for the manager.
 */
public class InterstitialAdManager {

    private static InterstitialAdManager instance;
    public Activity activity;
    public a interstitialAd;

    public static InterstitialAdManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new InterstitialAdManager(activity);
        }
        // Rebinding here makes shows and later loads use the newest caller's activity.
        instance.activity = activity;
        return instance;
    }

    private InterstitialAdManager(Activity activity) {
        this.activity = activity;
        loadAd();
    }

    public void loadAd() {
        a.load(activity, activity.getString(R.string.admob_interstitial_ad_unit_id), new f(new f.a_2()), new a.a_3() {
            @Override
            public void a(m loadAdError) {
                // A failure stores no ad, so a showAd before another load succeeds reports
                // onAdNotShown and retries.
                Log.d("InterstitialAdManager", "onAdFailedToLoad: " + loadAdError.b);
            }

            @Override
            public void b(Object o) {
                interstitialAd = (a) o;
            }
        });
    }

    public void showAd(final AdCloseListener listener) {
        if (interstitialAd == null) {
            listener.onAdNotShown();
            loadAd();
            return;
        }
        a ad = interstitialAd;
        // Cleared before showing, so a repeat call during playback cannot reuse it.
        interstitialAd = null;
        ad.a(new l() {
            @Override
            public void a() {
                listener.onAdClosed();
                loadAd();
            }

            @Override
            public void b(a_2 adError) {
                listener.onAdNotShown();
                loadAd();
            }

            @Override
            public void c() {
            }
        });
        ad.b(activity);
    }
}
