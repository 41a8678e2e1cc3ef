/*
 * Stateless dialog button handler that cancels its dialog, whichever button was pressed.
 */
package app.ui.settings.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.settings.SettingsMyPTsFragment;

public final class CancelInviteDialogListener implements DialogInterface.OnClickListener {
    /**
     * The listener keeps no state, so one shared instance can serve any number of dialogs.
     */
    public static final CancelInviteDialogListener INSTANCE = new CancelInviteDialogListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int ignored = SettingsMyPTsFragment.DEFAULT_POSITION;
        dialog.cancel();
    }
}
