/*
 * Cancel handler for the delete-connection dialog: it only logs an analytics event, so the
 * connection and the adapter stay unchanged.
 */
package app.ui.settings.listeners;

import android.content.DialogInterface;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.settings.SettingsConnectionsAdapter;

public class ConnectionDeleteCancelListener  implements DialogInterface.OnClickListener {
    public ConnectionDeleteCancelListener(SettingsConnectionsAdapter adapter) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Nothing to do, just track the event
        FirebaseLogger.logEvent("ui_delete_connection_cancel");
    }
}
