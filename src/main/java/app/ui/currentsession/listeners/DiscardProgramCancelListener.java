package app.ui.currentsession.listeners;

import android.content.DialogInterface;

import app.util.FirebaseLogger;

/** Action when changes are not discarded from editing a program. */
public final class DiscardProgramCancelListener implements DialogInterface.OnClickListener {

    /**
     * Stateless shared instance; declining to discard only records the event, so editing continues
     * unchanged.
     */
    public static final DiscardProgramCancelListener INSTANCE = new DiscardProgramCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FirebaseLogger.logEvent("ui_discard_program_changes_cancel");
    }

}
