/*
 * On click, opens the message thread for one inbox row, but only when no thread is selected in the
 * adapter's shared selection map.
 */
package app.inbox.listeners;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.ui.inbox.InboxMessageAdapter;
import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;

import app.util.FirebaseLogger;

public final class InboxItemClickListener implements View.OnClickListener {
    public final InboxMessageAdapter adapter;
    public final InboxItem item;

    public InboxItemClickListener(InboxMessageAdapter adapter, InboxItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(@SuppressWarnings({"unused", "RedundantSuppression"}) final View v) {
        // Clicks only open the thread while nothing is selected
        if (InboxMessageAdapter.selectedThreads.isEmpty()) {
            // Logs the analytics event before leaving the inbox.
            FirebaseLogger.logEvent("ui_msg_from_inbox_selected");
            Intent intent = new Intent(adapter.activity, MessageThreadActivity.class);
            // The thread id is passed as the "thread_id" extra for MessageThreadActivity to read.
            intent.putExtra("thread_id", item.getThreadId());
            adapter.activity.startActivity(intent);
            // Slides the new screen in from the right while the inbox stays in place.
            adapter.activity.overridePendingTransition(R.anim.fragment_enter_right, R.anim.stay);
        }
    }
}
