/*
 * Binds ScaleInfo.names to a list and routes both row taps and info taps through the listener
 * field. The adapter and both click listeners read that field at click time.
 */
package org.selnovan.GuitarScalesBoxes.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.selnovan.GuitarScalesBoxes.Model.ScaleInfo;
import org.selnovan.GuitarScalesBoxes.R;

/**
 * Lists the available scales and passes scale and info clicks to the listener
 */

public class ScaleOverviewFragment extends Fragment {

    /**
     * This field is null until setListener is called, and clicks before then are dropped by null
     * checks. Setting it after the view exists still works because each click reads it.
     */
    OnScaleActionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewscaleOverview = inflater.inflate(R.layout.fragment_scaleoverview, container, false);

        ListView lvScales = viewscaleOverview.findViewById(R.id.scalesoverview_lvScales);
        lvScales.setAdapter(new ScaleOverviewAdapter(this, getActivity(), R.layout.item_scalesoverview, ScaleInfo.names));
        lvScales.setOnItemClickListener(new ScaleClickListener(this));

        return viewscaleOverview;
    }

    public void setListener(OnScaleActionListener listener) {
        this.listener = listener;
    }
}
