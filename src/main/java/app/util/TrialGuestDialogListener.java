/*
 * Shared stateless dialog click handler that logs an analytics event through logEventOnce and then
 * clears UiHelpers.dialogShowing.
 */
package app.util;

import android.content.DialogInterface;

public final class TrialGuestDialogListener implements DialogInterface.OnClickListener {

    public static final TrialGuestDialogListener instance = new TrialGuestDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FirebaseLogger.logEventOnce("ui_not_allowed_premium_trial_guest");
        UiHelpers.dialogShowing = false;
    }
}
