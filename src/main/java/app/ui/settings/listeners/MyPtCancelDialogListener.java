/*
 * Stateless dialog button handler that cancels its dialog, whichever button was pressed.
 */
package app.ui.settings.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.settings.MyPTSettingsActivity;

public final class MyPtCancelDialogListener implements DialogInterface.OnClickListener {
    /**
     * The listener keeps no state, so one shared instance can serve any number of dialogs.
     */
    public static final MyPtCancelDialogListener INSTANCE = new MyPtCancelDialogListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int ignored = MyPTSettingsActivity.DEFAULT_INT;
        dialog.cancel();
    }
}
