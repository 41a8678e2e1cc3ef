/*
 * Keeps the adapter's set of hidden site ids in step with a row's checkbox.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.program.HideGymAdapter;

/**
 * A custom {@link View.OnClickListener} for hidden check clicks.
 */
public final class HideGymCheckListener implements View.OnClickListener {

    public final HideGymAdapter adapter;
    public final HideGymAdapter.HideGymViewHolder holder;
    public final HideGymAdapter.SiteItem row;

    public HideGymCheckListener(HideGymAdapter adapter, HideGymAdapter.HideGymViewHolder holder,
                                HideGymAdapter.SiteItem row) {
        this.adapter = adapter;
        this.holder = holder;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {

        // The checkbox is read when the click is handled. Checked removes this site's id from
        // hiddenSiteIds and unchecked adds it, so a checked box means the site is not hidden.
        if (holder.siteCheckbox.isChecked()) {
            adapter.hiddenSiteIds.remove(row.id);
        } else {
            adapter.hiddenSiteIds.add(row.id);
        }
    }
}
