package app.ui.currentsession.listeners;

import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;

/**
 * Hides the iBeacon progress bar of the owning activity
 */
public final class DelayedWorkoutUpdate implements Runnable {
    /**
     * Reaches the activity through the scan callback's outerActivity.
     */
    public final CurrentWorkoutActivity owner;

    public DelayedWorkoutUpdate(CurrentWorkoutActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Only hides the progress bar; nothing else is updated.
        this.owner.setIBeaconProgressVisible(false);
    }
}
