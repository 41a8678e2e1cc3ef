/*
 * A click listener that ignores the clicked view and calls openUserSettings on the sets fragment,
 * the same call ExerciseSetsButtonListener makes.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsFragment;

public final class ExerciseSetsClickListener implements View.OnClickListener {
    public final CurrentExerciseSetsFragment fragment;

    public ExerciseSetsClickListener(CurrentExerciseSetsFragment parent) {
        this.fragment = parent;
    }

    @Override
    public final void onClick(View v) {
        fragment.openUserSettings();
    }
}
