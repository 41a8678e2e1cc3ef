package app.achievements;

import app.cookie.n0;

import io.realm.DynamicRealmObject;

/**
 * Schema migration step that copies each object's id string into its indexed_id field.
 */
public final class IndexedIdMigration implements n0.c_2 {
    public static final IndexedIdMigration INSTANCE = new IndexedIdMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        dynamicRealmObject.setString("indexed_id", dynamicRealmObject.getString("id"));
    }
}
