/*
 * Shows each scale name in a reused row view and wires the row's info button to an
 * InfoClickListener for that position. Taps on the row itself go to the item click listener set in
 * ScaleOverviewFragment.
 */
package org.selnovan.GuitarScalesBoxes.Fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import org.selnovan.GuitarScalesBoxes.R;

class ScaleOverviewAdapter extends ArrayAdapter<String> {

    final ScaleOverviewFragment fragment;

    private LayoutInflater inflater;

    ScaleOverviewAdapter(ScaleOverviewFragment fragment, Context context, int resource, List<String> objects) {
        super(context, resource, objects);
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.fragment = fragment;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_scalesoverview, parent, false);
        }

        ((TextView)convertView.findViewById(R.id.listviewitem_tvText)).setText(getItem(position));

        // The info listener is set on every call because a recycled convertView still holds the
        // listener for the position it showed before.
        convertView
                .findViewById(R.id.listviewitem_btnInfo)
                .setOnClickListener(new InfoClickListener(this, position));

        return convertView;
    }
}
