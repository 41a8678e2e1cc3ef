// Part of the in-memory stand-in for the Realm database library.
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.ObservableCollection;

/** The live results of a query, with change listeners. */
public class RealmResults<E> extends OrderedRealmCollectionImpl<E> {

    public RealmResults(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        super(realm, osResults, clazz, null);
    }

    public RealmResults(BaseRealm realm, OsResults osResults, String className) {
        super(realm, osResults, null, className);
    }

    /** addChangeListener for collection changes */
    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        checkForAddListener(listener);
        osResults.addListener(this, listener);
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        checkForAddListener(listener);
        osResults.addListener(this, new ObservableCollection.c_2<RealmResults<E>>(listener));
    }

    /** removeChangeListener for collection changes */
    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        checkForRemoveListener(listener, true);
        osResults.removeListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        checkForRemoveListener(listener, true);
        osResults.removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        checkForRemoveListener(null, false);
        osResults.removeAllListeners(this);
    }

}
