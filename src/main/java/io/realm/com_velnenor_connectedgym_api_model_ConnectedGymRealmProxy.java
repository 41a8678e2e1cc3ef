/*
 * Maps the ConnectedGym model onto a Realm table whose primary key is the nullable string column
 * chain and which holds a list of links to Places rows. Each proxy is bound to a row through a
 * per-thread object context: the static factories fill BaseRealm.objectContext just before
 * constructing a proxy and clear it afterwards, and the instance getters and setters then read and
 * write that row. The static methods build or update rows from a JSONObject, a JsonReader stream
 * or an unmanaged object, insert objects in bulk by row key, and produce detached copies. Each of
 * them hands the places elements to the matching method of the Places proxy and passes along one
 * cache map, so a source object seen twice maps to one row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.ConnectedGym;
import com.velnenor.connectedgym.api.model.Places;

import app.helpers.ViewHelpers;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed counterpart of ConnectedGym; every accessor goes through proxyState, so an instance is
 * only usable once realm$injectObjectContext has bound it to a row.
 */
public class com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy extends ConnectedGym implements RealmObjectProxy, com_velnenor_connectedgym_api_model_ConnectedGymRealmProxyInterface {

    /**
     * Holds the column indexes of chain and places, looked up by property name in the ConnectedGym
     * object schema so the accessors never depend on column order.
     */
    public static final class ConnectedGymColumnInfo extends ColumnInfo {
        public long chainIndex;
        public long placesIndex;

        public ConnectedGymColumnInfo(OsSchemaInfo schemaInfo) {
            // 2 is the number of columns registered just below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectedGym");
            this.chainIndex = this.addColumnDetails("chain", "chain", objectSchemaInfo);
            this.placesIndex = this.addColumnDetails("places", "places", objectSchemaInfo);
        }

        /**
         * Copies both indexes between two instances; the casts throw ClassCastException if either
         * argument is another ColumnInfo subclass.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ConnectedGymColumnInfo src = (ConnectedGymColumnInfo)rawSrc;
            ConnectedGymColumnInfo dst = (ConnectedGymColumnInfo)rawDst;
            dst.chainIndex = src.chainIndex;
            dst.placesIndex = src.placesIndex;
        }
    }
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConnectedGym", false, 2, 0);
        // The key is not REQUIRED, so null is a legal key; the lookups in this class handle it
        // with findFirstNull rather than findFirstString.
        builder.addPersistedProperty("chain", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("places", RealmFieldType.LIST, "Places");
        return builder.build();
    }

    /**
     * Set together with proxyState in realm$injectObjectContext and used for every row read or
     * write.
     */
    private ConnectedGymColumnInfo columnInfo;
    private ProxyState<ConnectedGym> proxyState;
    /**
     * Lazily built wrapper around the native places list, reused by every later call to
     * realmGet$places.
     */
    private RealmList<Places> placesRealmList;

    /**
     * proxyState must already be set when this runs; every creation site in this class fills
     * BaseRealm.objectContext before calling new, and realm$injectObjectContext reads that
     * context.
     */
    public com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, because the thread's context may already have
        // been cleared or refilled for another object.
        if (proxyState != null) {
            return;
        }
        // The context carries the realm, the row, the column info, whether default values are
        // accepted, and the fields to leave untouched during construction.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        columnInfo = (ConnectedGymColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<ConnectedGym>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$chain() {
        // Throws if the realm has been closed or used from the wrong thread, before any native
        // read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chainIndex);
    }

