package tnc.wordbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The learn, repeat and test screens, started with the extras as the menu sends them. */
@RunWith(RobolectricTestRunner.class)
public class WordscreensTest {

    static <T extends Activity> T start(Class<T> screen) {
        Intent intent = new Intent().putExtra("mainlanguage", "english").putExtra("learnlanguage", "spanish");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void learnShowsEachWordWithItsMeaningAndComesBackToTheFirst() {
        learnscreen screen = start(learnscreen.class);
        assertEquals("agua", screen.learnword.getText().toString());
        assertEquals("water", screen.mainword.getText().toString());
        screen.next.performClick();
        assertEquals("pan", screen.learnword.getText().toString());
        assertEquals("bread", screen.mainword.getText().toString());
        for (int i = 1; i < 10; i++) {
            screen.next.performClick();
        }
        assertEquals("agua", screen.learnword.getText().toString());
        assertEquals("water", screen.mainword.getText().toString());
    }

    @Test
    public void repeatHidesTheMeaningUntilTheWordIsTapped() {
        repeatscreen screen = start(repeatscreen.class);
        assertEquals(View.INVISIBLE, screen.mainword.getVisibility());
        screen.learnword.performClick();
        assertEquals(View.VISIBLE, screen.mainword.getVisibility());
        assertEquals("water", screen.mainword.getText().toString());
        screen.next.performClick();
        assertEquals("pan", screen.learnword.getText().toString());
        assertEquals(View.INVISIBLE, screen.mainword.getVisibility());
    }

    @Test
    public void testChecksEachAnswerAndGivesTheScore() {
        testscreen screen = start(testscreen.class);
        assertEquals("water", screen.mainword.getText().toString());
        screen.answer.setText("  AGUA ");
        screen.check.performClick();
        assertEquals("Right !", ShadowToast.getTextOfLatestToast());
        assertEquals("", screen.answer.getText().toString());
        assertEquals("bread", screen.mainword.getText().toString());

        screen.answer.setText("agua");
        screen.check.performClick();
        assertEquals("Wrong ! The right word is pan", ShadowToast.getTextOfLatestToast());
        for (int i = 2; i < 10; i++) {
            screen.check.performClick();
        }
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Your score 1 / 10", shadowOf(dialog).getMessage().toString());
        assertFalse(screen.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(screen.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
