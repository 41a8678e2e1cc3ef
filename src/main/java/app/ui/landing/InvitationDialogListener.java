/*
 * A single shared dialog click handler; its only statement reads a static state constant and
 * discards it, so the click triggers nothing else.
 */
package app.ui.landing;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.landing.InvitationActivity;

public final class InvitationDialogListener implements DialogInterface.OnClickListener {
    public static final InvitationDialogListener instance = new InvitationDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = InvitationActivity.DEFAULT_STATE;
    }
}
