// Part of the in-memory stand-in for the Realm database library.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The classes of a realm. For a typed Realm it maps model classes to tables and column info; for
 * a DynamicRealm (migrations) it also makes and changes classes.
 */
public class RealmSchema {
    final BaseRealm realm;
    /** columnIndices */
    public final ColumnIndices f;
    public final ColumnIndices columnIndices;

    RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        this.realm = realm;
        this.f = columnIndices;
        this.columnIndices = columnIndices;
    }

    /** checkColumnKeys: the column info is there for a typed realm. */
    public void a() {
        if (f == null) {
            throw new IllegalStateException("Attempt to use column key before set.");
        }
    }

    public void checkIndices() {
        a();
    }

    public void checkColumnInfo() {
        a();
    }

    public void verify() {
        a();
    }

    String classNameOf(Class<? extends RealmModel> clazz) {
        return realm.d.schemaMediator.getSimpleClassName(clazz);
    }

    /** getTable for a model class */
    public Table j(Class<? extends RealmModel> clazz) {
        return realm.f.getTable(classNameOf(clazz));
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return j(clazz);
    }

    /** getTable for a class name */
    public Table getTable(String className) {
        return realm.f.getTable(Table.getClassNameForTable(className));
    }

    /** getSchemaForClass */
    public RealmObjectSchema getSchemaForClass(Class<? extends RealmModel> clazz) {
        return new RealmObjectSchema(realm, this, j(clazz));
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        a();
        return f.a(clazz);
    }

    /** getAll */
    public Set<RealmObjectSchema> getAll() {
        Set<RealmObjectSchema> all = new LinkedHashSet<>();
        for (Table table : realm.f.getTables()) {
            all.add(new RealmObjectSchema(realm, this, table));
        }
        return all;
    }

    public boolean contains(String className) {
        return realm.f.hasTable(className);
    }

    /** The class of that name, or null. */
    public RealmObjectSchema get(String className) {
        if (!realm.f.hasTable(className)) {
            return null;
        }
        return new RealmObjectSchema(realm, this, realm.f.getTable(className));
    }

    /** Makes a class with no fields. */
    public RealmObjectSchema create(String className) {
        if (realm.f.hasTable(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        Table table = realm.f.createTable(new OsObjectSchemaInfo(className, false, null));
        return new RealmObjectSchema(realm, this, table);
    }

    public void remove(String className) {
        realm.f.removeTable(className);
    }
}
