package org.selnovan.GuitarScalesBoxes.Activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import org.selnovan.GuitarScalesBoxes.Fragments.OnScaleActionListener;
import org.selnovan.GuitarScalesBoxes.Fragments.ScaleDescriptionFragment;
import org.selnovan.GuitarScalesBoxes.Fragments.ScaleOverviewFragment;
import org.selnovan.GuitarScalesBoxes.Fragments.SelectNoteFragment;

/**
 * Hosts the scale list, and on its clicks the scale's description or the choice of its root note;
 * back returns to the list.
 */
public class ScalesActivity extends FragmentActivity implements OnScaleActionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start. After a restart the fragment manager restores the list itself,
        // and adding it again would stack a second list.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ScaleOverviewFragment()).commit();
    }

    /** Also reached by the list restored after a restart, so its clicks keep their listener. */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof ScaleOverviewFragment)
            ((ScaleOverviewFragment) fragment).setListener(this);
    }

    @Override
    public void onScaleSelected(int position) {
        show(new SelectNoteFragment(), position);
    }

    @Override
    public void onInfoRequested(int position) {
        show(new ScaleDescriptionFragment(), position);
    }

    /**
     * The position goes in the arguments as "ScaleIndex", which are kept across a restart. The
     * back stack entry makes back return to the list.
     */
    private void show(Fragment fragment, int position) {
        Bundle arguments = new Bundle();
        arguments.putInt("ScaleIndex", position);
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }
}
