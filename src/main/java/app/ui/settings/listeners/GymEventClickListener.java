/*
 * On click, posts a sticky TriState to the default EventBus, built from the row's siteId with
 * flags false and true. Because the event is sticky, subscribers that register after the post
 * still receive it.
 */
package app.ui.settings.listeners;

import android.view.View;

import app.data.model.TriState;

import com.velnenor.connectedgym.ui.settings.SettingsMyGymAdapter;

import org.greenrobot.eventbus.EventBus;

public final class GymEventClickListener implements View.OnClickListener {
    public final SettingsMyGymAdapter.SiteItem viewHolder;

    public GymEventClickListener(final SettingsMyGymAdapter.SiteItem viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        EventBus.getDefault().postSticky(new TriState(viewHolder.siteId, false, true));
    }
}
