/*
 * Covers the launch path: the splash handing over to main with and without an ad, the consent
 * update gated by AdManager.shouldShowAd, the remote config interval defaults, and startup error
 * reporting. Results are read from ShadowLog entries under a tag and from the host's activity
 * stack.
 */
package com.jalrazo.torchlight.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;

import com.jalrazo.torchlight.flashlight.common.AppPreferences;
import com.jalrazo.torchlight.flashlight.config.RemoteConfig;
import com.jalrazo.torchlight.flashlight.launcher.LauncherActivity;
import com.jalrazo.torchlight.flashlight.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

/** Jobs 1 and 10 to 12: the launch, consent, remote config and crash reporting. */
@RunWith(AndroidHostRunner.class)
public class LaunchTest {
    @Rule
    public final AndroidHost host = new AndroidHost();

    @Before
    public void allowAds() {
        // The preferences singleton may hold an end date from an earlier test, which would take
        // the no-ad path.
        AppPreferences.getInstance().setAdForbiddenEndDate(0);
    }

    /**
     * True if any entry logged under the tag contains the text as a substring.
     */
    private boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void splashOpensTheMainScreenOnceAnInterstitialHasLoaded() {
        Activity splash = host.launch();
        assertTrue(splash instanceof LauncherActivity);

        // Well before the 1 s of the path without ads.
        host.run(200);
        // The splash gone and main at the bottom after 200 ms means the interstitial path ended
        // well before the 1 s one.
        assertTrue(splash.isDestroyed());
        assertTrue(host.activities().get(0) instanceof MainActivity);
    }

    @Test
    public void consentInfoIsUpdatedOnLaunchOnlyWhenAdsMayShow() {
        host.launch();
        host.run(200);
        assertTrue(logged("ump", "onConsentInfoUpdateSuccess"));
        assertTrue(logged("ump", "onConsentFormDismissed, formError: null"));
        // Back closes main, so the next launch starts a new task.
        host.pressBack();

        ShadowLog.clear();
        // An end date a minute ahead makes shouldShowAd false for this launch.
        AppPreferences.getInstance().setAdForbiddenEndDate(System.currentTimeMillis() + 60000);
        host.launch();
        // 1100 ms covers the 1 s path taken when no ad is waited for.
        host.run(1100);
        assertTrue(host.top() instanceof MainActivity);
        assertFalse(logged("ump", "requestConsentInfoUpdate"));
    }

    @Test
    public void adIntervalsComeFromTheRemoteConfigDefaults() {
        host.launch();
        // 30 s and 60000 ms are the intervals the AdsTest cases rely on.
        assertEquals(30, RemoteConfig.getIntConfig("ad_show_interval_second"));
        assertEquals(60000, RemoteConfig.getIntConfig("switch_ad_interval_time"));
    }

    @Test
    public void startupReportsWhatFailedAndGoesOn() {
        // The system lists no running process, so the process name cannot be found.
        shadowOf(host.app().getSystemService(ActivityManager.class)).setProcesses(new ArrayList<>());
        // The application's onCreate runs again under the emptied process list; the first entry
        // under the tag holds the reported exception.
        host.app().onCreate();
        ShadowLog.LogItem report = ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0);
        assertTrue(report.throwable instanceof NullPointerException);

        // Launching offline to main afterwards shows startup went on past the failure.
        host.setOnline(false);
        host.launch();
        host.run(1100);
        assertTrue(host.activities().get(0) instanceof MainActivity);
    }
}
