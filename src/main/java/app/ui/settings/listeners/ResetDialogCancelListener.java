/*
 * Stateless cancel handler for the reset dialog that only logs the cancel event; one shared
 * instance serves every use.
 */
package app.ui.settings.listeners;

import android.content.DialogInterface;

import app.util.FirebaseLogger;

public final class ResetDialogCancelListener implements DialogInterface.OnClickListener {
    public static final ResetDialogCancelListener INSTANCE = new ResetDialogCancelListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FirebaseLogger.logEvent("ui_reset_dialog_cancel");
    }
}
