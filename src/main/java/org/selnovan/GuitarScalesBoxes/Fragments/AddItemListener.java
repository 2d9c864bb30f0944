/*
 * Appends a blank row to the shared row list and notifies the adapter so the list redraws. The
 * list and adapter must be the pair the fragment wired together.
 */
package org.selnovan.GuitarScalesBoxes.Fragments;

import android.view.View;
import android.widget.ArrayAdapter;

import java.util.List;

class AddItemListener implements View.OnClickListener {

    final List<CustomSettingItem> items;
    final ArrayAdapter<CustomSettingItem> adapter;
    final CreateCustomSettingFragment fragment;

    AddItemListener(CreateCustomSettingFragment fragment, List<CustomSettingItem> items, ArrayAdapter<CustomSettingItem> adapter) {
        this.fragment = fragment;
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Note and octave start null. SaveSettingListener rejects the list until both are chosen.
        items.add(new CustomSettingItem(null, null));
        adapter.notifyDataSetChanged();
    }
}
