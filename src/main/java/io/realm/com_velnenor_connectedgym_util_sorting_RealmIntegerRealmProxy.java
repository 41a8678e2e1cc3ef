/*
 * Maps the `RealmInteger` model, which holds a single int field `value`, onto a Realm table row.
 * Static methods write unmanaged objects into the table, either by setting the column directly
 * (`insert`, `insertOrUpdate`) or by building a row and wrapping it in a proxy (`copy`,
 * `copyOrUpdate`, JSON import); `createDetachedCopy` reads it back out into a plain object. A
 * proxy instance reads and writes its row through `proxyState` and the `RealmIntegerColumnInfo`
 * column key. `newProxyInstance` passes the realm, row and column info through the shared
 * thread-local object context, so `realm$injectObjectContext` can pick them up during
 * construction; that context must be filled before the constructor runs and cleared afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.util.sorting.RealmInteger;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.RealmObject;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import app.helpers.ViewHelpers;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

@SuppressWarnings("all")
public class com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy extends RealmInteger
    implements RealmObjectProxy, com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxyInterface {

    /**
     * Built once when the class loads; it declares the one persisted property, `value`, under the
     * class name `RealmInteger`.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column key for `value`; both getter and setter index the row with it, so it must
     * be set before either is used.
     */
    private RealmIntegerColumnInfo columnInfo;
    private ProxyState<RealmInteger> proxyState;

    /**
     * Returns the object key for the row that holds `realmObject`. A live, non-frozen proxy whose
     * realm has the same canonical path already has a row, so its key is returned without writing
     * anything. Any other object, including a frozen proxy, gets a brand new row. The object is
     * recorded in `cache` before the value is written.
     */
    @SuppressWarnings("unused")
    public static long insert(Realm realm, RealmInteger realmObject, Map<RealmModel, Long> cache) {
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) realmObject;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(RealmInteger.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        io.realm.com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) schema.columnIndices.getColumnInfo(RealmInteger.class);
        long objKey = OsObject.createRow(table);
        cache.put(realmObject, objKey);
        // The trailing false marks this as an explicit value rather than a default, unlike the
        // true passed by `realmSet$value` during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.valueColumnIndex, objKey, realmObject.realmGet$value(), false);
        return objKey;
    }

    /**
     * Follows exactly the same steps as `insert`. There is no primary key lookup, so every object
     * that isn't already managed here gets a new row rather than updating an existing one.
     */
    @SuppressWarnings("unused")
    public static long insertOrUpdate(Realm realm, RealmInteger realmObject, Map<RealmModel, Long> cache) {
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) realmObject;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(RealmInteger.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        io.realm.com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) schema.columnIndices.getColumnInfo(RealmInteger.class);
        long objKey = OsObject.createRow(table);
        cache.put(realmObject, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.valueColumnIndex, objKey, realmObject.realmGet$value(), false);
        return objKey;
    }

    /**
     * Batch form of `insert` that shares one table pointer and column info across the whole
     * iterator. `cache` serves as the seen-set: an object met twice is written only once, and
     * same-realm proxies are recorded with their existing key so later lookups find them.
     */
    @SuppressWarnings("unused")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(RealmInteger.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        io.realm.com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) schema.columnIndices.getColumnInfo(RealmInteger.class);
        RealmInteger object = null;
        while (objects.hasNext()) {
            object = (RealmInteger) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, objectProxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColumnIndex, objKey, object.realmGet$value(), false);
        }
    }

    /**
     * Same loop as the batch `insert`; without a primary key, nothing here updates an existing
     * row.
     */
    @SuppressWarnings("unused")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(RealmInteger.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        io.realm.com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) schema.columnIndices.getColumnInfo(RealmInteger.class);
        RealmInteger object = null;
        while (objects.hasNext()) {
            object = (RealmInteger) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, objectProxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColumnIndex, objKey, object.realmGet$value(), false);
        }
    }

    /**
     * The body needs `proxyState` already set; `realm$injectObjectContext` sets it from the thread
     * context that `newProxyInstance` fills before calling this constructor.
     */
    public com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: the null check keeps a second call from replacing the state.
     * It copies the realm, row, column info and default-value settings from the current thread's
     * object context into a fresh `ProxyState`.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (RealmIntegerColumnInfo) context.columnInfo;

        @SuppressWarnings("unchecked")
        ProxyState<RealmInteger> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedFields;
    }

    /**
     * Throws through `checkIfValid` if the realm can't be used on this thread or is closed. The
     * column is stored as a long and narrowed to int, so a stored 4294967297 would come back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$value() {
        this.proxyState.realm.checkIfValid();
        return (int)this.proxyState.row.getLong(columnInfo.valueColumnIndex);
    }

    /**
     * Once construction is finished, the value is written straight to the row after a validity
     * check. While the object is still under construction, the value is written only when
     * `acceptDefaultValue` is set, and then flagged as a default; otherwise it is silently
     * dropped.
     */
    @Override
    public void realmSet$value(int value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(columnInfo.valueColumnIndex, value);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            row.getTable().setLong(columnInfo.valueColumnIndex, row.getObjectKey(), value, true);
        }
    }

    /**
     * Returns the fixed text `Invalid object` for a deleted or closed object instead of reading
     * the row, which would throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ViewHelpers.newBuilderAppend("RealmInteger = proxy[", "{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on the realm path, table name and object key, not on the stored value,
     * so it agrees with `equals` for the same row. The key is folded from 64 to 32 bits with
     * `rowIndex ^ (rowIndex >>> 32)`; a key of 5 contributes just 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same object key in the same table, in realms
     * with the same path, the same frozen state and the same version. The same row seen from a
     * frozen and from a live realm therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy aRealmInteger = (com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy)o;

        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = aRealmInteger.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = aRealmInteger.proxyState.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return this.proxyState.row.getObjectKey() == aRealmInteger.proxyState.row.getObjectKey();
    }

    /**
     * Declares `value` as a required integer property with both remaining flags off, and no
     * computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("value", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        // Leftover of the inlined builder state check; never true.
        if (1 + 0 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("RealmInteger", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the column key for `value` in the given schema; the result is what `columnInfo` and
     * the static writers index rows with.
     */
    public static RealmIntegerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new io.realm.com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.RealmIntegerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmInteger";
    }

    /**
     * Caches the column key for `value`. `copy` lets an existing instance take over another's key
     * without rebuilding it from the schema.
     */
    public static final class RealmIntegerColumnInfo extends ColumnInfo {
        public long valueColumnIndex;

        public RealmIntegerColumnInfo(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmInteger");
            this.valueColumnIndex = addColumnDetails("value", "value", objectSchemaInfo);
        }

        @Override
        public final void copy(final ColumnInfo src, final ColumnInfo dst) {
            final io.realm.com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.RealmIntegerColumnInfo columnSrc = (io.realm.com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.RealmIntegerColumnInfo) src;
            final io.realm.com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.RealmIntegerColumnInfo columnDec = (io.realm.com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.RealmIntegerColumnInfo) dst;
            columnDec.valueColumnIndex = columnSrc.valueColumnIndex;
        }
    }

    /**
     * The `update` flag has no effect here: a new object is always created. A missing `value` key
     * leaves the column at its default, while an explicit JSON null throws.
     */
    @SuppressWarnings("unused")
    public static RealmInteger createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        RealmInteger obj = realm.createObjectInternal(RealmInteger.class, true, excludeFields);
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                obj.realmSet$value(json.getInt("value"));
            }
        }
        return obj;
    }

    /**
     * Reads into an unmanaged `RealmInteger` first and then copies it into the realm, so a stream
     * that fails halfway leaves nothing in the realm. Unknown field names are skipped.
     */
    @TargetApi(11)
    @SuppressWarnings("unused")
    public static RealmInteger createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final RealmInteger obj = new RealmInteger();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is built.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'value' to null.");
                } else {
                    obj.realmSet$value(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Throws if the object belongs to a realm on another thread. A non-frozen proxy from a realm
     * with the same path is returned as is. Any other object is copied, unless `cache` already
     * maps it to a copy made earlier in the same operation.
     */
    public static RealmInteger copyOrUpdate(Realm realm, RealmIntegerColumnInfo columnInfo, RealmInteger object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmInteger) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates the row in one step through `OsObjectBuilder`, honouring `flags`, then wraps it in a
     * new proxy.
     */
    public static RealmInteger copy(Realm realm, RealmIntegerColumnInfo columnInfo, RealmInteger newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmInteger) cachedRealmObject;
        }

        Table table = realm.schema.getTable(RealmInteger.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.valueColumnIndex, newObject.realmGet$value());

        com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy lets later references to the same unmanaged object within this call
        // reuse it instead of creating a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns null when `currentDepth` exceeds `maxDepth`; for example, depth 3 with a maximum of
     * 2 gives null. The cache entry records the smallest depth at which each object was copied. If
     * an object copied at depth 2 is met again at depth 1, the same unmanaged instance is refilled
     * and its `minDepth` lowered. If it is met at depth 2 or deeper, the cached instance is
     * returned unchanged.
     */
    public static RealmInteger createDetachedCopy(RealmInteger realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmInteger unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmInteger();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmInteger) cachedObject.object;
            } else {
                unmanagedObject = (RealmInteger) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    /**
     * Fills the thread-local context, constructs the proxy so that it injects that context, and
     * then clears the context. Clearing it keeps the next proxy built on this thread from picking
     * up this row. `acceptDefaultValue` is false, so setter calls made during construction don't
     * overwrite the stored value.
     */
    public static com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schemaInfo = realm.getSchema();
        schemaInfo.checkColumnInfo();
        ColumnInfo columnInfo = schemaInfo.columnIndices.getColumnInfo(RealmInteger.class);
        threadContext.realm = realm;
        threadContext.row = row;
        threadContext.columnInfo = columnInfo;
        threadContext.acceptDefaultValue = false;
        threadContext.excludedFields = Collections.emptyList();
        com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy obj = new com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy();
        threadContext.clear();
        return obj;
    }
}
