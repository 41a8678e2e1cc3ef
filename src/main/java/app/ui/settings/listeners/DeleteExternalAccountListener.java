/*
 * Dialog button handler that sends the external account deletion request when the settings
 * activity's user record is still valid. The response is handled by DeleteExternalAccountCallback.
 */
package app.ui.settings.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import app.util.FirebaseLogger;

public final class DeleteExternalAccountListener implements DialogInterface.OnClickListener {
    public final SettingsActivity activity;

    public DeleteExternalAccountListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SettingsActivity activity = DeleteExternalAccountListener.this.activity;
        if (activity.user.isValid()) {
            activity.apiService.deletePrevaAccount().enqueue(new DeleteExternalAccountCallback(activity));
        }
        // This analytics event is logged even when the user record is invalid and no request was
        // sent.
        FirebaseLogger.logEvent("ui_delete_external_account");

    }



}
