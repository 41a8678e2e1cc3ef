/*
 * Cancels the dialog whose button was clicked. It holds no state, so one shared instance serves
 * every dialog.
 */
package app.ui.exercise.listeners;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface i, int v) {
        i.cancel();
    }

    /**
     * A second name for the same object as INSTANCE, so either reference gives the identical
     * listener.
     */
    public static final CancelDialogListener instance = INSTANCE;
}
