/*
 * Clears the thread adapter's selection, with the flag set to true, whenever the dialog closes,
 * whether by a button, back or a tap outside.
 */
package app.inbox.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;

public final class DismissRefreshListener implements DialogInterface.OnDismissListener {
    public final MessageThreadActivity activity;

    public DismissRefreshListener(MessageThreadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.adapter.clearSelection(true);
    }
}
