/*
 * Shared stateless dialog button handler that does nothing, so the button only closes the dialog.
 */
package app.ui.settings.listeners;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
