/*
 * OK handler of the finish workout dialog. It logs the confirmation event and then stops the
 * workout through the owning activity, so the log entry is written before the stop runs.
 */
package app.ui.currentsession.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;

import app.util.FirebaseLogger;

/**
 * Listener for the OK button in finish workout dialog
 */
public final class FinishWorkoutOkListener implements DialogInterface.OnClickListener {
    public final CurrentWorkoutActivity activity;

    public FinishWorkoutOkListener(CurrentWorkoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FirebaseLogger.logEvent("ui_finish_workout_dialog_ok");
        this.activity.stopWorkout();
    }
}
