/*
 * Passes any tap to the fragment's openUserSettings, whichever view was clicked; the fragment is
 * bound once at construction.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsFragment;

public final class SetsFragmentClickListener implements View.OnClickListener {
    public final CurrentExerciseSetsFragment fragment;

    public SetsFragmentClickListener(CurrentExerciseSetsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.openUserSettings();
    }
}
