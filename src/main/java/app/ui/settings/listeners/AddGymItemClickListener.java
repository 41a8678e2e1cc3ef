/*
 * Click handler that inserts one site item into the gym adapter's list at the fragment's chosen
 * position and tells the adapter about the insertion.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsMyGymAdapter;
import com.velnenor.connectedgym.ui.settings.SettingsMyGymFragment;

public final class AddGymItemClickListener implements View.OnClickListener {
    public final SettingsMyGymFragment fragment;
    public final SettingsMyGymAdapter.SiteItem item;

    public AddGymItemClickListener(SettingsMyGymFragment fragment, SettingsMyGymAdapter.SiteItem siteItem) {
        this.fragment = fragment;
        this.item = siteItem;
    }

    @Override
    public final void onClick(View view) {
        // The position is clamped to the list size: with 3 sites and position 5, the item is
        // appended at index 3 and index 3 is notified.
        int index = Math.min(fragment.position, fragment.adapter.sites.size());
        if (fragment.position >= fragment.adapter.sites.size()) {
            fragment.adapter.sites.add(item);
        } else {
            fragment.adapter.sites.add(fragment.position, item);
        }
        // The notified index is where the item was actually inserted.
        fragment.adapter.notifyItemInserted(index);
    }
}
