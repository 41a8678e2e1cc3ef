package app.ui.landing;

import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;

/**
 * On any change in the watched results, retries selecting the pending site. A null or empty
 * pendingSite does nothing.
 */
public final class ChooseTypeChangeListener implements OrderedRealmCollectionChangeListener {
    public final ChooseTypeActivity activity;

    public ChooseTypeChangeListener(ChooseTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange(Object results, OrderedCollectionChangeSet changeSet) {
        String site = activity.pendingSite;
        if (site != null && !site.isEmpty()) {
            activity.selectSite(activity.pendingSite);
        }
    }
}
