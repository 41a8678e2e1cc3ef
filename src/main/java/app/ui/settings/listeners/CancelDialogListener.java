/*
 * Dialog button handler that passes false to the presenter's setHideGymRemoveDialog and then
 * cancels the dialog. Cancelling rather than dismissing also fires any cancel listener set on that
 * dialog.
 */
package app.ui.settings.listeners;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public final UserSettings presenter;

    public CancelDialogListener(final UserSettings presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        presenter.setHideGymRemoveDialog(false);
        dialog.cancel();
    }
}
