package org.selnovan.GuitarScalesBoxes.Activities;

import android.support.v4.app.Fragment;

import org.selnovan.GuitarScalesBoxes.Fragments.CreateCustomSettingFragment;

/**
 * Hosts the screen that makes a custom setting.
 */
public class CustomSettingActivity extends SettingsActivity {

    /**
     * Overrides the preset list, so the inherited onCreate adds the custom setting fragment on a
     * fresh start instead.
     */
    @Override
    Fragment firstFragment() {
        return new CreateCustomSettingFragment();
    }
}
