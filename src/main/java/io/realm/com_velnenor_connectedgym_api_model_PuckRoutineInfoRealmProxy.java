/*
 * Maps the PuckRoutineInfo model onto a Realm table with three columns (a string id used as the
 * primary key, a string routine and an integer prio), and serves as the managed proxy whose
 * accessors read and write one row of that table. Static methods bring objects in by several
 * routes: insert and insertOrUpdate write straight through native table calls keyed by id and
 * record row keys in the caller's cache; copyOrUpdate, copy and update go through OsObjectBuilder
 * and return proxies; two JSON entry points parse into rows. createDetachedCopy goes the other
 * way, from proxies to plain objects. Proxies are built by filling the thread-local BaseRealm.k
 * context, constructing, then clearing it, and realm$injectObjectContext takes its state from that
 * context. hashCode and equals identify a proxy by realm path, table name and row key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.PuckRoutineInfo;

import app.helpers.ViewHelpers;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of PuckRoutineInfo: each instance is bound to one table row through proxyState
 * and columnInfo, and its overridden accessors go to that row rather than to the superclass
 * fields.
 */
@SuppressWarnings("all")
public class com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy extends com.velnenor.connectedgym.api
        .model.PuckRoutineInfo implements RealmObjectProxy,
        com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxyInterface {

    /////////////// fields /////////////////////

    private com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo columnInfo;
    /**
     * Holds the realm, row and flags for this proxy; it stays null until realm$injectObjectContext
     * fills it, and every accessor below dereferences it.
     */
    private ProxyState<com.velnenor.connectedgym.api.model.PuckRoutineInfo> proxyState;
    /**
     * Built once at class initialisation by createExpectedObjectSchemaInfo and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the three persisted fields, looked up by property name in the
     * "PuckRoutineInfo" object schema; e is used for id, f for routine and g for prio throughout
     * this file.
     */
    public static final class PuckRoutineInfoColumnInfo extends io.realm.internal.ColumnInfo {
        public long e;
        public long f;
        public long g;

        public PuckRoutineInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of columns registered below.
            super(3,true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PuckRoutineInfo");
            this.e = this.a("id", "id", objectSchemaInfo);
            this.f = this.a("routine", "routine", objectSchemaInfo);
            this.g = this.a("prio", "prio", objectSchemaInfo);
        }

        /**
         * Copies all three column indices from src into dst; both must be
         * PuckRoutineInfoColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo srcInfo = (com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo)src;
            com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo dstInfo = (com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo)dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }



    /////////////// init /////////////////////

    public com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy() {
        this.proxyState.setConstructionFinished();
    }
    /**
     * Takes this proxy's state from the thread-local context that copyOrUpdate,
     * createOrUpdateUsingJsonObject and newProxyInstance fill just before constructing a proxy and
     * clear just after, so it only yields a usable proxy while that context is populated. The
     * early return keeps an already-set state from being replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
        this.columnInfo = (com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo)realmThreadContext.c;
        ProxyState<com.velnenor.connectedgym.api.model.PuckRoutineInfo> newState = new ProxyState<>(this);
        this.proxyState = newState;
        this.proxyState.e = realmThreadContext.a;
        this.proxyState.c = realmThreadContext.b;
        this.proxyState.f = realmThreadContext.d;
        this.proxyState.g_4 = realmThreadContext.e;
    }
    @Override
    public ProxyState<?> realmGet$proxyState() {return proxyState;}


    /////////////// methods /////////////////////
    public static long insert(Realm realm, com.velnenor.connectedgym.api.model.PuckRoutineInfo object, Map<RealmModel, Long> cache) {
        // An object that is already a live, non-frozen proxy of a realm with the same path as this
        // one is not rewritten; its existing row key from S() is returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.S();
        }
        long rowKey;
        // Table and column info are resolved from this realm's schema, so the column indices match
        // this realm's file.
        Table table = realm.l.j(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo columnInfo = (com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo)realmSchema.f.a(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class);
        long idColumnIndex = columnInfo.e;
        Object primaryKeyValue = object.realmGet$id();
        // Lookup by primary key: a null id searches for the null entry, otherwise for the exact
        // string; -1 means no row has that id.
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, idColumnIndex);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, idColumnIndex, (String)primaryKeyValue);
        }
        if (rowKey != -1L) {
            Table.I(primaryKeyValue);
            throw null;
        } else {
            // The new row is created with its id set in the same call, and the object's row key is
            // cached so later calls sharing the same cache find it.
            long newRowKey = OsObject.createRowWithPrimaryKey(table, idColumnIndex, primaryKeyValue);
            cache.put(object, newRowKey);
            rowKey = newRowKey;
            // A null routine or prio is simply not written, leaving the new row's defaults;
            // insertOrUpdate instead writes null explicitly because its row may already hold old
            // values.
            Object routineValue = object.realmGet$routine();
            if (routineValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, newRowKey, (String)routineValue, false);
            }
            Number prioValue = (Number)object.realmGet$prio();
            if (prioValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, newRowKey, prioValue.longValue(), false);
            }
            return rowKey;
        }
    }



    /**
     * Batch form of insert: table, schema and column info are resolved once before the loop, and
     * each element goes through the same id lookup and writes as the single-object version.
     * Objects already in cache are skipped, so an element repeated in the iterator is written only
     * once. Nothing is returned; the row keys land in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo columnInfo = (com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo)realmSchema.f.a(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class);
        long idColumnIndex = columnInfo.e;
        long rowKey;
        while(iterator.hasNext()) {
            com.velnenor.connectedgym.api.model.PuckRoutineInfo object = (com.velnenor.connectedgym.api.model.PuckRoutineInfo)iterator.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null &&  ((RealmObjectProxy)object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    // A live proxy of a realm with the same path only contributes its existing row
                    // key.
                    cache.put(object, ( (RealmObjectProxy)object).realmGet$proxyState().c.S());
                } else {
                    Object primaryKeyValue = object.realmGet$id();
                    if (primaryKeyValue == null) {
                        rowKey = Table.nativeFindFirstNull(tableNativePtr, idColumnIndex);
                    } else {
                        rowKey = Table.nativeFindFirstString(tableNativePtr, idColumnIndex, (String)primaryKeyValue);
                    }
                    if (rowKey != -1L) {
                        Table.I(primaryKeyValue);
                        throw null;
                    }

                    long newRowKey = OsObject.createRowWithPrimaryKey(table, idColumnIndex, primaryKeyValue);
                    cache.put(object, newRowKey);
                    Object routineValue = object.realmGet$routine();
                    if (routineValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, newRowKey, (String)routineValue, false);
                    }
                    Number prioValue = (Number)object.realmGet$prio();
                    if (prioValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.g, newRowKey, prioValue.longValue(), false);
                    }
                }
            }
        }

    }


    /**
     * Upsert by id: unlike insert, a row that already has the object's id is reused rather than
     * rejected, and every non-key column is overwritten. Example: a stored row with id "a",
     * routine "x", prio 5, given an object with id "a", routine null, prio 2, keeps the same row
     * key and ends with routine null and prio 2.
     */
    public static long insertOrUpdate(Realm realm, com.velnenor.connectedgym.api.model.PuckRoutineInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.S();
        }
        long rowKey;
        Table table = realm.l.j(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo columnInfo = (com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo)realmSchema.f.a(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class);
        long idColumnIndex = columnInfo.e;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, idColumnIndex);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, idColumnIndex, (String)primaryKeyValue);
        }
        // -1 means no row matched, so one is created with the id; otherwise the found row key is
        // kept.
        if (rowKey == -1L) {
            rowKey = OsObject.createRowWithPrimaryKey(table, idColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowKey);
        long resultRowKey = rowKey;
        Object routineValue = object.realmGet$routine();
        // Nulls are written explicitly here so that values left from an earlier import of the same
        // id are cleared.
        if (routineValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, (String)routineValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
        }
        Number prioValue = (Number)object.realmGet$prio();
        if (prioValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowKey, prioValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
        }
        return resultRowKey;
    }



    /**
     * Batch upsert: the same per-object logic as the single-object insertOrUpdate, with table and
     * column info resolved once and already-cached objects skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo columnInfo = (com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo)realmSchema.f.a(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class);
        long idColumnIndex = columnInfo.e;
        long rowKey;

        while(iterator.hasNext()) {
            com.velnenor.connectedgym.api.model.PuckRoutineInfo object = (com.velnenor.connectedgym.api.model.PuckRoutineInfo)iterator.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, ( (RealmObjectProxy)object ).realmGet$proxyState().c.S());
                } else {
                    Object primaryKeyValue = object.realmGet$id();
                    if (primaryKeyValue == null) {
                        rowKey = Table.nativeFindFirstNull(tableNativePtr, idColumnIndex);
                    } else {
                        rowKey = Table.nativeFindFirstString(tableNativePtr, idColumnIndex, (String)primaryKeyValue);
                    }

                    if (rowKey == -1L) {
                        rowKey = OsObject.createRowWithPrimaryKey(table, idColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowKey);
                    Object routineValue = object.realmGet$routine();
                    if (routineValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, (String)routineValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
                    }

                    Number prioValue = (Number)object.realmGet$prio();
                    if (prioValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowKey, prioValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
                    }
                }
            }
        }



    }



    /**
     * Returns a managed PuckRoutineInfo for object in this realm. Proxies from a realm on another
     * thread are rejected; proxies already in a realm with the same path come back unchanged;
     * objects already in cache return their earlier result. With update true and a row already
     * holding the id, a proxy is wrapped around that row and update writes the fields into it; in
     * every other case copy creates a new row.
     */
    public static com.velnenor.connectedgym.api.model.PuckRoutineInfo copyOrUpdate(Realm realm, com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo columnInfo, com.velnenor.connectedgym.api.model.PuckRoutineInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.d.c.equals(realm.d.c)) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.velnenor.connectedgym.api.model.PuckRoutineInfo)cachedRealmObject;
        }
        com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy realmObject = null;
        boolean canUpdate = false;
        if (update) {
            Table table = realm.l.j(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class);
            long idColumnIndex = columnInfo.e;
            String primaryKeyValue = object.realmGet$id();
            long rowKey;
            if (primaryKeyValue == null) {
                // Same null/string split as insert, through the table's f and g lookups; the test
                // below treats -1 as no match.
                rowKey = table.f(idColumnIndex);
            } else {
                rowKey = table.g(idColumnIndex, primaryKeyValue);
            }
            if (rowKey != -1L) {
                // The context is filled right before the proxy is constructed and cleared in
                // finally, so it does not stay set on this thread even if construction throws.
                try {
                    UncheckedRow row = table.r(rowKey);
                    List<String> excludeFields = Collections.emptyList();
                    realmThreadContext.a = realm;
                    realmThreadContext.b = row;
                    realmThreadContext.c = columnInfo;
                    realmThreadContext.d = false;
                    realmThreadContext.e = excludeFields;
                    realmObject = new com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy();
                    // Cached before update runs, so the same source object met again during this
                    // call maps to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    realmThreadContext.clear();
                }
                // Reached only when a row was found; if none was, canUpdate stays false and copy
                // creates the row.
                canUpdate = update;
            }
        } else {
            // update is false here, so this always selects copy.
            canUpdate = update;
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from object's id, routine and prio through an OsObjectBuilder, wraps the
     * row returned by the builder's l0 with newProxyInstance, and caches the proxy against object.
     * A cache hit returns the earlier proxy without touching the table.
     */
    public static com.velnenor.connectedgym.api.model.PuckRoutineInfo copy(Realm realm, com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo columnInfo, com.velnenor.connectedgym.api.model.PuckRoutineInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (com.velnenor.connectedgym.api.model.PuckRoutineInfo)cachedRealmObject;
        }
        Table table = realm.l.j(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.e, object.realmGet$id());
        builder.j0(columnInfo.f, object.realmGet$routine());
        builder.d0(columnInfo.g, object.realmGet$prio());
        com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy realmObject = newProxyInstance(realm, builder.l0());
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Builds a fresh column-index map for this class from the given schema; each call does new
     * name lookups.
     */
    public static com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo(schemaInfo);
    }

    /**
     * Describes the table this class expects: three persisted properties and no computed ones,
     * under the name "PuckRoutineInfo". id and routine are strings and prio is an integer; only id
     * gets true as the third argument of nativeCreatePersistedProperty, matching its use as the
     * primary-key column in the insert methods.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        int propertyIndex = 0;
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(stringType, false), true, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("routine", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("prio", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), false, false);
        // Guard of the inlined schema builder against being built twice
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("PuckRoutineInfo", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.b, persistedProperties, computedProperties);
        return schemaInfo;
    }




    /**
     * Creates or updates a row from a JSONObject. With update true, a row holding the JSON id is
     * wrapped and reused; otherwise, or when none matches, a new object is created with that id.
     * Only keys present in the JSON are written, so with update an absent "routine" or "prio"
     * keeps the row's current value, while an explicit JSON null clears it.
     */
    public static com.velnenor.connectedgym.api.model.PuckRoutineInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy realmObject = null;
        if (update) {
            Table table = realm.l.j(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class);
            RealmSchema realmSchema = realm.l;
            realmSchema.a();
            long colIndex = ((com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo)realmSchema.f.a(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class)).e;
            // org.json's isNull is true both for JSON null and for a missing key, so an object
            // without "id" looks up the null-id row here; if no such row exists, the has check
            // below then throws.
            long realmRowIndex = json.isNull("id") ? table.f(colIndex) : table.g(colIndex, json.getString("id"));
            if (realmRowIndex != -1L) {
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.k.get();

                try {
                    UncheckedRow row = table.r(realmRowIndex);
                    RealmSchema rowSchema = realm.l;
                    rowSchema.a();
                    io.realm.internal.ColumnInfo rowColumnInfo = rowSchema.f.a(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class);
                    context.a = realm;
                    context.b = row;
                    context.c = rowColumnInfo;
                    context.d = false;
                    context.e = excludeFields;
                    realmObject = new com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy();
                } finally {
                    context.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (realmObject == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    realmObject = (com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy)realm.createObjectInternal(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class, (Object)null, true, excludeFields);
                } else {
                    realmObject = (com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy)realm.createObjectInternal(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("routine")) {
            if (json.isNull("routine")) {
                realmObject.realmSet$routine((String)null);
            } else {
                realmObject.realmSet$routine(json.getString("routine"));
            }
        }
        if (json.has("prio")) {
            if (json.isNull("prio")) {
                realmObject.realmSet$prio((Integer)null);
            } else {
                // getInt accepts numbers and numeric strings (7.9 becomes 7, "3" becomes 3) and
                // throws JSONException otherwise.
                realmObject.realmSet$prio(json.getInt("prio"));
            }
        }
        return realmObject;

    }

    /**
     * Reads one JSON object from the stream into a new unmanaged PuckRoutineInfo, then copies it
     * into the realm with copyToRealm. Unknown names and their values are skipped; a JSON null is
     * consumed with skipValue and stored as null. The id key must appear, though its value may be
     * null, or IllegalArgumentException is thrown once the whole object has been read.
     */
    @TargetApi(11)
    public static com.velnenor.connectedgym.api.model.PuckRoutineInfo createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        com.velnenor.connectedgym.api.model.PuckRoutineInfo object = new com.velnenor.connectedgym.api.model.PuckRoutineInfo();
        boolean foundIdField = false;

        jsonReader.beginObject();
        String name;
        while(jsonReader.hasNext()) {
            name = jsonReader.nextName();
            if (name.equals("id")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    object.realmSet$id(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    object.realmSet$id((String)null);
                }
                foundIdField = true;
            } else if (name.equals("routine")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    object.realmSet$routine(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    object.realmSet$routine((String)null);
                }
            } else if (name.equals("prio")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that is not exactly an
                    // int, such as 1.5.
                    object.realmSet$prio(jsonReader.nextInt());
                } else {
                    jsonReader.skipValue();
                    object.realmSet$prio((Integer)null);
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        if (foundIdField) {
            return realm.copyToRealm(object);
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
    }

    /**
     * Builds an unmanaged copy of object, returning null when object is null or curDepth exceeds
     * maxDepth. cache maps each source to its copy and the smallest depth it was copied at; a
     * cached copy is returned as is when met again at the same or a greater depth, and refilled
     * when met at a shallower one. Example: cached at minDepth 2 and reached again at depth 1,
     * minDepth becomes 1 and the fields are copied again.
     */
    public static com.velnenor.connectedgym.api.model.PuckRoutineInfo createDetachedCopy(com.velnenor.connectedgym.api.model.PuckRoutineInfo object, int curDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (curDepth <= maxDepth && object != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(object);
            com.velnenor.connectedgym.api.model.PuckRoutineInfo unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new com.velnenor.connectedgym.api.model.PuckRoutineInfo();
                cache.put(object, new RealmObjectProxy.CacheData<>(curDepth, unmanagedObject));
            } else {
                if (curDepth >= (int)cachedObject.minDepth) {
                    return (com.velnenor.connectedgym.api.model.PuckRoutineInfo)cachedObject.object;
                }

                unmanagedObject = (com.velnenor.connectedgym.api.model.PuckRoutineInfo)cachedObject.object;
                cachedObject.minDepth = curDepth;
            }

            // All three fields are plain values, so the copy never goes deeper than this object.
            unmanagedObject.realmSet$id(object.realmGet$id());
            unmanagedObject.realmSet$routine(object.realmGet$routine());
            unmanagedObject.realmSet$prio(object.realmGet$prio());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Wraps an existing row in a proxy: the thread-local context is filled with the realm, the row
     * and this class's column info from the realm's schema, the proxy is constructed while it is
     * set, and the context is cleared afterwards.
     */
    public static com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
        RealmSchema realmSchema = baseRealm.getSchema();
        realmSchema.a();
        io.realm.internal.ColumnInfo proxyColumnInfo = realmSchema.f.a(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class);
        List<String> excludeFields = Collections.emptyList();
        threadContext.a = baseRealm;
        threadContext.b = row;
        threadContext.c = proxyColumnInfo;
        threadContext.d = false;
        threadContext.e = excludeFields;
        com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy realmObjectProxy = new com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy();
        threadContext.clear();
        return realmObjectProxy;
    }

    /**
     * Puts object's id, routine and prio into a builder for this table, calls the builder's m0,
     * and returns realmObject, the proxy that copyOrUpdate already wrapped around the matching
     * row.
     */
    public static com.velnenor.connectedgym.api.model.PuckRoutineInfo update(Realm realm, com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo columnInfo, com.velnenor.connectedgym.api.model.PuckRoutineInfo realmObject, com.velnenor.connectedgym.api.model.PuckRoutineInfo object, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.e, object.realmGet$id());
        builder.j0(columnInfo.f, object.realmGet$routine());
        builder.d0(columnInfo.g, object.realmGet$prio());
        builder.m0();
        return realmObject;
    }

    /////////////// get set methods /////////////////////
    @Override
    public String realmGet$id() {
        // Each getter first calls o() on the realm and then reads the column from the row; C is
        // the read used for the string columns.
        this.proxyState.e.o();
        return this.proxyState.c.C(this.columnInfo.e);
    }
    @Override
    public void realmSet$id(String value) {
        // When b is false this throws, with the message that the key cannot change; when b is true
        // nothing is written, so id is never altered through this setter.
        if (!this.proxyState.b) {
            throw ViewHelpers.createRealmException(this.proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }


    @Override
    public String realmGet$routine() {
        this.proxyState.e.o();
        return this.proxyState.c.C(this.columnInfo.f);
    }
    @Override
    public void realmSet$routine(String value) {
        // Two write paths: with b false, after o() on the realm, the row's own column is set or
        // nulled; with b true and f true, the write goes through the row's table at the row's key
        // with a final true. With b true and f false the call has no effect.
        if (!this.proxyState.b) {
            this.proxyState.e.o();
            if (value == null) {
                this.proxyState.c.p( this.columnInfo.f);
            } else {
                this.proxyState.c.i(this.columnInfo.f, value);
            }

        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                row.m().G( this.columnInfo.f, row.S(), true);
            } else {
                row.m().H(this.columnInfo.f, row.S(), value, true);
            }

        }
    }


    @Override
    public Integer realmGet$prio() {
        this.proxyState.e.o();
        // J decides null; otherwise the stored long is narrowed to int, so a value outside int
        // range wraps (2147483648 reads as -2147483648).
        return this.proxyState.c.J(this.columnInfo.g) ? null : (int)this.proxyState.c.B(this.columnInfo.g);
    }
    @Override
    public void realmSet$prio(Integer value) {
        // Same branch structure as realmSet$routine, using F for the integer value.
        if (!this.proxyState.b) {
            this.proxyState.e.o();
            if (value == null) {
                this.proxyState.c.p(this.columnInfo.g);
            } else {
                this.proxyState.c.F(this.columnInfo.g, value);
            }

        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                row.m().G(this.columnInfo.g, row.S(), true);
            } else {
               row.m().F(this.columnInfo.g, row.S(), value, true);
            }
        }
    }


    /////////////// schema /////////////////////
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // The same instance on every call, built once when the class was loaded.
        return expectedObjectSchemaInfo;
    }

    /////////////// method override /////////////////////

    public static String getSimpleClassName() {
        // Matches the table name used for the schema and the column info.
        return  "PuckRoutineInfo";
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed text instead of reading its row; otherwise each field is
        // appended, with null shown as the text "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = ViewHelpers.newBuilderAppend("PuckRoutineInfo = proxy[", "{id:");
            ViewHelpers.appendFourStrings(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{routine:");
            ViewHelpers.appendFourStrings(stringBuilder, realmGet$routine() != null ? realmGet$routine() : "null", "}", ",", "{prio:");
            stringBuilder.append(realmGet$prio() != null ? (Object) realmGet$prio() : "null");
            return stringBuilder.append("}").append("]").toString();
        }
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row key, which equals also compares, so equal
        // proxies hash alike. The start value 527 is 17 * 31, and a null part counts as 0. The row
        // key is folded to 32 bits: key 0x100000002 gives 1 ^ 0x100000002 = 0x100000003, which
        // casts to the int 3.
        String canonicalPath = this.proxyState.e.d.c;
        String tableName = this.proxyState.c.m().p();
        long p = this.proxyState.c.S();
        int result = 527 + (canonicalPath != null ? canonicalPath.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(p >>> 32 ^ p);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy otherProxy = (com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy) other;
            BaseRealm currentRealm = this.proxyState.e;
            BaseRealm otherRealm = otherProxy.proxyState.e;
            String currentPath = currentRealm.d.c;
            String otherPath = otherRealm.d.c;
            if (currentPath != null) {
                if(!currentPath.equals(otherPath)){
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String currentTableName;
            String otherTableName;

            if (currentRealm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!currentRealm.f.getVersionID().equals(otherRealm.f.getVersionID())) {
                return false;
            } else {
                currentTableName = this.proxyState.c.m().p();
                otherTableName = otherProxy.proxyState.c.m().p();


                if (currentTableName != null) {
                    if(! currentTableName.equals(otherTableName)){
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }
                return this.proxyState.c.S() == otherProxy.proxyState.c.S();
            }
        } else {
            return false;
        }
    }




}
