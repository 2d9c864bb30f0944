/*
 * Shows ScaleSetting.groups in an expandable list and hands child taps to SettingClickListener.
 */
package org.selnovan.GuitarScalesBoxes.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import org.selnovan.GuitarScalesBoxes.Model.ScaleSetting;
import org.selnovan.GuitarScalesBoxes.R;

/**
 * Shows the available settings grouped in an expandable list; picking one applies it and returns to Main
 */

public class SettingsOverviewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewSelectSetting = inflater.inflate(R.layout.fragment_settingsoverview, container, false);

        ExpandableListView lvExpand = viewSelectSetting.findViewById(R.id.selectsetting_elvSettings);
        // The adapter and SettingClickListener both index ScaleSetting.groups, so a tapped group
        // and child position resolves to the setting shown.
        lvExpand.setAdapter(new SettingsExpandableAdapter(getActivity(), ScaleSetting.groups));
        lvExpand.setOnChildClickListener(new SettingClickListener(this));

        return viewSelectSetting;
    }

}
