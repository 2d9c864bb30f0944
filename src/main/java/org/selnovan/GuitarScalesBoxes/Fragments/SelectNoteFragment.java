/*
 * Lists every Note and hands the ScaleIndex argument to NoteClickListener, which applies the
 * chosen root.
 */
package org.selnovan.GuitarScalesBoxes.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.selnovan.GuitarScalesBoxes.Model.Note;
import org.selnovan.GuitarScalesBoxes.R;

/**
 * Represents view with ability to select a root note for the scale given by the "ScaleIndex" argument
 */

public class SelectNoteFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewSelectNote = inflater.inflate(R.layout.fragment_selectnote, container, false);

        // Defaults to 0 when the argument is absent, but the arguments bundle itself must be set.
        int scaleindex = getArguments().getInt("ScaleIndex", 0);

        ListView lv = viewSelectNote.findViewById(R.id.selectnote_lvNotes);
        // Notes are listed in Note.values() order, which NoteClickListener relies on to turn a
        // list position back into a Note.
        ArrayAdapter<Note> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, Note.values());
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new NoteClickListener(this, scaleindex));

        return viewSelectNote;
    }


}
