/*
 * Runs the app's one-time startup work and keeps a static handle to the application so other code
 * can reach an application context. The handle is set in attachBaseContext, which runs before
 * onCreate, so getAppContext works from then on. onCreate then loads sounds, enables vector
 * resources for AppCompat, starts Mobile Ads and both ad managers, and sets Remote Config
 * defaults. Ad and config setup catch any Exception and pass it to CrashReporter so a failure
 * there does not stop startup.
 */
package com.jalrazo.torchlight.flashlight;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.jalrazo.torchlight.flashlight.ad.manager.AppOpenAdManager;
import com.jalrazo.torchlight.flashlight.ad.manager.InterstitialAdManager;
import com.jalrazo.torchlight.flashlight.common.CrashReporter;
import com.jalrazo.torchlight.flashlight.common.SoundPlayer;
import com.jalrazo.torchlight.flashlight.config.RemoteConfig;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class FlashlightApplication extends Application {

    /**
     * Null until attachBaseContext runs; calling getAppContext before then dereferences null and
     * throws NullPointerException.
     */
    private static FlashlightApplication instance;

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initComponents();
    }

    /**
     * Looks up this process's name by matching its pid against the running process list, and
     * returns an empty string if no entry matches.
     */
    private String getCurrentProcessName() {
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }

    /**
     * Runs synchronously in onCreate, in this order, so the ad managers are registered before any
     * activity is created.
     */
    private void initComponents() {
        initCommon();
        configureAppCompat();
        initAds();
        initRemoteConfig();
    }

    private void initAds() {
        try {
            // The completion listener does nothing, so the managers below are set up without
            // waiting for SDK initialization to finish.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            // 初始化广告管理器
            InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
            interstitialAdManager.registerActivityLifecycle(this);
            interstitialAdManager.addAdId("YOUR_AD_UNIT_ID_1");
            interstitialAdManager.addAdId("YOUR_AD_UNIT_ID_2");
            interstitialAdManager.addAdId("YOUR_AD_UNIT_ID_3");
            interstitialAdManager.addAdId("YOUR_AD_UNIT_ID_4");
            interstitialAdManager.addAdId("YOUR_AD_UNIT_ID_5");

            AppOpenAdManager appOpenAdManager = AppOpenAdManager.getInstance();
            appOpenAdManager.registerCallbacks(this);
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    private void initRemoteConfig() {
        try {
            // Defaults are set only when the process name equals the package name, which is the
            // app's default process; other processes, or an empty name from a failed lookup, skip
            // this step.
            if (getPackageName().equals(getCurrentProcessName())) {
                RemoteConfig.setDefaults();
            }
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    private void initCommon() {
        SoundPlayer.getInstance().loadSounds();
    }

    private void configureAppCompat() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
}
