/*
 * Loads and shows a single app-open ad, kept as one shared instance. registerCallbacks connects it
 * to the app: every activity creation asks for a load, every resume records the activity that will
 * host the ad, and each time the app process comes to the foreground a show is scheduled 200 ms
 * later if the host qualifies. A load tries up to three ad units in a chain, moving to the next
 * only when the previous one fails. A loaded ad counts as available for four hours. Showing
 * requires that no ad is on screen, that a Remote Config interval has passed since
 * AdManager.adShowTime, and that an ad is available. Dismissal or a failed show clears the ad and
 * starts a new load.
 */
package com.jalrazo.torchlight.flashlight.ad.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.jalrazo.torchlight.flashlight.FlashlightApplication;
import com.jalrazo.torchlight.flashlight.config.RemoteConfig;
import com.jalrazo.torchlight.flashlight.launcher.LauncherActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenAdManager {

    private static AppOpenAdManager instance;

    /**
     * Holds the ad ready to show; null until a load succeeds, and set back to null after it is
     * dismissed or fails to show.
     */
    private AppOpenAd appOpenAd = null;

    /**
     * True while any load in the chain is in flight, so no second request starts in parallel; each
     * load callback clears it.
     */
    private boolean isLoadingAd = false;

    /**
     * Set just before show and cleared on dismissal or a show failure; it blocks a second show
     * while one ad is on screen.
     */
    private boolean isShowingAd = false;

    /**
     * Epoch milliseconds of the last successful load. Its starting value of 0 does not matter,
     * because appOpenAd is null until the first load sets both.
     */
    private long adLoadTime = 0;

    /**
     * Last resumed activity, used as the ad's host; cleared when that same activity is destroyed.
     */
    private Activity currentActivity;

    private AppOpenAdManager() {
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public synchronized static AppOpenAdManager getInstance() {
        if (instance == null) {
            instance = new AppOpenAdManager();
        }
        return instance;
    }

    private boolean isAdAvailable() {
        // We'll consider the ad to be available if:
        // 1. AppOpenAd instance exists.
        // 2. AppOpenAd instance was loaded once.
        // 3. Loaded not more than 4 hours ago.
        return appOpenAd != null && wasLoadedRecently(4);
    }

    /**
     * For hours = 4 the limit is 4*60*60*1000 = 14,400,000 ms. An ad loaded 3 h 59 min ago passes;
     * one loaded exactly 4 h ago fails because the comparison is strict. The math is done in long
     * because hours is long.
     */
    private boolean wasLoadedRecently(long hours) {
        return new Date().getTime() - adLoadTime < hours * 60 * 60 * 1000;
    }

    public void registerCallbacks(Application application) {
        // Register an ActivityLifecycleCallbacks
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Every activity creation requests a load. loadAdPrimary returns early when a load
                // is in flight or a fresh ad is held, so repeated creations do not stack up
                // requests.
                loadAd(FlashlightApplication.getAppContext());
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.i("AppOpenAd", "onActivityResumed, activity = " + activity);
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivityStopped(Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Let go of a destroyed host so the singleton does not keep it alive.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }

        });
        // Register an LifecycleObserver
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                Log.i("AppOpenAd", "onStart, currentActivity = " + currentActivity);
                // The host must be non-null and still alive, and must not be the launcher screen
                // or the SDK's own AdActivity; AdManager.shouldShowAd must also allow it.
                if (AdManager.shouldShowAd() && currentActivity != null
                        && !currentActivity.isFinishing() && !currentActivity.isDestroyed()
                        && !(currentActivity instanceof LauncherActivity)
                        && !(currentActivity instanceof AdActivity)) {
                    // currentActivity is read when the runnable runs, 200 ms later, not when it is
                    // posted, so the host may have changed by then.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showAdIfAvailable(currentActivity);
                        }
                    }, 200);

                }
            }
        });
    }

    /**
     * Every load starts at the primary unit, even if the last chain ended on a later one.
     */
    private void loadAd(Context context) {
        loadAdPrimary(context);
    }

    private void loadAdPrimary(Context context) {
        String AD_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID_1";

        Log.i("AppOpenAd", "loadAd1, isLoadingAd = " + isLoadingAd);
        Log.i("AppOpenAd", "loadAd1, isAdAvailable() = " + isAdAvailable());
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        isLoadingAd = true;
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                context,
                AD_UNIT_ID,
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("AppOpenAd", "loadAd1, onAdFailedToLoad.");
                        isLoadingAd = false;
                        // The flag is cleared before falling through, because loadAdSecondary only
                        // starts when isLoadingAd is false.
                        loadAdSecondary(context);
                    }

                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        Log.i("AppOpenAd", "loadAd1, onAdLoaded.");
                        appOpenAd = ad;
                        isLoadingAd = false;
                        // Recording the time starts the four-hour availability window used by
                        // isAdAvailable.
                        adLoadTime = (new Date()).getTime();
                    }
                }
        );
    }

    private void loadAdSecondary(Context context) {
        String AD_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID_2";

        Log.i("AppOpenAd", "loadAd2, isLoadingAd = " + isLoadingAd);
        Log.i("AppOpenAd", "loadAd2, isAdAvailable = " + isAdAvailable());
        if (!isLoadingAd && !isAdAvailable()) {
            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    context,
                    AD_UNIT_ID,
                    request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.i("AppOpenAd", "loadAd2, onAdFailedToLoad.");
                            isLoadingAd = false;
                            // The chain moves on to the third unit only after the second one
                            // fails.
                            loadAdTertiary(context);
                        }

                        @Override
                        public void onAdLoaded(@NonNull AppOpenAd ad) {
                            Log.i("AppOpenAd", "loadAd2, onAdLoaded.");
                            appOpenAd = ad;
                            isLoadingAd = false;
                            adLoadTime = (new Date()).getTime();
                        }
                    }
            );
        }
    }

    private void loadAdTertiary(Context context) {
        String AD_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID_3";

        Log.i("AppOpenAd", "loadAd3, isLoadingAd = " + isLoadingAd);
        Log.i("AppOpenAd", "loadAd3, isAdAvailable = " + isAdAvailable());
        if (!isLoadingAd && !isAdAvailable()) {
            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    context,
                    AD_UNIT_ID,
                    request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.i("AppOpenAd", "loadAd3, onAdFailedToLoad.");
                            // This is the end of the chain. The next attempt happens only on a
                            // later activity creation, a show attempt without an ad, or a
                            // dismissal.
                            isLoadingAd = false;
                        }

                        @Override
                        public void onAdLoaded(@NonNull AppOpenAd ad) {
                            Log.i("AppOpenAd", "loadAd3, onAdLoaded.");
                            appOpenAd = ad;
                            isLoadingAd = false;
                            adLoadTime = (new Date()).getTime();
                        }
                    }
            );
        }
    }

    /**
     * Checks, in order, that no ad is showing, that the interval has passed, and that an ad is
     * available. Only then does it attach callbacks and show the ad on the given activity.
     */
    private void showAdIfAvailable(final Activity activity) {
        // If the app open ad is already showing, do not show the ad again.
        Log.i("AppOpenAd", "showAdIfAvailable, isShowingAd = " + isShowingAd);
        if (isShowingAd) {
            return;
        }

        final long currentTime = System.currentTimeMillis();
        // Converts seconds to milliseconds, for example 30 to 30000. The multiplication happens in
        // int before widening to long.
        final long intervalTime = RemoteConfig.getIntConfig("ad_show_interval_second") * 1000;
        Log.i("AppOpenAd", "showAdIfAvailable, intervalTime = " + intervalTime);
        Log.i("AppOpenAd", "showAdIfAvailable, currentTime - adShowTime = " + (currentTime - AdManager.adShowTime));
        // Example: with a 30000 ms interval and the last show 10 s ago, 10000 < 30000, so it
        // returns. adShowTime lives in AdManager, so a recent show recorded there by other code
        // also blocks this one.
        if ((currentTime - AdManager.adShowTime) < intervalTime) {
            return;
        }

        Log.i("AppOpenAd", "showAdIfAvailable, isAdAvailable = " + isAdAvailable());

        // If the app open ad is not available yet, load the ad.
        if (!isAdAvailable()) {
            // With no usable ad, this foregrounding only starts a load; the ad can show on a later
            // onStart.
            loadAd(FlashlightApplication.getAppContext());
            return;
        }

        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when dismissed.
                Log.i("AppOpenAd", "showAdIfAvailable, onAdDismissedFullScreenContent.");
                appOpenAd = null;
                isShowingAd = false;
                // On dismissal the interval restarts from the moment the ad closed, not from when
                // it was shown.
                AdManager.adShowTime = System.currentTimeMillis();
                loadAd(FlashlightApplication.getAppContext());
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                Log.i("AppOpenAd", "showAdIfAvailable, onAdFailedToShowFullScreenContent.");
                // A failed show does not touch adShowTime again, so the value written just before
                // show still applies.
                appOpenAd = null;
                isShowingAd = false;
                loadAd(FlashlightApplication.getAppContext());
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when the ad is shown.
                Log.i("AppOpenAd", "showAdIfAvailable, onAdShowedFullScreenContent.");
            }
        });

        // The flag and timestamp are set before show so that an onStart arriving while the ad is
        // up is rejected.
        isShowingAd = true;
        AdManager.adShowTime = System.currentTimeMillis();
        Log.i("AppOpenAd", "showAdIfAvailable, show.");
        appOpenAd.show(activity);
    }


}
