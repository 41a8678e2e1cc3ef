/*
 * Dialog button handler with an empty body; INSTANCE is one stateless shared copy for any dialog
 * button that needs no action.
 */
package app.ui.exercise.listeners;

import android.content.DialogInterface;

public final class ExerciseSetsDialogClickListener implements DialogInterface.OnClickListener {
    public static final ExerciseSetsDialogClickListener INSTANCE = new ExerciseSetsDialogClickListener();

    public final void onClick(DialogInterface dialogInterface, int i) {
        /* Nothing to do; the dialog is only dismissed */
    }

    public ExerciseSetsDialogClickListener(){
    }
}
