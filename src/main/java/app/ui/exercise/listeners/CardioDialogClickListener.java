/*
 * Shared, stateless dialog button listener with an empty onClick, so a press has no effect beyond
 * the dialog's own handling.
 */
package app.ui.exercise.listeners;

import android.content.DialogInterface;

public final class CardioDialogClickListener implements DialogInterface.OnClickListener {
    public static final CardioDialogClickListener INSTANCE = new CardioDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
