/*
 * Dialog click handler that reports denial code 3126 to the hosting activity; the activity must
 * implement PermissionManager.PermissionCallback or the cast throws.
 */
package app.util;

import android.app.Activity;
import android.content.DialogInterface;

public final class CancelDialogListener
implements DialogInterface.OnClickListener {
    public final Activity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        ((PermissionManager.PermissionCallback)this.activity).onDenied(3126);
    }

    public CancelDialogListener(Activity activity) {
        this.activity = activity;
    }
}
