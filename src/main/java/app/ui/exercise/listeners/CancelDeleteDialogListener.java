/*
 * Records an analytics event when the user backs out of deleting an exercise. It does nothing else
 * to the dialog and is used through one shared, stateless instance.
 */
package app.ui.exercise.listeners;

import android.content.DialogInterface;

import app.util.FirebaseLogger;

public final class CancelDeleteDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDeleteDialogListener INSTANCE = new CancelDeleteDialogListener();

    @Override
    public final void onClick(DialogInterface i, int v) {
        FirebaseLogger.logEvent("ui_delete_exercise_cancel");
    }
}
