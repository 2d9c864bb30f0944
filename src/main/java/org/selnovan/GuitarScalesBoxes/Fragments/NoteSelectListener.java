/*
 * Stores a spinner's chosen note into the custom-setting row at a fixed position.
 */
package org.selnovan.GuitarScalesBoxes.Fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import org.selnovan.GuitarScalesBoxes.Model.Note;

class NoteSelectListener implements AdapterView.OnItemSelectedListener {

    final int position;
    final CustomSettingAdapter itemAdapter;
    final ArrayAdapter<Note> spinnerAdapter;

    NoteSelectListener(CustomSettingAdapter itemAdapter, int position, ArrayAdapter<Note> spinnerAdapter) {
        this.itemAdapter = itemAdapter;
        this.position = position;
        this.spinnerAdapter = spinnerAdapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // The note is read from the spinner's own adapter at pos, so it is the Note shown, and is
        // written into the row's item. onNothingSelected leaves the item unchanged.
        itemAdapter.getItem(position).note = spinnerAdapter.getItem(pos);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
