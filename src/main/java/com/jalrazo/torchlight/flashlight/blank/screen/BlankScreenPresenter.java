package com.jalrazo.torchlight.flashlight.blank.screen;

import android.view.WindowManager;

import com.jalrazo.torchlight.flashlight.R;
import com.jalrazo.torchlight.flashlight.ad.manager.AdManager;
import com.jalrazo.torchlight.flashlight.blank.BlankView;

/**
 * Drives a screen that blanks itself by dimming the window; all window changes go through the view
 * passed in.
 */
public class BlankScreenPresenter {
    private BlankView activity;

    public BlankScreenPresenter(BlankView activity) {
        this.activity = activity;
    }

    private void finishActivity() {
        activity.finish();
    }

    /**
     * Brightness is a per-window override from 0 (darkest) to 1 (full); it does not change the
     * system setting.
     */
    private void setScreenBrightness(float value) {
        WindowManager.LayoutParams layout = activity.getWindow().getAttributes();
        layout.screenBrightness = value;
        activity.getWindow().setAttributes(layout);
    }

    public void showAdIfAvailable() {
        if (AdManager.isAvailable()) {
            activity.loadBanner();
        }
    }

    /**
     * Clearing keep-screen-on first lets the device sleep normally while the window is at zero
     * brightness.
     */
    public void turnOffScreen() {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setScreenBrightness(0f);
    }

    public void turnOnScreen() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setScreenBrightness(1f);
    }

    /**
     * Only the back view is handled; any other id is ignored.
     */
    public void onViewClicked(int viewId) {
        switch (viewId) {
            case R.id.back_view:
                finishActivity();
                break;
        }
    }
}
