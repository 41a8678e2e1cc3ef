/*
 * Backs the DataConnection model with a stored row: a subclass sends its four string fields (id,
 * dataServiceId, state, identifier) to the row in its proxyState, and static helpers describe the
 * expected schema, insert or upsert objects, copy them into a realm, make detached copies and
 * build objects from JSON. A proxy is made by filling the shared RealmObjectContext with a realm,
 * a row and column info, constructing the class, then clearing the context;
 * realm$injectObjectContext moves those values into proxyState, which every accessor reads. The id
 * column is the lookup key, and cache maps let an object seen twice in one operation map to a
 * single row or proxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.DataConnection;

import io.realm.ProxyState;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.com_velnenor_connectedgym_api_model_DataConnectionRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import app.helpers.ViewHelpers;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Overrides every accessor of DataConnection so reads and writes go to the row held in proxyState;
 * the plain superclass is what createDetachedCopy and createUsingJsonStream build before anything
 * is stored.
 */
public class com_velnenor_connectedgym_api_model_DataConnectionRealmProxy extends DataConnection
        implements RealmObjectProxy, com_velnenor_connectedgym_api_model_DataConnectionRealmProxyInterface {

    /**
     * Holds the column keys of the four DataConnection columns, each looked up by name in the
     * schema entry "DataConnection"; the count 4 passed to super matches the four lookups in the
     * constructor.
     */
    public static final class DataConnectionColumnInfo extends ColumnInfo {
        public long idColumn;
        public long dataServiceIdColumn;
        public long stateColumn;
        public long identifierColumn;

        public DataConnectionColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DataConnection");
            this.idColumn = a("id", "id", objectSchemaInfo);
            this.dataServiceIdColumn = a("dataServiceId", "dataServiceId", objectSchemaInfo);
            this.stateColumn = a("state", "state", objectSchemaInfo);
            this.identifierColumn = a("identifier", "identifier", objectSchemaInfo);
        }

        /**
         * Copies all four column keys from src into dst. Both arguments are cast to
         * DataConnectionColumnInfo, so any other ColumnInfo subclass throws ClassCastException,
         * and a column added to the constructor must also be copied here or dst keeps its old key
         * for it.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DataConnectionColumnInfo src = (DataConnectionColumnInfo) rawSrc;
            final DataConnectionColumnInfo dst = (DataConnectionColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.dataServiceIdColumn = src.dataServiceIdColumn;
            dst.stateColumn = src.stateColumn;
            dst.identifierColumn = src.identifierColumn;
        }
    }

    /**
     * Assigned only by realm$injectObjectContext from the context's c field, which every
     * construction path in this class fills with the column info looked up for DataConnection.
     */
    private DataConnectionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every getter and setter dereferences it, so an
     * instance is usable only after the context has been injected.
     */
    private ProxyState<DataConnection> proxyState;
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body reads proxyState, which only realm$injectObjectContext assigns; every construction
     * in this class fills the RealmObjectContext just before calling this constructor and clears
     * it right after.
     */
    public com_velnenor_connectedgym_api_model_DataConnectionRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing state that is already set.
        if (this.proxyState != null) {
            return;
        }
        // Tracing the callers in this class: context.a holds the realm, b the row, c the column
        // info, d false and e an empty list, so afterwards proxyState.e is the owning realm,
        // proxyState.c the row, proxyState.f false and g_4 an empty list.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (DataConnectionColumnInfo) context.c;
        this.proxyState = new ProxyState<DataConnection>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    /**
     * Calls o() on the owning realm, then reads the string from the row at the key stored in
     * columnInfo; the other three getters follow the same two steps with their own column keys.
     */
    @Override
    public String realmGet$id() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(String value) {
        // When b is unset the setter throws instead of writing, so id can only be given when the
        // row is created; when b is set the value is ignored.
        if (!proxyState.b) {
            // Primary Key
            throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$dataServiceId() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.dataServiceIdColumn);
    }

    @Override
    public void realmSet$dataServiceId(String value) {
        // Two modes chosen by proxyState.b. With b set, nothing is written unless f is true, and
        // every construction here sets f from a false context value; otherwise the write goes
        // through the row's table with S() as the row position and a trailing true.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // A null value goes to G and a non-null one to H, both on the same column key and
                // row position.
                row.m().G(columnInfo.dataServiceIdColumn, row.S(), true);
            } else {
                row.m().H(columnInfo.dataServiceIdColumn, row.S(), value, true);
            }
        }
        else {
            // With b unset, o() is called on the realm first, then null goes to the row's p and
            // any other string to i.
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.dataServiceIdColumn);
            } else {
                proxyState.c.i(columnInfo.dataServiceIdColumn, value);
            }
        }
    }

    @Override
    public String realmGet$state() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.stateColumn);
    }

    @Override
    public void realmSet$state(String value) {
        // Same two-mode write as realmSet$dataServiceId, applied to the state column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.stateColumn, row.S(), true);
            } else {
                row.m().H(columnInfo.stateColumn, row.S(), value, true);
            }
        }
        else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.stateColumn);
            } else {
                proxyState.c.i(columnInfo.stateColumn, value);
            }
        }
    }

    @Override
    public String realmGet$identifier() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.identifierColumn);
    }

    @Override
    public void realmSet$identifier(String value) {
        // Same two-mode write as realmSet$dataServiceId, applied to the identifier column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.identifierColumn, row.S(), true);
            } else {
                row.m().H(columnInfo.identifierColumn, row.S(), value, true);
            }
        }
        else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.identifierColumn);
            } else {
                proxyState.c.i(columnInfo.identifierColumn, value);
            }
        }
    }

    /**
     * Lets the static helpers check whether an object already belongs to a realm; it returns null
     * until the context has been injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes four string properties in the order id, dataServiceId, state, identifier, with no
     * computed properties. Only id passes true as the third argument to
     * nativeCreatePersistedProperty, which matches its use as the key column in every insert and
     * copy path.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        int propertyIndex = 0;
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(type, false), true, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("dataServiceId", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("state", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("identifier", Property.convertFromRealmFieldType(type, false), false, false);
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The class name here must match getSimpleClassName and the name looked up in DataConnectionColumnInfo.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DataConnection", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns the single instance built at class load, so every caller shares one schema
     * description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column info is built on each call from the schema info supplied.
     */
    public static DataConnectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DataConnectionColumnInfo(schemaInfo);
    }

    /**
     * Must stay the same as the schema name "DataConnection" used in DataConnectionColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "DataConnection";
    }

    public static long insert(Realm realm, DataConnection object, Map<RealmModel, Long> cache) {
        // Shortcut: an unfrozen proxy whose realm's d.c string equals this realm's is already
        // stored, so its S() row value is returned and nothing is written or cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(DataConnection.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        DataConnectionColumnInfo columnInfo = (DataConnectionColumnInfo) schema.f.a(DataConnection.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = object.realmGet$id();
        // A null key is matched with nativeFindFirstNull and any other with nativeFindFirstString;
        // -1 means no row has that key yet.
        long rowIndex = (primaryKeyValue == null)
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // Only a key that is not yet present gets a new row; a key that is found goes to the other
        // branch, and the object's fields are never written.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // duplicate primary key
            Table.I(primaryKeyValue);
            throw null;
        }
        // The object is cached with its new row before its fields are written.
        cache.put(object, rowIndex);
        // Null fields are skipped rather than written as null, which leaves the freshly created
        // row's value for that column in place.
        String realmGet$dataServiceId = object.realmGet$dataServiceId();
        if (realmGet$dataServiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataServiceIdColumn, rowIndex, realmGet$dataServiceId, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColumn, rowIndex, realmGet$state, false);
        }
        String realmGet$identifier = object.realmGet$identifier();
        if (realmGet$identifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identifierColumn, rowIndex, realmGet$identifier, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that does the table and column-info lookups once for all objects.
     * Objects already in cache are skipped, so an object listed twice, or one written by an
     * earlier call sharing the same map, is inserted once; managed objects from this realm are
     * only recorded with their S() value.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(DataConnection.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        DataConnectionColumnInfo columnInfo = (DataConnectionColumnInfo) schema.f.a(DataConnection.class);
        long pkColumnIndex = columnInfo.idColumn;
        DataConnection object = null;
        while (objects.hasNext()) {
            object = (DataConnection) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(((RealmModel) (object)), proxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = (primaryKeyValue == null)
                    ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                    : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // duplicate primary key
                Table.I(primaryKeyValue);
                throw null;
            }
            cache.put(object, rowIndex);
            String realmGet$dataServiceId = object.realmGet$dataServiceId();
            if (realmGet$dataServiceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataServiceIdColumn, rowIndex, realmGet$dataServiceId, false);
            }
            String realmGet$state = object.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColumn, rowIndex, realmGet$state, false);
            }
            String realmGet$identifier = object.realmGet$identifier();
            if (realmGet$identifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.identifierColumn, rowIndex, realmGet$identifier, false);
            }
        }
    }

    /**
     * Upsert: unlike insert, a key that already has a row reuses that row, so the same id can be
     * written again. Example: an object with id "k" and state null, given an existing row "k"
     * whose state holds "x", leaves that row's state null.
     */
    public static long insertOrUpdate(Realm realm, DataConnection object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(DataConnection.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        DataConnectionColumnInfo columnInfo = (DataConnectionColumnInfo) schema.f.a(DataConnection.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = (primaryKeyValue == null)
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Every column is written, using nativeSetNull for null values, because the target may be
        // an existing row whose old values would otherwise survive.
        String realmGet$dataServiceId = object.realmGet$dataServiceId();
        if (realmGet$dataServiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataServiceIdColumn, rowIndex, realmGet$dataServiceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataServiceIdColumn, rowIndex, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColumn, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColumn, rowIndex, false);
        }
        String realmGet$identifier = object.realmGet$identifier();
        if (realmGet$identifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identifierColumn, rowIndex, realmGet$identifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.identifierColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert with the same cache skipping as the batch insert; a row found by key is
     * overwritten column by column, null values included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(DataConnection.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        DataConnectionColumnInfo columnInfo = (DataConnectionColumnInfo) schema.f.a(DataConnection.class);
        long pkColumnIndex = columnInfo.idColumn;
        DataConnection object = null;
        while (objects.hasNext()) {
            object = (DataConnection) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(((RealmModel) (object)), proxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = (primaryKeyValue == null)
                    ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                    : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$dataServiceId = object.realmGet$dataServiceId();
            if (realmGet$dataServiceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataServiceIdColumn, rowIndex, realmGet$dataServiceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataServiceIdColumn, rowIndex, false);
            }
            String realmGet$state = object.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColumn, rowIndex, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColumn, rowIndex, false);
            }
            String realmGet$identifier = object.realmGet$identifier();
            if (realmGet$identifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.identifierColumn, rowIndex, realmGet$identifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.identifierColumn, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain DataConnection holding the four field values. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth, for example depth 1 with maxDepth 0.
     */
    public static DataConnection createDetachedCopy(DataConnection realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DataConnection unmanagedObject;
        // On the first visit the new copy is cached together with the depth it was made at.
        if (cachedObject == null) {
            unmanagedObject = new DataConnection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 and met again at depth 3 is returned as
            // it is; met again at depth 1, the same copy is reused, its minDepth lowered to 1 and
            // its fields filled again.
            if (currentDepth >= cachedObject.minDepth) {
                return (DataConnection) cachedObject.object;
            } else {
                unmanagedObject = (DataConnection) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // All four fields are strings, so no nested objects are visited and maxDepth only limits
        // this top-level call.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$dataServiceId(realmObject.realmGet$dataServiceId());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$identifier(realmObject.realmGet$identifier());
        return unmanagedObject;
    }

    /**
     * With update true, an existing row whose key equals the json id is wrapped in a new proxy;
     * when update is false, or no row matches, createObjectInternal makes a new object with that
     * id.
     */
    public static DataConnection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        DataConnection obj = null;
        if (update) {
            Table table = realm.l.j(DataConnection.class);
            RealmSchema schema = realm.l;
            schema.a();
            DataConnectionColumnInfo columnInfo = (DataConnectionColumnInfo) schema.f.a(DataConnection.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex;
            // JSONObject.isNull is also true when the key is absent, so a missing id takes the
            // same lookup path as an explicit null.
            if (json.isNull("id")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != -1) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
                // The context is filled just before construction and cleared in finally, so a
                // failing constructor leaves nothing behind in the shared context.
                try {
                    UncheckedRow row = table.r(rowIndex);
                    RealmSchema rowSchema = realm.l;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(DataConnection.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    obj = new com_velnenor_connectedgym_api_model_DataConnectionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a JSON object without an id key is
        // rejected here, while one with "id": null creates an object with a null key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_velnenor_connectedgym_api_model_DataConnectionRealmProxy) realm.createObjectInternal(DataConnection.class, null, true, excludeFields);
                } else {
                    obj = (com_velnenor_connectedgym_api_model_DataConnectionRealmProxy) realm.createObjectInternal(DataConnection.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field is set only when its key is present: an absent key leaves the stored value
        // alone, an explicit JSON null clears it. Example: {"id":"k","state":null} clears state
        // and leaves dataServiceId and identifier unchanged.
        if (json.has("dataServiceId")) {
            if (json.isNull("dataServiceId")) {
                obj.realmSet$dataServiceId(null);
            } else {
                obj.realmSet$dataServiceId(json.getString("dataServiceId"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.realmSet$state(null);
            } else {
                obj.realmSet$state(json.getString("state"));
            }
        }
        if (json.has("identifier")) {
            if (json.isNull("identifier")) {
                obj.realmSet$identifier(null);
            } else {
                obj.realmSet$identifier(json.getString("identifier"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static DataConnection createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final DataConnection obj = new DataConnection();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null is consumed with skipValue before the field is set to null, since
                // nextString throws on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set for both a string and a null id, so {"id":null} passes the key check below
                // while {"state":"x"} does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("dataServiceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dataServiceId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dataServiceId(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$state(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$state(null);
                }
            } else if (name.equals("identifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$identifier(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$identifier(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the whole object is read from the stream even
        // when it is then rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Feeds all four values of newObject, id included, to an OsObjectBuilder for the table, then
     * calls m0. It returns the realmObject the caller passed in, which in copyOrUpdate is the
     * proxy made for the matched row; cache is not used.
     */
    public static DataConnection update(Realm realm, DataConnectionColumnInfo columnInfo, DataConnection realmObject, DataConnection newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(DataConnection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.idColumn, newObject.realmGet$id());
        builder.j0(columnInfo.dataServiceIdColumn, newObject.realmGet$dataServiceId());
        builder.j0(columnInfo.stateColumn, newObject.realmGet$state());
        builder.j0(columnInfo.identifierColumn, newObject.realmGet$identifier());
        builder.m0();
        return realmObject;
    }

    /**
     * Checks in order: a proxy from another realm whose c differs from this realm's c raises
     * IllegalArgumentException; a proxy whose realm's d.c string matches is returned unchanged; an
     * object already in the cache returns its cached proxy. Frozen objects skip the first two
     * checks.
     */
    public static DataConnection copyOrUpdate(Realm realm, DataConnectionColumnInfo columnInfo, DataConnection object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DataConnection) cachedRealmObject;
        } else {
            DataConnection realmObject = null;
            // Example: update true and id "k" found gives a proxy for that row, cached and passed
            // to update(); update true and "k" not found sets canUpdate false and copy() creates
            // the row; update false goes to copy() directly.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.l.j(DataConnection.class);
                long pkColumnIndex = columnInfo.idColumn;
                String value = object.realmGet$id();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.f(pkColumnIndex);
                } else {
                    rowIndex = table.g(pkColumnIndex, value);
                }
                if (rowIndex != -1) {
                    try {
                        UncheckedRow row = table.r(rowIndex);
                        threadContext.a = realm;
                        threadContext.b = row;
                        threadContext.c = columnInfo;
                        threadContext.d = false;
                        threadContext.e = Collections.<String>emptyList();
                        realmObject = new com_velnenor_connectedgym_api_model_DataConnectionRealmProxy();
                        // The proxy is cached, keyed by the source object, before update() runs.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        threadContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a row from the four values of newObject through the builder's l0 and wraps it in a
     * proxy. The cache check is repeated because copy can be called without copyOrUpdate, and the
     * result is cached by source object so a second copy in the same operation returns the same
     * proxy.
     */
    public static DataConnection copy(Realm realm, DataConnectionColumnInfo columnInfo, DataConnection newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DataConnection) cachedRealmObject;
        }
        Table table = realm.l.j(DataConnection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.idColumn, newObject.realmGet$id());
        builder.j0(columnInfo.dataServiceIdColumn, newObject.realmGet$dataServiceId());
        builder.j0(columnInfo.stateColumn, newObject.realmGet$state());
        builder.j0(columnInfo.identifierColumn, newObject.realmGet$identifier());
        com_velnenor_connectedgym_api_model_DataConnectionRealmProxy realmObject = newProxyInstance(realm, builder.l0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Fills the shared context with the realm, the row, the DataConnection column info, false and
     * an empty list, constructs the proxy, then clears the context; these are the values
     * realm$injectObjectContext moves into proxyState.
     */
    public static com_velnenor_connectedgym_api_model_DataConnectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(DataConnection.class);
        threadContext.a = realm;
        threadContext.b = row;
        threadContext.c = columnInfo;
        threadContext.d = false;
        threadContext.e = Collections.<String>emptyList();
        final com_velnenor_connectedgym_api_model_DataConnectionRealmProxy result = new com_velnenor_connectedgym_api_model_DataConnectionRealmProxy();
        threadContext.clear();
        return result;
    }

    /**
     * Two proxies are equal only if they share the class, the realm's d.c string, frozen state,
     * version ID, table name and finally the S() row value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison keeps a plain DataConnection or any other subclass from ever
        // equalling a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_DataConnectionRealmProxy aDataConnection = (com_velnenor_connectedgym_api_model_DataConnectionRealmProxy)o;

        final BaseRealm realm = proxyState.e;
        final BaseRealm otherRealm = aDataConnection.proxyState.e;
        final String path = realm.d.c;
        final String otherPath = otherRealm.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live and a frozen view of the same row, or two frozen views at different versions,
        // compare unequal.
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) return false;

        String tableName = proxyState.c.m().p();
        String otherTableName = aDataConnection.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.S() == aDataConnection.proxyState.c.S();
    }

    /**
     * Combines the realm's d.c string, the table name and the S() row value with the 17 and 31
     * scheme; it leaves out the frozen flag and version that equals also checks, so equal proxies
     * still hash alike. The long is folded by XOR of its halves: 5 gives 5, while 2^32 + 5 gives
     * 2^32 + 4, which the int cast turns into 4.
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

    /**
     * Returns "Invalid object" before any getter runs, so an invalid object's row is never read;
     * otherwise the fields go to ViewHelpers in the order id, dataServiceId, state, identifier,
     * with the literal "null" in place of a null value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ViewHelpers.newBuilderAppend("DataConnection = proxy[", "{id:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{dataServiceId:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$dataServiceId() != null ? realmGet$dataServiceId() : "null", "}", ",", "{state:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$state() != null ? realmGet$state() : "null", "}", ",", "{identifier:");
        return ViewHelpers.appendThreeStrings(stringBuilder, realmGet$identifier() != null ? realmGet$identifier() : "null", "}", "]");
    }
}
