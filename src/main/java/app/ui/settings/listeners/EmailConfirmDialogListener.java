/*
 * Confirm handler for an email change. It logs the confirmation, queues a job that updates the
 * service identifier with the entered email and password, and goes back.
 */
package app.ui.settings.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;

import app.account.job.UpdateServiceIdentifierJob;
import app.util.FirebaseLogger;

public final class EmailConfirmDialogListener implements DialogInterface.OnClickListener {
    public final SettingsActivity activity;
    public final String email;
    public final String password;

    public EmailConfirmDialogListener(SettingsActivity activity, String str, String str2) {
        this.activity = activity;
        this.email = str;
        this.password = str2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str = this.password;
        FirebaseLogger.logEvent("ui_connection_email_ok");
        // The job is only queued here, and the screen is left right away without waiting for its
        // result.
        activity.jobManager.addJobInBackground(new UpdateServiceIdentifierJob(email, str));
        activity.onBackPressed();
    }
}
