package com.jalrazo.torchlight.flashlight.ad.manager;

import com.jalrazo.torchlight.flashlight.common.AppPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Decides whether ads may show. Each ad click is counted per day; once a day's clicks reach the
 * limit, ads are forbidden until an end date a day later.
 */
public class AdManager {
    private static final int DAILY_CLICK_LIMIT = 3;
    private static final long AD_FORBIDDEN_DURATION = 24 * 3600000L;

    /**
     * Time of the last ad shown, shared by the interstitial and app open ads for their interval.
     */
    public static long adShowTime;

    public static boolean shouldShowAd() {
        return System.currentTimeMillis() >= AppPreferences.getInstance().getAdForbiddenEndDate();
    }

    /**
     * The date is stored as yyyyMMdd, so the count starts again on a new day.
     */
    public static void recordAdClick() {
        AppPreferences preferences = AppPreferences.getInstance();
        long now = System.currentTimeMillis();
        long today = Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(now)));
        int count = 1;
        if (preferences.getCurrentDate() == today) {
            count = preferences.getCurrentDateAdClickedCount() + 1;
        }
        preferences.setCurrentDate(today);
        preferences.setCurrentDateAdClickedCount(count);
        if (count >= DAILY_CLICK_LIMIT) {
            preferences.setAdForbiddenEndDate(now + AD_FORBIDDEN_DURATION);
        }
    }
}
