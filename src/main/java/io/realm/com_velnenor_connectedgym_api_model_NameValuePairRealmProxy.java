/*
 * Maps the NameValuePair model onto a Realm table with three string columns, id, name and value,
 * where name is the primary key. NameValuePairColumnInfo reads each column's index from the opened
 * realm's schema. A proxy gets its realm, row and column info from the thread-local object
 * context: callers fill the context, construct the proxy, then clear the context. Static helpers
 * use those proxies to import JSON, copy or update unmanaged objects by primary key, insert rows
 * directly through native table calls, and build detached copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.NameValuePair;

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
 * Every accessor here dereferences proxyState and columnInfo, and only realm$injectObjectContext
 * sets them. A proxy is usable only if it was built while BaseRealm.k held a filled context, as
 * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject arrange.
 */
public class com_velnenor_connectedgym_api_model_NameValuePairRealmProxy extends NameValuePair
    implements RealmObjectProxy, com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface {

    /**
     * Holds one native column index for each of the three properties. The indexes are looked up by
     * property name in the "NameValuePair" schema passed in, not fixed in code.
     */
    public static final class NameValuePairColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long valueIndex;

        public NameValuePairColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the number of column indexes this info tracks; it matches the three a(...)
            // lookups below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NameValuePair");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from src into dst. Both arguments must be
         * NameValuePairColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final NameValuePairColumnInfo src2 = (NameValuePairColumnInfo) src;
            final NameValuePairColumnInfo dst2 = (NameValuePairColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.nameIndex = src2.nameIndex;
            dst2.valueIndex = src2.valueIndex;
        }
    }

    /**
     * Built once when the class initialises, so getExpectedObjectSchemaInfo hands every caller the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; the getters, setters, equals and hashCode all
     * rely on it and on proxyState being set.
     */
    private NameValuePairColumnInfo columnInfo;
    private ProxyState<NameValuePair> proxyState;

    public com_velnenor_connectedgym_api_model_NameValuePairRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and two flags out of the thread-local context into a new
     * ProxyState. Because they are copied, the creator can clear the context right after
     * construction. An early return keeps the first binding if this is called again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (NameValuePairColumnInfo) context.c;

        this.proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    @Override
    public String realmGet$id() {
        // Each getter calls o() on the owning realm before reading its column through the row, so
        // that call always comes before the row access.
        proxyState.e.o();
        return proxyState.c.C(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // There are two write paths, chosen by proxyState.b. When b is set, the write goes through
        // the row's table at the row's S() position, and only if f is also set; otherwise the
        // assignment is silently dropped. When b is clear, o() runs on the realm first and the row
        // is written directly.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // Null has its own call on each path (G here, p below), so a null id is stored as a
            // null cell instead of being passed to the string writer.
            if (value == null) {
                row.m().G(columnInfo.idIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.idIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.idIndex);
            return;
        }
        proxyState.c.i(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Name is the primary key column. When b is clear, any assignment throws the exception
        // built by ViewHelpers; when b is set, the call does nothing.
        if (!proxyState.b) {
            throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'name' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$value() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        // Uses the same two write paths and null handling as realmSet$id, applied to the value
        // column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.valueIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.valueIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.valueIndex);
            return;
        }
        proxyState.c.i(columnInfo.valueIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The properties are declared as three STRING entries in the order id, name, value, with
        // no computed properties.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        int index = 0;
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(type, false), false, false);
        // "name" is the primary key
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(type, false), true, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("value", Property.convertFromRealmFieldType(type, false), false, false);
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The native property handles gathered above are attached, through info.b, to a new schema
        // entry named "NameValuePair".
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("NameValuePair", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh column info from the given schema; no caching happens here.
     */
    public static NameValuePairColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NameValuePairColumnInfo(schemaInfo);
    }

    /**
     * The same literal names the schema entry in the column info constructor and in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "NameValuePair";
    }

    /**
     * Returns a managed object for one JSON object. With update set, it first tries to bind to the
     * row whose name matches; otherwise, or if no row matches, it creates a new object keyed by
     * name. After that, only the id and value keys that are present are applied.
     */
    public static NameValuePair createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        NameValuePair obj = null;
        if (update) {
            Table table = realm.l.j(NameValuePair.class);
            RealmSchema schema = realm.l;
            // On every path in this file, schema.a() is called before schema.f is read.
            schema.a();
            long pkColumnIndex = ((NameValuePairColumnInfo) schema.f.a(NameValuePair.class)).nameIndex;
            long rowIndex;
            // A JSON null name is looked up with f and a string name with g; either result is -1
            // when no row matches.
            if (json.isNull("name")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("name"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                // The context is filled only for the constructor call. It is cleared in finally so
                // that a throwing constructor cannot leave a stale row on this thread's context.
                try {
                    objectContext.a = realm;
                    objectContext.b = table.r(rowIndex);
                    RealmSchema contextSchema = realm.l;
                    contextSchema.a();
                    objectContext.c = contextSchema.f.a(NameValuePair.class);
                    objectContext.d = false;
                    objectContext.e = excludeFields;

                    obj = new com_velnenor_connectedgym_api_model_NameValuePairRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing "name" key is rejected, but an explicit null creates an object with a null
            // key. For example, {"name":"color","value":"red"} with update false creates a row
            // keyed "color" with value "red" and leaves id untouched.
            if (json.has("name")) {
                if (json.isNull("name")) {
                    obj = (com_velnenor_connectedgym_api_model_NameValuePairRealmProxy) realm.createObjectInternal(NameValuePair.class, null, true, excludeFields);
                } else {
                    obj = (com_velnenor_connectedgym_api_model_NameValuePairRealmProxy) realm.createObjectInternal(NameValuePair.class, json.getString("name"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
            }
        }
        // An absent key leaves the field unchanged, while an explicit null writes null. On update,
        // this means omitting "id" keeps the stored id.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) obj).realmSet$value(null);
            } else {
                ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) obj).realmSet$value((String) json.getString("value"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged NameValuePair and then copies it into the realm. It
     * never looks up an existing row, so it always goes through copyToRealm.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static NameValuePair createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean changed = false;
        NameValuePair obj = new NameValuePair();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must still be consumed with skipValue; otherwise the next nextName
                // call would find the reader sitting on that value.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) obj).realmSet$id(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) obj).realmSet$name(null);
                }
                // This records only that a "name" key appeared, whether null or not, so keys may
                // arrive in any order.
                changed = true;
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) obj).realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) obj).realmSet$value(null);
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the entire object has been consumed before the
        // missing-key error is thrown.
        if (!changed) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. A non-frozen proxy whose realm's c differs is
     * rejected. If the two realms' d.c values match (the value equals calls path), the object is
     * returned as is. Otherwise the object is copied, or merged into the row whose name matches
     * when update is set and such a row exists.
     */
    public static NameValuePair copyOrUpdate(Realm realm, NameValuePairColumnInfo columnInfo, NameValuePair object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps source objects to managed results within one operation, so the same
        // source instance passed twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NameValuePair) cachedRealmObject;
        }

        com_velnenor_connectedgym_api_model_NameValuePairRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, the existing row is found by the object's name, using f for a null key
        // and g for a string key.
        if (canUpdate) {
            Table table = realm.l.j(NameValuePair.class);
            long pkColumnIndex = columnInfo.nameIndex;
            String primaryKeyValue = ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) object).realmGet$name();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, primaryKeyValue);
            }
            // When no row matches, canUpdate becomes false and the call falls through to copy,
            // which creates the row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a = realm;
                    objectContext.b = table.r(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.emptyList();
                    realmObject = new com_velnenor_connectedgym_api_model_NameValuePairRealmProxy();
                    // The bound proxy is put in the cache before update runs, so later lookups for
                    // this source in the same operation return it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all three values, including the primary key, and wraps it with
     * newProxyInstance. A source already in the cache returns its earlier result and builds
     * nothing.
     */
    public static NameValuePair copy(Realm realm, NameValuePairColumnInfo columnInfo, NameValuePair newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NameValuePair) cachedRealmObject;
        }

        Table table = realm.l.j(NameValuePair.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.j0(columnInfo.idIndex, ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) newObject).realmGet$id());

        builder.j0(columnInfo.nameIndex, ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) newObject).realmGet$name());

        builder.j0(columnInfo.valueIndex, ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) newObject).realmGet$value());

        // The result of builder.l0() is passed on as the new row for the proxy.
        com_velnenor_connectedgym_api_model_NameValuePairRealmProxy managedCopy = newProxyInstance(realm, builder.l0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object straight through native table calls and returns its row index. A
     * non-frozen proxy from a realm whose d.c matches is not written again; its row's S() value is
     * returned instead.
     */
    public static long insert(Realm realm, NameValuePair object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(NameValuePair.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        NameValuePairColumnInfo columnInfo = (NameValuePairColumnInfo) schema.f.a(NameValuePair.class);
        long pkColumnIndex = columnInfo.nameIndex;
        String primaryKeyValue = ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) object).realmGet$name();
        long rowIndex;
        // The primary key is searched for as null or as a string, matching how the value was read.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created with the key. If a row with the same key already exists, the else
        // branch ends the method by throwing, so insert never overwrites a row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.I(primaryKeyValue);
            throw null;
        }
        // The row index is cached before the other columns are written, keyed by the source
        // object.
        cache.put(object, rowIndex);
        String realmGet$id = ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) object).realmGet$id();
        // Only non-null id and value are written on this path; a null leaves the new row's cell as
        // created.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$value = ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Table, column info and key column are resolved once for the whole iterator. An instance
     * already in the cache is skipped, so repeating the same instance is harmless. Two distinct
     * instances with the same name reach the throwing branch on the second one.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(NameValuePair.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        NameValuePairColumnInfo columnInfo = (NameValuePairColumnInfo) schema.f.a(NameValuePair.class);
        long pkColumnIndex = columnInfo.nameIndex;
        NameValuePair object = null;
        while (objects.hasNext()) {
            object = (NameValuePair) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.S());
                    continue;
                }
                String primaryKeyValue = ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) object).realmGet$name();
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
                    throw null;
                }
                cache.put(object, rowIndex);
                String realmGet$id = ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                }
                String realmGet$value = ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
                }
            }
        }
    }

    /**
     * Like insert, except an existing row with the same key is reused instead of rejected. Because
     * that row may hold old values, both columns are always written, with null written explicitly.
     * For example, a stored row "color" with value "red", given an object whose value is null,
     * ends with a null value cell.
     */
    public static long insertOrUpdate(Realm realm, NameValuePair object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(NameValuePair.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        NameValuePairColumnInfo columnInfo = (NameValuePairColumnInfo) schema.f.a(NameValuePair.class);
        long pkColumnIndex = columnInfo.nameIndex;
        String primaryKeyValue = ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) object).realmGet$name();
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
        String realmGet$id = ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$value = ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * This is the batch form of insertOrUpdate. Lookups are done once, instances already in the
     * cache are skipped, and each object gets the same find-or-create and explicit null writes as
     * the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(NameValuePair.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        NameValuePairColumnInfo columnInfo = (NameValuePairColumnInfo) schema.f.a(NameValuePair.class);
        long pkColumnIndex = columnInfo.nameIndex;
        NameValuePair object = null;
        while (objects.hasNext()) {
            object = (NameValuePair) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.S());
                    continue;
                }
                String primaryKeyValue = ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) object).realmGet$name();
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
                String realmGet$id = ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                String realmGet$value = ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject, or null once currentDepth exceeds maxDepth. The
     * cache keeps the shallowest depth at which each source was copied. Example: first seen at
     * depth 3, it is stored with minDepth 3. Seen again at depth 4, the cached copy is returned
     * unchanged. Seen at depth 2, the same copy is refilled and minDepth becomes 2.
     */
    public static NameValuePair createDetachedCopy(NameValuePair realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NameValuePair unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NameValuePair();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (NameValuePair) cachedObject.object;
            }
            unmanagedObject = (NameValuePair) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) unmanagedObject).realmSet$id(((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) realmObject).realmGet$id());
        ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) unmanagedObject).realmSet$name(((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) realmObject).realmGet$name());
        ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) unmanagedObject).realmSet$value(((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) realmObject).realmGet$value());
        return unmanagedObject;
    }

    /**
     * Puts all three values from newObject into a builder and applies them with m0() to the table.
     * It returns the proxy passed in as realmObject, already bound to the matched row, rather than
     * a new object.
     */
    public static NameValuePair update(Realm realm, NameValuePairColumnInfo columnInfo, NameValuePair realmObject, NameValuePair newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(NameValuePair.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.j0(columnInfo.idIndex, ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) newObject).realmGet$id());

        builder.j0(columnInfo.nameIndex, ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) newObject).realmGet$name());

        builder.j0(columnInfo.valueIndex, ((com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface) newObject).realmGet$value());

        builder.m0();
        return realmObject;
    }

    /**
     * Fills this thread's context, constructs the proxy that copies it, then clears the context.
     * Here the clear is not in a finally block.
     */
    public static com_velnenor_connectedgym_api_model_NameValuePairRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = schema.f.a(NameValuePair.class);
        objectContext.d = false;
        objectContext.e = Collections.emptyList();
        com_velnenor_connectedgym_api_model_NameValuePairRealmProxy obj = new com_velnenor_connectedgym_api_model_NameValuePairRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they share class, the realm's d.c value, frozen state, the
     * realm's version ID, table name and row index. These are checked in that order, and the first
     * mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_NameValuePairRealmProxy aNameValuePair = (com_velnenor_connectedgym_api_model_NameValuePairRealmProxy)o;

        String path = proxyState.e.d.c;
        String otherPath = aNameValuePair.proxyState.e.d.c;
        if (path != null 
        ? !path.equals(otherPath) 
        : otherPath != null) {
            return false;
        }

        if (proxyState.e.isFrozen() != aNameValuePair.proxyState.e.isFrozen()) {
            return false;
        }

        // Two proxies for the same row taken at different realm versions compare as unequal.
        if (!proxyState.e.f.getVersionID().equals(aNameValuePair.proxyState.e.f.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.m().p();
        String otherTableName = aNameValuePair.proxyState.c.m().p();
        if (tableName != null 
        ? !tableName.equals(otherTableName) 
        : otherTableName != null) {
            return false;
        }

        if (proxyState.c.S() != aNameValuePair.proxyState.c.S()) {
            return false;
        }

        return true;
    }

    /**
     * Combines the path, table name and row index. Frozen state and version are left out, so
     * objects that are equal always hash the same. Example: null path, null table name and row
     * index 5 give 31*(31*17)+5 = 16342.
     */
    @Override
    public int hashCode() {
        String path = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded to an int by XOR-ing its halves. Index 5 stays 5, while
        // 4294967297 (2^32+1) becomes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects is reported as the fixed text without reading
        // any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are read through the getters, and each null field is passed to the ViewHelpers
        // calls as the text "null".
        StringBuilder stringBuilder = ViewHelpers.newBuilderAppend("NameValuePair = proxy[", "{id:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{name:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{value:");
        return ViewHelpers.appendThreeStrings(stringBuilder, realmGet$value() != null ? realmGet$value() : "null", "}", "]");
    }
}
