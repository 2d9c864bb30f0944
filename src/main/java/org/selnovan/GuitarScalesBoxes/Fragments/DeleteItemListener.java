/*
 * Removes the row at a fixed position and redraws. The position stays correct because the redraw
 * rebuilds every row's listeners.
 */
package org.selnovan.GuitarScalesBoxes.Fragments;

import android.view.View;

class DeleteItemListener implements View.OnClickListener {

    final int position;
    final CustomSettingAdapter itemAdapter;

    DeleteItemListener(CustomSettingAdapter itemAdapter, int position) {
        this.itemAdapter = itemAdapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        itemAdapter.items.remove(position);
        itemAdapter.notifyDataSetChanged();
    }
}
