/*
 * Shared, stateless dialog button handler, used through the single INSTANCE built in the static
 * block, that cancels the dialog it belongs to.
 */
package app.ui.currentsession.listeners;

import android.content.DialogInterface;

/**
 * Listener that does nothing but cancel the dialog
 */
public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public static final CancelDialogClickListener INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    static {
        INSTANCE = new CancelDialogClickListener();
    }
}
