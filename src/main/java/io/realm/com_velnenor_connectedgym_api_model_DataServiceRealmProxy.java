/*
 * Maps the DataService model onto a Realm table with four columns: a string primary key id, the
 * strings name and identifier, and a list of links to Media rows. Instances are managed proxies. A
 * factory fills the thread's object context with the realm, row and column info, constructs the
 * proxy, and then clears the context; the accessors then read and write that row. The static
 * methods bring data in from JSON objects, JSON streams, copies of unmanaged object graphs, and
 * bulk insert or insert-or-update keyed by id. createDetachedCopy goes the other way and builds
 * unmanaged copies down to a depth limit. Media elements go through the Media proxy's matching
 * static method, and where a cache map is passed along it is shared, so an object reached twice is
 * written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.DataService;

import app.helpers.ViewHelpers;

import app.workout.model.Media;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.com_velnenor_connectedgym_api_model_DataServiceRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.app_workout_model_MediaRealmProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Only the factories in this class construct it, and each fills the thread's object context first;
 * the accessors assume proxyState and columnInfo were set from that context.
 */
public class com_velnenor_connectedgym_api_model_DataServiceRealmProxy extends DataService
    implements RealmObjectProxy, com_velnenor_connectedgym_api_model_DataServiceRealmProxyInterface {

    /**
     * Holds the column index of each of the four DataService properties, resolved from the live
     * schema by property name, so the accessors never depend on column order.
     */
    public static final class DataServiceColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long mediaIndex;
        public long identifierIndex;

        public DataServiceColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to the base matches the four index fields declared above.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DataService");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.mediaIndex = a("media", "media", objectSchemaInfo);
            this.identifierIndex = a("identifier", "identifier", objectSchemaInfo);
        }

        /**
         * Copies every column index from src into dst; both arguments must be
         * DataServiceColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final DataServiceColumnInfo src2 = (DataServiceColumnInfo) src;
            final DataServiceColumnInfo dst2 = (DataServiceColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.nameIndex = src2.nameIndex;
            dst2.mediaIndex = src2.mediaIndex;
            dst2.identifierIndex = src2.identifierIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the four persisted properties in the order id, name, media, identifier, with no
     * computed properties. The false passed to convertFromRealmFieldType leaves each string column
     * nullable, which the setters' null branches rely on. media is declared as a LIST linked to
     * the "Media" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        int index = 0;
        // The first boolean flags id as the primary key, matching the setter that refuses changes
        // to id once the object is managed.
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(stringType, false), true, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(stringType, false), false, true);
        persistedProperties[index++] = Property.nativeCreatePersistedLinkProperty("media", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Media");
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("identifier", Property.convertFromRealmFieldType(stringType, false), false, false);
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DataService", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * These three fields are set per instance; mediaRealmList starts null and is filled the first
     * time realmGet$media is called.
     */
    private DataServiceColumnInfo columnInfo;
    private ProxyState<DataService> proxyState;
    private RealmList<Media> mediaRealmList;

    /**
     * proxyState must already exist when this body runs, so realm$injectObjectContext has to have
     * run first, fed by a context the caller filled; if it has not run, this line throws
     * NullPointerException.
     */
    public com_velnenor_connectedgym_api_model_DataServiceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the five values a factory stored in the thread's object context into this proxy: the
     * realm, the row, the column info, a flag, and the list of excluded field names. The early
     * return makes repeated calls harmless, so the first injected context wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // This is the same context object that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before calling the constructor and clear just
        // after.
        final io.realm.BaseRealm.RealmObjectContext realmThreadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        this.columnInfo = (DataServiceColumnInfo) realmThreadContext.c;
        this.proxyState = new ProxyState<DataService>(this);
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g_4 = realmThreadContext.e;
    }

    @Override
    public String realmGet$id() {
        proxyState.e.o();
        // Reads the id string from the row stored in proxyState.c, at the column index resolved by
        // DataServiceColumnInfo.
        return proxyState.c.C(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.b is set, writes to id are dropped without error; in every other case
        // the setter throws, so id can only be given while the row is being created.
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // As this is the primary key, it can be set only if the object is not managed.
        throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.nameIndex);
    }

    /**
     * Uses one of two write paths. While proxyState.b is set, the value goes through the row's
     * table, and it is written only if proxyState.f is true. Otherwise the row is written
     * directly. A null value clears the column instead of storing a string.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // The null branch returns at once, so the string write below runs only for a
                // non-null value.
                row.m().G(columnInfo.nameIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.nameIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.nameIndex);
            return;
        }
        proxyState.c.i(columnInfo.nameIndex, value);
    }

    /**
     * The wrapper is built once from the row's native list and then reused, so repeated calls
     * return the same RealmList instance, and changes made through it go to the row.
     */
    @Override
    public RealmList<Media> realmGet$media() {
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

    /**
     * While proxyState.b is set, the write is skipped if proxyState.f is false or if "media" is in
     * the excluded-field list injected from the context. Callers such as
     * createOrUpdateUsingJsonObject use that list to fill media themselves afterwards.
     */
    @Override
    public void realmSet$media(RealmList<Media> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("media")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged element copied into the realm, and
            // null or already managed elements kept as they are, so the stored list holds only
            // rows of this realm. The cast requires the proxy's realm to be a Realm instance.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.e;
                final RealmList<Media> original = value;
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
        OsList osList = proxyState.c.E(columnInfo.mediaIndex);
        // When the new list has exactly as many elements as the stored one, each position is
        // handled in place. For example, 3 new items against 3 stored take this path, while 2
        // against 3 take the reset path below.
        if (value != null && value.size() == osList.T()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            Media item;
            // The loop counter comes from the helper's return value. The helper receives the
            // item's row, the native list and the index, and runs after the body has validated the
            // item, so every element must be a RealmObjectProxy by then.
            for (int i = 0; i < objects; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) item).realmGet$proxyState().c, osList, i, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        } else {
            // The reset path runs H() on the native list before anything else. A null value
            // returns right after, adding no elements.
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            Media item;
            // As above, the step takes the item's row and the list from the body's validated item,
            // and its return value becomes the next index.
            for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) item).realmGet$proxyState().c, osList, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        }
    }

    @Override
    public String realmGet$identifier() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.identifierIndex);
    }

    /**
     * Follows the same two write paths as realmSet$name, including the null handling that clears
     * the column.
     */
    @Override
    public void realmSet$identifier(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.identifierIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.identifierIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.identifierIndex);
            return;
        }
        proxyState.c.i(columnInfo.identifierIndex, value);
    }

    /**
     * Copy and insert methods compare this state's realm path with the target realm's to decide
     * whether an object is already stored there.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static DataServiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DataServiceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DataService";
    }

    /**
     * Writes one JSON object into the realm. With update set, an existing row whose id matches is
     * reused; otherwise a new row is created, and a JSON object without an "id" key throws
     * IllegalArgumentException. After that, each of name, media and identifier is written only if
     * its key is present, so absent keys leave existing values untouched, while JSON null clears
     * them.
     */
    public static DataService createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_velnenor_connectedgym_api_model_DataServiceRealmProxy obj = null;
        if (update) {
            Table table = realm.l.j(DataService.class);
            io.realm.RealmSchema schema = realm.l;
            schema.a();
            long pkColumnIndex = ((DataServiceColumnInfo) schema.f.a(DataService.class)).idIndex;
            long rowIndex;
            // A JSON null id is searched with a separate lookup from a string id; a result of -1
            // means no row matched, and creation then happens below.
            if (json.isNull("id")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != -1L) {
                final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
                // The finally block clears the shared context even if constructing the proxy
                // throws, so no later construction on this thread picks up this row.
                try {
                    UncheckedRow row = table.r(rowIndex);
                    io.realm.RealmSchema rowSchema = realm.l;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(DataService.class);
                    List<String> noExcludedFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = noExcludedFields;
                    obj = new com_velnenor_connectedgym_api_model_DataServiceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // media is excluded at creation when the JSON carries it, because the block below
            // fills it explicitly from the array.
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (com_velnenor_connectedgym_api_model_DataServiceRealmProxy) realm.createObjectInternal(DataService.class, null, true, excludeFields);
            } else {
                obj = (com_velnenor_connectedgym_api_model_DataServiceRealmProxy) realm.createObjectInternal(DataService.class, json.getString("id"), true, excludeFields);
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                obj.realmSet$media(null);
            } else {
                // The stored list is emptied first, so the JSON array replaces the old elements
                // instead of being appended to them. Each element is created or updated through
                // the Media proxy's own JSON method.
                obj.realmGet$media().clear();
                JSONArray array = json.getJSONArray("media");
                for (int i = 0; i < array.length(); i++) {
                    Media item = app_workout_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$media().add(item);
                }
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

    /**
     * Reads the whole object into an unmanaged DataService and then copies it into the realm in
     * one step. Unknown keys are skipped. For example, {"name":"x"} is read in full and then
     * rejected because id never appeared. A JSON null for a field stores null, and media starts
     * from a new empty list before the array elements are added.
     */
    @TargetApi(11)
    public static DataService createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final DataService obj = new DataService();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("media")) {
                // The peek happens before anything is consumed, so a null is skipped as one token,
                // while an array is read element by element until hasNext turns false.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$media(null);
                } else {
                    obj.realmSet$media(new RealmList<Media>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Media item = app_workout_model_MediaRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$media().add(item);
                    }
                    reader.endArray();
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
        // The check comes after reading rather than at the start, because keys can arrive in any
        // order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. It fills the thread's context with the realm, row, column
     * info, a false flag and no excluded fields, constructs the proxy so that
     * realm$injectObjectContext copies them, and then clears the context so the next construction
     * starts empty.
     */
    public static com_velnenor_connectedgym_api_model_DataServiceRealmProxy newProxyInstance(io.realm.BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        io.realm.RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo rowColumnInfo = schema.f.a(DataService.class);
        List<String> noExcludedFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = noExcludedFields;
        com_velnenor_connectedgym_api_model_DataServiceRealmProxy proxyObject = new com_velnenor_connectedgym_api_model_DataServiceRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns an object that lives in this realm. A non-frozen proxy whose realm has the same path
     * is returned as it is. A proxy whose realm value c differs from this one's throws. A
     * previously copied object comes from the cache. Otherwise, with update set and a row holding
     * the same id, update overwrites that row; with no match, update is turned off and copy
     * creates a new row.
     */
    public static DataService copyOrUpdate(Realm realm, DataServiceColumnInfo columnInfo, DataService object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                RealmObjectProxy proxyObject = cachedRealmObject;
                if (proxyObject.realmGet$proxyState().e != null) {
                    io.realm.BaseRealm realm1 = proxyObject.realmGet$proxyState().e;
                    // This check runs before the path comparison, so an object from a realm with a
                    // differing c value is rejected even when the two paths match.
                    if (realm1.c != realm.c) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (realm1.d.c.equals(realm.d.c)) {
                        return object;
                    }
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext threadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (DataService) cachedObject;
        }

        boolean canUpdate = update;
        com_velnenor_connectedgym_api_model_DataServiceRealmProxy realmObject = null;
        if (canUpdate) {
            Table table = realm.l.j(DataService.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.r(rowIndex);
                    List<String> noExcludedFields = Collections.emptyList();
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = noExcludedFields;
                    realmObject = new com_velnenor_connectedgym_api_model_DataServiceRealmProxy();
                    // The cache entry is added before update runs, so a Media graph that refers
                    // back to this object resolves to the same proxy instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    threadContext.clear();
                }
            } else {
                // No row with this id exists, so the call falls through to copy, which creates one
                // even though update was requested.
                canUpdate = false;
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, excludeFields) : copy(realm, columnInfo, object, update, cache, excludeFields);
    }

    /**
     * Creates a new row from the three scalar fields, wraps it in a proxy and records it in the
     * cache before copying media, so a cycle through Media returns this copy. Media elements
     * already in the cache are reused; the others go through Media's copyOrUpdate with the same
     * update flag and cache.
     */
    public static DataService copy(Realm realm, DataServiceColumnInfo columnInfo, DataService newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DataService) cachedRealmObject;
        }

        Table table = realm.l.j(DataService.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
        builder.j0(columnInfo.idIndex, newObject.realmGet$id());
        builder.j0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.j0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        com_velnenor_connectedgym_api_model_DataServiceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        cache.put(newObject, realmObjectCopy);
        {
            RealmList<Media> mediaList = newObject.realmGet$media();
            if (mediaList != null) {
                RealmList<Media> mediaRealmList = realmObjectCopy.realmGet$media();
                // The fresh row's list is cleared before elements are added, so it ends up with
                // exactly the source elements, in the same order. A null source list leaves it as
                // the new row has it.
                mediaRealmList.clear();
                for (int i = 0; i < mediaList.size(); i++) {
                    Media item = mediaList.get(i);
                    Media cacheItem = (Media) cache.get(item);
                    if (cacheItem != null) {
                        mediaRealmList.add(cacheItem);
                    } else {
                        io.realm.RealmSchema realmSchema = realm.l;
                        realmSchema.a();
                        mediaRealmList.add(app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (app_workout_model_MediaRealmProxy.MediaColumnInfo) realmSchema.f.a(Media.class), item, update, cache, excludeFields));
                    }
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row and returns the row's key. A non-frozen proxy from a realm with
     * the same path just returns its own row key without writing anything. A null name or
     * identifier is skipped instead of written, so the new row keeps whatever the column holds on
     * creation. Media elements are appended by cached key, or inserted recursively when not yet
     * seen.
     */
    public static long insert(Realm realm, DataService object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return objectProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(DataService.class);
        long tableNativePtr = table.b;
        io.realm.RealmSchema schema = realm.l;
        schema.a();
        DataServiceColumnInfo columnInfo = (DataServiceColumnInfo) schema.f.a(DataService.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing id gives -1 and a new row keyed by id. An existing id always ends the method
        // in the else branch, so insert never overwrites an existing row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with this primary key already exists.
            Table.I(primaryKeyValue);
            throw null;
        }
        // The row key is cached before the media loop, so a Media object that leads back to this
        // one reuses the key instead of inserting again.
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
    
        String realmGet$identifier = object.realmGet$identifier();
        if (realmGet$identifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identifierIndex, rowIndex, realmGet$identifier, false);
        }
        return rowIndex;
    }

    /**
     * Handles a batch the same way as the single-object insert, but looks up the table and column
     * info once for the whole batch. Objects already in the cache are skipped, so a duplicate in
     * the iterator is written once. Every element must be a DataService, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(DataService.class);
        long tableNativePtr = table.b;
        io.realm.RealmSchema schema = realm.l;
        schema.a();
        DataServiceColumnInfo columnInfo = (DataServiceColumnInfo) schema.f.a(DataService.class);
        long pkColumnIndex = columnInfo.idIndex;
        DataService object = null;
        while (objects.hasNext()) {
            object = (DataService) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        // A managed object from a realm with the same path is only recorded with
                        // its existing row key, so media links from later objects can still point
                        // to it.
                        cache.put(object, objectProxy.realmGet$proxyState().c.S());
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
                    // A row with this primary key already exists.
                    Table.I(primaryKeyValue);
                    throw null;
                }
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
            
                String realmGet$identifier = object.realmGet$identifier();
                if (realmGet$identifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identifierIndex, rowIndex, realmGet$identifier, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with a matching id is overwritten instead of rejected. name and
     * identifier are always written, with null stored explicitly, so an update clears old values.
     * Media elements are resolved through the cache or Media's insertOrUpdate, then laid out by
     * position when the lengths match, or rebuilt after H() when they differ.
     */
    public static long insertOrUpdate(Realm realm, DataService object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return objectProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(DataService.class);
        long tableNativePtr = table.b;
        io.realm.RealmSchema schema = realm.l;
        schema.a();
        DataServiceColumnInfo columnInfo = (DataServiceColumnInfo) schema.f.a(DataService.class);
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
    
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
        RealmList<Media> mediaList = object.realmGet$media();
        // For example, an existing row with 2 media entries updated with 2 objects takes the
        // positional path; with 3 objects it takes the rebuild path. A null list also takes the
        // rebuild path and adds nothing after H().
        if (mediaList != null && mediaList.size() == mediaOsList.T()) {
            int objectCount = mediaList.size();
            Media mediaItem;
            Long cacheItemIndexmedia;
            // The step passes the key resolved in the body, the native list and the index to the
            // helper, and its return value becomes the next index. The body therefore has to
            // resolve the key before each step.
            for (int i = 0; i < objectCount; i = ViewHelpers.addToListAndSum(cacheItemIndexmedia, mediaOsList, i, i, 1)) {
                mediaItem = mediaList.get(i);
                cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                }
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
    
        String realmGet$identifier = object.realmGet$identifier();
        if (realmGet$identifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identifierIndex, rowIndex, realmGet$identifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.identifierIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's rules to each object of a batch. Table and column info are fetched
     * once, and objects already in the cache are skipped, so the first occurrence of a repeated
     * object decides its row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(DataService.class);
        long tableNativePtr = table.b;
        io.realm.RealmSchema schema = realm.l;
        schema.a();
        DataServiceColumnInfo columnInfo = (DataServiceColumnInfo) schema.f.a(DataService.class);
        long pkColumnIndex = columnInfo.idIndex;
        DataService object = null;
        while (objects.hasNext()) {
            object = (DataService) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        cache.put(object, objectProxy.realmGet$proxyState().c.S());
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
            
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                // The native list is taken from the row just found or created. Its current length
                // decides between the positional path and the rebuild path below.
                OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
                RealmList<Media> mediaList = object.realmGet$media();
                if (mediaList != null && mediaList.size() == mediaOsList.T()) {
                    int objectCount = mediaList.size();
                    Media mediaItem;
                    Long cacheItemIndexmedia;
                    for (int i = 0; i < objectCount; i = ViewHelpers.addToListAndSum(cacheItemIndexmedia, mediaOsList, i, i, 1)) {
                        mediaItem = mediaList.get(i);
                        cacheItemIndexmedia = cache.get(mediaItem);
                        if (cacheItemIndexmedia == null) {
                            cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                        }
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
            
                String realmGet$identifier = object.realmGet$identifier();
                if (realmGet$identifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identifierIndex, rowIndex, realmGet$identifier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.identifierIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy that follows media links down to maxDepth. The cache records the
     * shallowest depth at which each object was copied. Meeting an object again at the same or a
     * greater depth returns the cached copy, while meeting it at a smaller depth fills the same
     * copy again, so it gains the deeper links. Returns null beyond maxDepth or for a null input.
     */
    public static DataService createDetachedCopy(DataService realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DataService unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new DataService();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DataService)cachedObject.object;
            }
            // The copy is refilled rather than replaced, so references handed out earlier still
            // point to the object that gains the deeper links.
            unmanagedObject = (DataService)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of name
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of media
        if (currentDepth == maxDepth) {
            // At the depth limit the link list is set to null, not copied. For example, with
            // maxDepth 1 the root gets its Media at depth 1, and those Media stop following their
            // own links.
            unmanagedObject.realmSet$media(null);
        } else {
            RealmList<Media> managedmediaList = realmObject.realmGet$media();
            RealmList<Media> unmanagedmediaList = new RealmList<Media>();
            unmanagedObject.realmSet$media(unmanagedmediaList);
            int nextDepth = currentDepth + 1;
            // Each Media copy is made at currentDepth + 1 and shares the same cache, so a Media
            // reached by two paths is copied once.
            int size = managedmediaList.size();
            for (int i = 0; i < size; i++) {
                Media item = app_workout_model_MediaRealmProxy.createDetachedCopy(managedmediaList.get(i), nextDepth, maxDepth, cache);
                unmanagedmediaList.add(item);
            }
        }
        // Deep copy of identifier
        unmanagedObject.realmSet$identifier(realmObject.realmGet$identifier());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, and returns the passed
     * realmObject itself. Media elements are resolved from the cache or through Media's
     * copyOrUpdate, always with update set to true. A null media list is handed to
     * ViewHelpers.addEmptyList with the column index instead of a list. m0() is called only after
     * all four columns are staged.
     */
    public static DataService update(Realm realm, DataServiceColumnInfo columnInfo, DataService realmObject, DataService newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        Table table = realm.l.j(DataService.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
        builder.j0(columnInfo.idIndex, newObject.realmGet$id());
        builder.j0(columnInfo.nameIndex, newObject.realmGet$name());
        {
            RealmList<Media> mediaList = newObject.realmGet$media();
            if (mediaList != null) {
                RealmList<Media> mediaManagedCopy = new RealmList<Media>();
                for (int i = 0; i < mediaList.size(); i++) {
                    Media mediaItem = mediaList.get(i);
                    Media cacheMedia = (Media) cache.get(mediaItem);
                    if (cacheMedia != null) {
                        mediaManagedCopy.add(cacheMedia);
                    } else {
                        io.realm.RealmSchema realmSchema = realm.l;
                        realmSchema.a();
                        mediaManagedCopy.add(app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (app_workout_model_MediaRealmProxy.MediaColumnInfo) realmSchema.f.a(Media.class), mediaItem, true, cache, excludeFields));
                    }
                }
                builder.i0(columnInfo.mediaIndex, mediaManagedCopy);
            } else {
                ViewHelpers.addEmptyList(builder, columnInfo.mediaIndex);
            }
        }
        builder.j0(columnInfo.identifierIndex, newObject.realmGet$identifier());

        builder.m0();
        return realmObject;
    }

    /**
     * Two proxies are equal only if they share the realm path, the frozen state, the version ID,
     * the table name and the row key. So the same row read from two versions of one realm compares
     * unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        com_velnenor_connectedgym_api_model_DataServiceRealmProxy aDataService = (com_velnenor_connectedgym_api_model_DataServiceRealmProxy)obj;

        io.realm.BaseRealm realm = proxyState.e;
        io.realm.BaseRealm otherRealm = aDataService.proxyState.e;
        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) return false;

        String tableName = proxyState.c.m().p();
        String otherTableName = aDataService.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.S() != aDataService.proxyState.c.S()) return false;

        return true;
    }

    /**
     * Combines the realm path, the table name and the row key with the usual 31 multiplier. The
     * row key is folded as (int)(key ^ key >>> 32); for example, key 5 contributes 5. Equal
     * proxies share all three values, so their hash codes match.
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
     * Returns "Invalid object" for a proxy that no longer points to a valid row. Otherwise each
     * field is printed in braces, with a null string printed as the text null, and media is
     * printed only as its size inside RealmList<Media>[...], never as its elements.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ViewHelpers.newBuilderAppend("DataService = proxy[", "{id:");
        ViewHelpers.appendFourStrings(stringBuilder,realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{name:");
        ViewHelpers.appendFourStrings(stringBuilder,realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{media:");
        stringBuilder.append("RealmList<Media>[").append(realmGet$media().size()).append("]").append("}").append(",").append("{identifier:");
        return ViewHelpers.appendThreeStrings(stringBuilder,realmGet$identifier() != null ? realmGet$identifier() : "null", "}", "]");
    }

}
