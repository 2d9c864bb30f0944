/*
 * Forwards an info tap for one list position to the overview fragment's listener, and does nothing
 * while no listener is set.
 */
package org.selnovan.GuitarScalesBoxes.Fragments;

import android.view.View;

class InfoClickListener implements View.OnClickListener {

    final int position;
    final ScaleOverviewAdapter adapter;

    InfoClickListener(ScaleOverviewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        if(adapter.fragment.listener != null)
            adapter.fragment.listener.onInfoRequested(position);
    }
}
