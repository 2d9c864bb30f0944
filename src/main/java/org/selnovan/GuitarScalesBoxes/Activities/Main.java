/*
 * Shows the fretboard with the first preset tuning, reports each tapped note as a toast and keeps
 * the window title in step with the fretboard's tuning and scale. Three buttons each start one of
 * the other screens through opens, and the fretboard is held in a static field so code outside
 * this activity can reach it.
 */
package org.selnovan.GuitarScalesBoxes.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import org.selnovan.GuitarScalesBoxes.Model.NoteOctave;
import org.selnovan.GuitarScalesBoxes.Model.ScaleSetting;
import org.selnovan.GuitarScalesBoxes.R;
import org.selnovan.GuitarScalesBoxes.fretboard.FretboardView;
import org.selnovan.GuitarScalesBoxes.fretboard.NoteListener;

/**
 * The launcher: the fretboard, and a button for each of the scale, setting and custom setting screens.
 * Those screens change this fretboard and bring this same Main back (singleTop, CLEAR_TOP).
 */
public class Main extends Activity implements NoteListener {

    public static FretboardView fretboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        fretboard = findViewById(R.id.main_fretboard);
        // Set before setSetting, whose change callback then sets the title to "Standard"; in the
        // other order the first title would not be set until the next change.
        fretboard.listener = this;
        fretboard.setSetting(ScaleSetting.groups.get(0).settings.get(0));
        opens(R.id.main_btnScales, ScalesActivity.class);
        opens(R.id.main_btnSettings, SettingsActivity.class);
        opens(R.id.main_btnCustomSetting, CustomSettingActivity.class);
    }

    private void opens(int buttonId, final Class<? extends Activity> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main.this, screen));
            }
        });
    }

    @Override
    public void onNoteSelected(NoteOctave note) {
        Toast.makeText(this, note.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onChange() {
        String title = fretboard.setting.name;
        // With a scale the title reads, for example, "Natural minor E - Standard"; without one it
        // is the tuning name alone.
        if (fretboard.scale != null)
            title = fretboard.scale.name + " " + fretboard.scale.start.note + " - " + title;
        setTitle(title);
    }
}
