/*
 * Logs an analytics event when the user cancels deleting their own program. It holds no state, so
 * the single INSTANCE can be reused.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.util.FirebaseLogger;

public final class MyProgramDeleteCancelListener implements DialogInterface.OnClickListener {
    public static final MyProgramDeleteCancelListener INSTANCE = new MyProgramDeleteCancelListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FirebaseLogger.logEvent("ui_user_prog_delete_cancel");
    }
}
