/*
 * Applies the tapped child of the expandable settings list to Main's shared fretboard. It then
 * closes the host activity and starts Main.
 */
package org.selnovan.GuitarScalesBoxes.Fragments;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import org.selnovan.GuitarScalesBoxes.Activities.Main;
import org.selnovan.GuitarScalesBoxes.Model.ScaleSetting;

class SettingClickListener implements ExpandableListView.OnChildClickListener {

    final SettingsOverviewFragment fragment;

    SettingClickListener(SettingsOverviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Both positions index ScaleSetting.groups directly, the same list the expandable adapter
        // is built from.
        Main.fretboard.setSetting(ScaleSetting.groups.get(groupPosition).settings.get(childPosition));

        fragment.getActivity().finish();

        Intent intent = new Intent(fragment.getActivity(), Main.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fragment.startActivity(intent);
        // Returning true marks the click as handled.
        return true;
    }
}
