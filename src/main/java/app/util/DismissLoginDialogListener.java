/*
 * Stateless dialog click handler exposed as one shared instance, since it carries no per-dialog
 * data.
 */
package app.util;

import android.content.DialogInterface;

/**
 * Clears UiHelpers.dialogShowing on click and does nothing else.
 */
public final class DismissLoginDialogListener implements DialogInterface.OnClickListener {

    public static final DismissLoginDialogListener instance = new DismissLoginDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        UiHelpers.dialogShowing = false;
    }
}
