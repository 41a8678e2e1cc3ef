package app.util;

import android.content.DialogInterface;

/**
 * Clears UiHelpers.dialogShowing on click and does nothing else.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener instance = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        UiHelpers.dialogShowing = false;
    }
}
