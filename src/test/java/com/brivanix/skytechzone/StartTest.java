/*
 * Drives the app's cold start screen by screen. launch builds the activity an intent names and
 * prints its TextView texts, and next launches the next intent the application recorded.
 * acceptTerms lets the other tests skip the terms gate.
 */
package com.brivanix.skytechzone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivanix.skytechzone.ui.DashboardActivity;
import com.brivanix.skytechzone.ui.DisclousreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the launcher activity as a home screen finds it, and each screen that comes up, printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static Activity launch(Intent intent) throws ClassNotFoundException {
        // setup() runs through resume and visible, so a screen that finishes itself at start
        // already reports finishing.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // getLocalClassName drops the package prefix, giving for example ui.DashboardActivity.
        System.out.println("Screen: " + activity.getLocalClassName() + (activity.isFinishing() ? " (finishing)" : "") + texts(activity.getWindow().getDecorView()));
        return activity;
    }

    static Activity next() throws ClassNotFoundException {
        return launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    static void acceptTerms() {
        // commit() writes synchronously, so the flag is stored before the test builds any
        // activity; 0 is MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.brivanix.skytechzone.prefs", 0).edit().putBoolean("IS_TERMS_ACCEPT", true).commit();
    }

    /**
     * Depth-first, in child order, appends " [text]" for every TextView; a non-group view skips
     * the loop.
     */
    static String texts(View view) {
        String s = view instanceof TextView ? " [" + ((TextView) view).getText() + "]" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            s += texts(((ViewGroup) view).getChildAt(i));
        }
        return s;
    }

    @Test
    public void launcherGoesThroughTheTermsGate() throws Exception {
        Activity dashboard = launch(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.brivanix.skytechzone"));
        // Without the flag the dashboard finishes right away and starts the disclosure screen.
        assertTrue(dashboard instanceof DashboardActivity && dashboard.isFinishing());
        Activity disclosure = next();
        assertTrue(disclosure instanceof DisclousreActivity);
        disclosure.findViewById(R.id.btn_accept).performClick();
        assertTrue(disclosure.isFinishing());
        Activity home = next();
        assertTrue(home instanceof DashboardActivity);
        assertFalse(home.isFinishing());
    }
}
