/*
 * Robolectric tests of the preset and custom setting screens opened from Main. A clicked preset
 * replaces the fretboard's setting. On the custom screen, rows are added, set, deleted and saved
 * in order, and with only two rows Save leaves the fretboard, the activity and navigation
 * untouched.
 */
package org.selnovan.GuitarScalesBoxes.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static org.selnovan.GuitarScalesBoxes.Activities.MainTest.assertBackOnMain;
import static org.selnovan.GuitarScalesBoxes.Activities.MainTest.idle;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.selnovan.GuitarScalesBoxes.Model.NoteOctave;
import org.selnovan.GuitarScalesBoxes.Model.ScaleSetting;
import org.selnovan.GuitarScalesBoxes.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    Main main;

    @Before
    public void startMain() {
        main = Robolectric.buildActivity(Main.class).setup().get();
    }

    @Test
    public void presetClickedStringsMainsFretboard() {
        SettingsActivity settings = MainTest.open(main, R.id.main_btnSettings, SettingsActivity.class);
        ExpandableListView groups = (ExpandableListView) settings.findViewById(R.id.selectsetting_elvSettings);
        // Collapsed groups show no child rows, so Bass must be expanded and laid out before its
        // child can be clicked.
        groups.expandGroup(1);
        idle();
        // Guitar, Bass, then Bass's only child.
        groups.performItemClick(groups.getChildAt(2), 2, 0);

        assertSame(ScaleSetting.groups.get(1).settings.get(0), Main.fretboard.setting);
        assertBackOnMain(settings);
    }

    CustomSettingActivity custom;
    ListView rows;

    void click(View parent, int id) {
        parent.findViewById(id).performClick();
        idle();
    }

    /**
     * The expected strings below imply that the note spinner's positions follow Note's order and
     * that the octave spinner's position is the octave itself, so (4, 2) gives E2.
     */
    void setRow(int row, int note, int octave) {
        ((Spinner) rows.getChildAt(row).findViewById(R.id.createcustomsetting_item_note)).setSelection(note);
        ((Spinner) rows.getChildAt(row).findViewById(R.id.createcustomsetting_item_octave)).setSelection(octave);
        idle();
    }

    void openCustom() {
        custom = MainTest.open(main, R.id.main_btnCustomSetting, CustomSettingActivity.class);
        rows = (ListView) custom.findViewById(R.id.createcustomsetting_lvStrings);
        // The custom screen starts with three string rows.
        assertEquals(3, rows.getChildCount());
    }

    @Test
    public void customRowsAddedDeletedAndSetAreSavedInOrder() {
        openCustom();
        // Add and Save sit in the activity's window, outside the row list, so they are found from
        // the decor view.
        click(custom.getWindow().getDecorView(), R.id.createcustomsetting_btnAdd);
        assertEquals(4, rows.getChildCount());
        setRow(0, 4, 2);
        setRow(1, 0, 1);
        setRow(2, 9, 2);
        setRow(3, 2, 3);
        // Deleting row 1, C1, leaves E2, A2 and D3 in their entered order.
        click(rows.getChildAt(1), R.id.createcustomsetting_item_delete);
        click(custom.getWindow().getDecorView(), R.id.createcustomsetting_btnSave);

        NoteOctave[] strings = Main.fretboard.setting.strings;
        assertEquals(3, strings.length);
        assertEquals("E2", strings[0].toString());
        assertEquals("A2", strings[1].toString());
        assertEquals("D3", strings[2].toString());
        assertBackOnMain(custom);
    }

    @Test
    public void saveWithTwoRowsDoesNothing() {
        openCustom();
        click(rows.getChildAt(0), R.id.createcustomsetting_item_delete);
        assertEquals(2, rows.getChildCount());
        // Save with two rows must change nothing: the fretboard keeps guitar Standard, the
        // activity stays open and no screen is started.
        click(custom.getWindow().getDecorView(), R.id.createcustomsetting_btnSave);

        assertSame(ScaleSetting.groups.get(0).settings.get(0), Main.fretboard.setting);
        assertFalse(custom.isFinishing());
        assertNull(shadowOf(custom).getNextStartedActivity());
    }
}
