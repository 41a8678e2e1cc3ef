/*
 * Click handler that opens the MyPT settings screen for one invite, passing its invite id as the
 * inviter_id extra and sliding the new screen in from the right.
 */
package app.ui.settings.listeners;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.settings.MyPTSettingsActivity;
import com.velnenor.connectedgym.ui.settings.SettingsMyPTsAdapter;

public final class OpenMyPtClickListener implements View.OnClickListener {
    public final SettingsMyPTsAdapter adapter;
    public final SettingsMyPTsAdapter.InviteItem item;

    public OpenMyPtClickListener(SettingsMyPTsAdapter settingsMyPTsAdapter, SettingsMyPTsAdapter.InviteItem inviteItem) {
        this.adapter = settingsMyPTsAdapter;
        this.item = inviteItem;
    }

    @Override
    public final void onClick(View view) {
        String inviteId = item.inviteId;
        Intent intent = new Intent(adapter.activity, MyPTSettingsActivity.class);
        intent.putExtra("inviter_id", inviteId);
        adapter.activity.startActivity(intent);
        // overridePendingTransition must follow startActivity to replace the default animation for
        // that launch.
        adapter.activity.overridePendingTransition(R.anim.fragment_enter_right, R.anim.stay);
    }
}
