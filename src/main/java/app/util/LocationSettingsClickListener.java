/*
 * A dialog click listener that opens the system location settings screen from the given context on
 * any button.
 */
package app.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public LocationSettingsClickListener(Context context) {
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // This action string is Settings.ACTION_LOCATION_SOURCE_SETTINGS.
        this.context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
