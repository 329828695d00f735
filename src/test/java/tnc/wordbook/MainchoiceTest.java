package tnc.wordbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainchoiceTest {

    static final String[] ORDER = {"turkish", "english", "germany", "spanish", "japanese", "chinese"};
    static final int[] FLAGS = {R.drawable.flagturkish, R.drawable.flagenglish, R.drawable.flaggermany,
            R.drawable.flagspanish, R.drawable.flagjapanese, R.drawable.flagchinese};

    static int flagOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void arrowsStepThroughTheSixFlagsAndTheFlagPassesTheChoiceOn() {
        mainchoice screen = Robolectric.setupActivity(mainchoice.class);
        for (int i = 1; i < 6; i++) {
            screen.oksag.performClick();
            assertEquals(ORDER[i], screen.flagshow);
            assertEquals(FLAGS[i], flagOf(screen.flag));
        }
        screen.oksol.performClick();
        assertEquals("japanese", screen.flagshow);
        assertEquals(R.drawable.flagjapanese, flagOf(screen.flag));

        screen.flag.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(secondchoice.class.getName(), next.getComponent().getClassName());
        assertEquals("japanese", next.getStringExtra("mainchoice"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void arrowsStopAtBothEnds() {
        mainchoice screen = Robolectric.setupActivity(mainchoice.class);
        screen.oksol.performClick();
        assertEquals("turkish", screen.flagshow);
        assertFalse(screen.oksol.isClickable());
        for (int i = 0; i < 6; i++) {
            screen.oksag.performClick();
        }
        assertEquals("chinese", screen.flagshow);
        assertEquals(R.drawable.flagchinese, flagOf(screen.flag));
        assertFalse(screen.oksag.isClickable());
        assertTrue(screen.oksol.isClickable());
    }

    @Test
    public void hintShowsAfterOneSecondAndHidesAgain() {
        mainchoice screen = Robolectric.setupActivity(mainchoice.class);
        assertEquals(View.INVISIBLE, screen.mainscreen.getVisibility());
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, screen.mainscreen.getVisibility());
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.INVISIBLE, screen.mainscreen.getVisibility());
    }

    @Test
    public void backAsksBeforeExit() {
        mainchoice screen = Robolectric.setupActivity(mainchoice.class);
        assertBackAsksBeforeExit(screen);
    }

    /** Back shows the exit dialog: No keeps the screen, Yes finishes it. */
    static void assertBackAsksBeforeExit(android.app.Activity screen) {
        screen.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Do you want to exit ?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(screen.getMainLooper()).idle();
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(screen.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
