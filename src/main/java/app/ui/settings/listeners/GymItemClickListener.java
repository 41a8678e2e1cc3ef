/*
 * Posts a sticky TriState event carrying the tapped gym's siteId and isPremium flag with a false
 * third value; being sticky, it still reaches subscribers that register later.
 */
package app.ui.settings.listeners;

import android.view.View;

import app.data.model.TriState;

import com.velnenor.connectedgym.ui.settings.SettingsMyGymAdapter;

public final class GymItemClickListener implements android.view.View.OnClickListener {

    public final SettingsMyGymAdapter.SiteItem item;

    public GymItemClickListener(SettingsMyGymAdapter.SiteItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View it) {

        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new TriState(item.siteId, item.isPremium, false));
    }
}
