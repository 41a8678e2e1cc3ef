/*
 * Maps the DataClient model onto a Realm table with a string column "name" and a list-of-links
 * column "media" whose elements are Media objects. DataClientColumnInfo resolves the column
 * indices from the schema. newProxyInstance stages the realm, row and column info in a shared
 * context object, and realm$injectObjectContext copies them into a proxy's ProxyState, which every
 * accessor then reads. The static helpers build objects from JSON, copy unmanaged object graphs
 * into a Realm, insert rows in bulk and make depth-limited detached copies. For each Media element
 * they call the matching static method on the Media proxy, and they pass along one identity cache
 * so each source object is handled once per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.DataClient;

import app.workout.model.Media;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.com_velnenor_connectedgym_api_model_DataClientRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.app_workout_model_MediaRealmProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import app.helpers.ViewHelpers;

import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_velnenor_connectedgym_api_model_DataClientRealmProxy extends DataClient
    implements RealmObjectProxy, com_velnenor_connectedgym_api_model_DataClientRealmProxyInterface {

    /**
     * Holds the column index of each of the two DataClient properties, found by property name in
     * the "DataClient" entry of the given schema.
     */
    public static final class DataClientColumnInfo extends ColumnInfo {
        public long nameIndex;
        public long mediaIndex;

        public DataClientColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DataClient");
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.mediaIndex = a("media", "media", objectSchemaInfo);
        }

        /**
         * Copies both indices from src into dst; both arguments must really be
         * DataClientColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final DataClientColumnInfo srcInfo = (DataClientColumnInfo) src;
            final DataClientColumnInfo dstInfo = (DataClientColumnInfo) dst;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.mediaIndex = srcInfo.mediaIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext fills them; every
     * accessor below dereferences them.
     */
    private DataClientColumnInfo columnInfo;
    private ProxyState<DataClient> proxyState;
    /**
     * Wrapper for the media list, kept so repeated realmGet$media calls return the same RealmList
     * instance; only realmGet$media assigns it.
     */
    private RealmList<Media> mediaRealmList;

    public com_velnenor_connectedgym_api_model_DataClientRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: once proxyState is set, later calls return at once and keep the first context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context fields line up with newProxyInstance: a is the realm, b the row, c the
        // column info, d a flag (false there) and e a list of field names (empty there).
        final io.realm.BaseRealm.RealmObjectContext realmObjectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        this.columnInfo = (DataClientColumnInfo) realmObjectContext.c;

        // After this block proxyState.e holds the realm and proxyState.c the row, which is how
        // every accessor reaches the data.
        ProxyState state = new ProxyState<DataClient>(this);
        proxyState = state;
        state.e = realmObjectContext.a;
        state.c = realmObjectContext.b;
        state.f = realmObjectContext.d;
        state.g_4 = realmObjectContext.e;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        // Every accessor calls proxyState.e.o() on the realm before touching the row; new
        // accessors should keep that order.
        proxyState.e.o();
        return proxyState.c.C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // With proxyState.b set, the write is dropped silently when proxyState.f is false.
        // Otherwise it goes through the row's table, keyed by row.S(), the same value hashCode and
        // equals use as the row index.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // A null name takes the G call on the table and any other value takes H, so the column
            // is nullable.
            if (value == null) {
                row.m().G(columnInfo.nameIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.nameIndex, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            // Without proxyState.b the row is written directly: p for null, i for a string.
            if (value == null) {
                proxyState.c.p(columnInfo.nameIndex);
            } else {
                proxyState.c.i(columnInfo.nameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Media> realmGet$media() {
        // The list is wrapped lazily on first read. Later reads reuse the cached wrapper without
        // building a new OsList.
        proxyState.e.o();
        // use the cached value if available
        if (mediaRealmList != null) {
            return mediaRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.mediaIndex);
            mediaRealmList = new RealmList<Media>(Media.class, osList, proxyState.e);
            return mediaRealmList;
        }
    }

    @Override
    public void realmSet$media(RealmList<Media> value) {
        // With proxyState.b set, the write is skipped when proxyState.f is false or when "media"
        // appears in proxyState's field-name list, which is copied from the context's e list.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("media")) {
                return;
            }
            // Copy unmanaged items into this Realm.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<Media> original = value;
                value = new RealmList<Media>();

                for (Media item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.o();
        OsList links = proxyState.c.E(columnInfo.mediaIndex);

        // A null value always takes the else branch, which empties the stored list and returns, so
        // assigning null leaves an empty list, not a null one. For example, 3 stored links and 3
        // new items are overwritten in place at 0, 1 and 2, while 3 stored links and 2 new items
        // mean clear, then append 2.
        if (value != null && value.size() == links.T()) {
            // Lists of equal length: set each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Media linkedObject = value.get(i);
                // Each element must pass proxyState.checkValidObject and must be a
                // RealmObjectProxy, since its row is read through the cast on the next line.
                proxyState.checkValidObject(linkedObject);
                // The loop counter advances only by the value the helper returns, so the helper
                // alone decides the next index.
                i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1);
            }
        } else {
            links.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Media linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, 1);
            }
        }
    }

    /**
     * Declares two persisted properties and no computed ones: "name" of type STRING and "media" of
     * type LIST linking to the class "Media", under the class name "DataClient".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, true);
        int propertyCount = 1;
        persistedProperties[propertyCount] = Property.nativeCreatePersistedLinkProperty("media", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Media");
        if (propertyCount + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DataClient", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh DataClientColumnInfo on each call, resolved against the schema passed in
     * rather than a cached one.
     */
    public static DataClientColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DataClientColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DataClient";
    }

    /**
     * Reads one JSON object into an unmanaged DataClient and copies it into the realm only at the
     * end. If the reader throws partway, no DataClient is copied. For example,
     * {"name":"A","media":[{},{}],"x":1} gives name "A", two Media built by the Media proxy's
     * stream reader, and "x" skipped.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static DataClient createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final DataClient obj = new DataClient();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A JSON null is consumed with skipValue before the field is set to null; without
                // that step the reader would stay on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$media(null);
                } else {
                    // The empty list is assigned before the array is read, because each element is
                    // appended through realmGet$media.
                    obj.realmSet$media(new RealmList<Media>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Media item = app_workout_model_MediaRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$media().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Creates the managed object first, passing "media" in the excluded-field list when the key is
     * present, then writes only the keys the JSON contains. Absent keys leave the new object's
     * values untouched.
     */
    @SuppressWarnings("cast")
    public static DataClient createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("media")) {
            excludeFields.add("media");
        }
        DataClient obj = realm.createObjectInternal(DataClient.class, true, excludeFields);
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        // A JSON null is passed to realmSet$media(null). An array clears the stored list and then
        // appends one Media per element in array order, so {"media":[]} leaves an empty list.
        if (json.has("media")) {
            if (json.isNull("media")) {
                obj.realmSet$media(null);
            } else {
                obj.realmGet$media().clear();
                JSONArray array = json.getJSONArray("media");
                for (int i = 0; i < array.length(); i++) {
                    Media item = app_workout_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$media().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * A managed, non-frozen proxy whose realm's c differs from this realm's throws. One whose
     * realm path (d.c, the value equals compares) matches is returned unchanged. Anything else is
     * looked up in the cache and otherwise copied.
     */
    public static DataClient copyOrUpdate(Realm realm, DataClientColumnInfo columnInfo,
                                          DataClient object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                          Set<ImportFlag> limits) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null) {
                io.realm.BaseRealm otherRealm = objProxy.realmGet$proxyState().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext threadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DataClient) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, limits);
    }

    /**
     * Checks the cache again so direct callers also get one copy per source object. It writes name
     * through an OsObjectBuilder and wraps the new row in a proxy.
     */
    public static DataClient copy(Realm realm, DataClientColumnInfo columnInfo,
                                  DataClient newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                  Set<ImportFlag> limits) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DataClient) cachedRealmObject;
        }

        Table table = realm.l.j(DataClient.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, limits);
        builder.j0(columnInfo.nameIndex, newObject.realmGet$name());
        // Create the underlying object and cache it before setting any object/objectlist references
        com_velnenor_connectedgym_api_model_DataClientRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        // The copy is cached before links are followed, so a Media graph that leads back to this
        // object finds the copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Media> mediaList = newObject.realmGet$media();
        // A null source list leaves the new object's list untouched. Otherwise the list is
        // cleared, and each item reuses a cached copy when one exists or goes to the Media proxy's
        // copyOrUpdate with Media's column info from the schema.
        if (mediaList != null) {
            RealmList<Media> mediaRealmList = realmObjectCopy.realmGet$media();
            mediaRealmList.clear();
            for (int i = 0; i < mediaList.size(); i++) {
                Media item = mediaList.get(i);
                Media cacheitem = (Media) cache.get(item);
                if (cacheitem != null) {
                    mediaRealmList.add(cacheitem);
                } else {
                    io.realm.RealmSchema schema = realm.l;
                    schema.a();
                    mediaRealmList.add(app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (app_workout_model_MediaRealmProxy.MediaColumnInfo) schema.f.a(Media.class), item, update, cache, limits));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * A managed, non-frozen object in a realm with the same path returns its existing row index
     * and writes nothing. Otherwise a new row is created and recorded in the cache before the
     * links are written, so Media items that refer back to this object reuse that row.
     */
    public static long insert(Realm realm, DataClient object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(DataClient.class);
        long tableNativePtr = table.b;
        io.realm.RealmSchema schema = realm.l;
        schema.a();
        DataClientColumnInfo columnInfo = (DataClientColumnInfo) schema.f.a(DataClient.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // A null name is not written, so the column keeps whatever the new row holds; the
        // insertOrUpdate variants write null explicitly instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        RealmList<Media> mediaList = object.realmGet$media();
        if (mediaList != null) {
            OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
            // Each Media item resolves to a row index, either a cached one or one from the Media
            // proxy's insert, and the indices go to mediaOsList.j in list order.
            for (Media mediaItem : mediaList) {
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insert(realm, mediaItem, cache);
                }
                mediaOsList.j(cacheItemIndexmedia);
            }
        }

        return rowIndex;
    }

    /**
     * The table and column info are resolved once for the whole batch. Objects already in the
     * cache are skipped, so an object that appears twice in the iterator yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(DataClient.class);
        long tableNativePtr = table.b;
        io.realm.RealmSchema schema = realm.l;
        schema.a();
        DataClientColumnInfo columnInfo = (DataClientColumnInfo) schema.f.a(DataClient.class);
        DataClient object = null;
        while (objects.hasNext()) {
            object = (DataClient) objects.next();
            if(!cache.containsKey(object)) {
                // A same-realm managed object only records its existing row index, so later
                // objects that link to it reuse that index.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.S());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }

                RealmList<Media> mediaList = object.realmGet$media();
                if (mediaList != null) {
                    OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
                    for (Media mediaItem : mediaList) {
                        Long cacheItemIndexmedia = cache.get(mediaItem);
                        if (cacheItemIndexmedia == null) {
                            cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insert(realm, mediaItem, cache);
                        }
                        mediaOsList.j(cacheItemIndexmedia);
                    }
                }

            }
        }
    }

    /**
     * Differs from insert in two ways: a null name is written explicitly as null, and the media
     * list is written in place when its length matches, otherwise cleared and refilled. Like
     * insert, it always starts from a fresh row made by OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, DataClient object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(DataClient.class);
        long tableNativePtr = table.b;
        io.realm.RealmSchema schema = realm.l;
        schema.a();
        DataClientColumnInfo columnInfo = (DataClientColumnInfo) schema.f.a(DataClient.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
        RealmList<Media> mediaList = object.realmGet$media();
        // A null mediaList takes the else branch and leaves the stored list cleared.
        if (mediaList != null && mediaList.size() == mediaOsList.T()) {
            // Lists of equal length: set each element in place.
            int objects = mediaList.size();
            for (int i = 0; i < objects; ) {
                Media mediaItem = mediaList.get(i);
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                }
                // As in realmSet$media, the loop counter moves only by the helper's return value.
                i = ViewHelpers.addToListAndSum(cacheItemIndexmedia, mediaOsList, i, i, 1);
            }
        } else {
            mediaOsList.H();
            if (mediaList != null) {
                for (Media mediaItem : mediaList) {
                    Long cacheItemIndexmedia = cache.get(mediaItem);
                    if (cacheItemIndexmedia == null) {
                        cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                    }
                    mediaOsList.j(cacheItemIndexmedia);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-realm shortcut as the batch
     * insert above. Each new row gets the single-object insertOrUpdate treatment.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(DataClient.class);
        long tableNativePtr = table.b;
        io.realm.RealmSchema schema = realm.l;
        schema.a();
        DataClientColumnInfo columnInfo = (DataClientColumnInfo) schema.f.a(DataClient.class);
        DataClient object = null;
        while (objects.hasNext()) {
            object = (DataClient) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.S());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }

                OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
                RealmList<Media> mediaList = object.realmGet$media();
                if (mediaList != null && mediaList.size() == mediaOsList.T()) {
                    // Lists of equal length: set each element in place.
                    int mediaCount = mediaList.size();
                    for (int i = 0; i < mediaCount; ) {
                        Media mediaItem = mediaList.get(i);
                        Long cacheItemIndexmedia = cache.get(mediaItem);
                        if (cacheItemIndexmedia == null) {
                            cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                        }
                        i = ViewHelpers.addToListAndSum(cacheItemIndexmedia, mediaOsList, i, i, 1);
                    }
                } else {
                    mediaOsList.H();
                    if (mediaList != null) {
                        for (Media mediaItem : mediaList) {
                            Long cacheItemIndexmedia = cache.get(mediaItem);
                            if (cacheItemIndexmedia == null) {
                                cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                            }
                            mediaOsList.j(cacheItemIndexmedia);
                        }
                    }
                }

            }
        }
    }

    /**
     * Makes an unmanaged copy that follows links at most maxDepth levels down; a null input or
     * currentDepth above maxDepth gives null. For example, with maxDepth 1 and currentDepth 0,
     * name is copied and each Media is copied at depth 1.
     */
    public static DataClient createDetachedCopy(DataClient realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DataClient unmanagedObject;
        // The cache entry is created before children are visited, so a cycle back to this object
        // returns the entry instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new DataClient();
            // Put the cache entry in the cache
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DataClient) cachedObject.object;
            } else {
                unmanagedObject = (DataClient) cachedObject.object;
                // Record the lower depth.
                cachedObject.minDepth = currentDepth;
            }
        }
        DataClient unmanagedCopy = unmanagedObject;
        DataClient realmSource = realmObject;

        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Create unmanaged copy of children and recursively update values.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$media(null);
        } else {
            RealmList<Media> managedmediaList = realmSource.realmGet$media();
            RealmList<Media> unmanagedmediaList = new RealmList<Media>();
            unmanagedCopy.realmSet$media(unmanagedmediaList);
            int nextDepth = currentDepth + 1;
            int size = managedmediaList.size();
            for (int i = 0; i < size; i++) {
                Media item = app_workout_model_MediaRealmProxy.createDetachedCopy(managedmediaList.get(i), nextDepth, maxDepth, cache);
                unmanagedmediaList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Fills the shared context with the realm, the row, the DataClient column info, false and an
     * empty field list, then constructs the proxy. The context is cleared afterwards, so the next
     * proxy cannot pick up these values; the column info must match the schema this row belongs
     * to.
     */
    public static com_velnenor_connectedgym_api_model_DataClientRealmProxy newProxyInstance(io.realm.BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext threadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        threadContext.a = realm;
        threadContext.b = row;
        io.realm.RealmSchema realmSchema = realm.getSchema();
        realmSchema.a();
        threadContext.c = realmSchema.f.a(DataClient.class);
        threadContext.d = false;
        threadContext.e = Collections.<String>emptyList();
        com_velnenor_connectedgym_api_model_DataClientRealmProxy obj = new com_velnenor_connectedgym_api_model_DataClientRealmProxy();
        threadContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the realm path, the table name and the row index, never from field values, so
     * editing name does not change it. For example, rowIndex 5 contributes 5, since the upper 32
     * bits are zero.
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
     * Requires exactly this proxy class. Two proxies are equal only when realm path, frozen state,
     * version ID, table name and row index all match, so a frozen and a live proxy on the same row
     * differ. Equal objects share path, table and row, which keeps them consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Class is verified by the test above.
        com_velnenor_connectedgym_api_model_DataClientRealmProxy aDataClient = (com_velnenor_connectedgym_api_model_DataClientRealmProxy) o;

        String path = proxyState.e.d.c;
        String otherPath = aDataClient.proxyState.e.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.e.isFrozen() != aDataClient.proxyState.e.isFrozen()) return false;
        if (!proxyState.e.f.getVersionID().equals(aDataClient.proxyState.e.f.getVersionID())) return false;

        String tableName = proxyState.c.m().p();
        String otherTableName = aDataClient.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.S() != aDataClient.proxyState.c.S()) return false;

        return true;
    }

    @Override
    public String toString() {
        // An invalid object returns early so that no row is read; both getters would otherwise be
        // called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ViewHelpers.newBuilderAppend("DataClient = proxy[", "{name:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{media:");
        // media is printed only as its element count, for example RealmList<Media>[2], so the
        // Media objects themselves are never read.
        stringBuilder.append("RealmList<Media>[").append(realmGet$media().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
