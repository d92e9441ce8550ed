/*
 * Robolectric tests of the application's app-open ad manager, reached through a dashboard activity
 * that is created and started before each test. Ad load results and dismissals arrive as
 * main-looper posts, so each test idles the looper between steps and reads the manager's fields
 * directly.
 */
package com.brivanix.skytechzone;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import c.d.b.a.a.u.a_2;

import com.brivanix.skytechzone.adsutils.MyApplication;
import com.brivanix.skytechzone.ui.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    MyApplication app;
    MyApplication.AppOpenAdManager ads;
    ActivityController<DashboardActivity> controller;
    int callbacks;

    @Before
    public void startApp() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        // Without the accepted flag the dashboard finishes at start, as StartTest shows.
        StartTest.acceptTerms();
        ads = app.appOpenAdManager;
        controller = Robolectric.buildActivity(DashboardActivity.class).create().start();
    }

    /**
     * Sets the active network and returns the old one for restoring; null makes ad loads report a
     * network error.
     */
    NetworkInfo network(NetworkInfo info) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo old = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(info);
        return old;
    }

    @Test
    public void firstForegroundLoadsAnAd() {
        assertSame(controller.get(), app.currentActivity);
        // The request goes out during start, but its result waits in the main looper.
        assertTrue(ads.isLoading);
        assertNull(ads.appOpenAd);
        shadowOf(getMainLooper()).idle();
        assertNotNull(ads.appOpenAd);
        assertFalse(ads.isLoading);
        assertTrue(ads.loadTime > 0);
    }

    @Test
    public void comingBackShowsTheHeldAdUntilDismissed() {
        shadowOf(getMainLooper()).idle();
        a_2 held = ads.appOpenAd;
        // Stopping and restarting the only activity counts as the app returning, so the held ad
        // must start showing.
        controller.stop().start();
        assertTrue(ads.isShowing);
        shadowOf(getMainLooper()).idle();
        assertFalse(ads.isShowing);
        assertNotNull(ads.appOpenAd);
        assertNotSame(held, ads.appOpenAd);
    }

    @Test
    public void loadSendsNothingWhileOneIsUnderWayOrAnUnexpiredAdIsHeld() {
        shadowOf(getMainLooper()).idle();
        a_2 held = ads.appOpenAd;
        ads.loadAd(app);
        shadowOf(getMainLooper()).idle();
        assertSame(held, ads.appOpenAd);

        // Moved back four hours and one millisecond, 14400001 ms, the held ad must be unavailable.
        ads.loadTime = System.currentTimeMillis() - 14400001L;
        assertFalse(ads.isAdAvailable());

        NetworkInfo online = network(null);
        ads.loadAd(app);
        network(online);
        // This load is sent while the offline load is still pending, so it must add nothing; the
        // failure then leaves the held ad.
        ads.loadAd(app);
        shadowOf(getMainLooper()).idle();
        assertSame(held, ads.appOpenAd);
        assertFalse(ads.isLoading);
        ads.loadAd(app);
        shadowOf(getMainLooper()).idle();
        assertNotSame(held, ads.appOpenAd);
    }

    @Test
    public void showReturnsWhileShowingAndReleasesAndReloadsWhenItFails() {
        shadowOf(getMainLooper()).idle();
        MyApplication.AdDismissCallback counted = () -> callbacks++;
        // With isShowing already true, the call must neither call back nor release the ad.
        ads.isShowing = true;
        ads.showAdIfAvailable(controller.get(), counted);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, callbacks);
        assertNotNull(ads.appOpenAd);

        ads.isShowing = false;
        // A finishing activity makes the show fail at once, so the callback, the release and the
        // reload all happen synchronously.
        controller.get().finish();
        ads.showAdIfAvailable(controller.get(), counted);
        assertEquals(1, callbacks);
        assertFalse(ads.isShowing);
        assertNull(ads.appOpenAd);
        assertTrue(ads.isLoading);
    }
}
