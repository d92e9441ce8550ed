/*
 * Keeps one app-open ad loaded and shows it whenever onMoveToForeground runs. The application
 * registers itself for activity lifecycle callbacks, so onActivityStarted can record the latest
 * activity. onMoveToForeground hands that activity to AppOpenAdManager.showAdIfAvailable. The
 * manager holds the loaded ad, its load time and two flags. isShowing is read by the application
 * to freeze currentActivity while an ad is up. Each dismissal, failed show or missing ad calls
 * loadAd, so a fresh ad is requested for the next time.
 */
package com.brivanix.skytechzone.adsutils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.common.base.ads.ForegroundAdCallback;

import b.p.g;
import b.p.j;
import b.p.s;
import b.p.t;
import b.r.a_2;

import c.d.b.a.a.l;
import c.d.b.a.a.m;
import c.d.b.a.a.z.b.h1;
import c.d.b.a.d.k;
import c.d.b.a.g.a.cs;
import c.d.b.a.g.a.er;
import c.d.b.a.g.a.es;
import c.d.b.a.g.a.fr;
import c.d.b.a.g.a.lr;
import c.d.b.a.g.a.p60;
import c.d.b.a.g.a.pu;
import c.d.b.a.g.a.qu;
import c.d.b.a.g.a.sl;
import c.d.b.a.g.a.vr;
import c.d.b.a.g.a.zs;

import com.brivanix.skytechzone.R;

import java.util.Date;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, j {

    /**
     * Single manager for the process, created at the end of onCreate; activity callbacks can rely
     * on it because no activity starts before Application.onCreate returns.
     */
    public AppOpenAdManager appOpenAdManager;
    /**
     * Last activity started while no ad was showing; it is used both as the host for showing an ad
     * and as the context for reloading.
     */
    public Activity currentActivity;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is on screen, newly started activities are not recorded, so currentActivity
        // keeps the activity that was in front before the ad began.
        if (!appOpenAdManager.isShowing) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }


    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);

        a_2.j(this, new c.d.b.a.a.y.c_2() {
            @Override
            public void a(c.d.b.a.a.y.b_2 initializationStatus) {
            }
        });
        t.c.i.a(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    /**
     * Annotated for the ON_START event; passes whatever onActivityStarted last recorded.
     */
    @s(g.a_2.ON_START)
    public void onMoveToForeground() {
        Log.d("TAG", "onMoveToForeground: ");

        // Show the ad (if available) when the app moves to foreground.
        appOpenAdManager.showAdIfAvailable(currentActivity, new ForegroundAdCallback(appOpenAdManager));
    }

    /**
     * Inner class that loads and shows app open ads.
     */
    public class AppOpenAdManager {
        /**
         * Loaded ad, or null before the first load and again after each dismissal or failed show.
         */
        public c.d.b.a.a.u.a_2 appOpenAd = null;
        public boolean isLoading = false;
        public boolean isShowing = false;
        /**
         * Milliseconds since the epoch when appOpenAd was stored; isAdAvailable measures the ad's
         * age against it.
         */
        public long loadTime = 0;

        /**
         * Request an ad.
         */
        public final void loadAd(Context context) {
            // Skips the request when one is in flight or a fresh ad is held; an ad older than the
            // limit fails isAdAvailable, so a new request goes out.
            if (isLoading || isAdAvailable()) {
                return;
            }
            // Every failure path below resets this flag, otherwise each later loadAd would return
            // early forever.
            isLoading = true;

            pu requestBuilder = new pu();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            qu request = new qu(requestBuilder);
            String adUnitId = context.getString(R.string.admob_openapp_unit_id);
            c.d.b.a.a.u.a_2.a_3 loadCallback = new c.d.b.a.a.u.a_2.a_3() {
                @Override
                public void a(m loadAdError) {
                    isLoading = false;
                    Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.b);
                }

                @Override
                public void b(Object o) {
                    // Stores the ad and stamps loadTime together, so the age check starts from the
                    // moment the ad arrived.
                    appOpenAd = (c.d.b.a.a.u.a_2) o;
                    isLoading = false;
                    loadTime = (new Date()).getTime();
                    Log.d("AppOpenAdManager", "onAdLoaded.");
                }
            };
            k.f(context, "Context cannot be null.");
            k.f(adUnitId, "adUnitId cannot be null.");

            // Build the ad loader and send the request
            p60 adapterFactory = new p60();
            er requestConverter = er.a;
            try {
                fr adSize = fr.c();
                cs clientFactory = es.a.c;
                zs adManager = new vr(clientFactory, context, adSize, adUnitId, adapterFactory).d(context, false);
                lr orientation = new lr(1);
                // A null result means no request was sent, so isLoading is cleared to let the next
                // call retry.
                if (adManager != null) {
                    adManager.R2(orientation);
                    // loadCallback is passed on here; its failure and success methods are where
                    // isLoading is released once a request has been sent.
                    adManager.j3(new sl(loadCallback, adUnitId));
                    adManager.Q2(requestConverter.a(context, request));
                } else {
                    isLoading = false;
                }
            } catch (RemoteException e) {
                // A remote failure also leaves no request pending, so the flag is cleared for a
                // later retry.
                isLoading = false;
                h1.l("#007 Could not call remote method.", e);
            }
        }

        /**
         * Shows the ad if one isn't already showing.
         */
        public final void showAdIfAvailable(final Activity activity, AdDismissCallback adDismissCallback) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowing) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            // If the app open ad is not available yet, call the callback.
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                // The callback fires right away so the caller is not left waiting, and a load
                // starts with the activity as context.
                adDismissCallback.onAdClosed();
                loadAd(activity);
                return;
            }
            Log.d("AppOpenAdManager", "Will show ad.");
            appOpenAd.a(new l() {
                @Override
                public void a() {
                    // appOpenAd is cleared before loadAd so that isAdAvailable returns false;
                    // keeping the used ad would make loadAd return early and no replacement would
                    // be fetched.
                    appOpenAd = null;
                    isShowing = false;

                    Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                    adDismissCallback.onAdClosed();
                    loadAd(activity);
                }

                @Override
                public void b(c.d.b.a.a.a_2 adError) {
                    // Same reset as on dismissal, so a show failure still releases the caller and
                    // requests a replacement.
                    appOpenAd = null;
                    isShowing = false;

                    Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.b);
                    adDismissCallback.onAdClosed();
                    loadAd(activity);
                }

                @Override
                public void c() {
                    // Called when fullscreen content is shown.
                    Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                }
            });
            // Set before the ad is shown, so onActivityStarted leaves currentActivity unchanged
            // while it is up, and a second call returns at the first check.
            isShowing = true;
            appOpenAd.b(activity);
        }

        /**
         * Check if ad exists and can be shown; a loaded ad is kept for four hours.
         */
        public final boolean isAdAvailable() {
            // The limit is 4 × 60 × 60 × 1000 = 14400000 ms. An ad loaded at time t is usable
            // until t + 14399999 ms and counts as gone from t + 14400000 on, because the test is
            // strict.
            return appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L;
        }
    }

    /**
     * Called when the ad is dismissed, fails to show or is not ready; not called when
     * showAdIfAvailable returns because an ad is already showing.
     */
    public interface AdDismissCallback {
        void onAdClosed();
    }
}
