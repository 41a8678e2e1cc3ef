// Part of the in-memory stand-in for the Realm database library.
package io.realm;

/** Moves a stored schema from oldVersion to newVersion. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
