/*
 * A shared dialog click listener whose onClick has an empty body, for dialog buttons that need no
 * action.
 */
package app.ui.exercise.listeners;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public final void onClick(DialogInterface i, int v) {
    }
}
