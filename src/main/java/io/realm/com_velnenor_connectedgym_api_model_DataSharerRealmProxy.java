/*
 * Maps the DataSharer model onto a Realm table with a string primary key id and one link, client,
 * to DataClient, so that field access on a managed instance reads and writes the underlying row. A
 * proxy is bound to its row only through the per-thread object context: the static factories fill
 * that context, construct the proxy, which pulls realm, row and column keys into its ProxyState,
 * and then clear the context. The static insert, insertOrUpdate, copy, copyOrUpdate and JSON
 * methods move unmanaged data into a Realm. Each of them threads a cache map through recursive
 * calls into the DataClient proxy, so shared or cyclic references are written once.
 * createDetachedCopy goes the other way, building unmanaged copies down to a given depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxyInterface;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.api.model.DataClient;
import com.velnenor.connectedgym.api.model.DataSharer;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_velnenor_connectedgym_api_model_DataSharerRealmProxy extends DataSharer implements RealmObjectProxy, com_velnenor_connectedgym_api_model_DataSharerRealmProxyInterface {

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this object's table; set from the thread context in
     * realm$injectObjectContext and read by every getter and setter.
     */
    private io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags; stays null until realm$injectObjectContext
     * runs.
     */
    private ProxyState<DataSharer> proxyState;

    /**
     * Caches the column key of each DataSharer property for one schema, looked up by name in the
     * "DataSharer" object schema.
     */
    public static final class DataSharerColumnInfo extends ColumnInfo {
        public long idIndex;
        public long clientIndex;

        public DataSharerColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns are registered below, and the count passed here matches them.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DataSharer");
            // Each call maps a Java field name to its column name, identical here, and returns the
            // key kept in the field.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.clientIndex = addColumnDetails("client", "client", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo srcInfo = (io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo) src;
            final io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo dstInfo = (io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.clientIndex = srcInfo.clientIndex;
        }
    }

    public com_velnenor_connectedgym_api_model_DataSharerRealmProxy() {
        // proxyState has to be non-null by this point, having been filled from the thread context
        // by realm$injectObjectContext. Ending construction here switches the setters from their
        // construction path to their normal path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo) context.columnInfo;

        this.proxyState = new ProxyState<DataSharer>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String realmGet$id() {
        // checkIfValid runs before the row read, so access from a closed realm or the wrong thread
        // fails at the Realm level instead of touching the row.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the id was already written when the row was created with its primary
        // key, so a value from a field initializer or default is dropped.
        if (proxyState.underConstruction) {
            // The primary key is ignored while the object is under construction.
            return;
        }

        // Outside construction every call throws, so the primary key of a managed DataSharer can
        // never change.
        throw ViewHelpers.createRealmException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public DataClient realmGet$client() {
        proxyState.realm.checkIfValid();
        // A null link maps to a null DataClient; otherwise realm.get wraps the linked object key
        // as a managed DataClient.
        if (proxyState.row.isNullLink(columnInfo.clientIndex)) {
            return null;
        }
        return proxyState.realm.get(DataClient.class, proxyState.row.getLink(columnInfo.clientIndex), false, Collections.emptyList());
    }

    @Override
    public void realmSet$client(DataClient value) {
        // The construction path writes only when the factory allowed default values and did not
        // exclude client. This keeps a default set in the model's initializer from being written
        // when the caller supplies the value itself.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("client")) {
                return;
            }
            // if the object is not yet managed and a value preexists, copy it over
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged DataClient is first copied into this Realm so the link below can
                // point at a real row; the cast requires the proxy's realm to be a Realm instance.
                Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.clientIndex);
            } else {
                // checkValidObject runs before the cast, so the link target is checked before its
                // object key is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.clientIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
            return;
        }
        // On the normal path for a managed object, the link is cleared on null or else pointed at
        // the target row's object key.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.clientIndex);
        } else {
            // The target must pass checkValidObject before its row key is used.
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.clientIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // id and client are the two persisted columns; there are no computed properties, so the
        // second array stays empty.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, false);
        int propertyIndex = 0 + 1;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedLinkProperty("client", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "DataClient");
        if (propertyIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // Named "DataSharer", matching getSimpleClassName and the name that DataSharerColumnInfo
        // looks up.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DataSharer", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new DataSharerColumnInfo from the given schema info on each call.
     */
    public static io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo(schemaInfo);
    }

    /**
     * Name used for the schema and column lookups in this class.
     */
    public static String getSimpleClassName() {
        return "DataSharer";
    }

    /**
     * Writes one object straight to the table without creating proxies and returns its object key.
     * A non-frozen object already managed by a Realm at the same canonical path is returned by its
     * key. Frozen proxies fall through and are written as new rows.
     */
    public static long insert(Realm realm, DataSharer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(DataSharer.class);
        final long tableNativePtr = table.b;
        RealmSchema schema = realm.schema;
        schema.a();
        final io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo columnInfo = (io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo) schema.columnIndices.getColumnInfo(DataSharer.class);
        long rowIndex = Table.NO_MATCH;
        // A null id is valid and is looked up as the null key. Any existing row with the same id,
        // null included, counts as a duplicate and makes this throw instead of overwriting.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, (String) primaryKeyValue);
        }
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
        // Caching the new key before handling the link lets a DataClient that points back to this
        // object resolve it from the cache instead of inserting it again.
        cache.put(object, rowIndex);

        // Insert object
        {
            DataClient clientObj = object.realmGet$client();
            if (clientObj != null) {
                // A DataClient already written during this call is linked by its cached key;
                // otherwise it is inserted recursively, which adds it to the cache. When client is
                // null, the fresh row's link is left unset.
                Long cacheindex4 = cache.get(clientObj);
                if (cacheindex4 == null) {
                    cacheindex4 = com_velnenor_connectedgym_api_model_DataClientRealmProxy.insert(realm, clientObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.clientIndex, rowIndex, cacheindex4, false);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in the cache are skipped, so an object that appears
     * twice in the iterator is written once. Non-frozen objects managed by the same Realm file are
     * only recorded in the cache with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(DataSharer.class);
        final long tableNativePtr = table.b;
        RealmSchema schema = realm.schema;
        schema.a();
        final io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo columnInfo = (io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo) schema.columnIndices.getColumnInfo(DataSharer.class);
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            DataSharer object = (DataSharer) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, (String) primaryKeyValue);
            }
            // As in the single insert, an id already in the table throws, so a batch holding two
            // distinct objects with the same id fails on the second.
            if (rowIndex != Table.NO_MATCH) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            DataClient clientObj = object.realmGet$client();
            if (clientObj != null) {
                Long cacheindex4 = cache.get(clientObj);
                if (cacheindex4 == null) {
                    cacheindex4 = com_velnenor_connectedgym_api_model_DataClientRealmProxy.insert(realm, clientObj, cache);
                }
                // Unlike the single form, the link is set through table.setLink; the target key
                // comes from the cache or a recursive DataClient insert.
                table.setLink(columnInfo.clientIndex, rowIndex, cacheindex4, false);
            }
        }
    }

    /**
     * Like insert, but a row with a matching id is reused instead of rejected, and its client link
     * is overwritten. Example: if a row for id "x" is already linked to a client, passing an
     * object with id "x" and client null keeps the same row key and clears its link.
     */
    public static long insertOrUpdate(Realm realm, DataSharer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(DataSharer.class);
        final long tableNativePtr = table.b;
        RealmSchema schema = realm.schema;
        schema.a();
        final io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo columnInfo = (io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo) schema.columnIndices.getColumnInfo(DataSharer.class);
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // Insert object
        {
            DataClient clientObj = object.realmGet$client();
            if (clientObj != null) {
                Long cacheindex4 = cache.get(clientObj);
                if (cacheindex4 == null) {
                    cacheindex4 = com_velnenor_connectedgym_api_model_DataClientRealmProxy.insertOrUpdate(realm, clientObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.clientIndex, rowIndex, cacheindex4, false);
            } else {
                // Clearing the link is needed here, unlike in insert, because the matched row may
                // already hold a link from an earlier write.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.clientIndex, rowIndex);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-Realm shortcut as the
     * bulk insert. Each object either reuses the row matching its id or gets a new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(DataSharer.class);
        final long tableNativePtr = table.b;
        RealmSchema schema = realm.schema;
        schema.a();
        final io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo columnInfo = (io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo) schema.columnIndices.getColumnInfo(DataSharer.class);
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            DataSharer object = (DataSharer) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            DataClient clientObj = object.realmGet$client();
            if (clientObj != null) {
                Long cacheindex4 = cache.get(clientObj);
                if (cacheindex4 == null) {
                    // Linked DataClient objects are written through insertOrUpdate as well, so the
                    // client side also runs in update mode.
                    cacheindex4 = com_velnenor_connectedgym_api_model_DataClientRealmProxy.insertOrUpdate(realm, clientObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.clientIndex, rowIndex, cacheindex4, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.clientIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a DataSharer and its client chain, and returns null once
     * currentDepth exceeds maxDepth or when the input is null. Example: with maxDepth 0, the copy
     * at depth 0 gets its id, but the client call runs at depth 1 and returns null, so the copy's
     * client is null.
     */
    public static DataSharer createDetachedCopy(DataSharer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached but had an lower depth
        DataSharer unmanagedObject = null;
        // The cache maps each source object to the copy made for it and the smallest depth at
        // which it was reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new DataSharer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When reached again at the same or a greater depth, the earlier copy already
                // holds at least as much of the graph, so it is returned unchanged.
                return (DataSharer)cachedObject.object;
            } else {
                // When reached at a smaller depth than before, the same copy is refilled below so
                // links cut off earlier are now copied deeper. Example: with maxDepth 2, a copy
                // cached at minDepth 2 had its client cut off at depth 3; revisited at depth 1, it
                // gets a client copied at depth 2.
                unmanagedObject = (DataSharer) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of client
        unmanagedObject.realmSet$client(com_velnenor_connectedgym_api_model_DataClientRealmProxy.createDetachedCopy(realmObject.realmGet$client(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the row already bound to realmObject with newObject's values through an
     * OsObjectBuilder, and returns realmObject, not newObject. The id is written again, with the
     * same value copyOrUpdate matched on.
     */
    public static DataSharer update(Realm realm, io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo columnInfo, DataSharer realmObject, DataSharer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(DataSharer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.idIndex, newObject.realmGet$id());


        // Create or update linked object

        DataClient clientObj = newObject.realmGet$client();
        if (clientObj == null) {
            builder.addNull(columnInfo.clientIndex);
        } else {
            // A client already handled in this operation is taken from the cache; otherwise it is
            // copied or updated through the DataClient proxy with update fixed to true.
            DataClient cacheclient = (DataClient) cache.get(clientObj);
            if (cacheclient != null) {
                builder.addObject(columnInfo.clientIndex, cacheclient);
            } else {
                RealmSchema schema = realm.schema;
                schema.a();
                builder.addObject(columnInfo.clientIndex, com_velnenor_connectedgym_api_model_DataClientRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_DataClientRealmProxy.DataClientColumnInfo) schema.columnIndices.getColumnInfo(DataClient.class), clientObj, true, cache, flags));
            }
        }

        builder.m0();
        return realmObject;
    }

    /**
     * Creates or updates a managed DataSharer from a JSONObject. With update set, an existing row
     * with a matching id is wrapped in a proxy; otherwise a new object is created with the JSON id
     * as its primary key. Keys other than id and client are ignored.
     */
    public static DataSharer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_velnenor_connectedgym_api_model_DataSharerRealmProxy obj = null;
        if (update) {
            Table table = realm.schema.getTable(DataSharer.class);
            RealmSchema schema = realm.schema;
            schema.a();
            final io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo columnInfo = (io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo) schema.columnIndices.getColumnInfo(DataSharer.class);
            long pkColumnIndex = columnInfo.idIndex;

            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so with update set, a JSON object
            // without id is matched against a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    // The proxy built here reads this context in realm$injectObjectContext.
                    // Clearing it in finally keeps the next object built on this thread from
                    // picking up this row, even if construction throws.
                    threadContext.row = table.getUncheckedRow(rowIndex);
                    schema.a();
                    threadContext.columnInfo = schema.columnIndices.getColumnInfo(DataSharer.class);
                    threadContext.realm = realm;
                    threadContext.acceptDefaultValue = false;
                    threadContext.excludeFields = Collections.emptyList();
                    obj = new com_velnenor_connectedgym_api_model_DataSharerRealmProxy();
                } finally {
                    threadContext.clear();
                }
            }
        }

        if (obj == null) {
            if (json.has("client")) {
                // Excluding client keeps the construction-time setter from writing a model default
                // for it, since the JSON value is applied below.
                excludeFields.add("client");
            }
            if (!json.has("id")) {
                // A new object needs its primary key up front, so JSON without id is rejected,
                // while an explicit null id creates the object with a null key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            } else if (json.isNull("id")) {
                obj = (com_velnenor_connectedgym_api_model_DataSharerRealmProxy) realm.createObjectInternal(DataSharer.class, null, true, excludeFields);
            } else {
                obj = (com_velnenor_connectedgym_api_model_DataSharerRealmProxy) realm.createObjectInternal(DataSharer.class, json.getString("id"), true, excludeFields);
            }
        }

        // Populate the object
        if (json.has("client")) {
            // A JSON null clears the link, and a nested object is created or updated recursively
            // with the same update flag and then linked. When the JSON has no client key, the
            // existing link is kept.
            if (json.isNull("client")) {
                obj.realmSet$client(null);
            } else {
                DataClient clientObj = com_velnenor_connectedgym_api_model_DataClientRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("client"), update);
                obj.realmSet$client(clientObj);
            }
        }

        return obj;
    }

    @TargetApi(11)
    public static DataSharer createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final DataSharer obj = new DataSharer();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null is consumed with skipValue so the reader moves on to the next name;
                // the key counts as present even when its value is null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("client")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$client(null);
                } else {
                    // The nested client is parsed from the same reader by the DataClient proxy and
                    // stays unmanaged until copyToRealm below.
                    DataClient clientObj = com_velnenor_connectedgym_api_model_DataClientRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$client(clientObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is read, because id may appear after client.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying an object into this Realm. A non-frozen managed object from a Realm
     * on another thread throws, and one from the same Realm file is returned unchanged. With
     * update set, a row with a matching id is overwritten through update; without it, or when no
     * row matches, copy creates a new row.
     */
    public static DataSharer copyOrUpdate(Realm realm, io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo columnInfo, DataSharer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache holds objects already handled in this operation, so an object reached twice
        // through links maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DataSharer) cachedRealmObject;
        }

        DataSharer realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(DataSharer.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    threadContext.row = table.getUncheckedRow(rowIndex);
                    threadContext.realm = realm;
                    threadContext.columnInfo = columnInfo;
                    threadContext.acceptDefaultValue = false;
                    threadContext.excludeFields = Collections.emptyList();
                    realmObject = new com_velnenor_connectedgym_api_model_DataSharerRealmProxy();
                    // Caching the proxy before update runs lets a link cycle back to this object
                    // resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.clear();
                }
            } else {
                // With no matching row there is nothing to update, so copy creates a new object
                // and still passes update on to linked objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding newObject's id, wraps it with newProxyInstance, and then sets
     * client through the proxy's setter.
     */
    public static DataSharer copy(Realm realm, io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo columnInfo, DataSharer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DataSharer) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(DataSharer.class), flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());

        com_velnenor_connectedgym_api_model_DataSharerRealmProxy realmObject = com_velnenor_connectedgym_api_model_DataSharerRealmProxy.newProxyInstance(realm, builder.createNewObject());
        // Registering the proxy before client is copied lets a cycle through client back to
        // newObject reuse this proxy instead of creating a second row.
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects


        // Create or update linked object

        DataClient clientObj = newObject.realmGet$client();
        if (clientObj == null) {
            // These calls take the setter's normal path, since newProxyInstance already finished
            // construction, so the target is checked and the link is written to the row.
            realmObject.realmSet$client(null);
        } else {
            DataClient cacheclient = (DataClient) cache.get(clientObj);
            if (cacheclient != null) {
                realmObject.realmSet$client(cacheclient);
            } else {
                RealmSchema schema = realm.schema;
                schema.a();
                // update is passed through, so a copyOrUpdate call with update set also updates
                // the linked DataClient.
                realmObject.realmSet$client(com_velnenor_connectedgym_api_model_DataClientRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_DataClientRealmProxy.DataClientColumnInfo) schema.columnIndices.getColumnInfo(DataClient.class), clientObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Binds a proxy to an existing row: it fills the thread-local object context, constructs the
     * proxy, which copies the context into its ProxyState, and clears the context again.
     * acceptDefaultValue false makes the construction-time client setter a no-op, so no DataClient
     * is created from a model default.
     */
    public static com_velnenor_connectedgym_api_model_DataSharerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        threadContext.realm = realm;
        threadContext.row = row;
        threadContext.columnInfo = schema.columnIndices.getColumnInfo(DataSharer.class);
        threadContext.acceptDefaultValue = false;
        threadContext.excludeFields = Collections.emptyList();
        com_velnenor_connectedgym_api_model_DataSharerRealmProxy obj = new com_velnenor_connectedgym_api_model_DataSharerRealmProxy();
        // Cleared right after construction so the context does not carry over to the next object
        // created on this thread.
        threadContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted, prints a fixed placeholder instead
        // of reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ViewHelpers.newBuilderAppend("DataSharer = proxy[", "{id:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{client:");
        // client is printed only as its type name or "null", not its contents, so nested objects
        // are not walked.
        return ViewHelpers.appendThreeStrings(stringBuilder, realmGet$client() != null ? "DataClient" : "null", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is derived from the Realm file path, the table name and the object key, which
     * equals also compares, so equal proxies hash equally. Example: for key 5 the last term adds
     * 5, since 5 ^ (5 >>> 32) is 5; for larger keys the high 32 bits are folded in.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_DataSharerRealmProxy aDataSharer = (com_velnenor_connectedgym_api_model_DataSharerRealmProxy)o;

        BaseRealm otherRealm = aDataSharer.proxyState.realm;

        String path = proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherRealm.configuration.canonicalPath) : otherRealm.configuration.canonicalPath != null) return false;
        // Comparing versions makes views of one row at different versions, such as frozen copies,
        // unequal.
        if (proxyState.realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        if (!proxyState.realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aDataSharer.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aDataSharer.proxyState.row.getObjectKey()) return false;

        return true;
    }

}
