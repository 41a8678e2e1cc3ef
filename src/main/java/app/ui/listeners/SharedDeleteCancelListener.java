package app.ui.listeners;

import android.content.DialogInterface;

import app.util.FirebaseLogger;

/**
 * Stateless shared instance; cancelling only records an event and changes no data.
 */
public final class SharedDeleteCancelListener implements DialogInterface.OnClickListener {
    public static final SharedDeleteCancelListener INSTANCE = new SharedDeleteCancelListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FirebaseLogger.logEvent("ui_shared_prog_delete_cancel");
    }
}
