/*
 * A shared dialog click listener: any button logs ui_not_allowed_premium_user at most once through
 * FirebaseLogger.logEventOnce and clears UiHelpers.dialogShowing.
 */
package app.util;

import android.content.DialogInterface;

public final class PremiumUnallowedClickListener implements DialogInterface.OnClickListener {
    public static final PremiumUnallowedClickListener INSTANCE = new PremiumUnallowedClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean wasShowing = UiHelpers.dialogShowing;
        FirebaseLogger.logEventOnce("ui_not_allowed_premium_user");
        UiHelpers.dialogShowing = false;
    }
}
