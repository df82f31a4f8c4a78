/*
 * Drives the torch through the main screen, FlashlightService and FlashlightController: switch
 * presses, seek bar levels (0 steady, 1 to 9 strobe, 10 SOS) and the torch for older devices.
 * Torch state comes from host.torchOn, which reads the shadow camera manager. Strobe and SOS run
 * on the controller's own threads in real time, so these tests poll with Thread.sleep instead of
 * advancing the looper. Setup forbids ads, answers the rating prompt, sets a green skin and opens
 * main offline.
 */
package com.jalrazo.torchlight.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.view.View;

import com.jalrazo.torchlight.flashlight.common.AppPreferences;
import com.jalrazo.torchlight.flashlight.controller.FlashlightController;
import com.jalrazo.torchlight.flashlight.controller.LegacyCameraTorch;
import com.jalrazo.torchlight.flashlight.main.MainActivity;
import com.jalrazo.torchlight.flashlight.service.FlashlightService;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 2 to 4: the torch on and off, strobe and SOS, through the service and the controller. */
@RunWith(AndroidHostRunner.class)
public class LightTest {
    @Rule
    public final AndroidHost host = new AndroidHost();

    private MainActivity main;

    @Before
    public void openMainScreen() {
        // No rating prompt comes between the switch presses.
        AppPreferences.getInstance().setRatingDialogYesClicked(true);
        // Ads are forbidden for now, so none covers the screen.
        AppPreferences.getInstance().setAdForbiddenEndDate(System.currentTimeMillis() + 3600000);
        // A known skin lets switchColor be compared with it while the torch is on.
        AppPreferences.getInstance().setSkinColor(0xff43c865);
        main = host.openMainOffline();
    }

    private int switchColor() {
        View ring = main.findViewById(R.id.switch_1_view);
        return ((GradientDrawable) ring.getBackground()).getColor().getDefaultColor();
    }

    private void setLevel(int level) {
        ((IndicatorSeekBar) main.findViewById(R.id.stroboscope_seek_bar)).setProgress(level);
        // Settling hands the command intent the bar sends to the service.
        host.settle();
    }

    /** Counts how often the torch changes in the given real time. */
    private int torchChanges(long millis) throws InterruptedException {
        int changes = 0;
        boolean last = host.torchOn();
        // Samples about every 2 ms, so a change shorter than that can go uncounted.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(2)) {
            boolean now = host.torchOn();
            if (now != last) {
                changes++;
                last = now;
            }
        }
        return changes;
    }

    @Test
    public void torchComesOnAtOpenAndTheSwitchTurnsItOffAndOn() {
        assertTrue(host.torchOn());
        assertEquals(0xff43c865, switchColor());

        host.click(R.id.switch_1_view);
        assertFalse(host.torchOn());
        assertEquals(main.getResources().getColor(R.color.main_off_color), switchColor());

        host.click(R.id.switch_1_view);
        assertTrue(host.torchOn());
        assertEquals(0xff43c865, switchColor());
    }

    @Test
    public void strobeLevelFlashesTheTorchUntilSwitchedOff() throws InterruptedException {
        setLevel(9);
        // Level 9 turns on and off every 28 ms.
        assertTrue(torchChanges(600) >= 8);

        host.click(R.id.switch_1_view);
        // Lets a flash already in progress finish before counting.
        Thread.sleep(100);
        assertEquals(0, torchChanges(300));
        assertFalse(host.torchOn());
    }

    @Test
    public void sosLevelRunsThePatternUntilAnotherLevel() throws InterruptedException {
        setLevel(10);
        // Three short pulses of 150 ms come first.
        assertTrue(torchChanges(1500) >= 4);

        setLevel(0);
        // The pattern stops at its next step, at most a second later, and leaves steady light.
        Thread.sleep(1100);
        assertEquals(0, torchChanges(300));
        assertTrue(host.torchOn());
    }

    /** How many of the torch controller's pattern threads are alive now. */
    private static int patternThreads() {
        // Counts each thread at most once, by the first frame in a nested class of
        // FlashlightController.
        int count = 0;
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().startsWith(FlashlightController.class.getName() + "$")) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }

    @Test
    public void aQuickMoveFromSosToStrobeRunsOnePatternAtATime() throws InterruptedException {
        IndicatorSeekBar bar = main.findViewById(R.id.stroboscope_seek_bar);
        // Both levels are set before any settle, so the SOS and strobe commands reach the service
        // back to back.
        bar.setProgress(10);
        bar.setProgress(9);
        host.settle();
        Thread.sleep(100);
        // Only one pattern thread may run, or the two would fight over the torch.
        assertEquals(1, patternThreads());

        // SOS ends at its next step and hands over to the strobe.
        Thread.sleep(500);
        assertTrue(torchChanges(600) >= 8);
        // Switching off ends the strobe before the host closes the activities.
        host.click(R.id.switch_1_view);
    }

    @Test
    public void theOlderCameraIsLetGoWhileTheLightIsOff() {
        // The torch of devices below Android 6, which hold the camera itself.
        LegacyCameraTorch torch = new LegacyCameraTorch();
        torch.powerOn();
        // powerOn opens a Camera and starts its preview to light the flash.
        Camera camera = ReflectionHelpers.getField(torch, "camera");
        assertTrue(shadowOf(camera).isPreviewing());

        torch.powerOff();
        // powerOff releases the camera rather than only stopping the preview.
        assertTrue(shadowOf(camera).isReleased());

        torch.powerOn();
        // The field is read again because powerOn has to open a new Camera after the release.
        assertTrue(shadowOf((Camera) ReflectionHelpers.getField(torch, "camera")).isPreviewing());
    }

    @Test
    public void eachSeekBarLevelSendsItsCommand() {
        // The bar starts at 0, so 0 comes last.
        for (int step = 1; step <= 11; step++) {
            // Steps 1 to 11 modulo 11 give levels 1 to 10 and then 0.
            int level = step % 11;
            ((IndicatorSeekBar) main.findViewById(R.id.stroboscope_seek_bar)).setProgress(level);
            Intent command = shadowOf(host.app()).getNextStartedService();
            // Level 0 expects command 1, level 10 command 3, and every strobe level command 4.
            int expected = level == 0 ? 1 : level == 10 ? 3 : 4;
            assertEquals("level " + level, expected, command.getIntExtra("COMMAND", 0));
            if (expected == 4) {
                // Level 1 gives 300 ms and level 9 gives 300 - 272 = 28 ms.
                assertEquals("level " + level, 300 - 34 * (level - 1), command.getIntExtra("STROBOSCOPE_FREQUENCY", 0));
            }
            // Each change of level sends exactly one command.
            assertNull(shadowOf(host.app()).getNextStartedService());
        }
    }

    @Test
    public void serviceIgnoresAMissingOrUnknownCommand() {
        // Built apart from the host, so commands reach it only by the direct calls below; the
        // torch is already on from @Before.
        FlashlightService service = Robolectric.setupService(FlashlightService.class);
        assertTrue(host.torchOn());

        // A null intent, one with no command, and command 7 all return START_STICKY and leave the
        // torch on.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent(), 0, 2));
        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent().putExtra("COMMAND", 7), 0, 3));
        assertTrue(host.torchOn());

        // Command 2 is the one that turns the torch off.
        service.onStartCommand(new Intent().putExtra("COMMAND", 2), 0, 4);
        assertFalse(host.torchOn());
    }
}
