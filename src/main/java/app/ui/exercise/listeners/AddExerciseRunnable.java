package app.ui.exercise.listeners;

import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;

/**
 * When run, hides the iBeacon progress on the activity that owns the ScanHelper.
 */
public final class AddExerciseRunnable implements Runnable {
    public final AddExerciseActivity.ScanHelper parent;

    public AddExerciseRunnable(AddExerciseActivity.ScanHelper parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        parent.owner.showIBeaconProgress(false);
    }
}
