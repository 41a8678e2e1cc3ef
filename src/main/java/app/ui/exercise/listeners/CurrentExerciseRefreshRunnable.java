/*
 * Runnable that, when run, posts a FinishActivityRunnable for the current-exercise activity onto
 * that activity's UI thread, so it can be started from a background thread.
 */
package app.ui.exercise.listeners;

import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;

public final class CurrentExerciseRefreshRunnable implements Runnable {
    public final CurrentExerciseActivity activity;

    public CurrentExerciseRefreshRunnable(CurrentExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CurrentExerciseActivity currentExerciseActivity = this.activity;
        currentExerciseActivity.runOnUiThread(new FinishActivityRunnable(currentExerciseActivity));
    }
}
