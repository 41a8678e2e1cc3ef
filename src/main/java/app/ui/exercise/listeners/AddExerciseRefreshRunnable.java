/*
 * Runnable that, whenever it runs and on whatever thread, posts an ExerciseLoader for the
 * add-exercise activity onto that activity's UI thread.
 */
package app.ui.exercise.listeners;

import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;

public final class AddExerciseRefreshRunnable implements Runnable {
    public final AddExerciseActivity activity;

    public AddExerciseRefreshRunnable(AddExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AddExerciseActivity addExerciseActivity = this.activity;
        addExerciseActivity.runOnUiThread(new ExerciseLoader(addExerciseActivity));
    }
}
