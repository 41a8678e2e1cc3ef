/*
 * Dialog button handler that passes every click, whichever button was pressed, to UiHelpers with
 * the owning workout activity. The dialog and the button index are not used.
 */
package app.ui.currentsession.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;

import app.logging.Logger;

/**
 * Workout dialog onClickListener
 */
public final class WorkoutDialogClickListener implements DialogInterface.OnClickListener {
    public final CurrentWorkoutActivity activity;

    public WorkoutDialogClickListener(CurrentWorkoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // All handling of the click is left to UiHelpers.
        app.util.UiHelpers.onWorkoutDialogClick(this.activity);
    }
}
