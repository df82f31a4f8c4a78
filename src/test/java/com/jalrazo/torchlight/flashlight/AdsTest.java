/*
 * Runs the ad layer on the AndroidHost: banners on the main and blank screens, the interstitial
 * with its load rounds, the app-open ad, and AdManager's daily click limit. Each test starts from
 * the @Before state and drives activities through host.launch, click, run and pressBack. It then
 * reads AdManager.adShowTime and the AppPreferences singleton to see what the ad code recorded.
 * AdManager.adShowTime is static and shared by the interstitial and app-open ads, so tests set it
 * to 0 before any show that must pass the interval check.
 */
package com.jalrazo.torchlight.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdActivity;
import com.jalrazo.torchlight.flashlight.ad.manager.AdManager;
import com.jalrazo.torchlight.flashlight.ad.manager.InterstitialAdManager;
import com.jalrazo.torchlight.flashlight.blank.BlankActivity;
import com.jalrazo.torchlight.flashlight.common.AppPreferences;
import com.jalrazo.torchlight.flashlight.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

/** Job 9: banners, the interstitial and app-open ads, their throttles and the daily click limit. */
@RunWith(AndroidHostRunner.class)
public class AdsTest {
    @Rule
    public final AndroidHost host = new AndroidHost();

    private final AppPreferences preferences = AppPreferences.getInstance();
    private final InterstitialAdManager interstitial = InterstitialAdManager.getInstance();

    @Before
    public void adsAllowed() {
        // An end date of 0 makes shouldShowAd true, since the current time is always at or past
        // it.
        preferences.setAdForbiddenEndDate(0);
        // A stored date of 0 never equals a yyyyMMdd today, so the first recordAdClick starts the
        // count at 1.
        preferences.setCurrentDate(0);
        preferences.setCurrentDateAdClickedCount(0);
        preferences.setRatingDialogYesClicked(true);
        // Zero puts the last ad at the epoch, so any interval counts as passed.
        AdManager.adShowTime = 0;
    }

    /** Opens the main screen online and closes the interstitial that may come with it. */
    private MainActivity openMain() {
        host.launch();
        // 300 ms is past the 200 ms in which LaunchTest shows the splash handing over once an
        // interstitial has loaded.
        host.run(300);
        if (host.top() instanceof AdActivity) {
            host.pressBack();
        }
        return (MainActivity) host.top();
    }

