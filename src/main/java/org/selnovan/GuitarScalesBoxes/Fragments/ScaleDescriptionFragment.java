/*
 * Looks up one ScaleInfo.all entry by the ScaleIndex argument and copies its name and description
 * into the layout's two text views.
 */
package org.selnovan.GuitarScalesBoxes.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.selnovan.GuitarScalesBoxes.Model.ScaleInfo;
import org.selnovan.GuitarScalesBoxes.R;

/**
 * Shows the name and description of the scale given by the "ScaleIndex" argument
 */

public class ScaleDescriptionFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewScaleDescription = inflater.inflate(R.layout.fragment_scaledescription, container, false);

        // A missing ScaleIndex falls back to 0, the first scale. The fragment must be created with
        // an arguments bundle, and the index must lie within ScaleInfo.all.
        int  scaleindex = getArguments().getInt("ScaleIndex", 0);

        TextView tvName = viewScaleDescription.findViewById(R.id.scaledescription_tvName);
        tvName.setText(ScaleInfo.all.get(scaleindex).name);
        TextView tvDescription = viewScaleDescription.findViewById(R.id.scaledescription_tvDescription);
        tvDescription.setText(ScaleInfo.all.get(scaleindex).description);

        return viewScaleDescription;
    }


}
