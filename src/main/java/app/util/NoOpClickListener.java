/*
 * A shared dialog click listener that reads UiHelpers.dialogShowing and changes nothing; unlike
 * the premium and guest listeners, it neither logs an event nor clears the flag.
 */
package app.util;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean wasShowing = UiHelpers.dialogShowing;
    }
}
