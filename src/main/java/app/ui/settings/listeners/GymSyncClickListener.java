/*
 * Posts a sticky TriState event for the tapped gym's siteId with both flags false, so subscribers
 * registering later still receive it.
 */
package app.ui.settings.listeners;

import android.view.View;

import app.data.model.TriState;

import com.velnenor.connectedgym.ui.settings.SettingsMyGymAdapter;

public final class GymSyncClickListener implements android.view.View.OnClickListener {

    public final SettingsMyGymAdapter.SiteItem item;

    public GymSyncClickListener(SettingsMyGymAdapter.SiteItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View it) {

        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new TriState(item.siteId, false, false));
    }
}
