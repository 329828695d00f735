package tnc.wordbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tnc.wordbook.MainchoiceTest.FLAGS;
import static tnc.wordbook.MainchoiceTest.ORDER;
import static tnc.wordbook.MainchoiceTest.flagOf;

import android.content.Intent;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondchoiceTest {

    static secondchoice start(String mainlanguage) {
        Intent intent = new Intent().putExtra("mainchoice", mainlanguage);
        return Robolectric.buildActivity(secondchoice.class, intent).setup().get();
    }

    @Test
    public void skipsTheMainLanguageAndPassesThePairOn() {
        secondchoice screen = start("english");
        assertEquals("turkish", screen.flagshow);
        screen.oksag.performClick();
        assertEquals("germany", screen.flagshow);
        assertEquals(R.drawable.flaggermany, flagOf(screen.flag));

        screen.flag.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(mainmenu.class.getName(), next.getComponent().getClassName());
        assertEquals("english", next.getStringExtra("mainlanguage"));
        assertEquals("germany", next.getStringExtra("learnlanguage"));
        assertTrue(screen.isFinishing());
    }

    /**
     * For each main language, the right arrow walks the order to its end and the left arrow back,
     * never showing the main language; a tap past either end leaves the flag where it is.
     */
    @Test
    public void everyMainLanguageIsSkippedBothWaysAndTheArrowsStopAtTheEnds() {
        for (String main : ORDER) {
            List<String> others = new ArrayList<>(Arrays.asList(ORDER));
            others.remove(main);
            secondchoice screen = start(main);
            assertEquals(others.get(0), screen.flagshow);
            for (int i = 1; i <= 5; i++) {
                screen.oksag.performClick();
                assertStep(main, others.get(Math.min(i, 4)), screen);
            }
            for (int i = 3; i >= -1; i--) {
                screen.oksol.performClick();
                assertStep(main, others.get(Math.max(i, 0)), screen);
            }
        }
    }

    static void assertStep(String main, String expected, secondchoice screen) {
        assertEquals(main, expected, screen.flagshow);
        assertEquals(main, FLAGS[Arrays.asList(ORDER).indexOf(expected)], flagOf(screen.flag));
    }

    @Test
    public void hintShowsAfterOneSecondAndHidesAgain() {
        secondchoice screen = start("english");
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, screen.second.getVisibility());
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.INVISIBLE, screen.second.getVisibility());
    }
}
