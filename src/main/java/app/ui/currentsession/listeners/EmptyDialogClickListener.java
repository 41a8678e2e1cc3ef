/*
 * Dialog button handler whose click does nothing, shared through the single INSTANCE built in the
 * static block, for buttons that need no action of their own.
 */
package app.ui.currentsession.listeners;

import android.content.DialogInterface;

/**
 * Listener for dialogs without any click action
 */
public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {

    public static final EmptyDialogClickListener INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

    static {
        INSTANCE = new EmptyDialogClickListener();
    }
}
