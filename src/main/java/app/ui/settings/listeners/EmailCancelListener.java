/*
 * Cancel handler for the connection email dialog that only logs an analytics event. Because it
 * keeps no state, one shared instance serves every dialog that uses it.
 */
package app.ui.settings.listeners;

import android.content.DialogInterface;

import app.util.FirebaseLogger;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;

public final class EmailCancelListener implements DialogInterface.OnClickListener {
    public static final EmailCancelListener instance = new EmailCancelListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int defaultCode = SettingsActivity.DEFAULT_CODE;
        FirebaseLogger.logEvent("ui_connection_email_cancel");
    }
}
