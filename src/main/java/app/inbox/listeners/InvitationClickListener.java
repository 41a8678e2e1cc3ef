/*
 * On click, opens InvitationActivity for one invitation row and passes the id as "invite_id", but
 * only when no threads are selected in the inbox's shared selection map.
 */
package app.inbox.listeners;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.inbox.InboxMessageAdapter;
import com.velnenor.connectedgym.ui.landing.InvitationActivity;

public final class InvitationClickListener implements View.OnClickListener {
    public final InboxMessageAdapter adapter;
    public final String inviteId;

    public InvitationClickListener(InboxMessageAdapter adapter, String inviteId) {
        this.adapter = adapter;
        this.inviteId = inviteId;
    }

    @Override
    public final void onClick(@SuppressWarnings({"unused", "RedundantSuppression"}) View v) {
        // Clicks only open the invitation while nothing is selected
        if (InboxMessageAdapter.selectedThreads.isEmpty()) {
            // The intent is built from the adapter's activity, which also starts it.
            Intent intent = new Intent(adapter.activity, InvitationActivity.class);
            intent.putExtra("invite_id", inviteId);
            adapter.activity.startActivity(intent);
            // Uses the same right-slide transition as opening a message thread.
            adapter.activity.overridePendingTransition(R.anim.fragment_enter_right, R.anim.stay);
        }
    }
}
