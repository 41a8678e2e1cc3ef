/*
 * A dialog button listener that ignores the dialog and button id and calls showSummaryThenFinish
 * on the cardio activity, so pressing it leads to the summary.
 */
package app.ui.exercise.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.exercise.CurrentCardioActivity;

public final class CardioDialogConfirmListener implements DialogInterface.OnClickListener {
    public final CurrentCardioActivity activity;

    public CardioDialogConfirmListener(CurrentCardioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        activity.showSummaryThenFinish();
    }
}
