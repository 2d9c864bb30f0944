/*
 * Checks the edited rows and, if they are valid, turns them into a ScaleSetting on Main's shared
 * fretboard. It then closes the host activity and starts Main. Invalid input does nothing.
 */
package org.selnovan.GuitarScalesBoxes.Fragments;

import android.content.Intent;
import android.view.View;

import java.util.List;

import org.selnovan.GuitarScalesBoxes.Activities.Main;
import org.selnovan.GuitarScalesBoxes.Model.NoteOctave;
import org.selnovan.GuitarScalesBoxes.Model.ScaleSetting;

class SaveSettingListener implements View.OnClickListener {

    final List<CustomSettingItem> items;
    final CreateCustomSettingFragment fragment;

    SaveSettingListener(CreateCustomSettingFragment fragment, List<CustomSettingItem> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onClick(View v) {
        // At least three rows are required. With two rows, valid starts false and stays false, and
        // any row missing a note or octave also fails the check.
        boolean valid = items.size() > 2;
        for (CustomSettingItem item : items) {
            if (item.note == null) {
                valid = false;
                break;
            }
            if (item.octave == null) {
                valid = false;
                break;
            }
        }

        if(valid) {
            // Rows map in order to NoteOctave entries, so row 0 becomes strings[0].
            NoteOctave[] strings = new NoteOctave[items.size()];
            for (int i = 0; i < strings.length; i++)
                strings[i] = new NoteOctave(items.get(i).note, items.get(i).octave);
            Main.fretboard.setSetting(new ScaleSetting(strings));

            fragment.getActivity().finish();

            Intent intent = new Intent(fragment.getActivity(), Main.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            fragment.startActivity(intent);
        }

    }
}
