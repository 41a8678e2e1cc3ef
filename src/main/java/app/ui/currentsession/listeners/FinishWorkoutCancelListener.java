/*
 * Cancel handler of the finish workout dialog, shared through the static INSTANCE. It only logs
 * the cancel event and leaves the workout running.
 */
package app.ui.currentsession.listeners;

import android.content.DialogInterface;

import app.util.FirebaseLogger;

/**
 * Listener for the finish workout dialog cancel button
 */
public final class FinishWorkoutCancelListener implements DialogInterface.OnClickListener {
    public static final FinishWorkoutCancelListener INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FirebaseLogger.logEvent("ui_finish_workout_dialog_cancel");
    }

    static {
        INSTANCE = new FinishWorkoutCancelListener();
    }
}
