package app.ui.landing;

import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;

/**
 * On any change in the watched results, retries opening the pending plan. A null or empty
 * pendingPlanId does nothing.
 */
public final class ChooseTypeChangeListener implements OrderedRealmCollectionChangeListener {
    public final ChooseTypeActivity activity;

    public ChooseTypeChangeListener(ChooseTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange(Object results, OrderedCollectionChangeSet changeSet) {
        String site = activity.pendingPlanId;
        if (site != null && !site.isEmpty()) {
            activity.openPlan(activity.pendingPlanId);
        }
    }
}
