/*
 * Opens InvitationActivity for a single invite from a message list row, using the activity held by
 * the adapter.
 */
package app.ui.landing;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.InvitationActivity;
import com.velnenor.connectedgym.ui.landing.MessageAdapter;

public final class InviteClickListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final String inviteId;

    public InviteClickListener(MessageAdapter adapter, String inviteId) {
        this.adapter = adapter;
        this.inviteId = inviteId;
    }

    @Override
    public final void onClick(View view) {
        final Intent intent = new Intent(adapter.activity, InvitationActivity.class);
        // The invite id is fixed when the listener is built. A recycled row needs a new listener,
        // or it would open the old invite.
        intent.putExtra("invite_id", inviteId);
        adapter.activity.startActivity(intent);
        adapter.activity.overridePendingTransition(R.anim.fragment_enter_right, R.anim.stay);
    }
}
