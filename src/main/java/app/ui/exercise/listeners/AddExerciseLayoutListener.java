/*
 * Reacts to global layout passes of the add-exercise screen. It acts only when the activity has
 * set filtersChanged: it checks which ways the exercise list can still scroll, then resets the
 * auto-select bar and the compact flag to match.
 */
package app.ui.exercise.listeners;

import android.view.ViewTreeObserver;

import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;

public final class AddExerciseLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AddExerciseActivity activity;

    public AddExerciseLayoutListener(AddExerciseActivity parent) {
        this.activity = parent;
    }

    @Override
    public final void onGlobalLayout() {
        if (activity.filtersChanged) {
            // Cleared first, so later layout passes do nothing until a scroll sets the flag again.
            activity.filtersChanged = false;
            if (!activity.exerciseList.canScrollVertically(1) && !activity.exerciseList.canScrollVertically(-1)) {
                activity.resetAutoSelect(true);
                activity.compactList = true;
            } else if (activity.exerciseList.canScrollVertically(-1) && !activity.exerciseList.canScrollVertically(1) && activity.autoSelectVisible) {
                activity.resetAutoSelect(false);
            } else if (!activity.exerciseList.canScrollVertically(-1) && activity.exerciseList.canScrollVertically(1) && activity.autoSelectVisible) {
                activity.resetAutoSelect(true);
                if (activity.adapter.getItemCount() < 7) activity.compactList = true;
            }

            // Reset after every handled pass, whichever branch ran.
            activity.autoSelectVisible = false;
        }
    }
}
