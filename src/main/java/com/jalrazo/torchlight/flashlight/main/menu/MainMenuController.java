/*
 * Drives the flashlight's main screen. It turns click and seek-bar events from the view into light
 * commands, sound toggles, a skin colour picker, a blank screen and rating prompts, and sends each
 * light change to FlashlightService as an intent. The flashOn field is the controller's own record
 * of whether the light is lit, and it is used to play sounds only when that state changes.
 * onLaunch runs at start-up, and onExit decides whether the screen may finish or must first show a
 * rating prompt.
 */
package com.jalrazo.torchlight.flashlight.main.menu;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jalrazo.torchlight.flashlight.R;
import com.jalrazo.torchlight.flashlight.ad.manager.AdManager;
import com.jalrazo.torchlight.flashlight.ad.manager.InterstitialAdManager;
import com.jalrazo.torchlight.flashlight.blank.BlankActivity;
import com.jalrazo.torchlight.flashlight.common.AppPreferences;
import com.jalrazo.torchlight.flashlight.common.CommonDialog;
import com.jalrazo.torchlight.flashlight.common.CrashReporter;
import com.jalrazo.torchlight.flashlight.common.SoundPlayer;
import com.jalrazo.torchlight.flashlight.config.RemoteConfig;
import com.jalrazo.torchlight.flashlight.consent.ConsentManager;
import com.jalrazo.torchlight.flashlight.main.MainView;
import com.jalrazo.torchlight.flashlight.rating.RatingDialog;
import com.jalrazo.torchlight.flashlight.service.FlashlightService;
import com.jalrazo.torchlight.flashlight.skin.SkinColorPickerDialog;
import com.warkiz.widget.SeekParams;

import java.util.Random;

public class MainMenuController {

    private MainView view;
    /**
     * Kept so that a later call can dismiss a picker that is still open instead of stacking a
     * second one.
     */
    private SkinColorPickerDialog skinDialog;

    /**
     * Starts false. Every on, strobe and SOS path sets it true, and only turnOffFlash clears it.
     */
    private boolean flashOn;

    public MainMenuController(MainView view) {
        this.view = view;
    }

    //关灯
    private void turnOffFlash() {
        view.showOffState();
        // The check runs before flashOn is cleared, so the off sound plays only when the light was
        // on, and a second turn-off is silent.
        if (flashOn && AppPreferences.getInstance().isSoundEnable()) {
            SoundPlayer.getInstance().playOffSound();
        }
        flashOn = false;
        FlashlightService.sendTurnOff(view.getActivity());
    }

    //开灯
    private void turnOnFlash() {
        view.showOnState();
        if (!flashOn && AppPreferences.getInstance().isSoundEnable()) {
            SoundPlayer.getInstance().playOnSound();
        }
        flashOn = true;
        FlashlightService.sendTurnOn(view.getActivity());
    }

    //黑屏
    private void openBlankScreen() {
        BlankActivity.start(view.getActivity());
    }

    /**
     * Level 0 is steady light, levels 1 to 9 strobe with an interval that falls 34 ms per step,
     * and level 10 is SOS. For example, level 1 gives 300, level 5 gives 300 - 4*34 = 164, and
     * level 9 gives 28. Any other level matches no case and leaves the light as it is.
     */
    private void applyLevel(int level) {
        switch (level) {
            case 0:
                turnOnFlash();
                break;
            case 1:
                startStrobe(300);
                break;
            case 2:
                startStrobe(266);
                break;
            case 3:
                startStrobe(232);
                break;
            case 4:
                startStrobe(198);
                break;
            case 5:
                startStrobe(164);
                break;
            case 6:
                startStrobe(130);
                break;
            case 7:
                startStrobe(96);
                break;
            case 8:
                startStrobe(62);
                break;
            case 9:
                startStrobe(28);
                break;
            case 10:
                startSos();
                break;
        }
    }

    //显示颜色选择窗口
    private void showSkinPicker() {
        // Only one picker and one listener stay live at a time.
        if (skinDialog != null && skinDialog.isShowing()) {
            skinDialog.dismiss();
        }
        skinDialog = new SkinColorPickerDialog(view.getActivity());
        skinDialog.setColorSelectListener(new SkinColorPickerDialog.ColorSelectListener() {
            @Override
            public void onColorSelected() {
                // The on-state view is redrawn after a colour choice only while the light is lit;
                // an unlit screen is left untouched.
                if (flashOn) {
                    view.showOnState();
                }
            }
        });
        skinDialog.show();
        maybeShowAd();
    }

    private void toggleSound() {
        if (AppPreferences.getInstance().isSoundEnable()) {
            AppPreferences.getInstance().setSoundEnable(false);
            view.showSoundOff();
        } else {
            AppPreferences.getInstance().setSoundEnable(true);
            view.showSoundOn();
        }
        maybeShowAd();
    }

    private void toggleFlash() {
        // Turning off may also show a rating prompt. Turning on restores whichever mode the seek
        // bar currently selects, not always steady light.
        if (flashOn) {
            turnOffFlash();

            showRatingIfNeeded();
        } else {
            applyLevel(view.getSeekBar().getProgress());
        }

        // This is checked on every press, whether the light goes on or off, unlike the random
        // chance in maybeShowAd.
        if (AdManager.shouldShowAd()) {
            InterstitialAdManager.getInstance().sendAd(view.getActivity());
        }
    }

