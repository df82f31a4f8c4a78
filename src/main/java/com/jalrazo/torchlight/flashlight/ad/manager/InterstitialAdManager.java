/*
 * Keeps at most one preloaded AdMob interstitial ready and shows it under time limits. Each
 * activity creation triggers a preload round that tries the registered ad unit ids in order,
 * moving on to the next id when a load fails, until one loads or the list runs out. tryShowAd
 * shows only if AdManager.shouldShowAd allows it, the activity is alive and a minimum gap has
 * passed since AdManager.adShowTime, while sendAd adds a second, separate throttle in front of it.
 * Once an ad is shown, or fails to show, the stored ad is dropped and a new round starts.
 */
package com.jalrazo.torchlight.flashlight.ad.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrazo.torchlight.flashlight.FlashlightApplication;
import com.jalrazo.torchlight.flashlight.common.CrashReporter;
import com.jalrazo.torchlight.flashlight.config.RemoteConfig;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAdManager {

    /**
     * Lazily created by getInstance, which is synchronized so two threads cannot each build an
     * instance.
     */
    private static InterstitialAdManager instance;

    /**
     * The one ready-to-show ad; null means none is loaded, which preloadAd, showAd and isAdLoaded
     * all check.
     */
    private InterstitialAd interstitialAd;
    /**
     * Ad unit ids in the order they are tried; each preload round copies this list, so ids should
     * be added before the first activity is created.
     */
    private List<String> adIdList = new ArrayList<>();
    /**
     * Ids still untried in the current round; loadNextAd consumes them from the front.
     */
    private List<String> preloadIdList = new ArrayList<>();
    /**
     * True from the start of a round until an ad loads or the last id fails, so overlapping
     * activity creations do not start parallel rounds.
     */
    private boolean isLoadingAd = false;

    /**
     * Time of the last sendAd that passed its own throttle, kept apart from AdManager.adShowTime;
     * it starts at zero, so the first call passes.
     */
    private long sendAdShowTime;

    private InterstitialAdManager() {
    }

    public static synchronized InterstitialAdManager getInstance() {
        if (null == instance) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    public InterstitialAdManager addAdId(String adId) {
        adIdList.add(adId);
        return this;
    }

    public InterstitialAdManager registerActivityLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                Log.i("InterstitialAd", "onActivityCreated, activity = " + activity);
                // Called on every creation; preloadAd returns early while a round runs or an ad is
                // already held.
                preloadAd();
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                Log.i("InterstitialAd", "onActivityResumed, activity = " + activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                Log.i("InterstitialAd", "onActivityPaused, activity = " + activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                Log.i("InterstitialAd", "onActivityDestroyed, activity = " + activity);
            }
        });
        return this;
    }

    private void loadNextAd() {
        Log.i("InterstitialAd", "loadNext, preloadIdList.isEmpty() = " + preloadIdList.isEmpty());
        // An empty list ends the round, and nothing more is requested here.
        if (!preloadIdList.isEmpty()) {
            try {
                // remove(0) takes the first remaining id, so after a failure the next call moves
                // on to the following one; loadCallback receives the outcome asynchronously.
                InterstitialAd.load(FlashlightApplication.getAppContext(), preloadIdList.remove(0),
                        new AdRequest.Builder().build(), loadCallback);
            } catch (Exception exception) {
                // A thrown exception is reported rather than propagated; the id has already been
                // removed from the list.
                CrashReporter.logException(exception);
            }
        }
    }

    private void preloadAd() {
        Log.i("InterstitialAd", "preload, isLoadingAd = " + isLoadingAd);
        if (isLoadingAd) {
            return;
        }

        Log.i("InterstitialAd", "preload, interstitialAd = " + interstitialAd);
        if (null != interstitialAd) {
            return;
        }

        isLoadingAd = true;

        // Each round restarts from the full registered list, so an id that failed in an earlier
        // round is tried again.
        preloadIdList.clear();
        preloadIdList.addAll(adIdList);
        loadNextAd();
    }

    private void showAd(@Nullable Activity activity) {
        Log.i("InterstitialAd", "show, interstitialAd = " + interstitialAd);
        Log.i("InterstitialAd", "show, activity = " + activity);
        // Checks again that an ad is held and the activity is still alive before handing it to the
        // SDK.
        if (null != interstitialAd && null != activity && !activity.isFinishing() && !activity.isDestroyed()) {
            interstitialAd.show(activity);
        }
    }

    public boolean isAdLoaded() {
        return null != interstitialAd;
    }

    /**
     * Returns true only when a show was attempted after every gate passed: ads allowed, activity
     * alive, an ad held and the interval elapsed.
     */
    public boolean tryShowAd(@Nullable Activity activity) {
        boolean showAd = AdManager.shouldShowAd();
        Log.i("InterstitialAd", "activityResumedRequestShow, activity = " + activity);
        Log.i("InterstitialAd", "activityResumedRequestShow, showAd = " + showAd);
        Log.i("InterstitialAd", "activityResumedRequestShow, interstitialAd = " + interstitialAd);
        if (showAd && null != activity && !activity.isFinishing() && !activity.isDestroyed()
                && null != interstitialAd) {
            long currentTime = System.currentTimeMillis();
            // The config value is scaled from seconds to milliseconds: 30 gives 30000, so with the
            // last show at 100000 ms and now at 125000 ms the gap of 25000 is too short and false
            // is returned.
            long intervalTime = RemoteConfig.getIntConfig("ad_show_interval_second") * 1000;
            Log.i("InterstitialAd", "activityResumedRequestShow, intervalTime = " + intervalTime);
            Log.i("InterstitialAd", "activityResumedRequestShow, currentTime - adShowTime = " + (currentTime - AdManager.adShowTime));
            if (currentTime - AdManager.adShowTime >= intervalTime) {
                // Stamped before showing so the shared interval starts now;
                // onAdDismissedFullScreenContent stamps it again when the ad closes.
                AdManager.adShowTime = System.currentTimeMillis();
                showAd(activity);
                return true;
            }
        }
        return false;
    }

    public void sendAd(Activity activity) {
        if (AdManager.shouldShowAd()) {
            long currentTime = System.currentTimeMillis();
            long sendAdIntervalTime = RemoteConfig.getIntConfig("switch_ad_interval_time");
            Log.i("InterstitialAd", "sendAd, currentTime = " + currentTime);
            Log.i("InterstitialAd", "sendAd, sendAdShowTime = " + sendAdShowTime);
            Log.i("InterstitialAd", "sendAd, (currentTime - sendAdShowTime) = " + (currentTime - sendAdShowTime));
            Log.i("InterstitialAd", "sendAd, switchAdIntervalTime = " + sendAdIntervalTime);
            // The test is strictly greater, so a gap equal to the configured value does not pass;
            // the value is compared with millisecond timestamps without scaling.
            if (currentTime - sendAdShowTime > sendAdIntervalTime) {
                // Updated even if tryShowAd then declines, so a blocked attempt still restarts
                // this throttle.
                sendAdShowTime = currentTime;
                tryShowAd(activity);
            }
        }
    }

    private InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Handle the error
            if (preloadIdList.isEmpty()) {
                // The round ends only when a failure leaves no ids to try; otherwise loadNextAd
                // below requests the next one.
                isLoadingAd = false;
            }
            Log.i("InterstitialAd", "onAdFailedToLoad, loadAdError = " + loadAdError);
            Log.i("InterstitialAd", "onAdFailedToLoad, preloadIdList.isEmpty() = " + preloadIdList.isEmpty());
            Log.i("InterstitialAd", "onAdFailedToLoad, isLoadingAd = " + isLoadingAd);
            loadNextAd();
        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd ad) {
            Log.i("InterstitialAd", "onAdLoaded, interstitialAd = " + ad);
            // The ad is kept until it is shown, and the content callback is attached now so its
            // show events reach fullScreenCallback.
            interstitialAd = ad;
            interstitialAd.setFullScreenContentCallback(fullScreenCallback);
            isLoadingAd = false;
        }
    };

    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            try {
                // Errors while recording the click are reported and swallowed so they do not
                // escape the SDK callback.
                AdManager.recordAdClick();
            } catch (Throwable e) {
                CrashReporter.logException(e);
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Called when the ad dismissed full screen content.
            Log.i("InterstitialAd", "onAdDismissedFullScreenContent.");
            // Restamps the shared show time at dismissal, so the interval in tryShowAd counts from
            // when the ad closed rather than when it opened.
            AdManager.adShowTime = System.currentTimeMillis();

        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            Log.i("InterstitialAd", "onAdFailedToLoad, adError = " + adError.getMessage());
            // A failed show is handled like a successful one: the ad is discarded and a new
            // preload round starts.
            onAdShowedFullScreenContent();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Called when the ad showed the full screen content.
            Log.i("InterstitialAd", "onAdShowedFullScreenContent.");
            isLoadingAd = false;
            // The ad is dropped before preloadAd, which would otherwise return early because an ad
            // is still held.
            interstitialAd = null;
            preloadAd();
        }
    };
}
