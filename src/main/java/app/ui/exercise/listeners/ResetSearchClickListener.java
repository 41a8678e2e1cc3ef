/*
 * Returns the search screen to its unfiltered state: it clears the action-bar title, shows rows
 * again, hides the muscle filter and floating button, and resets the list's top margin.
 */
package app.ui.exercise.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;

public final class ResetSearchClickListener implements View.OnClickListener {
    public final AddExerciseActivity activity;

    public ResetSearchClickListener(AddExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.actionBar.setTitle("");
        activity.showRows(null);
        // The auto-select layout is hidden only when neither a tag id nor a program id is set.
        if (!activity.hasTagId() && activity.programId == null) {
            activity.autoSelectLayout.setVisibility(View.GONE);
        }
        activity.filterMuscleLayout.setVisibility(View.GONE);
        activity.fab.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.exerciseListLayout.getLayoutParams();
        // The list's top margin goes back to autoSelectTopMargin, and the params are applied again
        // so the layout updates.
        layoutParams.topMargin = activity.autoSelectTopMargin;
        activity.exerciseListLayout.setLayoutParams(layoutParams);
    }
}
