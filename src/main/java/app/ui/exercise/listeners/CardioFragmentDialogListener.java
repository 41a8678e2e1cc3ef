/*
 * Shared, stateless dialog listener whose onClick is empty, leaving any button press to the
 * dialog's own default handling.
 */
package app.ui.exercise.listeners;

import android.content.DialogInterface;

public final class CardioFragmentDialogListener implements DialogInterface.OnClickListener {
    public static final CardioFragmentDialogListener INSTANCE = new CardioFragmentDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