    private void maybeShowAd() {
        Random random = new Random();
        // nextInt(10) + 1 gives 1 to 10 evenly, and only 6 or 8 try an ad, so about 2 calls in 10
        // do.
        int result = random.nextInt(10) + 1;
        if (result == 6 || result == 8) {
            InterstitialAdManager.getInstance().tryShowAd(view.getActivity());
        }
    }

    private void requestConsentIfAllowed() {
        boolean canShowAd = AdManager.shouldShowAd();
        Log.i("ump", "canShowAd: " + canShowAd);
        if (canShowAd) {
            ConsentManager.getInstance().requestConsentInfoUpdate(view.getActivity());
        }
    }

    //启动SOS
    private void startSos() {
        view.showOnState();
        if (!flashOn && AppPreferences.getInstance().isSoundEnable()) {
            SoundPlayer.getInstance().playOnSound();
        }
        flashOn = true;
        FlashlightService.sendSos(view.getActivity());
    }

    //启动闪烁
    private void startStrobe(int intervalMs) {
        view.showOnState();
        // As in turnOnFlash, the on sound plays only when coming from off, so moving between
        // strobe speeds or into SOS is silent.
        if (!flashOn && AppPreferences.getInstance().isSoundEnable()) {
            SoundPlayer.getInstance().playOnSound();
        }
        flashOn = true;
        FlashlightService.sendStrobe(view.getActivity(), intervalMs);
    }

    public void onLaunch() {
        // The off state is drawn first, and steady light turns on 250 ms later on the main thread,
        // whatever mode the seek bar shows.
        view.showOffState();

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                turnOnFlash();
            }
        }, 250);

        if (AppPreferences.getInstance().isSoundEnable()) {
            view.showSoundOn();
        } else {
            view.showSoundOff();
        }

        int appOpenCount = AppPreferences.getInstance().getAppOpenCount();
        // The count climbs only until it reaches 2 and then stays there. showRatingIfNeeded needs
        // it above 1, so prompts begin once it reaches 2.
        if (appOpenCount < 2) {
            AppPreferences.getInstance().setAppOpenCount(appOpenCount + 1);
        }

        // Each block reports its own failure and lets the rest of launch run. If fetchConfig
        // throws, the consent request after it is skipped.
        try {
            if (AdManager.shouldShowAd()) {
                view.loadAd();
                InterstitialAdManager.getInstance().sendAd(view.getActivity());
            }
        } catch (Exception e) {
            CrashReporter.logException(e);
        }

        try {
            RemoteConfig.fetchConfig(view.getActivity());
            requestConsentIfAllowed();
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    public void onExit() {
        // The screen finishes only when no prompt was shown, so a shown prompt leaves the screen
        // open behind it.
        turnOffFlash();
        if (!showRatingIfNeeded()) {
            view.finish();
        }
    }

    public void onSeekChanged(SeekParams params) {
        if (params != null) {
            // params.progress is the seek bar progress and passed on as the mode level.
            applyLevel(params.progress);
        }
    }

    public void onViewClicked(int viewId) {
        switch (viewId) {
            case R.id.sound_view:
                toggleSound();
                break;
            case R.id.skin_view:
                showSkinPicker();
                break;
            case R.id.blank_view:
                openBlankScreen();
                break;
            case R.id.switch_1_view:
                toggleFlash();
                break;
        }
    }

    /**
     * Returns true only when it shows a dialog. Nothing shows once the rating ok button has been
     * pressed, or while the open count is 1 or less. The first eligible call asks the satisfied
     * question and stamps its time. After that, the rating dialog shows only when more than 24
     * hours (86,400,000 ms) have passed since that stamp, and then again whenever its own last
     * show is over 24 hours old.
     */
    public boolean showRatingIfNeeded() {
        if (!AppPreferences.getInstance().isRatingDialogYesClicked() &&
                AppPreferences.getInstance().getAppOpenCount() > 1) {
            long currentTime = System.currentTimeMillis();
            long satisfiedShowTime = AppPreferences.getInstance().getSatisfiedDialogShowTime();
            if (satisfiedShowTime <= 0) {
                // The time is stored before the dialog shows, so this method never asks the
                // satisfied question twice.
                AppPreferences.getInstance().setSatisfiedDialogShowTime(currentTime);
                CommonDialog dialog = new CommonDialog(view.getActivity());
                dialog.setMessageText(R.string.rating_satisfied_message);
                dialog.setCancelText(R.string.common_no);
                dialog.setOkText(R.string.common_yes);
                dialog.setConfirmListener(new CommonDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        RatingDialog ratingDialog = new RatingDialog(view.getActivity());
                        ratingDialog.show();
                    }
                });
                dialog.show();
                return true;
            }

            if (currentTime - satisfiedShowTime > 24 * 3600000) {
                long ratingShowTime = AppPreferences.getInstance().getRatingDialogShowTime();
                // RatingDialog stamps this time itself when constructed. For example, if it was
                // shown at hour 0, a call at hour 23 returns false and a call at hour 25 shows it
                // again.
                if (ratingShowTime <= 0) {
                    RatingDialog ratingDialog = new RatingDialog(view.getActivity());
                    ratingDialog.show();
                    return true;
                } else if (currentTime - ratingShowTime > 24 * 3600000) {
                    RatingDialog ratingDialog = new RatingDialog(view.getActivity());
                    ratingDialog.show();
                    return true;
                }
            }
        }
        return false;
    }
}
