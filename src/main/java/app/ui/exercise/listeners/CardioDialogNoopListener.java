/*
 * A shared dialog button listener whose click has no effect beyond what the dialog itself does;
 * reuse INSTANCE rather than new copies.
 */
package app.ui.exercise.listeners;

import android.content.DialogInterface;

public final class CardioDialogNoopListener implements DialogInterface.OnClickListener {
    public static final CardioDialogNoopListener INSTANCE = new CardioDialogNoopListener();

    public CardioDialogNoopListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        // Intentionally does nothing
    }
}
