/*
 * Sends the text typed in a thread's chat box. It sets the activity's appendMode, queues a
 * background PostMessageJob for the thread, and then empties the box.
 */
package app.inbox.listeners;

import android.view.View;

import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;

import app.job.inbox.PostMessageJob;

public final class SendMessageClickListener implements View.OnClickListener {
    public final MessageThreadActivity activity;
    public final InboxItem item;

    public SendMessageClickListener(MessageThreadActivity activity, InboxItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(@SuppressWarnings({"unused", "RedundantSuppression"}) View v) {
        activity.appendMode = true;
        // Reads the text before the next line clears the box.
        activity.jobManager.addJobInBackground(new PostMessageJob(item.getThreadId(), activity.chatBox.getText().toString()));
        activity.chatBox.setText("");
    }
}
