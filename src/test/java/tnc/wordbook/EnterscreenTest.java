package tnc.wordbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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

    @Test
    public void leavingTheSplashStopsItsTimersAndComingBackPlaysItAgain() {
        ActivityController<enterscreen> controller = Robolectric.buildActivity(enterscreen.class).setup();
        enterscreen splash = controller.get();
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Back on the task's root since Android 12, or Home: the splash is stopped, not finished.
        controller.pause().stop();
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertNull(shadowOf(splash).getNextStartedActivity());
        controller.restart().resume();
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(mainchoice.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
