/*
 * Can run on any thread; it posts a MenuUpdateRunnable for the same activity onto the UI thread
 * rather than touching the menu itself.
 */
package app.ui.exercise.listeners;

import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;

public final class RunOnUiRunnable implements Runnable {
    public final CurrentExerciseActivity activity;

    public RunOnUiRunnable(CurrentExerciseActivity a) {
        this.activity = a;
    }

    @Override
    public final void run() {
        CurrentExerciseActivity a = this.activity;
        a.runOnUiThread(new MenuUpdateRunnable(a));
    }
}
