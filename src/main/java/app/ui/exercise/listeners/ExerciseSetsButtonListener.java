/*
 * A click listener that opens user settings through the sets fragment's openUserSettings, whatever
 * view was clicked; ExerciseSetsClickListener makes the same call.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsFragment;

public final class ExerciseSetsButtonListener implements View.OnClickListener {
    public final CurrentExerciseSetsFragment fragment;

    public ExerciseSetsButtonListener(CurrentExerciseSetsFragment parent) {
        this.fragment = parent;
    }

    @Override
    public final void onClick(final View v) {
        fragment.openUserSettings();
    }
}
