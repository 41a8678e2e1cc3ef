/*
 * A dialog button listener that ignores the dialog and button id and asks the cardio activity to
 * connect to the cardio machine through connectCardioMachine.
 */
package app.ui.exercise.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.exercise.CurrentCardioActivity;

public final class CardioDialogCancelListener implements DialogInterface.OnClickListener {
    public final CurrentCardioActivity activity;

    public CardioDialogCancelListener(CurrentCardioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        activity.connectCardioMachine();
    }
}
