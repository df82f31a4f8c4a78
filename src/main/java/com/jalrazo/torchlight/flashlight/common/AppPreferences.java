/*
 * Stores small app settings and counters in the app's default SharedPreferences through one shared
 * instance. Each getter reads one fixed key and returns a fixed default when the key is absent.
 * Each setter writes one key with commit, which saves synchronously before returning. A getter and
 * its setter must use the same key string, or the getter keeps returning its default.
 */
package com.jalrazo.torchlight.flashlight.common;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.jalrazo.torchlight.flashlight.FlashlightApplication;

public class AppPreferences {
    private static AppPreferences instance;
    /**
     * Static and assigned only in the private constructor, so it holds a value once getInstance
     * has built the instance; before that the null checks make getters return their defaults and
     * setters do nothing.
     */
    private static SharedPreferences preferences;

    private AppPreferences() {
        preferences = PreferenceManager.getDefaultSharedPreferences(FlashlightApplication.getAppContext());
    }

    /**
     * Double-checked creation: the outer test skips the lock once the instance exists, and the
     * inner test stops a thread that waited on the lock from building a second one.
     */
    public static AppPreferences getInstance() {
        if (instance == null) {
            synchronized (AppPreferences.class) {
                if (instance == null) {
                    instance = new AppPreferences();
                }
            }
        }

        return instance;
    }

    public long getAdForbiddenEndDate() {
        if (preferences != null) {
            // Counts and dates default to 0, so 0 also means the value was never recorded.
            return preferences.getLong("AD_FORBIDDEN_END_DATE", 0);
        }

        return 0;
    }

    public int getAppOpenCount() {
        if (preferences != null) {
            return preferences.getInt("APP_OPEN_COUNT", 0);
        }

        return 0;
    }

    public long getCurrentDate() {
        if (preferences != null) {
            return preferences.getLong("CURRENT_DATE", 0);
        }

        return 0;
    }

    public int getCurrentDateAdClickedCount() {
        if (preferences != null) {
            return preferences.getInt("CURRENT_DATE_AD_CLICKED_COUNT", 0);
        }

        return 0;
    }

    public long getRatingDialogShowTime() {
        if (preferences != null) {
            return preferences.getLong("RATING_DIALOG_SHOW_TIME", 0);
        }

        return 0;
    }

    public boolean isRatingDialogYesClicked() {
        if (preferences != null) {
            return preferences.getBoolean("RATING_DIALOG_YES_CLICKED", false);
        }

        return false;
    }

    public long getSatisfiedDialogShowTime() {
        if (preferences != null) {
            return preferences.getLong("SATISFIED_DIALOG_SHOW_TIME", 0);
        }

        return 0;
    }

    public int getSkinColor() {
        if (preferences != null) {
            // The same color value serves as the stored default and the fallback, so both branches
            // must change together.
            return preferences.getInt("SKIN_COLOR", 0xffd93737);
        }

        return 0xffd93737;
    }

    public boolean isSoundEnable() {
        if (preferences != null) {
            // Sound stays on unless false has been saved.
            return preferences.getBoolean("SOUND_ENABLE", true);
        }

        return true;
    }

    public void setAdForbiddenEndDate(long date) {
        if (preferences != null) {
            // commit's boolean result is dropped, so callers get no signal whether the write
            // succeeded.
            preferences.edit().putLong("AD_FORBIDDEN_END_DATE", date).commit();
        }
    }

    public void setAppOpenCount(int count) {
        if (preferences != null) {
            preferences.edit().putInt("APP_OPEN_COUNT", count).commit();
        }
    }

    public void setCurrentDate(long date) {
        if (preferences != null) {
            preferences.edit().putLong("CURRENT_DATE", date).commit();
        }
    }

    public void setCurrentDateAdClickedCount(int count) {
        if (preferences != null) {
            preferences.edit().putInt("CURRENT_DATE_AD_CLICKED_COUNT", count).commit();
        }
    }

    public void setRatingDialogShowTime(long time) {
        if (preferences != null) {
            preferences.edit().putLong("RATING_DIALOG_SHOW_TIME", time).commit();
        }
    }

    public void setRatingDialogYesClicked(boolean clicked) {
        if (preferences != null) {
            preferences.edit().putBoolean("RATING_DIALOG_YES_CLICKED", clicked).commit();
        }
    }

    public void setSatisfiedDialogShowTime(long time) {
        if (preferences != null) {
            preferences.edit().putLong("SATISFIED_DIALOG_SHOW_TIME", time).commit();
        }
    }

    public void setSkinColor(int color) {
        if (preferences != null) {
            preferences.edit().putInt("SKIN_COLOR", color).commit();
        }
    }

    public void setSoundEnable(boolean enable) {
        if (preferences != null) {
            preferences.edit().putBoolean("SOUND_ENABLE", enable).commit();
        }
    }
}
