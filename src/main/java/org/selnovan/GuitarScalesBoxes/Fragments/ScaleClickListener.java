/*
 * Forwards a tapped scale row's position to the overview fragment's listener. While no listener is
 * set, the tap is ignored.
 */
package org.selnovan.GuitarScalesBoxes.Fragments;

import android.view.View;
import android.widget.AdapterView;

class ScaleClickListener implements AdapterView.OnItemClickListener {

    final ScaleOverviewFragment fragment;

    ScaleClickListener(ScaleOverviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(fragment.listener != null)
            fragment.listener.onScaleSelected(position);
    }
}
