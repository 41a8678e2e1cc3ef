/*
 * Maps the RealmFloat model, which holds one float column named value, onto a Realm table. Column
 * lookup lives in RealmFloatColumnInfo, and the expected schema is built once into a static field.
 * newProxyInstance fills a shared context with a realm, a row, column info, a false flag and an
 * empty exclude list, builds the proxy, then clears the context. copy and copyOrUpdate make
 * managed copies through an object builder, insert and insertOrUpdate write rows directly, and
 * createDetachedCopy produces an unmanaged RealmFloat. The copy paths, the iterator-based inserts
 * and the detach path check a caller-supplied cache, so a source object met twice maps to one
 * result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.util.sorting.RealmFloat;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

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

public class com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy extends RealmFloat
        implements RealmObjectProxy, com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxyInterface {

    /**
     * Holds the resolved column key for value; the count of 1 passed to super matches the single
     * persisted property declared in createExpectedObjectSchemaInfo.
     */
    public static final class RealmFloatColumnInfo extends ColumnInfo {
        public long valueColumn;

        public RealmFloatColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("RealmFloat");
            // Looks value up in the object schema under RealmFloat, the same class name that
            // getSimpleClassName returns.
            this.valueColumn = a("value", "value", objectSchemaInfo);
        }

        /**
         * Copies the column key from one info to another; both arguments must be
         * RealmFloatColumnInfo or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            RealmFloatColumnInfo srcInfo = (RealmFloatColumnInfo) src;
            RealmFloatColumnInfo dstInfo = (RealmFloatColumnInfo) dst;
            dstInfo.valueColumn = srcInfo.valueColumn;
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs; every accessor, plus equals and hashCode,
     * dereferences it.
     */
    private ProxyState<RealmFloat> proxyState;
    private RealmFloatColumnInfo columnInfo;
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy() {
        // proxyState is only assigned in realm$injectObjectContext, so that method must have run
        // before this body, or this call throws NullPointerException.
        this.proxyState.setConstructionFinished();
    }

    public static RealmFloat copyOrUpdate(Realm realm,
                                                 RealmFloatColumnInfo columnInfo,
                                                 RealmFloat realmFloat,
                                                 boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache,
                                                 Set<ImportFlag> flags){
        // A non-frozen proxy whose proxy state has a non-null e is either rejected or returned
        // unchanged: differing c values on the two realms throw, and equal d.c strings mean the
        // object is already stored in this realm.
        if (realmFloat instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmFloat;
            if (!RealmObject.isFrozen(realmFloat) && proxy.realmGet$proxyState().e
                    != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                } else if (otherRealm.d.c.equals(realm.d.c)) {
                    return realmFloat;
                }
            }
        }
        BaseRealm.RealmThreadContext threadContext = (BaseRealm.RealmThreadContext) BaseRealm.k.get();
        // A source already copied in this pass returns its earlier managed copy instead of gaining
        // a second row.
        Object cachedRealmObject = (RealmObjectProxy) cache.get(realmFloat);
        if (cachedRealmObject != null) {
            return (RealmFloat) cachedRealmObject;
        }
        return copy(realm, columnInfo, realmFloat, update, cache, flags);
    }

    public static RealmFloat copy(Realm realm,
                                         RealmFloatColumnInfo columnInfo,
                                         RealmFloat realmFloat,
                                         boolean update,
                                         Map<RealmModel, RealmObjectProxy> cache,
                                         Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, without going through copyOrUpdate
        // first.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(realmFloat);
        if (realmObjectProxy != null) {
            return (RealmFloat) realmObjectProxy;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.l.j(RealmFloat.class), flags);
        // The float is staged in the builder under the value column key; the row itself is only
        // produced by the l0() call on the next line.
        builder.c0(columnInfo.valueColumn, realmFloat.realmGet$value());
        com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy realmObj = newProxyInstance(realm, builder.l0());
        // Mapping the source to the new proxy makes later lookups of the same source reuse this
        // copy.
        cache.put(realmFloat, realmObj);
        return  realmObj;
    }

    public static long insert(Realm realm, RealmFloat object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose realm has the same d.c string is already stored here, so its
        // current row index is returned and no row is created.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null
                    && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(RealmFloat.class);
        final long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        RealmFloatColumnInfo columnInfo = (RealmFloatColumnInfo) schema.f.a(RealmFloat.class);
        long rowIndex = OsObject.createRow(table);
        // Records the source against its new row index so callers holding the cache can resolve
        // this object to its row.
        cache.put(object, rowIndex);
        Table.nativeSetFloat(tableNativePtr, columnInfo.valueColumn, rowIndex, object.realmGet$value(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, its native pointer and the column info once, then reuses them for every
     * element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects , Map<RealmModel, Long> cache) {
        Table table = realm.l.j(RealmFloat.class);
        final long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        RealmFloatColumnInfo columnInfo = (RealmFloatColumnInfo) schema.f.a(RealmFloat.class);
        while (objects.hasNext()) {
            RealmFloat object = (RealmFloat) objects.next();
            // Objects already in the cache, including repeats within this iterator, are skipped,
            // so each one gets at most one row per cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null
                        && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    // An object already managed by this realm is mapped to its own row index
                    // instead of being duplicated.
                    cache.put(object, proxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetFloat(tableNativePtr, columnInfo.valueColumn, rowIndex, object.realmGet$value(), false);
        }
    }

    /**
     * Follows the same steps as the single insert: same-realm proxies return their row, and
     * anything else gets a new row holding its float.
     */
    public static long insertOrUpdate(Realm realm, RealmFloat object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null
                    && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(RealmFloat.class);
        final long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        RealmFloatColumnInfo columnInfo = (RealmFloatColumnInfo) schema.f.a(RealmFloat.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetFloat(tableNativePtr, columnInfo.valueColumn, rowIndex, object.realmGet$value(), false);
        return rowIndex;
    }

    /**
     * Same loop as the iterator insert: cache hits are skipped, same-realm proxies map to their
     * rows, and every other object gets a fresh row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects , Map<RealmModel, Long> cache) {
        Table table = realm.l.j(RealmFloat.class);
        final long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        RealmFloatColumnInfo columnInfo = (RealmFloatColumnInfo) schema.f.a(RealmFloat.class);
        while (objects.hasNext()) {
            RealmFloat object = (RealmFloat) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null
                        && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetFloat(tableNativePtr, columnInfo.valueColumn, rowIndex, object.realmGet$value(), false);
        }
    }

    public static RealmFloat createDetachedCopy(RealmFloat realmFloat,
                                                       int currentDepth,
                                                       int maxDepth,
                                                       Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit, for example currentDepth 4 with maxDepth 3, and for a
        // null source.
        if (currentDepth > maxDepth || realmFloat == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmFloat);
        RealmFloat unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmFloat();
            // The cache entry records the depth at which this source was first reached.
            cache.put(realmFloat, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // With minDepth 1, a visit at depth 3 returns the cached copy unchanged; a visit
                // at depth 0 falls through, lowers minDepth to 0 and rewrites value.
                return (RealmFloat)cachedObject.object;
            } else {
                unmanagedObject = (RealmFloat)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Reads through the source's own accessor, so a managed source supplies the float stored
        // in its row.
        unmanagedObject.realmSet$value(realmFloat.realmGet$value());
        return unmanagedObject;
    }

    @Override
    public void realm$injectObjectContext() {
        // An already injected proxy keeps its state, so repeat calls do nothing.
        if (this.proxyState != null) {
            return;
        }
        // Expects the context to have been filled just before construction, as newProxyInstance
        // does.
        BaseRealm.RealmThreadContext context = (BaseRealm.RealmThreadContext) BaseRealm.k.get();
        this.columnInfo = (RealmFloatColumnInfo) context.c;

        this.proxyState = new ProxyState<RealmFloat>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        // proxyState.f takes context.d, which newProxyInstance sets to false.
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public float realmGet$value() {
        proxyState.e.o();
        // Reads the stored value from the row at the value column and casts it to float.
        return (float) proxyState.c.A(columnInfo.valueColumn);
    }

    @Override
    public void realmSet$value(float value) {
        // When proxyState.b is set, the write is dropped unless proxyState.f is also set;
        // otherwise it goes through the row's table at the row's index. When b is not set, the row
        // is written directly after o() is called on the realm.
        if (proxyState.b) {
            if (!proxyState.f) {
                // Proxies built by newProxyInstance carry f as false, so on this path they ignore
                // writes silently.
                return;
            }
            Row row = proxyState.c;
            row.m().D(columnInfo.valueColumn, row.S(), value, true);
        } else {

            proxyState.e.o();
            proxyState.c.k(columnInfo.valueColumn, value);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that no field is read from an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = app.helpers.ViewHelpers.newBuilderAppend("RealmFloat = proxy[", "{value:");
        stringBuilder.append(realmGet$value());
        // The closing brace and bracket pair with the {value: and proxy[ strings passed to the
        // helper.
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes the d.c string, the table name and the row index in the 17/31 scheme, with the row
     * index folded to 32 bits: 4294967299 ^ (4294967299 >>> 32) = 4294967298, which casts to int
     * 2. equals requires these three parts to match, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of this exact proxy class can compare equal; a plain RealmFloat returns
        // false.
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy aRealmFloat = (com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy)o;

        String path = proxyState.e.d.c;
        String otherPath = aRealmFloat.proxyState.e.d.c;
        // The comparison runs from coarse to fine: d.c string, frozen state, version ID, table
        // name, then row index. The same row read at two different versions is therefore not
        // equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.e.isFrozen() != aRealmFloat.proxyState.e.isFrozen()) return false;
        if (!proxyState.e.f.getVersionID().equals(aRealmFloat.proxyState.e.f.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.m().p();
        String otherTableName = aRealmFloat.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.S() != aRealmFloat.proxyState.c.S()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        return "RealmFloat";
    }

    public static RealmFloat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // A managed object is created before the JSON is read, so a JSON object without value
        // still produces a row, with value left untouched.
        RealmFloat obj = realm.createObjectInternal(RealmFloat.class, true, excludeFields);
        if (json.has("value")) {
            // An explicit null is rejected because value is a primitive float; a missing key is
            // not an error.
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            // The double is narrowed to float, so 0.1 is stored as the nearest float, about
            // 0.100000001.
            obj.realmSet$value((float) json.getDouble("value"));
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmFloat createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds an unmanaged object and copies it into the realm only after the whole JSON object
        // has been read.
        RealmFloat obj = new RealmFloat();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("value")) {
                // A JSON null for value ends the parse with an exception built by the helper from
                // the reader.
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'value' to null.");
                } else {
                    obj.realmSet$value((float) reader.nextDouble());
                }
            } else {
                // Keys other than value are skipped, so extra fields in the stream do not fail the
                // parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // One persisted property and no computed ones, matching the single column in
        // RealmFloatColumnInfo.
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("value",
                Property.convertFromRealmFieldType(RealmFieldType.FLOAT, true), false, false);
        if (1 + 0 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // Uses the same class name as getSimpleClassName and RealmFloatColumnInfo.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("RealmFloat", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmFloatColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new RealmFloatColumnInfo(osSchemaInfo);
    }

    public static com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        // The context slots a to e carry the realm, row, column info, a false flag and an empty
        // exclude list for realm$injectObjectContext to read back.
        BaseRealm.RealmThreadContext context = (BaseRealm.RealmThreadContext) BaseRealm.k.get();

        RealmSchema rxSchema = realm.getSchema();

        rxSchema.a();
        com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy obj = null;
        final ColumnInfo columnInfo = rxSchema.f.a(RealmFloat.class);
        List<String> excludeFields = Collections.<String>emptyList();
        context.a = realm;
        context.b = row;
        context.c = columnInfo;
        context.d = false;
        context.e = excludeFields;
        obj = new com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy();
        // Cleared after construction so these values do not carry over to a later proxy.
        context.clear();
        return obj;
    }

}
