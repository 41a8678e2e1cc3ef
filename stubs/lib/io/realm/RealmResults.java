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
    public void r(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        s(listener);
        e.a(this, listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        r(listener);
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        s(listener);
        e.a(this, new ObservableCollection.c_2<RealmResults<E>>(listener));
    }

    /** removeChangeListener for collection changes */
    public void u(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        t(listener, true);
        e.k(this, listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        u(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        t(listener, true);
        e.k(this, listener);
    }

    public void removeAllChangeListeners() {
        t(null, false);
        e.removeAllListeners(this);
    }

}
