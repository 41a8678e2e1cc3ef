package g.b;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.internal.OsSharedRealm;

/**
 * Runs the configured RealmMigration on a DynamicRealm over the shared realm that needs it.
 */
public class d_2 implements OsSharedRealm.MigrationCallback {

    public final RealmMigration a;

    /**
     * Keeps the migration given by the caller; onMigrationNeeded runs it.
     */
    public d_2(RealmMigration migration) {
        this.a = migration;
    }

    @Override
    public void onMigrationNeeded(OsSharedRealm realm, long oldVersion, long newVersion) {
        // All schema changes go through this DynamicRealm's schema, on the same shared realm that
        // triggered the callback.
        DynamicRealm dynamicRealm = new DynamicRealm(realm);
        a.migrate(dynamicRealm, oldVersion, newVersion);
    }
}
