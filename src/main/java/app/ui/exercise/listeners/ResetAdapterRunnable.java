/*
 * Runnable that calls updatePuck(false) on the current-exercise sets adapter. It reaches the
 * adapter through the activity's setsFragment and does nothing if either the fragment or the
 * adapter is still null. This makes it harmless to run before either one exists.
 */
package app.ui.exercise.listeners;

import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsAdapter;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsFragment;

public final class ResetAdapterRunnable implements Runnable {
    public final CurrentExerciseActivity owner;

    public ResetAdapterRunnable(CurrentExerciseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        CurrentExerciseSetsFragment currentExerciseSetsFragment = owner.setsFragment;
        if (currentExerciseSetsFragment != null) {
            CurrentExerciseSetsAdapter currentExerciseSetsAdapter = currentExerciseSetsFragment.adapter;
            if (currentExerciseSetsAdapter != null) {
                currentExerciseSetsAdapter.updatePuck(false);
            }
        }
    }
}
