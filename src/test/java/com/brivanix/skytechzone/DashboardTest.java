/*
 * Robolectric tests of the dashboard: its background crossfade, the disclosure and exit buttons,
 * the banner ad and the feature buttons. Each test starts from accepted terms and a fresh
 * interstitial singleton. It reads the screen that would open from the shadow activity's
 * started-intent queue.
 */
package com.brivanix.skytechzone;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.common.base.ads.InterstitialAdManager;

import c.d.b.a.a.i;

import com.brivanix.skytechzone.ui.DashboardActivity;
import com.brivanix.skytechzone.ui.DisclousreActivity;
import com.brivanix.skytechzone.ui.HumidityActivity;
import com.brivanix.skytechzone.ui.MobileActivity;
import com.brivanix.skytechzone.ui.SettingActivity;
import com.brivanix.skytechzone.ui.WeatherActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DashboardTest {

    ActivityController<DashboardActivity> controller;
    DashboardActivity dashboard;

    @Before
    public void openDashboard() {
        StartTest.acceptTerms();
        // Without this, the static instance would carry the previous test's activity and loaded ad
        // into this one.
        ReflectionHelpers.setStaticField(InterstitialAdManager.class, "instance", null);
        controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        dashboard = controller.get();
    }

    /**
     * Pops the next queued started intent; it throws NullPointerException if nothing was started.
     */
    String nextScreen() {
        return shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void backgroundCrossfadesOnCreateAndOnEachResume() {
        Drawable first = dashboard.binding.bgNext.getBackground();
        assertEquals(R.drawable.bg_home, shadowOf(first).getCreatedFromResId());
        // After 500 ms of looper time the incoming drawable must have moved to bgCurrent.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertSame(first, dashboard.binding.bgCurrent.getBackground());

        controller.pause().resume();
        Drawable again = dashboard.binding.bgNext.getBackground();
        assertNotSame(first, again);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertSame(again, dashboard.binding.bgCurrent.getBackground());
    }

    @Test
    public void disclosureOpensDirectlyAndExitFinishes() {
        dashboard.binding.btnDisclosure.performClick();
        assertEquals(DisclousreActivity.class.getName(), nextScreen());
        dashboard.binding.btnExit.performClick();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void bannerFitsTheContainerLoadsAndFollowsTheLifecycle() {
        shadowOf(getMainLooper()).idle();
        i banner = (i) dashboard.adContainer.getChildAt(0);
        assertSame(dashboard.bannerAdView, banner);
        assertEquals(360, banner.adSize.width);
        // A background is set only when the banner load succeeds, so this confirms the load under
        // Robolectric's default connected network.
        assertNotNull(banner.getBackground());

        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }

    @Test
    public void featureButtonsOpenTheirScreenAfterAnyInterstitial() {
        // Before any idle no interstitial is held, so the click must open Humidity at once; idling
        // then delivers the first load.
        dashboard.binding.btnHumidity.performClick();
        assertEquals(HumidityActivity.class.getName(), nextScreen());
        shadowOf(getMainLooper()).idle();

        View[] buttons = {dashboard.binding.btnSetting, dashboard.binding.btnWeather, dashboard.binding.btnMobile};
        Class<?>[] screens = {SettingActivity.class, WeatherActivity.class, MobileActivity.class};
        for (int n = 0; n < buttons.length; n++) {
            buttons[n].performClick();
            // With an ad held, the screen waits for the ad's posted dismissal; the same idle also
            // lands the reload for the next button.
            assertNull(shadowOf(dashboard).getNextStartedActivity());
            shadowOf(getMainLooper()).idle();
            assertEquals(screens[n].getName(), nextScreen());
        }
    }
}
