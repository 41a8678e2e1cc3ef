package app.util;

import android.content.DialogInterface;

/**
 * Unlike the other listeners here, leaves UiHelpers.dialogShowing untouched.
 */
public final class NoopDialogListener implements DialogInterface.OnClickListener {

    public static final NoopDialogListener instance = new NoopDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Noop
    }
}
