/*
 * Controls a blank screen view: it darkens or restores the view's window, finishes the view when
 * the back control is clicked, and asks the view to load a banner when the ad check allows it.
 */
package com.jalrazo.torchlight.flashlight.blank.screen;

import android.view.WindowManager;

import com.jalrazo.torchlight.flashlight.R;
import com.jalrazo.torchlight.flashlight.ad.manager.AdManager;
import com.jalrazo.torchlight.flashlight.blank.BlankView;

public class BlankScreenPresenter {
    private BlankView view;

    public BlankScreenPresenter(BlankView view) {
        this.view = view;
    }

    private void finishActivity() {
        view.finish();
    }

    /**
     * Reads the window's current attributes, changes only the brightness and writes them back; 0
     * makes this window darkest and 1 brightest, without touching the system setting.
     */
    private void setScreenBrightness(float value) {
        WindowManager.LayoutParams layout = view.getWindow().getAttributes();
        layout.screenBrightness = value;
        view.getWindow().setAttributes(layout);
    }

    public void showAdIfAvailable() {
        if (AdManager.shouldShowAd()) {
            view.loadBanner();
        }
    }

    public void turnOffScreen() {
        view.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setScreenBrightness(0f);
    }

    public void turnOnScreen() {
        view.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setScreenBrightness(1f);
    }

    /**
     * Only the back control is handled; any other id falls through and does nothing.
     */
    public void onViewClicked(int viewId) {
        switch (viewId) {
            case R.id.back_view:
                finishActivity();
                break;
        }
    }
}
