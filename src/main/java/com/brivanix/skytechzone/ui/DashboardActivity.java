/*
 * Runs the main menu screen. It routes each feature button through an interstitial ad before
 * opening the target screen, hosts a banner sized to its container and crossfades a background
 * from BackgroundManager. onStart sends the user to DisclousreActivity and closes this screen
 * while the IS_TERMS_ACCEPT preference is false. The background is applied in onCreate and again
 * on every onResume, each time through applyBackground. bannerAdView is built only after the ad
 * container has been laid out, so the lifecycle methods check it for null before using it.
 */
package com.brivanix.skytechzone.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.common.base.ads.AdCloseListener;
import app.common.base.ads.InterstitialAdManager;
import app.common.base.databinding.ActivityDashboardBinding;
import app.common.base.helper.BackgroundManager;

import b.b.c.j;
import b.l.d_2;

import c.d.b.a.a.f;
import c.d.b.a.a.g;
import c.d.b.a.a.i;

import com.brivanix.skytechzone.R;

public class DashboardActivity extends j {

    public ActivityDashboardBinding binding;
    /**
     * Created lazily by onCreate or onResume, whichever runs first, then reused.
     */
    public BackgroundManager backgroundHelper = null;
    //ADS
    public FrameLayout adContainer;
    /**
     * Null until the runnable posted in onCreate runs; that happens after layout and may come
     * after the first onResume.
     */
    public i bannerAdView;
    public static final int INITIAL_INDEX = 0;

    @Override
    public void onResume() {
        super.onResume();

        // The null check covers the window before the posted runnable has created the banner;
        // onPause and onDestroy guard the same way.
        if (bannerAdView != null) {
            bannerAdView.d();
        }

        if (backgroundHelper == null) {
            backgroundHelper = new BackgroundManager(this);
        }
        // The id is read again on every resume, so any change in what BackgroundManager returns
        // shows when the user comes back.
        Drawable background = c.d.b.b.a_2.k(backgroundHelper.getBackgroundResId(), this);
        applyBackground(background);
    }


    @Override
    public void onPause() {
        if (bannerAdView != null) {
            bannerAdView.c();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // The check runs before super.onStart. On the redirect path super.onStart is still called,
        // as Android requires of every onStart override.
        SharedPreferences mPrefs = getApplicationContext().getSharedPreferences("com.brivanix.skytechzone.prefs", MODE_PRIVATE);
        if (!mPrefs.getBoolean("IS_TERMS_ACCEPT", false)) {
            Intent intent = new Intent(this, DisclousreActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            // finish() removes the dashboard, so Back from the disclosure screen does not return
            // to it.
            finish();
        }
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = d_2.a(this, R.layout.activity_dashboard);
        //Set Background Home Page
        if (backgroundHelper == null) {
            backgroundHelper = new BackgroundManager(this);
        }
        Drawable background = c.d.b.b.a_2.k(backgroundHelper.getBackgroundResId(), this);
        applyBackground(background);

        //ADS

        adContainer = findViewById(R.id.ad_view_container);
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new i(DashboardActivity.this);
                bannerAdView.setAdUnitId(getResources().getString(R.string.admob_banner_ad_unit_id));
                // Since we're loading the banner based on the adContainerView size, we need to wait until this
                // view is laid out before we can get the width.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                float density = displayMetrics.density;
                float adWidthPixels = adContainer.getWidth();
                // A width of 0 means the container was not yet measured, so the full screen width
                // is used instead.
                if (adWidthPixels == 0) {
                    adWidthPixels = displayMetrics.widthPixels;
                }

                // Converts pixels to density-independent units: a 1080-pixel container on a
                // 2.75-density screen gives 1080 / 2.75 = 392.7, cut to 392.
                int adWidth = (int) (adWidthPixels / density);
                g adSize = g.a(DashboardActivity.this, adWidth);
                bannerAdView.setAdSize(adSize);

                // Create an ad request.
                f adRequest =
                        new f(new f.a_2());
                bannerAdView.b(adRequest);
            }
        });

        binding.btnHumidity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both outcomes open the same screen, so the user reaches HumidityActivity whether
                // or not an interstitial appears; the setting, weather and mobile buttons repeat
                // this pattern.
                InterstitialAdManager.getInstance(DashboardActivity.this).showAd(new AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(DashboardActivity.this, HumidityActivity.class));
                    }

                    @Override
                    public void onAdNotShown() {
                        startActivity(new Intent(DashboardActivity.this, HumidityActivity.class));
                    }
                });

            }
        });

        binding.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance(DashboardActivity.this).showAd(new AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(DashboardActivity.this, SettingActivity.class));
                    }

                    @Override
                    public void onAdNotShown() {
                        startActivity(new Intent(DashboardActivity.this, SettingActivity.class));
                    }
                });
            }
        });
        binding.btnWeather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance(DashboardActivity.this).showAd(new AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(DashboardActivity.this, WeatherActivity.class));
                    }

                    @Override
                    public void onAdNotShown() {
                        startActivity(new Intent(DashboardActivity.this, WeatherActivity.class));
                    }
                });
            }
        });
        binding.btnMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance(DashboardActivity.this).showAd(new AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(DashboardActivity.this, MobileActivity.class));
                    }

                    @Override
                    public void onAdNotShown() {
                        startActivity(new Intent(DashboardActivity.this, MobileActivity.class));
                    }
                });
            }
        });
        binding.btnDisclosure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The disclosure screen opens directly, with no interstitial in front.
                startActivity(new Intent(DashboardActivity.this, DisclousreActivity.class));
            }
        });
        binding.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this activity is finished; other activities in the task stay in place.
                finish();
            }
        });

    }

    /**
     * Crossfades from bgCurrent to bgNext over 500 ms, then copies the new drawable into
     * bgCurrent, so the next call fades out from the image now shown. onCreate and onResume both
     * call it, so a first launch runs it twice in a row.
     */
    public void applyBackground(Drawable background) {
        binding.bgNext.setBackgroundDrawable(background);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(binding.bgCurrent, "alpha", 1.0f, 0f).setDuration(500);
        fadeOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // bgCurrent ends at alpha 0. The next fadeOut sets it back to 1 as its start
                // value, and since it then holds the same drawable as bgNext, the reset causes no
                // visible jump.
                binding.bgCurrent.setBackgroundDrawable(background);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(binding.bgNext, "alpha", 0f, 1.0f).setDuration(500);

        // Both animators start together with equal durations, so one layer fades out exactly as
        // the other fades in.
        fadeOut.start();
        fadeIn.start();
    }
}
