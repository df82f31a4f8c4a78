/*
 * Calls the main presenter makes on its screen: recoloring, the sound icon, banner loading and
 * access to the activity.
 */
package com.jalrazo.torchlight.flashlight.main;

import android.app.Activity;

import com.warkiz.widget.IndicatorSeekBar;

public interface MainView {

    Activity getActivity();
    void finish();
    void loadAd();
    void showOffState();
    void showOnState();
    void showSoundOn();
    void showSoundOff();
    IndicatorSeekBar getSeekBar();
}
