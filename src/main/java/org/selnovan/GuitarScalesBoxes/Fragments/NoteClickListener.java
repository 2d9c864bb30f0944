/*
 * Turns a tapped note into the root of the chosen scale. A ScalePattern is built from that scale's
 * name and intervals plus the root and set on Main's shared fretboard. The host activity is then
 * closed and Main is started.
 */
package org.selnovan.GuitarScalesBoxes.Fragments;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import org.selnovan.GuitarScalesBoxes.Activities.Main;
import org.selnovan.GuitarScalesBoxes.Model.Note;
import org.selnovan.GuitarScalesBoxes.Model.ScaleInfo;
import org.selnovan.GuitarScalesBoxes.Model.ScalePattern;

class NoteClickListener implements AdapterView.OnItemClickListener {

    final int scaleIndex;
    final SelectNoteFragment fragment;

    NoteClickListener(SelectNoteFragment fragment, int scaleIndex) {
        this.fragment = fragment;
        this.scaleIndex = scaleIndex;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list position indexes Note.values() because SelectNoteFragment fills its list from
        // that same array.
        Main.fretboard.setScale(
                new ScalePattern(
                        ScaleInfo.all.get(scaleIndex).name,
                        Note.values()[position],
                        ScaleInfo.all.get(scaleIndex).intervals));

        fragment.getActivity().finish();

        Intent intent = new Intent(fragment.getActivity(), Main.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fragment.startActivity(intent);
    }
}
