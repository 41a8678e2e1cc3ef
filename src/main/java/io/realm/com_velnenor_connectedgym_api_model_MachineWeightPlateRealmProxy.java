/*
 * Maps MachineWeightPlate objects onto a Realm table with five columns: a string id used as the
 * primary key, nullable integers min and max, and nullable floats kg and lb. copyOrUpdate decides
 * between overwriting an existing row through update and creating a new row through copy. insert
 * and insertOrUpdate write rows directly through native table calls and record each row index in a
 * cache the caller supplies. The JSON readers build rows from a JSONObject or a JsonReader. Each
 * managed proxy takes its realm, row and column indices from a shared context, so that context
 * must be filled just before a proxy is constructed and cleared right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.MachineWeightPlate;

import app.helpers.ViewHelpers;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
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
 * Each instance stands for one table row. Its accessors read the column indices from columnInfo
 * and the realm and row from proxyState, and both are set by realm$injectObjectContext.
 */
public class com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy extends MachineWeightPlate
        implements RealmObjectProxy, com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxyInterface {

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices looked up by name in this Realm's schema. Every accessor passes one of them
     * to the row instead of relying on a fixed position.
     */
    private MachineWeightPlateColumnInfo columnInfo;
    private ProxyState<MachineWeightPlate> proxyState;

    /**
     * Takes no arguments. The realm, row and columns come from the shared context, which callers
     * such as copyOrUpdate and newProxyInstance fill just before construction.
     */
    public com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Makes a new row unless newObject is already in the cache. The builder collects the five
     * field values from newObject, and newProxyInstance wraps the row the builder produces.
     * Copying the same source object twice in one operation therefore yields one row and one
     * proxy.
     */
    public static MachineWeightPlate copy(Realm realm, MachineWeightPlateColumnInfo columnInfo, MachineWeightPlate newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> Fieldset) {
        RealmObjectProxy existingObject = cache.get(newObject);
        if (existingObject != null) {
            return (MachineWeightPlate) existingObject;
        }

        Table table = realm.l.j(MachineWeightPlate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, Fieldset);

        // Add all non-"object reference" fields
        builder.j0(columnInfo.idIndex, newObject.realmGet$id());
        // min and max use one builder call and kg and lb another, matching their Integer and Float
        // types. Any of these values may be null.
        builder.d0(columnInfo.minIndex, newObject.realmGet$min());
        builder.d0(columnInfo.maxIndex, newObject.realmGet$max());
        builder.c0(columnInfo.kgIndex, newObject.realmGet$kg());
        builder.c0(columnInfo.lbIndex, newObject.realmGet$lb());

        com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy realmObject;
        realmObject = newProxyInstance(realm, builder.l0());
        // Cached under the source object, so a later lookup in the same operation returns this
        // proxy instead of creating a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns a managed MachineWeightPlate for object in this Realm. A managed, non-frozen object
     * whose realm has the same path is returned as is. When update is true and a row already holds
     * the same id, that row is overwritten through update. In every other case copy creates a new
     * row.
     */
    public static MachineWeightPlate copyOrUpdate(Realm realm, MachineWeightPlateColumnInfo columnInfo, MachineWeightPlate object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> Fieldset) {
        // Frozen objects skip this block and are always copied or updated as if they were
        // unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // A mismatch on the compared field raises IllegalArgumentException before anything
                // is written.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // A matching path is treated as the same Realm, so the object is returned without
                // being copied.
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.k.get();
        // An object already handled earlier in this operation gets its earlier result back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MachineWeightPlate) cachedRealmObject;
        }
        MachineWeightPlate realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.j(MachineWeightPlate.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            // A null id is still a valid key here. The lookup searches for the row whose id is
            // null rather than skipping the search.
            if (value == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            // -1 means no row matched. canUpdate then drops to false and the object goes to copy;
            // for example, update true with an id missing from the table creates a new row.
            if (rowIndex != -1L) {
                try {
                    // The context must be filled before the constructor runs, because
                    // realm$injectObjectContext reads the realm, row, column info and the two
                    // remaining values from it.
                    threadContext.a = realm;
                    threadContext.b = table.r(rowIndex);
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = Collections.emptyList();
                    realmObject = new com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy();
                    // Cached before update writes the fields, so a repeat of the same source
                    // object in this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so that a failing constructor leaves no stale realm or
                    // row in the context for the next proxy.
                    threadContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, Fieldset);
        } else {
            return copy(realm, columnInfo, object, update, cache, Fieldset);
        }
    }

    /**
     * Resolves the five column indices against the given schema; see MachineWeightPlateColumnInfo.
     */
    public static MachineWeightPlateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MachineWeightPlateColumnInfo(schemaInfo);
    }

    /**
     * Produces an unmanaged MachineWeightPlate holding realmObject's current values. Returns null
     * when realmObject is null or when currentDepth exceeds maxDepth, for example depth 2 with
     * maxDepth 1. The cache maps each source object to its copy and to the shallowest depth at
     * which it was reached.
     */
    public static MachineWeightPlate createDetachedCopy(MachineWeightPlate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MachineWeightPlate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MachineWeightPlate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 1 and met again at depth 3 is returned as is. If it is met at
            // depth 0 instead, it is refilled and its minDepth drops to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (MachineWeightPlate) cachedObject.object;
            }
            unmanagedObject = (MachineWeightPlate) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // All five fields are plain values, so nothing here recurses or consults maxDepth again.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$min(realmObject.realmGet$min());
        unmanagedObject.realmSet$max(realmObject.realmGet$max());
        unmanagedObject.realmSet$kg(realmObject.realmGet$kg());
        unmanagedObject.realmSet$lb(realmObject.realmGet$lb());

        return unmanagedObject;
    }

    /**
     * Describes the table this class expects: five persisted properties in the order id, min, max,
     * kg, lb, and no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        int index = 0;
        // id is a STRING and the only property created with the first flag set to true, which
        // matches its use as the primary key elsewhere in this class. min and max are INTEGER; kg
        // and lb are FLOAT.
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("min", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("max", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("kg", Property.convertFromRealmFieldType(RealmFieldType.FLOAT, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("lb", Property.convertFromRealmFieldType(RealmFieldType.FLOAT, false), false, false);
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The same name is used by getSimpleClassName and by the schema lookup in
        // MachineWeightPlateColumnInfo.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("MachineWeightPlate", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Writes one JSON object into the Realm and returns the managed result. With update true it
     * first looks for a row whose id matches. If there is no match, or update is false, it creates
     * a row keyed by "id", which must then be present. Only keys present in the JSON are written,
     * so an absent key keeps the row's value while an explicit null clears it.
     */
    @SuppressWarnings("cast")
    public static MachineWeightPlate createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy obj = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.j(MachineWeightPlate.class);
            realm.l.a();
            long pkColumnIndex = ((MachineWeightPlateColumnInfo) realm.l.f.a(MachineWeightPlate.class)).idIndex;
            long rowIndex;
            Object json_primaryKey;
            // org.json's isNull also returns true for a missing key. So with update true, a JSON
            // object without "id" still looks up the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                json_primaryKey = json.getString("id");
                rowIndex = table.g(pkColumnIndex, ((String) json_primaryKey));
            }
            // A found row is wrapped in a new proxy through the shared context, as in
            // copyOrUpdate. Here the column info is fetched from the schema rather than passed in.
            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext threadContext = BaseRealm.k.get();
                try {
                    threadContext.a = realm;
                    threadContext.b = table.r(rowIndex);
                    realm.l.a();
                    threadContext.c = realm.l.f.a(MachineWeightPlate.class);
                    threadContext.d = false;
                    threadContext.e = Collections.emptyList();
                    obj = new com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy();
                } finally {
                    threadContext.clear();
                }
            }
        }

        // Reached when update is false or no row matched. For example, {"min":5} with update false
        // throws here, while {"id":null} creates a row whose key is null.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            } else if (json.isNull("id")) {
                obj = (com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy) realm.createObjectInternal(MachineWeightPlate.class, null, true, excludeFields);
            } else {
                obj = (com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy) realm.createObjectInternal(MachineWeightPlate.class, json.getString("id"), true, excludeFields);
            }
        }
        // getInt raises JSONException for a value it cannot convert. A bad min therefore aborts
        // after the row has already been created or found.
        if (json.has("min")) {
            if (json.isNull("min")) {
                obj.realmSet$min(null);
            } else {
                obj.realmSet$min((int) json.getInt("min"));
            }
        }
        if (json.has("max")) {
            if (json.isNull("max")) {
                obj.realmSet$max(null);
            } else {
                obj.realmSet$max((int) json.getInt("max"));
            }
        }
        if (json.has("kg")) {
            if (json.isNull("kg")) {
                obj.realmSet$kg(null);
            } else {
                // kg and lb are read as double and narrowed to float, so a value such as 0.1 is
                // stored as the nearest float rather than exactly.
                obj.realmSet$kg((float) json.getDouble("kg"));
            }
        }
        if (json.has("lb")) {
            if (json.isNull("lb")) {
                obj.realmSet$lb(null);
            } else {
                obj.realmSet$lb((float) json.getDouble("lb"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged MachineWeightPlate and passes it to
     * copyToRealm. Unlike createOrUpdateUsingJsonObject, it never looks for an existing row.
     * Unknown keys are skipped, and a null token is consumed with skipValue before the field is
     * set to null.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MachineWeightPlate createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        MachineWeightPlate obj = new MachineWeightPlate();
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set for a null id too, because the only requirement is that the key appears.
                hasPrimaryKey = true;
            } else if (name.equals("min")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$min((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$min(null);
                }
            } else if (name.equals("max")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$max((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$max(null);
                }
            } else if (name.equals("kg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$kg((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$kg(null);
                }
            } else if (name.equals("lb")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lb((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$lb(null);
                }
            } else {
                // Skipping the value keeps the reader positioned at the next name. Without it, the
                // following nextName call would land on the unread value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id is reported even when
        // every other field parsed.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The result is whatever copyToRealm returns for the filled unmanaged object.
        return realm.copyToRealm(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes object into this Realm's table through static native calls and returns its row index,
     * which is also recorded in cache under object. A managed, non-frozen object from a Realm with
     * the same path is not written again; its own row index is returned instead. Null fields are
     * skipped rather than written.
     */
    public static long insert(Realm realm, MachineWeightPlate object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(MachineWeightPlate.class);
        // table.b is passed as the first argument to each static native call below.
        long tableNativePtr = table.b;
        realm.l.a();
        MachineWeightPlateColumnInfo columnInfo = (MachineWeightPlateColumnInfo) realm.l.f.a(MachineWeightPlate.class);
        long pkColumnIndex = columnInfo.idIndex;

        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        // A null id searches for the row keyed by null, as copyOrUpdate does.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this id, so a row is created with the key already set. When a row is
        // found, the key is passed to Table.I, and the found row then receives the field writes
        // below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.I(primaryKeyValue);
        }
        // The caller's cache is keyed by the source object, which lets the bulk insert skip an
        // object that appears again in its iterator.
        cache.put(object, rowIndex);

        Integer realmGetterresult = null;
        realmGetterresult = object.realmGet$min();
        // Only non-null values are written. Inserting an object whose min is null leaves the row's
        // min as it was, whereas insertOrUpdate writes the null.
        if (realmGetterresult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minIndex, rowIndex, realmGetterresult.longValue(), false);
        }
        realmGetterresult = object.realmGet$max();
        if (realmGetterresult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxIndex, rowIndex, realmGetterresult.longValue(), false);
        }
        Float realmGetterresult2 = null;
        realmGetterresult2 = object.realmGet$kg();
        if (realmGetterresult2 != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.kgIndex, rowIndex, realmGetterresult2, false);
        }
        realmGetterresult2 = object.realmGet$lb();
        if (realmGetterresult2 != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.lbIndex, rowIndex, realmGetterresult2, false);
        }
        return rowIndex;
    }

    /**
     * Uses the same lookup and row creation as insert. A found row is reused without any further
     * call, and every field is written, nulls included, so the row ends up matching object.
     * Example: a stored row with kg 10 and an object with kg null ends with kg null here, while
     * insert would not write kg at all.
     */
    public static long insertOrUpdate(Realm realm, MachineWeightPlate object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(MachineWeightPlate.class);
        long tableNativePtr = table.b;
        realm.l.a();
        MachineWeightPlateColumnInfo columnInfo = (MachineWeightPlateColumnInfo) realm.l.f.a(MachineWeightPlate.class);
        long pkColumnIndex = columnInfo.idIndex;

        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        Integer realmGetterresult = null;
        realmGetterresult = object.realmGet$min();
        if (realmGetterresult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minIndex,
                    rowIndex, realmGetterresult.longValue(), false);
        } else {
            // The explicit null keeps an old value from surviving the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.minIndex,
                    rowIndex, false);
        }
        realmGetterresult = object.realmGet$max();
        if (realmGetterresult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxIndex,
                    rowIndex, realmGetterresult.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxIndex,
                    rowIndex, false);
        }
        Float realmGetterresult2 = null;
        realmGetterresult2 = object.realmGet$kg();
        if (realmGetterresult2 != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.kgIndex,
                    rowIndex, realmGetterresult2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kgIndex,
                    rowIndex, false);
        }
        realmGetterresult2 = object.realmGet$lb();
        if (realmGetterresult2 != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.lbIndex,
                    rowIndex, realmGetterresult2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lbIndex,
                    rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy. It fills the shared context with this class's column
     * info, the realm and the row, constructs the proxy, then clears the context.
     */
    public static com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        objectContext.c = schema.f.a(MachineWeightPlate.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.d = false;
        objectContext.e = Collections.emptyList();
        com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy obj = new com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, id included, through
     * one builder. It returns realmObject, the proxy copyOrUpdate has already cached; cache itself
     * is neither read nor changed here.
     */
    public static MachineWeightPlate update(Realm realm, MachineWeightPlateColumnInfo columnInfo, MachineWeightPlate realmObject, MachineWeightPlate newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> Fieldset) {
        Table table = realm.l.j(MachineWeightPlate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, Fieldset);

        builder.j0(columnInfo.idIndex, newObject.realmGet$id());
        builder.d0(columnInfo.minIndex, newObject.realmGet$min());
        builder.d0(columnInfo.maxIndex, newObject.realmGet$max());
        builder.c0(columnInfo.kgIndex, newObject.realmGet$kg());
        builder.c0(columnInfo.lbIndex, newObject.realmGet$lb());

        builder.m0();
        return realmObject;
    }

    /**
     * Two proxies are equal when they share the path string, frozen state, version ID, table name
     * and row index. Objects of any other class never compare equal, and that includes plain
     * unmanaged MachineWeightPlate instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy aMachineWeightPlate = (com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy)o;

        String path = proxyState.e.d.c;
        String otherPath = aMachineWeightPlate.proxyState.e.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.e.isFrozen() != aMachineWeightPlate.proxyState.e.isFrozen()) {
            return false;
        }
        // The same row read at two different versions compares unequal.
        if (!proxyState.e.f.getVersionID().equals(aMachineWeightPlate.proxyState.e.f.getVersionID()))
            return false;

        String tableName = proxyState.c.m().p();
        String otherTableName = aMachineWeightPlate.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after it is known that both proxies come from the same
        // table.
        if (proxyState.c.S() != aMachineWeightPlate.proxyState.c.S()) return false;

        return true;
    }

    /**
     * Built from the path, table name and row index only. Leaving out frozen state and version
     * still keeps equal proxies at equal hashes. Worked example with a null path, null table name
     * and row index 5: 17 becomes 527, then 16337, then 16337 × 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its two halves; for a small index such as
        // 5 the result is the index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Copies the column info, realm, row and the two remaining values from the shared context into
     * a new ProxyState. It returns early once proxyState is set, so a second call cannot swap the
     * row under an existing proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        this.columnInfo = (MachineWeightPlateColumnInfo) objectContext.c;

        this.proxyState = new ProxyState<MachineWeightPlate>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g_4 = objectContext.e;
    }

    @Override
    public String realmGet$id() {
        proxyState.e.o();
        // id is returned as stored, null included.
        return proxyState.c.C(columnInfo.idIndex);
    }

    /**
     * When proxyState.b is set the call does nothing. Otherwise every call throws, whatever the
     * value, so the id of a managed object cannot be reassigned.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            // Primary Key
            return;
        }
        throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$min() {
        proxyState.e.o();
        // A null column returns null before the numeric read, so an unset min is kept distinct
        // from 0.
        if (proxyState.c.J(columnInfo.minIndex)) {
            return null;
        }
        // The stored value is cast to int. Values written through this class come from Integer, so
        // they fit in that range.
        return (int) proxyState.c.B(columnInfo.minIndex);
    }

    /**
     * Has two write paths. When proxyState.b is set, nothing is written unless proxyState.f is
     * also set, and then the write goes through the row's table using the row index. Otherwise o()
     * is called on the realm and the row itself is written. On both paths a null value takes its
     * own call instead of being turned into a number.
     */
    @Override
    public void realmSet$min(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.minIndex, row.S(), true);
            } else {
                row.m().F(columnInfo.minIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.minIndex);
        } else {
            proxyState.c.F(columnInfo.minIndex, value);
        }
    }

    @Override
    public Integer realmGet$max() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.maxIndex)) {
            return null;
        }
        return (int) proxyState.c.B(columnInfo.maxIndex);
    }

    /**
     * Same two write paths and null handling as realmSet$min, applied to maxIndex.
     */
    @Override
    public void realmSet$max(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.maxIndex, row.S(), true);
            } else {
                row.m().F(columnInfo.maxIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.maxIndex);
        } else {
            proxyState.c.F(columnInfo.maxIndex, value);
        }
    }

    @Override
    public Float realmGet$kg() {
        proxyState.e.o();
        // Uses the same null check as the integer getters; a non-null value is read with A and
        // cast to float.
        if (proxyState.c.J(columnInfo.kgIndex)) {
            return null;
        }
        return (float) proxyState.c.A(columnInfo.kgIndex);
    }

    /**
     * Mirrors realmSet$min, except that non-null values go through D on the table path and k on
     * the row path instead of F.
     */
    @Override
    public void realmSet$kg(Float value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.kgIndex, row.S(), true);
            } else {
                row.m().D(columnInfo.kgIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.kgIndex);
        } else {
            proxyState.c.k(columnInfo.kgIndex, value);
        }
    }

    @Override
    public Float realmGet$lb() {
        proxyState.e.o();
        // Same null check and float read as realmGet$kg, on lbIndex.
        if (proxyState.c.J(columnInfo.lbIndex)) {
            return null;
        }
        return (float) proxyState.c.A(columnInfo.lbIndex);
    }

    /**
     * Same two paths as realmSet$kg, applied to lbIndex.
     */
    @Override
    public void realmSet$lb(Float value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.lbIndex, row.S(), true);
            } else {
                row.m().D(columnInfo.lbIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.lbIndex);
        } else {
            proxyState.c.k(columnInfo.lbIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports false. Otherwise, after the id
     * part, min 5, max 20, kg 2.5 and lb null produce {min:5},{max:20},{kg:2.5},{lb:null}] with
     * the closing bracket last.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MachineWeightPlate = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        // The id part is appended by ViewHelpers.appendFourStrings together with the braces and
        // comma around it. The remaining fields spell these out with separate append calls.
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{");
        stringBuilder.append("min:");
        stringBuilder.append(realmGet$min() != null ? realmGet$min() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{");
        stringBuilder.append("max:");
        stringBuilder.append(realmGet$max() != null ? realmGet$max() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{");
        stringBuilder.append("kg:");
        stringBuilder.append(realmGet$kg() != null ? realmGet$kg() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{");
        stringBuilder.append("lb:");
        stringBuilder.append(realmGet$lb() != null ? realmGet$lb() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Bulk form of insert. It resolves the table and column info once, then repeats the
     * single-object logic for each object not already in cache. Objects already in the cache are
     * skipped entirely, so an instance that appears twice in the iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(MachineWeightPlate.class);
        long tableNativePtr = table.b;
        realm.l.a();
        MachineWeightPlateColumnInfo columnInfo = (MachineWeightPlateColumnInfo) realm.l.f.a(MachineWeightPlate.class);
        long pkColumnIndex = columnInfo.idIndex;
        MachineWeightPlate object = null;
        while (objects.hasNext()) {
            // The cast expects the iterator to hold only MachineWeightPlate objects; any other
            // element raises ClassCastException.
            object = (MachineWeightPlate) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A same-path managed object is recorded with its own row index and is not
                    // written.
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.S());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.I(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGetterresult = null;
                realmGetterresult = object.realmGet$min();
                if (realmGetterresult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minIndex, rowIndex, realmGetterresult.longValue(), false);
                }
                realmGetterresult = object.realmGet$max();
                if (realmGetterresult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxIndex, rowIndex, realmGetterresult.longValue(), false);
                }
                Float realmGetterresult2 = null;
                realmGetterresult2 = object.realmGet$kg();
                if (realmGetterresult2 != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.kgIndex, rowIndex, realmGetterresult2, false);
                }
                realmGetterresult2 = object.realmGet$lb();
                if (realmGetterresult2 != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.lbIndex, rowIndex, realmGetterresult2, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object skipping as the bulk insert. Every
     * field, nulls included, is written to the matched or newly created row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(MachineWeightPlate.class);
        long tableNativePtr = table.b;
        realm.l.a();
        MachineWeightPlateColumnInfo columnInfo = (MachineWeightPlateColumnInfo) realm.l.f.a(MachineWeightPlate.class);
        long pkColumnIndex = columnInfo.idIndex;
        MachineWeightPlate object = null;
        while (objects.hasNext()) {
            object = (MachineWeightPlate) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.S());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGetterresult = null;
                realmGetterresult = object.realmGet$min();
                if (realmGetterresult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minIndex, rowIndex, realmGetterresult.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minIndex, rowIndex, false);
                }
                realmGetterresult = object.realmGet$max();
                if (realmGetterresult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxIndex, rowIndex, realmGetterresult.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxIndex, rowIndex, false);
                }
                Float realmGetterresult2 = null;
                realmGetterresult2 = object.realmGet$kg();
                if (realmGetterresult2 != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.kgIndex, rowIndex, realmGetterresult2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kgIndex, rowIndex, false);
                }
                realmGetterresult2 = object.realmGet$lb();
                if (realmGetterresult2 != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.lbIndex, rowIndex, realmGetterresult2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lbIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns the same name used for the schema in createExpectedObjectSchemaInfo and
     * MachineWeightPlateColumnInfo.
     */
    public static String getSimpleClassName() {
        return "MachineWeightPlate";
    }

    /**
     * Holds one table column index for each of the five fields, resolved by property name from the
     * schema. Accessors and native writers use these indices, so they follow the schema's actual
     * column order.
     */
    public static final class MachineWeightPlateColumnInfo extends ColumnInfo {
        public long idIndex;
        public long minIndex;
        public long maxIndex;
        public long kgIndex;
        public long lbIndex;

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MachineWeightPlateColumnInfo src = (MachineWeightPlateColumnInfo) rawSrc;
            final MachineWeightPlateColumnInfo dst = (MachineWeightPlateColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.minIndex = src.minIndex;
            dst.maxIndex = src.maxIndex;
            dst.kgIndex = src.kgIndex;
            dst.lbIndex = src.lbIndex;
        }

        public MachineWeightPlateColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the number of fields resolved below. Each index is looked up by
            // property name in the MachineWeightPlate schema.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MachineWeightPlate");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.minIndex = a("min", "min", objectSchemaInfo);
            this.maxIndex = a("max", "max", objectSchemaInfo);
            this.kgIndex = a("kg", "kg", objectSchemaInfo);
            this.lbIndex = a("lb", "lb", objectSchemaInfo);
        }
    }
}
