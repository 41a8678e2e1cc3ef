// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmChangeListener;

/** A collection that calls listeners after commits that change it. */
public interface ObservableCollection {

    /** RealmChangeListenerWrapper: lets a RealmChangeListener stand where a collection listener goes. */
    class c_2<T> implements OrderedRealmCollectionChangeListener<T> {
        public final RealmChangeListener<T> listener;

        public c_2(RealmChangeListener<T> listener) {
            this.listener = listener;
        }

        @Override
        public void onChange(T collection, OrderedCollectionChangeSet changes) {
            listener.onChange(collection);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof c_2 && ((c_2<?>) other).listener == listener;
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }

    class RealmChangeListenerWrapper<T> extends c_2<T> {
        public RealmChangeListenerWrapper(RealmChangeListener<T> listener) {
            super(listener);
        }
    }
}
