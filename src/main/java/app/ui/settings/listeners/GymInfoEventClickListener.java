/*
 * On click, posts a sticky NamedCount holding the row's siteId and userStatus to the default
 * EventBus. Because the event is sticky, subscribers that register after the post still receive
 * it.
 */
package app.ui.settings.listeners;

import android.view.View;

import app.data.model.NamedCount;

import com.velnenor.connectedgym.ui.settings.SettingsMyGymAdapter;

import org.greenrobot.eventbus.EventBus;

public final class GymInfoEventClickListener implements View.OnClickListener {
    public final SettingsMyGymAdapter.SiteItem viewHolder;

    public GymInfoEventClickListener(final SettingsMyGymAdapter.SiteItem viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        EventBus.getDefault().postSticky(new NamedCount(viewHolder.siteId, viewHolder.userStatus));
    }
}
