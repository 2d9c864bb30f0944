/*
 * Builds the custom-setting editor around one row list shared by the row adapter, the add button
 * and the save button. Spinner edits, additions and deletions therefore all reach the list that
 * save reads. The fragment keeps no field for it; the list lives only in those adapter and
 * listener objects.
 */
package org.selnovan.GuitarScalesBoxes.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.selnovan.GuitarScalesBoxes.R;

/**
 * Lets the user compose a custom setting from rows of note and octave and save it
 */

public class CreateCustomSettingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewCreateCustomSetting = inflater.inflate(R.layout.fragment_customsetting, container, false);
        List<CustomSettingItem> items = new ArrayList<>();
        items.add(new CustomSettingItem(null, null));
        items.add(new CustomSettingItem(null, null));
        // Starts with three empty rows, the fewest that SaveSettingListener accepts, since it
        // needs more than two.
        items.add(new CustomSettingItem(null, null));
        // The same list is passed as the adapter's backing data and as its items field. Removing
        // through items therefore changes what the adapter shows.
        ArrayAdapter<CustomSettingItem> adapter = new CustomSettingAdapter(this, getActivity(), R.layout.item_createcustomsetting, items, items);

        ListView lv_notes = viewCreateCustomSetting.findViewById(R.id.createcustomsetting_lvStrings);
        lv_notes.setAdapter(adapter);

        viewCreateCustomSetting
                .findViewById(R.id.createcustomsetting_btnAdd)
                .setOnClickListener(new AddItemListener(this, items, adapter));

        viewCreateCustomSetting
                .findViewById(R.id.createcustomsetting_btnSave)
                .setOnClickListener(new SaveSettingListener(this, items));

        return viewCreateCustomSetting;
    }
}
