/*
 * Moves the current exercise screen to a given set page. It then opens that set for editing, using
 * the sets fragment's program sets and set count.
 */
package app.ui.exercise.listeners;

import app.workout.model.WorkoutState;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsFragment;

public final class PageSwitchRunnable implements Runnable {
    public final CurrentExerciseActivity activity;

    public final int page;

    public final CurrentExerciseSetsFragment fragment;

    public PageSwitchRunnable(CurrentExerciseActivity a, int p, CurrentExerciseSetsFragment f) {
        this.activity = a;
        this.page = p;
        this.fragment = f;
    }

    @Override
    public final void run() {
        CurrentExerciseActivity a = this.activity;
        int p = this.page;
        CurrentExerciseSetsFragment f = this.fragment;
        a.currentSetNumber = p;
        // Page numbers are 1-based while editSet takes a 0-based index: page 3 edits set index 2.
        WorkoutState.editSet(p - 1);
        a.openEditSet(true, false, f.programSets, f.getSetCount());
    }
}
