package app.ui.currentsession.listeners;

import android.content.DialogInterface;

import app.util.FirebaseLogger;

/** Action when changes are not discarded from editing an exercise. */
public final class DiscardExerciseCancelListener implements DialogInterface.OnClickListener {

    /**
     * Stateless, so one shared instance serves every dialog; cancelling only logs and leaves the
     * editor open.
     */
    public static final DiscardExerciseCancelListener INSTANCE = new DiscardExerciseCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FirebaseLogger.logEvent("ui_discard_exercise_changes_cancel");
    }

}
