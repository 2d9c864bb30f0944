/*
 * Stores a spinner's chosen octave into the custom-setting row at a fixed position.
 */
package org.selnovan.GuitarScalesBoxes.Fragments;

import android.view.View;
import android.widget.AdapterView;

class OctaveSelectListener implements AdapterView.OnItemSelectedListener {

    final int position;
    final CustomSettingAdapter itemAdapter;

    OctaveSelectListener(CustomSettingAdapter itemAdapter, int position) {
        this.itemAdapter = itemAdapter;
        this.position = position;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // pos is the octave because the spinner lists 0 through 5 in order; index 3 means octave
        // 3.
        itemAdapter.getItem(position).octave = pos;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
