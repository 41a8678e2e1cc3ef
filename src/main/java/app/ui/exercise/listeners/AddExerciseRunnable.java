/*
 * A runnable that, when run, has the add-exercise activity hide its iBeacon progress by calling
 * showIBeaconProgress with false.
 */
package app.ui.exercise.listeners;

import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;

public final class AddExerciseRunnable implements Runnable {
    public final AddExerciseActivity parent;

    public AddExerciseRunnable(AddExerciseActivity parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        parent.showIBeaconProgress(false);
    }
}