    private static String bannerText(Activity activity) {
        // Takes the first child of ad_layout as the banner and reads the text of its first child;
        // the tests match that text against the unit they expect to have loaded.
        ViewGroup banner = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.ad_layout)).getChildAt(0);
        return ((TextView) banner.getChildAt(0)).getText().toString();
    }

    @Test
    public void mainBannerShowsAndTheInterstitialReportsItsClickAndDismissal() {
        MainActivity main = openMain();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ad_root_layout).getVisibility());
        assertTrue(bannerText(main).endsWith("/0000000000"));

        // openMain may already have shown an ad and stamped adShowTime, which would block this
        // show.
        AdManager.adShowTime = 0;
        assertTrue(interstitial.tryShowAd(main));
        host.settle();
        AdActivity ad = (AdActivity) host.top();
        ((ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        // The click goes through recordAdClick, and @Before left the stored date at 0, so the
        // count starts at 1.
        assertEquals(1, preferences.getCurrentDateAdClickedCount());

        // Taken before back, so a timestamp set when the ad is dismissed must be at or after it.
        long closed = System.currentTimeMillis();
        host.pressBack();
        assertTrue(AdManager.adShowTime >= closed);
        assertSame(main, host.top());
        // The shown ad is used up and the next one is loaded.
        assertTrue(interstitial.isAdLoaded());
    }

    @Test
    public void failedPrimaryBannersFallBack() {
        MainActivity main = openMain();
        host.setOnline(false);
        // The first request fails offline; the network is back before the looper runs, so the
        // fallback request can load.
        main.loadAd();
        host.setOnline(true);
        host.settle();
        assertTrue(bannerText(main).endsWith("/1111111111"));

        host.click(R.id.blank_view);
        BlankActivity blank = (BlankActivity) host.top();
        assertEquals("Ad YOUR_BANNER_AD_UNIT_ID", bannerText(blank));
        host.setOnline(false);
        blank.loadBanner();
        host.setOnline(true);
        host.settle();
        assertEquals("Ad YOUR_FALLBACK_BANNER_AD_UNIT_ID", bannerText(blank));
    }

    @Test
    public void interstitialRoundTriesEachIdInTurnThenEnds() {
        MainActivity main = openMain();
        host.setOnline(false);
        // Clearing the log leaves only this round's load failures to count.
        ShadowLog.clear();
        // Showing uses the held ad up and starts a new round, which fails on every id offline.
        assertTrue(interstitial.tryShowAd(main));
        host.settle();
        int failures = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            failures += item.msg.startsWith("onAdFailedToLoad, loadAdError") ? 1 : 0;
        }
        assertTrue(failures >= 5);
        assertFalse(interstitial.isAdLoaded());
        host.pressBack();

        // The round has ended, so the next activity starts another one.
        host.setOnline(true);
        host.click(R.id.blank_view);
        assertTrue(interstitial.isAdLoaded());
    }

    @Test
    public void interstitialWaitsTheConfiguredIntervalAfterTheLastAd() {
        MainActivity main = openMain();
        assertTrue(interstitial.isAdLoaded());
        // 29 s ago is inside the 30 s ad_show_interval_second default, so the show is refused; 31
        // s ago is outside it.
        AdManager.adShowTime = System.currentTimeMillis() - 29000;
        assertFalse(interstitial.tryShowAd(main));
        AdManager.adShowTime = System.currentTimeMillis() - 31000;
        assertTrue(interstitial.tryShowAd(main));
        host.settle();
        assertTrue(host.top() instanceof AdActivity);
    }

    @Test
    public void switchSendsNoSecondAdWithinTheSwitchInterval() {
        // Opening the main screen already sent one.
        MainActivity main = openMain();
        // With adShowTime cleared only the switch's own interval can hold the ad back, so main
        // staying on top shows that interval at work.
        AdManager.adShowTime = 0;
        host.click(R.id.switch_1_view);
        assertSame(main, host.top());
    }

    @Test
    public void appOpenAdShowsOnReturnToTheForeground() {
        openMain();
        AdManager.adShowTime = 0;
        host.leave();
        // One second away, then back with adShowTime at 0, so no interval blocks the app-open ad.
        host.run(1000);
        host.comeBack();
        host.run(300);
        assertTrue(host.top() instanceof AdActivity);
    }

    @Test
    public void clicksReachingTheDailyLimitForbidAdsUntilTheEndDate() {
        // Clicks one and two stay under the limit of 3; the third reaches it and sets the end date
        // 24 h ahead.
        AdManager.recordAdClick();
        AdManager.recordAdClick();
        assertTrue(AdManager.shouldShowAd());
        AdManager.recordAdClick();
        assertFalse(AdManager.shouldShowAd());

        // No ad is waited for, and no banner shows.
        Activity splash = host.launch();
        // At 800 ms the splash is still waiting out the 1 s no-ad path; by 1100 ms main is on top.
        host.run(800);
        assertSame(splash, host.top());
        host.run(300);
        MainActivity main = (MainActivity) host.top();
        assertEquals(View.GONE, main.findViewById(R.id.ad_root_layout).getVisibility());

        // One ms in the past is enough for shouldShowAd, which compares with >=.
        preferences.setAdForbiddenEndDate(System.currentTimeMillis() - 1);
        assertTrue(AdManager.shouldShowAd());

        // A new day starts the count again.
        preferences.setCurrentDate(20000101L);
        // 20000101 differs from today, so the count restarts at 1, below the limit, and no new end
        // date is set.
        AdManager.recordAdClick();
        assertEquals(1, preferences.getCurrentDateAdClickedCount());
        assertTrue(AdManager.shouldShowAd());
    }
}
