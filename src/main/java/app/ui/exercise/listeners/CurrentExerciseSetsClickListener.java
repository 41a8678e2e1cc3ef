/*
 * Click listener on the current-exercise sets fragment that calls the fragment's openUserSettings
 * on every tap, with no checks or state of its own.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsFragment;

public final class CurrentExerciseSetsClickListener implements View.OnClickListener {
    public final CurrentExerciseSetsFragment fragment;

    public CurrentExerciseSetsClickListener(CurrentExerciseSetsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openUserSettings();
    }
}
