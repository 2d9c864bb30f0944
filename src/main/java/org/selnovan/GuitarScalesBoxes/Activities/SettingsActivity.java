/*
 * Starts on the preset-settings fragment, or on whatever fragment firstFragment returns in a
 * subclass.
 */
package org.selnovan.GuitarScalesBoxes.Activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import org.selnovan.GuitarScalesBoxes.Fragments.SettingsOverviewFragment;

/**
 * Hosts the preset settings; CustomSettingActivity hosts its own fragment the same way.
 */
public class SettingsActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restart the fragment manager restores the fragment itself, and adding another
        // would stack two.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, firstFragment()).commit();
    }

    Fragment firstFragment() {
        return new SettingsOverviewFragment();
    }
}
