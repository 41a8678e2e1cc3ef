/*
 * Dialog button handler that does nothing when clicked; the static INSTANCE lets every dialog
 * share a single object.
 */
package app.ui.settings.listeners;

import android.content.DialogInterface;

public final class NoopDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public static final NoopDialogClickListener INSTANCE = new NoopDialogClickListener();

    public NoopDialogClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Do nothing
    }
}
