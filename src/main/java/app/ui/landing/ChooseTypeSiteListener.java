package app.ui.landing;

import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

public final class ChooseTypeSiteListener implements OrderedRealmCollectionChangeListener<RealmResults<Site>> {
    public final ChooseTypeActivity activity;

    public ChooseTypeSiteListener(ChooseTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange(RealmResults<Site> sites, OrderedCollectionChangeSet changeSet) {
        if(activity.pendingSiteId!=null&&!activity.pendingSiteId.isEmpty()) {
            activity.openSite(null, activity.pendingSiteId, null, false);
        }
    }
}
