/*
 * Robolectric tests of Main, plus helpers the other screen tests share. open clicks a Main button
 * and starts the activity it requested, idle drains the main looper, and assertBackOnMain checks
 * that a screen finished and asked to return to Main.
 */
package org.selnovan.GuitarScalesBoxes.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.selnovan.GuitarScalesBoxes.Model.ScaleSetting;
import org.selnovan.GuitarScalesBoxes.fretboard.FretboardView;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /** Clicks a button of Main and starts the screen it asked for. */
    static <T extends Activity> T open(Main main, int buttonId, Class<T> screen) {
        main.findViewById(buttonId).performClick();
        // Robolectric records the intent instead of launching it, so the test builds the screen
        // from it itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Lets posted work such as fragment commits run before the caller looks at the views.
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity finished and asked for the existing Main back. */
    static void assertBackOnMain(Activity screen) {
        assertTrue(screen.isFinishing());
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Main.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void startsOnTheFirstPresetAndReportsATappedNote() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        idle();
        FretboardView fretboard = Main.fretboard;
        assertSame(ScaleSetting.groups.get(0).settings.get(0), fretboard.setting);
        assertNull(fretboard.scale);
        // The title is the bare tuning name because no scale is set yet.
        assertEquals("Standard", main.getTitle().toString());

        // The second string, A2, at the third fret.
        float x = 3.5f * fretboard.getWidth() / (FretboardView.FRETS + 1);
        float y = 1.5f * fretboard.getHeight() / 6;
        // Only ACTION_UP reports a note. With x at 3.5 columns of 13, fret = (int) 3.5 = 3, and y
        // at 1.5 rows of 6 gives string 1, A2, so the steps are A#2, B2, C3.
        fretboard.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        fretboard.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("C3", ShadowToast.getTextOfLatestToast());
    }
}
