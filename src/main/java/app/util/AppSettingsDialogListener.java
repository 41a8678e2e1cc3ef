/*
 * Dialog button handler, used for the Settings button of PermissionManager's location dialog. A
 * click builds an app-details intent for this activity's own package and starts it from the stored
 * activity.
 */
package app.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the app's details page in the system settings.
 */
public final class AppSettingsDialogListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public AppSettingsDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Sending the user to settings
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.activity.getPackageName(), null));
        // The settings screen belongs to another app, so this flag lets it start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.activity.startActivity(intent);
    }

}
