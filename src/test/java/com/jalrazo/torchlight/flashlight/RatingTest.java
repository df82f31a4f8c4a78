/*
 * Checks when the app's rating prompts appear: a satisfied question first, then a rating dialog
 * whose ok button opens the store listing. Every test starts from the preferences written in
 * firstOpenWasBefore, through the same AppPreferences instance that the app code reads. The tests
 * reach the prompts in three ways: by clicking the torch switch, by calling
 * MainMenuController.showRatingIfNeeded directly, and by pressing back. Dialogs are read back
 * through ShadowDialog's latest dialog.
 */
package com.jalrazo.torchlight.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.jalrazo.torchlight.flashlight.common.AppPreferences;
import com.jalrazo.torchlight.flashlight.main.MainActivity;
import com.jalrazo.torchlight.flashlight.main.menu.MainMenuController;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Job 8: the rating prompts. */
@RunWith(AndroidHostRunner.class)
public class RatingTest {
    /**
     * One hour in milliseconds, the unit of System.currentTimeMillis; the tests set times 23 and
     * 25 hours back to land on either side of the one-day gap.
     */
    private static final long HOUR = 3600000L;

    @Rule
    public final AndroidHost host = new AndroidHost();

    private final AppPreferences preferences = AppPreferences.getInstance();

    @Before
    public void firstOpenWasBefore() {
        preferences.setAdForbiddenEndDate(System.currentTimeMillis() + HOUR);
        preferences.setAppOpenCount(1);
        preferences.setRatingDialogYesClicked(false);
        preferences.setSatisfiedDialogShowTime(0);
        preferences.setRatingDialogShowTime(0);
    }

    @Test
    public void secondOpenAsksOnSwitchOffAndRateOpensTheStore() {
        host.openMainOffline();
        host.click(R.id.switch_1_view);
        Dialog satisfied = ShadowDialog.getLatestDialog();
        assertEquals(host.app().getString(R.string.rating_satisfied_message),
                ((TextView) satisfied.findViewById(R.id.message_view)).getText().toString());

        satisfied.findViewById(R.id.ok_view).performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        rating.findViewById(R.id.ok_view).performClick();
        host.settle();
        // The first activity started outside the app, once the ok click has settled, must be the
        // store's details page for this package.
        Intent store = host.startedElsewhere.get(0);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.jalrazo.torchlight.flashlight", store.getDataString());

        // Past the day that would allow the next prompt, none comes.
        preferences.setSatisfiedDialogShowTime(System.currentTimeMillis() - 48 * HOUR);
        preferences.setRatingDialogShowTime(System.currentTimeMillis() - 48 * HOUR);
        // Two clicks bring the switch back to the state that asked the first time; since the
        // latest dialog is still the same rating dialog, no new prompt opened, because yes was
        // clicked.
        host.click(R.id.switch_1_view);
        host.click(R.id.switch_1_view);
        assertSame(rating, ShadowDialog.getLatestDialog());
    }

    @Test
    public void promptsFollowTheOpenCountAndTheDayRules() {
        MainActivity main = host.openMainOffline();
        // A controller built on the opened activity lets the test call showRatingIfNeeded without
        // any clicks.
        MainMenuController menu = new MainMenuController(main);
        long now = System.currentTimeMillis();

        preferences.setAppOpenCount(1);
        assertFalse(menu.showRatingIfNeeded());
        preferences.setAppOpenCount(2);
        // A count of 2 passes where 1 fails, and showing the satisfied prompt stamps its time from
        // the current clock.
        assertTrue(menu.showRatingIfNeeded());
        assertTrue(preferences.getSatisfiedDialogShowTime() >= now);

        // The rating dialog waits a day after the satisfied prompt, then comes at most once a day.
        preferences.setSatisfiedDialogShowTime(now - 23 * HOUR);
        assertFalse(menu.showRatingIfNeeded());
        preferences.setSatisfiedDialogShowTime(now - 25 * HOUR);
        assertTrue(menu.showRatingIfNeeded());
        assertTrue(preferences.getRatingDialogShowTime() >= now);
        // Straight after showing, the stamped rating time is under a day old, so the next call is
        // refused.
        assertFalse(menu.showRatingIfNeeded());
        preferences.setRatingDialogShowTime(now - 25 * HOUR);
        assertTrue(menu.showRatingIfNeeded());

        // Both time rules pass here, so only the yes click can refuse the prompt.
        preferences.setRatingDialogShowTime(now - 25 * HOUR);
        preferences.setRatingDialogYesClicked(true);
        assertFalse(menu.showRatingIfNeeded());
    }

    @Test
    public void backLeavesUnlessAPromptShows() {
        MainActivity main = host.openMainOffline();
        host.pressBack();
        // The first back press, with the prompt due, brings up the satisfied dialog, and the
        // activity keeps running.
        Dialog satisfied = ShadowDialog.getLatestDialog();
        assertTrue(satisfied.isShowing());
        assertFalse(main.isFinishing());

        // Back on the dialog closes it; the second back then ends the activity, since the
        // satisfied time was just stamped and the rating dialog waits a day.
        satisfied.onBackPressed();
        host.pressBack();
        assertTrue(main.isDestroyed());
    }
}
