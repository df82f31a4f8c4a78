/*
 * Decides when the splash gives way to the main screen. start() records the time and then picks
 * one of two paths. When the network is up and ads should show, it polls every 10 ms for a loaded
 * interstitial, for up to 15 s. Otherwise it waits one second. Both paths end in
 * openMainAndFinish.
 */
package com.jalrazo.torchlight.flashlight.launcher.presenter;

import android.os.Handler;
import android.os.Looper;

import com.jalrazo.torchlight.flashlight.FlashlightApplication;
import com.jalrazo.torchlight.flashlight.ad.manager.AdManager;
import com.jalrazo.torchlight.flashlight.ad.manager.InterstitialAdManager;
import com.jalrazo.torchlight.flashlight.common.NetworkUtils;
import com.jalrazo.torchlight.flashlight.launcher.LauncherView;
import com.jalrazo.torchlight.flashlight.main.MainActivity;

public class SplashPresenter {

    /**
     * Set by start(). The polling loop measures its 15 s limit from this value, so start() must
     * run before waitForAd.
     */
    private long startTime;
    private LauncherView view;

    public SplashPresenter(LauncherView view) {

        this.view = view;
    }

    /**
     * Each run either opens the main screen or schedules a fresh poll 10 ms later on the same
     * looper.
     */
    private void waitForAd() {

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                //最多等待15s
                if (System.currentTimeMillis() - startTime > 15*1000) {

                    openMainAndFinish();
                    return;
                }

                if (InterstitialAdManager.getInstance().isAdLoaded()) {

                    openMainAndFinish();
                }
                else {

                    waitForAd();
                }
            }
        }, 10);
    }

    private void openMainAfterDelay() {

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                openMainAndFinish();
            }
        }, 1*1000);
    }

    private void openMainAndFinish() {

        // Skips the launch if the splash is already closing or destroyed, so a late timer does not
        // open the main screen.
        if (!view.isFinishing() && !view.isDestroyed()) {

            MainActivity.launch(FlashlightApplication.getAppContext());
            view.finish();
        }
    }

    public void start() {

        startTime = System.currentTimeMillis();

        if (NetworkUtils.isNetworkAvailable() && AdManager.shouldShowAd()) {

            waitForAd();
        }
        else {

            openMainAfterDelay();
        }
    }
}
