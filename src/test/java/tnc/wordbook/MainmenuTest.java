package tnc.wordbook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tnc.wordbook.MainchoiceTest.flagOf;

import android.content.Intent;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainmenuTest {

    static mainmenu start() {
        Intent intent = new Intent().putExtra("mainlanguage", "germany").putExtra("learnlanguage", "japanese");
        return Robolectric.buildActivity(mainmenu.class, intent).setup().get();
    }

    @Test
    public void flagsAndLabelsFollowThePairAndTheButtonsOpenTheThreeScreens() {
        mainmenu menu = start();
        assertEquals(R.drawable.flaggermany, flagOf(menu.flagleft));
        assertEquals(R.drawable.flagjapanese, flagOf(menu.flagright));
        assertEquals("Lernen", menu.menubutton1.getText().toString());
        assertEquals("Schausen Sie Wieder", menu.menubutton2.getText().toString());
        assertEquals("Versuch", menu.menubutton3.getText().toString());

        Button[] buttons = {menu.menubutton1, menu.menubutton2, menu.menubutton3};
        Class<?>[] screens = {learnscreen.class, repeatscreen.class, testscreen.class};
        for (int i = 0; i < 3; i++) {
            buttons[i].performClick();
            Intent open = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), open.getComponent().getClassName());
            assertEquals("germany", open.getStringExtra("mainlanguage"));
            assertEquals("japanese", open.getStringExtra("learnlanguage"));
        }
    }

    @Test
    public void backAsksBeforeExit() {
        MainchoiceTest.assertBackAsksBeforeExit(start());
    }
}
