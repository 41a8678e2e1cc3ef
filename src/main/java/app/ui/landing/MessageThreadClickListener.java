/*
 * Opens the message thread for one inbox item from the home list, and logs the selection first.
 */
package app.ui.landing;

import android.content.Intent;
import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;
import com.velnenor.connectedgym.ui.landing.MessageAdapter;

public final class MessageThreadClickListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final InboxItem item;

    public MessageThreadClickListener(MessageAdapter adapter, InboxItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The event is logged before navigation, so it is recorded even if the new screen fails to
        // open.
        FirebaseLogger.logEvent("ui_msg_from_home_selected");
        final Intent intent = new Intent(adapter.activity, MessageThreadActivity.class);
        // The thread id is read from the item at click time, under the extra key "thread_id".
        intent.putExtra("thread_id", item.getThreadId());
        adapter.activity.startActivity(intent);
        adapter.activity.overridePendingTransition(R.anim.fragment_enter_right, R.anim.stay);
    }
}
