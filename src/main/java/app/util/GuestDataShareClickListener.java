/*
 * A shared dialog click listener: any button logs ui_not_allowed_data_share_guest at most once
 * through FirebaseLogger.logEventOnce and clears UiHelpers.dialogShowing.
 */
package app.util;

import android.content.DialogInterface;

public final class GuestDataShareClickListener implements DialogInterface.OnClickListener {
    public static final GuestDataShareClickListener INSTANCE = new GuestDataShareClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean wasShowing = UiHelpers.dialogShowing;
        FirebaseLogger.logEventOnce("ui_not_allowed_data_share_guest");
        UiHelpers.dialogShowing = false;
    }
}
