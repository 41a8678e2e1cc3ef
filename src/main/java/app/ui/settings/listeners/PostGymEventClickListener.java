/*
 * Posts a sticky event with the clicked gym's site id and user status.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsMyGymAdapter;

import app.data.model.NamedCount;
import org.greenrobot.eventbus.EventBus;

public final class PostGymEventClickListener implements View.OnClickListener {

    public final SettingsMyGymAdapter.SiteItem gymItem;

    public PostGymEventClickListener(SettingsMyGymAdapter.SiteItem item) {
        gymItem = item;
    }

    @Override
    public void onClick(View view) {
        // Sticky posting keeps the event for subscribers that register after the click.
        EventBus.getDefault().postSticky(new NamedCount(gymItem.siteId, gymItem.userStatus));
    }
}
