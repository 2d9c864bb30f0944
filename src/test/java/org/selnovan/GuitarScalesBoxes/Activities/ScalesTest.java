/*
 * Robolectric tests of the scale screen opened from Main. The list shows every scale name, and the
 * info button shows that scale's description, with back returning to the list. Choosing a scale
 * and then a root puts that scale on Main's fretboard and sends the user back to Main.
 */
package org.selnovan.GuitarScalesBoxes.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.selnovan.GuitarScalesBoxes.Activities.MainTest.assertBackOnMain;
import static org.selnovan.GuitarScalesBoxes.Activities.MainTest.idle;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.selnovan.GuitarScalesBoxes.Model.Note;
import org.selnovan.GuitarScalesBoxes.Model.ScaleInfo;
import org.selnovan.GuitarScalesBoxes.R;

@RunWith(RobolectricTestRunner.class)
public class ScalesTest {

    Main main;
    ScalesActivity scales;

    @Before
    public void openFromMain() {
        main = Robolectric.buildActivity(Main.class).setup().get();
        scales = MainTest.open(main, R.id.main_btnScales, ScalesActivity.class);
    }

    ListView list(int id) {
        return (ListView) scales.findViewById(id);
    }

    String text(int id) {
        return ((TextView) scales.findViewById(id)).getText().toString();
    }

    @Test
    public void listsEveryScaleName() {
        ListView scaleList = list(R.id.scalesoverview_lvScales);
        // Every name must appear as its own row, in the order of ScaleInfo.names.
        assertEquals(ScaleInfo.names.size(), scaleList.getChildCount());
        for (int i = 0; i < ScaleInfo.names.size(); i++)
            assertEquals(ScaleInfo.names.get(i),
                    ((TextView) scaleList.getChildAt(i).findViewById(R.id.listviewitem_tvText)).getText().toString());
    }

    @Test
    public void infoButtonShowsThatScalesDescriptionAndBackReturnsToTheList() {
        // Row 2 is Harmonic minor; idle lets the description fragment's transaction run before its
        // texts are read.
        list(R.id.scalesoverview_lvScales).getChildAt(2).findViewById(R.id.listviewitem_btnInfo).performClick();
        idle();
        assertEquals(ScaleInfo.all.get(2).name, text(R.id.scaledescription_tvName));
        assertEquals(ScaleInfo.all.get(2).description, text(R.id.scaledescription_tvDescription));

        // Back pops the transaction that show put on the back stack, so the list is shown again.
        scales.onBackPressed();
        idle();
        assertNotNull(list(R.id.scalesoverview_lvScales));
    }

    @Test
    public void scaleAndRootClickedGoOntoMainsFretboard() {
        ListView scaleList = list(R.id.scalesoverview_lvScales);
        scaleList.performItemClick(scaleList.getChildAt(1), 1, 1);
        idle();
        ListView notes = list(R.id.selectnote_lvNotes);
        // Row 4 of the root list is E, matching Note's order C, C#, D, D#, E.
        assertEquals("E", ((TextView) notes.getChildAt(4)).getText().toString());
        notes.performItemClick(notes.getChildAt(4), 4, 4);

        assertEquals(ScaleInfo.all.get(1).name, Main.fretboard.scale.name);
        assertEquals(Note.E, Main.fretboard.scale.start.note);
        // The title comes from Main.onChange once the fretboard's change callback runs with the
        // new scale.
        assertEquals("Natural minor E - Standard", main.getTitle().toString());
        assertBackOnMain(scales);
    }
}
