/*
 * Click handler that posts a sticky LabelFlag event carrying this item's invite id and true, so
 * subscribers that register later still receive it.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsMyPTsAdapter;

import app.data.model.LabelFlag;

public final class MyPtItemClickListener implements View.OnClickListener {
    public final SettingsMyPTsAdapter.InviteItem item;

    public MyPtItemClickListener(SettingsMyPTsAdapter.InviteItem inviteItem) {
        this.item = inviteItem;
    }

    @Override
    public final void onClick(View view) {
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new LabelFlag(this.item.inviteId, true));
    }
}
