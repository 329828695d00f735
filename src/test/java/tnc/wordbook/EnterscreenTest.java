package tnc.wordbook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: Robolectric launches the launcher activity and the app goes on from there. */
@RunWith(RobolectricTestRunner.class)
public class EnterscreenTest {

    @Test
    public void splashOpensMainchoiceOnceItsTimersHaveRun() {
        enterscreen splash = Robolectric.setupActivity(enterscreen.class);
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(mainchoice.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