    /**
     * During construction the value is ignored, because the key is written when the row is
     * created; afterwards any change is rejected by throwing the exception built by
     * ViewHelpers.createRealmException.
     */
    @Override
    public void realmSet$chain(String value) {
        // Primary Key
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            throw ViewHelpers.createRealmException(proxyState.getRealm$realm(), "Primary key field 'chain' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Places> realmGet$places() {
        // Validity is checked even on the cached path, so a stale list is never handed out from a
        // closed realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (placesRealmList != null) {
            return placesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.placesIndex);
            placesRealmList = new RealmList<Places>(Places.class, osList, proxyState.getRealm$realm());
            return placesRealmList;
        }
    }

    /**
     * Replaces the native places list with value; a null value leaves the list empty rather than
     * removing the column.
     */
    @Override
    public void realmSet$places(RealmList<Places> value) {
        // While the object is still being constructed, a default value is written only when the
        // context allows defaults and places is not in the exclude set, which
        // createOrUpdateUsingJsonObject uses to stop the default from overwriting JSON data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("places")) {
                return;
            }
            // Links can only point at managed rows, so unmanaged items are first copied into the
            // realm with copyToRealm; null and already managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Places> original = value;
                value = new RealmList<Places>();
                for (Places item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.placesIndex);
        // Equal sizes: overwrite the elements in place; otherwise clear the list and append.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            // The loop has no increment clause; i advances only through the value returned by the
            // helper, so that return value must grow by one step each pass or the loop never ends.
            for (int i = 0; i < objects; ) {
                Places linkedObject = value.get(i);
                // Rejects an element that is not a valid managed object of this realm before its
                // row is linked.
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, i, 1);
            }
        } else {
            // Sizes differ or value is null, so the native list is emptied first and then refilled
            // in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Places linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ConnectedGymColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectedGymColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ConnectedGym";
    }

    /**
     * Overwrites the existing row for newObject's key with every field of newObject and returns
     * the proxy realmObject that copyOrUpdate already bound to that row.
     */
    public static ConnectedGym update(Realm realm, ConnectedGymColumnInfo columnInfo, ConnectedGym realmObject, ConnectedGym newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ConnectedGym.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.chainIndex, newObject.realmGet$chain());

        RealmList<Places> placesList = newObject.realmGet$places();
        if (placesList != null) {
            RealmList<Places> placesManagedCopy = new RealmList<Places>();
            for (int i = 0; i < placesList.size(); i++) {
                Places placesItem = placesList.get(i);
                // Reusing a cached element keeps an object that appears several times in the
                // graph, or in a cycle, pointing at one managed row.
                Places cachePlaces = (Places) cache.get(placesItem);
                if (cachePlaces != null) {
                    placesManagedCopy.add(cachePlaces);
                } else {
                    // Elements not yet cached are copied or updated with update fixed to true, so
                    // existing Places rows with the same key are overwritten.
                    placesManagedCopy.add(com_velnenor_connectedgym_api_model_PlacesRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PlacesRealmProxy.PlacesColumnInfo) realm.getSchema().getColumnInfo(Places.class), placesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.placesIndex, placesManagedCopy);
        } else {
            // A null source list is written as an empty list through the helper instead of being
            // skipped.
            ViewHelpers.addEmptyList(builder, columnInfo.placesIndex);
        }
        // Nothing is written to the table until this call; the builder only collected the values
        // above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds or updates a managed ConnectedGym from json and returns its proxy; with update true a
     * row whose chain matches is reused, otherwise a new row is created and a duplicate key fails
     * inside createObjectInternal.
     */
    public static ConnectedGym createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        ConnectedGym obj = null;
        if (update) {
            Table table = realm.getTable(ConnectedGym.class);
            long pkColumnIndex = ((ConnectedGymColumnInfo) realm.getSchema().getColumnInfo(ConnectedGym.class)).chainIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so with update true and no
            // chain in the JSON the row with a null key is looked up.
            if (json.isNull("chain")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("chain"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    // Binds the upcoming proxy to the found row; the finally block clears the
                    // context even if construction throws, so a stale binding never leaks to the
                    // next proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConnectedGym.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding places keeps the constructor from writing a default list that the JSON
            // value below would replace anyway.
            if (json.has("places")) {
                excludeFields.add("places");
            }
            // A new row needs a key, so a missing chain is an error here while an explicit JSON
            // null creates the null-key row.
            if (json.has("chain")) {
                if (json.isNull("chain")) {
                    obj = (io.realm.com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy) realm.createObjectInternal(ConnectedGym.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy) realm.createObjectInternal(ConnectedGym.class, json.getString("chain"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'chain'.");
            }
        }
        if (json.has("places")) {
            if (json.isNull("places")) {
                // An explicit null empties the list through realmSet$places.
                obj.realmSet$places(null);
            } else {
                // The list is cleared before appending, so the JSON array replaces the current
                // links rather than adding to them; each element is built with the same update
                // flag.
                obj.realmGet$places().clear();
                JSONArray array = json.getJSONArray("places");
                for (int i = 0; i < array.length(); i++) {
                    Places item = com_velnenor_connectedgym_api_model_PlacesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$places().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ConnectedGym and then copies it into
     * the realm, so nothing is written until the whole object has been parsed.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ConnectedGym createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ConnectedGym obj = new ConnectedGym();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("chain")) {
                // A JSON null must be consumed with skipValue before moving on, otherwise the
                // reader stays on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$chain((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$chain(null);
                }
                // The key counts as present even when its value is null, matching the null-key
                // rule of the schema.
                foundPrimaryKey = true;
            } else if (name.equals("places")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$places(null);
                } else {
                    obj.realmSet$places(new RealmList<Places>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Places item = com_velnenor_connectedgym_api_model_PlacesRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$places().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown properties are skipped so extra JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'chain'.");
        }
        // The returned object is the managed copy, not the parsed obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed ConnectedGym for object: a live proxy of this same realm is returned
     * unchanged, a cached result is reused, and otherwise, with update true and an existing row
     * for the key, that row is overwritten through update, else a new row is made through copy.
     */
    public static ConnectedGym copyOrUpdate(Realm realm, ConnectedGymColumnInfo columnInfo, ConnectedGym object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm previousRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (previousRealm != null) {
                // A proxy from a realm on another thread is rejected before any path comparison.
                if (previousRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives here, so no copy is
                // made; a proxy of a realm at another path falls through and is copied.
                if (previousRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies made during this same call tree, which
        // keeps shared and circular references to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConnectedGym) cachedRealmObject;
        }

        ConnectedGym realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConnectedGym.class);
            long pkColumnIndex = columnInfo.chainIndex;
            long rowIndex = Table.NO_MATCH;
            String value = object.realmGet$chain();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row has this key, so the call falls back to copy, which creates the row instead
            // of updating it.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy();
                    // Cached before update runs so that places elements pointing back to this
                    // object find the proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row keyed by newObject's chain, caches the proxy, then copies the places
     * links, copying or updating each element with the caller's update flag.
     */
    public static ConnectedGym copy(Realm realm, ConnectedGymColumnInfo columnInfo, ConnectedGym newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConnectedGym) cachedRealmObject;
        }

        Table table = realm.getTable(ConnectedGym.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.chainIndex, newObject.realmGet$chain());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Places> placesList = newObject.realmGet$places();
        if (placesList != null) {
            RealmList<Places> placesManagedCopy = realmObjectCopy.realmGet$places();
            // The fresh row's list is cleared before the elements are appended so it holds exactly
            // the source elements in order.
            placesManagedCopy.clear();
            for (int i = 0; i < placesList.size(); i++) {
                Places placesItem = placesList.get(i);
                Places cachePlaces = (Places) cache.get(placesItem);
                if (cachePlaces != null) {
                    placesManagedCopy.add(cachePlaces);
                } else {
                    placesManagedCopy.add(com_velnenor_connectedgym_api_model_PlacesRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PlacesRealmProxy.PlacesColumnInfo) realm.getSchema().getColumnInfo(Places.class), placesItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Wraps row in a new proxy by filling the thread's object context, constructing, and clearing
     * the context again.
     */
    public static com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConnectedGym.class), false, Collections.<String>emptyList());
        com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy obj = new com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes object as a new row and returns its object key; a proxy already managed by a realm at
     * this path returns its existing key, and an existing row with the same key throws through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, ConnectedGym object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConnectedGym.class);
        long tableNativePtr = table.getNativePtr();
        ConnectedGymColumnInfo columnInfo = (ConnectedGymColumnInfo) realm.getSchema().getColumnInfo(ConnectedGym.class);
        long pkColumnIndex = columnInfo.chainIndex;
        long rowIndex = Table.NO_MATCH;
        String value = object.realmGet$chain();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Cached before the places loop so a Places element linking back to this object resolves
        // to this row instead of inserting it twice.
        cache.put(object, rowIndex);

        RealmList<Places> placesList = object.realmGet$places();
        // A null list is skipped, leaving the new row's places list empty.
        if (placesList != null) {
            OsList placesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.placesIndex);
            for (Places placesItem : placesList) {
                Long cacheItemIndexPlaces = cache.get(placesItem);
                if (cacheItemIndexPlaces == null) {
                    // Uncached elements are inserted recursively, and that call records them in
                    // the same cache for later occurrences.
                    cacheItemIndexPlaces = com_velnenor_connectedgym_api_model_PlacesRealmProxy.insert(realm, placesItem, cache);
                }
                placesOsList.addRow(cacheItemIndexPlaces);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert: table, native pointer and column info are looked up once, objects
     * already in the cache are skipped, and each remaining one follows the same rules as the
     * single-object insert, including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConnectedGym.class);
        long tableNativePtr = table.getNativePtr();
        ConnectedGymColumnInfo columnInfo = (ConnectedGymColumnInfo) realm.getSchema().getColumnInfo(ConnectedGym.class);
        long pkColumnIndex = columnInfo.chainIndex;
        ConnectedGym object = null;
        while (objects.hasNext()) {
            object = (ConnectedGym) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Objects already managed by a realm at this path only record their
                        // existing key and get no new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String value = object.realmGet$chain();
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                } else {
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);

                RealmList<Places> placesList = object.realmGet$places();
                if (placesList != null) {
                    OsList placesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.placesIndex);
                    for (Places placesItem : placesList) {
                        Long cacheItemIndexPlaces = cache.get(placesItem);
                        if (cacheItemIndexPlaces == null) {
                            cacheItemIndexPlaces = com_velnenor_connectedgym_api_model_PlacesRealmProxy.insert(realm, placesItem, cache);
                        }
                        placesOsList.addRow(cacheItemIndexPlaces);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of raising an error,
     * and its places list is rewritten to match object.
     */
    public static long insertOrUpdate(Realm realm, ConnectedGym object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConnectedGym.class);
        long tableNativePtr = table.getNativePtr();
        ConnectedGymColumnInfo columnInfo = (ConnectedGymColumnInfo) realm.getSchema().getColumnInfo(ConnectedGym.class);
        long pkColumnIndex = columnInfo.chainIndex;
        long rowIndex = Table.NO_MATCH;
        String value = object.realmGet$chain();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // Only a missing key creates a row; a found row keeps its key and only its links are
        // rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);

        OsList placesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.placesIndex);
        RealmList<Places> placesList = object.realmGet$places();
        // With equal sizes the elements are handled in place by the helper, whose return value is
        // the only thing advancing i; for example, 3 stored links and 3 source elements take this
        // path, while 3 against 2 clear and re-append.
        if (placesList != null && placesOsList.size() == placesList.size()) {
            int objectCount = placesList.size();
            for (int i = 0; i < objectCount; ) {
                Places placesItem = placesList.get(i);
                Long cacheItemIndexPlaces = cache.get(placesItem);
                if (cacheItemIndexPlaces == null) {
                    cacheItemIndexPlaces = com_velnenor_connectedgym_api_model_PlacesRealmProxy.insertOrUpdate(realm, placesItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheItemIndexPlaces, placesOsList, i, i, 1);
            }
        } else {
            // A null source list clears the stored links and adds nothing, unlike insert, which
            // leaves the list alone.
            placesOsList.removeAll();
            if (placesList != null) {
                for (Places placesItem : placesList) {
                    Long cacheItemIndexPlaces = cache.get(placesItem);
                    if (cacheItemIndexPlaces == null) {
                        cacheItemIndexPlaces = com_velnenor_connectedgym_api_model_PlacesRealmProxy.insertOrUpdate(realm, placesItem, cache);
                    }
                    placesOsList.addRow(cacheItemIndexPlaces);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate with table data fetched once; objects already in the cache
     * are skipped, and each other one is matched by key, created if missing, and has its places
     * list rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConnectedGym.class);
        long tableNativePtr = table.getNativePtr();
        ConnectedGymColumnInfo columnInfo = (ConnectedGymColumnInfo) realm.getSchema().getColumnInfo(ConnectedGym.class);
        long pkColumnIndex = columnInfo.chainIndex;
        ConnectedGym object = null;
        while (objects.hasNext()) {
            object = (ConnectedGym) objects.next();
            // The cache check also keeps an object that appears twice in the iterator from being
            // written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String value = object.realmGet$chain();
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                }
                cache.put(object, rowIndex);

                OsList placesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.placesIndex);
                RealmList<Places> placesList = object.realmGet$places();
                if (placesList != null && placesOsList.size() == placesList.size()) {
                    int objectCount = placesList.size();
                    for (int i = 0; i < objectCount; ) {
                        Places placesItem = placesList.get(i);
                        Long cacheItemIndexPlaces = cache.get(placesItem);
                        if (cacheItemIndexPlaces == null) {
                            cacheItemIndexPlaces = com_velnenor_connectedgym_api_model_PlacesRealmProxy.insertOrUpdate(realm, placesItem, cache);
                        }
                        i = ViewHelpers.addToListAndSum(cacheItemIndexPlaces, placesOsList, i, i, 1);
                    }
                } else {
                    placesOsList.removeAll();
                    if (placesList != null) {
                        for (Places placesItem : placesList) {
                            Long cacheItemIndexPlaces = cache.get(placesItem);
                            if (cacheItemIndexPlaces == null) {
                                cacheItemIndexPlaces = com_velnenor_connectedgym_api_model_PlacesRealmProxy.insertOrUpdate(realm, placesItem, cache);
                            }
                            placesOsList.addRow(cacheItemIndexPlaces);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that follows places links at most maxDepth levels
     * below currentDepth; null input or a depth past the limit gives null.
     */
    public static ConnectedGym createDetachedCopy(ConnectedGym realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConnectedGym unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConnectedGym();
            // The copy is cached before its links are followed, so a cycle back to this object
            // returns the same instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConnectedGym)cachedObject.object;
            }
            unmanagedObject = (ConnectedGym)cachedObject.object;
            // Lowering minDepth records that this object has now been reached closer to the root,
            // so its links are copied again one level deeper than before.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$chain(realmObject.realmGet$chain());

        // Deep copy of places
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$places(null);
        } else {
            RealmList<Places> managedplacesList = realmObject.realmGet$places();
            RealmList<Places> unmanagedplacesList = new RealmList<Places>();
            unmanagedObject.realmSet$places(unmanagedplacesList);
            int nextDepth = currentDepth + 1;
            // The managed list is read through the proxy, so with a closed realm the getter throws
            // before any element is copied.
            int size = managedplacesList.size();
            for (int i = 0; i < size; i++) {
                Places item = com_velnenor_connectedgym_api_model_PlacesRealmProxy.createDetachedCopy(managedplacesList.get(i), nextDepth, maxDepth, cache);
                unmanagedplacesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the same three values equals compares, so
     * equal proxies give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XORing its high half into its low half; for key
        // 0x100000002 this is 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class, come from the same realm file at
     * the same version, and point at the same table and object key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy aConnectedGym = (com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy)o;

        final BaseRealm otherRealm = aConnectedGym.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Both the realm version and the shared realm's version ID must match, so the same row
        // seen from two different snapshots is not equal.
        if (proxyState.getRealm$realm().getVersion() != otherRealm.getVersion()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectedGym.proxyState.getRow$realm().getTable().getName();

        // Table names are compared null-safely, treating two null names as equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aConnectedGym.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
