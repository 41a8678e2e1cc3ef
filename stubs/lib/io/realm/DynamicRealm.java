// Part of the in-memory stand-in for the Realm database library.
package io.realm;

import io.realm.internal.OsSharedRealm;

/** A realm seen by class and field names, as migrations see it. */
public class DynamicRealm extends BaseRealm {
    /** On the store a migration runs for. */
    public DynamicRealm(OsSharedRealm sharedRealm) {
        this(sharedRealm.getConfiguration(), sharedRealm);
    }

    DynamicRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm, false);
    }

    /** getInstance: opens the store of the configuration's path as it is, without a schema. */
    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        OsSharedRealm store = OsSharedRealm.getInstance(configuration.c);
        if (store.getConfiguration() == null) {
            store.setConfiguration(configuration);
        }
        Realm.openCount(store, 1);
        return new DynamicRealm(configuration, store);
    }

    public void executeTransaction(Realm.Transaction transaction) {
        throw new UnsupportedOperationException("Use a typed Realm for transactions.");
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            Realm.openCount(f, -1);
        }
    }
}
