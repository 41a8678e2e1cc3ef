package io.realm;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.internal.OsSharedRealm;

/**
 * Runs the configured RealmMigration on a DynamicRealm over the shared realm that needs it.
 */
public class RealmMigrationCallback implements OsSharedRealm.MigrationCallback {

    public final RealmMigration migration;

    /**
     * Keeps the migration given by the caller; onMigrationNeeded runs it.
     */
    public RealmMigrationCallback(RealmMigration migration) {
        this.migration = migration;
    }

    @Override
    public void onMigrationNeeded(OsSharedRealm realm, long oldVersion, long newVersion) {
        // All schema changes go through this DynamicRealm's schema, on the same shared realm that
        // triggered the callback.
        DynamicRealm dynamicRealm = new DynamicRealm(realm);
        migration.migrate(dynamicRealm, oldVersion, newVersion);
    }
}
