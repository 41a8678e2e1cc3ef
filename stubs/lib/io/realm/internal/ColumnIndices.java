// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal;

import io.realm.RealmModel;

import java.util.HashMap;
import java.util.Map;

/** The ColumnInfo of every model class of one realm, made on first use. */
public final class ColumnIndices {
    private final Map<Class<? extends RealmModel>, ColumnInfo> byClass = new HashMap<>();
    private final RealmProxyMediator mediator;
    private final OsSchemaInfo schemaInfo;

    public ColumnIndices(RealmProxyMediator mediator, OsSchemaInfo schemaInfo) {
        this.mediator = mediator;
        this.schemaInfo = schemaInfo;
    }

    /** getColumnInfo */
    public synchronized ColumnInfo a(Class<? extends RealmModel> clazz) {
        ColumnInfo info = byClass.get(clazz);
        if (info == null) {
            info = mediator.createColumnInfo(clazz, schemaInfo);
            byClass.put(clazz, info);
        }
        return info;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return a(clazz);
    }
}
