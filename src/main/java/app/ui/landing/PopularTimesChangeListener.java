/*
 * Shared Realm listener that turns any change in the watched results into an update event on the
 * default EventBus. It sends no payload and never reads the change set.
 */
package app.ui.landing;

import app.helpers.ViewHelpers;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;

import org.greenrobot.eventbus.EventBus;

public final class PopularTimesChangeListener implements OrderedRealmCollectionChangeListener {
    public static final PopularTimesChangeListener instance = new PopularTimesChangeListener();

    @Override
    public final void onChange(Object results, OrderedCollectionChangeSet changeSet) {
        ViewHelpers.postEvent("update_popular_times_event", null, EventBus.getDefault());
    }
}
