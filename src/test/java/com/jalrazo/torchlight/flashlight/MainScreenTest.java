/*
 * Checks the main screen's sound toggle, the skin colour picker and the blank screen-light
 * activity. Setup forbids ads for an hour, answers the rating prompt, turns sound on and sets a
 * red skin; each test then opens main offline. Colours are read from views' GradientDrawable
 * backgrounds, and sounds from the shadow of the SoundPool that the SoundPlayer singleton holds.
 */
package com.jalrazo.torchlight.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.media.SoundPool;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.jalrazo.torchlight.flashlight.blank.BlankActivity;
import com.jalrazo.torchlight.flashlight.common.AppPreferences;
import com.jalrazo.torchlight.flashlight.common.SoundPlayer;
import com.jalrazo.torchlight.flashlight.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 5 to 7: sound, skin colour and screen light. */
@RunWith(AndroidHostRunner.class)
public class MainScreenTest {
    /**
     * RED is the skin set in setUp; GREEN is the colour palette swatch 3 saves.
     */
    private static final int RED = 0xffd93737;
    private static final int GREEN = 0xff43c865;

    @Rule
    public final AndroidHost host = new AndroidHost();

    @Before
    public void setUp() {
        AppPreferences.getInstance().setRatingDialogYesClicked(true);
        // Ads are forbidden for now, so none covers the screen.
        AppPreferences.getInstance().setAdForbiddenEndDate(System.currentTimeMillis() + 3600000);
        AppPreferences.getInstance().setSoundEnable(true);
        AppPreferences.getInstance().setSkinColor(RED);
    }

    private static int colorOf(View view) {
        // Works only on views whose background is a GradientDrawable; any other throws
        // ClassCastException.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    private static int iconOf(MainActivity main) {
        // Identifies the icon by the drawable resource it was created from.
        return shadowOf(((ImageView) main.findViewById(R.id.sound_view)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void soundViewTogglesTheSoundsOfTheSwitch() {
        MainActivity main = host.openMainOffline();
        ShadowSoundPool sounds = shadowOf((SoundPool) ReflectionHelpers.getField(SoundPlayer.getInstance(), "soundPool"));
        // The torch comes on at open, which plays the on sound.
        assertTrue(sounds.wasResourcePlayed(R.raw.sound_on));
        assertEquals(R.drawable.main_sound_on, iconOf(main));

        host.click(R.id.switch_1_view);
        assertTrue(sounds.wasResourcePlayed(R.raw.sound_off));

        host.click(R.id.sound_view);
        assertFalse(AppPreferences.getInstance().isSoundEnable());
        assertEquals(R.drawable.main_sound_off, iconOf(main));
        // Forgets earlier plays, so the checks below see only the presses made while muted.
        sounds.clearPlayed();
        host.click(R.id.switch_1_view);
        // Off and on again while muted, so neither sound may play.
        host.click(R.id.switch_1_view);
        assertFalse(sounds.wasResourcePlayed(R.raw.sound_on));
        assertFalse(sounds.wasResourcePlayed(R.raw.sound_off));

        host.click(R.id.sound_view);
        assertTrue(AppPreferences.getInstance().isSoundEnable());
        assertEquals(R.drawable.main_sound_on, iconOf(main));
    }

    @Test
    public void paletteSwatchSavesTheSkinAndRedrawsTheLitScreen() {
        MainActivity main = host.openMainOffline();
        host.click(R.id.skin_view);
        // The picker is the latest dialog, shown by the skin view click.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());

        picker.findViewById(R.id.palette_color_3_view).performClick();
        // A swatch saves its colour and closes the picker at once, with no confirm step.
        assertFalse(picker.isShowing());
        assertEquals(GREEN, AppPreferences.getInstance().getSkinColor());
        // The torch is on, so the switch is redrawn in the new skin.
        assertEquals(GREEN, colorOf(main.findViewById(R.id.switch_1_view)));
    }

    @Test
    public void pickerColourIsSavedOnConfirmAndNotOnClose() {
        host.openMainOffline();
        host.click(R.id.skin_view);
        Dialog picker = ShadowDialog.getLatestDialog();
        touch(picker.findViewById(R.id.color_picker_view));
        int picked = colorOf(picker.findViewById(R.id.picked_color_view));
        // Touching the picker must choose a colour other than the current skin, or the checks
        // below prove nothing.
        assertNotEquals(RED, picked);
        picker.findViewById(R.id.close_view).performClick();
        // Close drops the picked colour.
        assertEquals(RED, AppPreferences.getInstance().getSkinColor());

        host.click(R.id.skin_view);
        picker = ShadowDialog.getLatestDialog();
        touch(picker.findViewById(R.id.color_picker_view));
        picker.findViewById(R.id.confirm_view).performClick();
        // Touching the same point chooses the same colour, and confirm saves it.
        assertEquals(picked, AppPreferences.getInstance().getSkinColor());
    }

    private void touch(View view) {
        // Settling first runs pending main-looper work before the view's size is read.
        host.settle();
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at half the width and a third of the height.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 3f, 0));
    }

    @Test
    public void screenLightIsFullWhileShownAndBackCloses() {
        host.openMainOffline();
        // Allows ads and brings the network back, so the blank screen's banner can load and
        // ad_root_layout shows.
        AppPreferences.getInstance().setAdForbiddenEndDate(0);
        host.setOnline(true);
        host.click(R.id.blank_view);
        BlankActivity blank = (BlankActivity) host.top();
        WindowManager.LayoutParams window = blank.getWindow().getAttributes();
        // 1f is full brightness.
        assertEquals(1f, window.screenBrightness, 0f);
        assertTrue((window.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(View.VISIBLE, blank.findViewById(R.id.ad_root_layout).getVisibility());

        host.leave();
        window = blank.getWindow().getAttributes();
        // Leaving resets brightness to 0 and clears keep-screen-on while the screen is not shown.
        assertEquals(0f, window.screenBrightness, 0f);
        assertEquals(0, window.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Back on screen before the back view is clicked.
        host.comeBack();

        host.click(R.id.back_view);
        // The back view finishes the activity; the host then destroys it and resumes main.
        assertTrue(blank.isDestroyed());
        assertTrue(host.top() instanceof MainActivity);
    }
}
