/*
 * Logs an analytics event when the delete-data dialog is cancelled and takes no other action.
 */
package app.ui.settings.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.settings.SettingsSharingDataAdapter;

import app.util.FirebaseLogger;

public class CancelDeleteDataClickListener implements DialogInterface.OnClickListener {
    public CancelDeleteDataClickListener(SettingsSharingDataAdapter adapter) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the event is logged; the dialog and the which argument are not used.
        FirebaseLogger.logEvent("ui_delete_data_sharer_cancel");
    }
}
