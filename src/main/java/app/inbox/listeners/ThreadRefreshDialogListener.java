/*
 * On any dialog button press, clears the thread adapter's selection with the flag set to true;
 * which button was pressed is ignored.
 */
package app.inbox.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;

public final class ThreadRefreshDialogListener implements DialogInterface.OnClickListener {
    public final MessageThreadActivity activity;

    public ThreadRefreshDialogListener(MessageThreadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.adapter.clearSelection(true);
    }
}
