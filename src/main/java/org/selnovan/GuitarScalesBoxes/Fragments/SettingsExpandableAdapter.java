/*
 * Exposes a list of SettingGroup objects as groups whose children are each group's ScaleSetting
 * entries. Group and setting names appear in the platform's one-line expandable item layout.
 * Counts and items are read from the list on every call, so the adapter keeps no copy.
 */
package org.selnovan.GuitarScalesBoxes.Fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

import org.selnovan.GuitarScalesBoxes.Model.ScaleSetting;
import org.selnovan.GuitarScalesBoxes.Model.SettingGroup;

class SettingsExpandableAdapter extends BaseExpandableListAdapter {

    private List<SettingGroup> settings;
    private LayoutInflater inflater;

    public SettingsExpandableAdapter(Context context, List<SettingGroup> settings){
        this.settings = settings;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns a ScaleSetting, which getChildView casts back.
        return settings.get(groupPosition).settings.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every group and child reports id 0, and hasStableIds returns false, so ids are not
        // relied on to track rows.
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        View v = convertView;
        if (v == null)
            v = inflater.inflate(android.R.layout.simple_expandable_list_item_1, null);
        ScaleSetting child = (ScaleSetting) getChild(groupPosition, childPosition);
        ((TextView)v.findViewById(android.R.id.text1)).setText(child.name);
        return v;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return settings.get(groupPosition).settings.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return settings.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return settings.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null)
            v = inflater.inflate(android.R.layout.simple_expandable_list_item_1, null);

        SettingGroup group = (SettingGroup) getGroup(groupPosition);
        ((TextView)v.findViewById(android.R.id.text1)).setText(group.name);

        return v;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child taps reach the OnChildClickListener, here
        // SettingClickListener.
        return true;
    }
}
