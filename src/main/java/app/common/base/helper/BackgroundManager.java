/*
 * Returns the fixed bg_home drawable id on every call, whatever context built it.
 */
package app.common.base.helper;

import android.content.Context;

import com.brivanix.skytechzone.R;

/**
 * Gives the home screen's background.
 */
public class BackgroundManager {

    public BackgroundManager(Context context) {
    }

    public int getBackgroundResId() {
        return R.drawable.bg_home;
    }
}
