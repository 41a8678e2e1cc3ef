/*
 * Posts a sticky TriState event for the clicked gym when it is selected.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsMyGymAdapter;

import app.data.model.TriState;
import org.greenrobot.eventbus.EventBus;

public final class PostGymSelectedClickListener implements View.OnClickListener {

    public final SettingsMyGymAdapter.SiteItem gymItem;

    public PostGymSelectedClickListener(SettingsMyGymAdapter.SiteItem item) {
        gymItem = item;
    }

    @Override
    public void onClick(View view) {
        // The event carries the site id with both flags false; sticky posting keeps it for later
        // subscribers.
        EventBus.getDefault().postSticky(new TriState(gymItem.siteId, false, false));
    }
}
