package app.achievements;

import io.realm.RealmObjectSchema;

import io.realm.DynamicRealmObject;

/**
 * Schema migration step that copies each object's id string into its indexed_id field.
 */
public final class IndexedIdMigration implements RealmObjectSchema.Function {
    public static final IndexedIdMigration INSTANCE = new IndexedIdMigration();

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        dynamicRealmObject.setString("indexed_id", dynamicRealmObject.getString("id"));
    }
}
