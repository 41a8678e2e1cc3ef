/*
 * Posts a sticky TriState event for the clicked gym when its delete action is chosen.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsMyGymAdapter;

import app.data.model.TriState;
import org.greenrobot.eventbus.EventBus;

public final class PostGymDeletedClickListener implements View.OnClickListener {

    public final SettingsMyGymAdapter.SiteItem gymItem;

    public PostGymDeletedClickListener(SettingsMyGymAdapter.SiteItem item) {
        gymItem = item;
    }

    @Override
    public void onClick(View view) {
        // The event carries the site id and two false flags, the same values that
        // PostGymSelectedClickListener posts.
        EventBus.getDefault().postSticky(new TriState(gymItem.siteId, false, false));
    }
}
