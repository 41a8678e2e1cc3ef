package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsMyGymAdapter;

import app.data.model.TriState;
import l.b.a.c_2;

public final class PostGymDeletedClickListener implements View.OnClickListener {

    public final SettingsMyGymAdapter.SiteItem gymItem;

    public PostGymDeletedClickListener(SettingsMyGymAdapter.SiteItem item) {
        gymItem = item;
    }

    @Override
    public void onClick(View view) {
        // Same event as PostGymSelectedClickListener: site id with both flags false.
        c_2.b().i(new TriState(gymItem.siteId, false, false));
    }
}
