package app.ui.currentsession.listeners;

import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;

/**
 * Hides the iBeacon progress bar of the owning activity
 */
public final class DelayedWorkoutUpdate implements Runnable {
    /**
     * Reaches the activity through the scan callback's outerActivity.
     */
    public final CurrentWorkoutActivity.ScanCallback owner;

    public DelayedWorkoutUpdate(CurrentWorkoutActivity.ScanCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Only hides the progress bar; nothing else is updated.
        this.owner.outerActivity.setIBeaconProgressVisible(false);
    }
}
