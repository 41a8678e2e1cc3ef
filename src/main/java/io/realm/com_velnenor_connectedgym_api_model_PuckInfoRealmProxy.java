/*
 * Binds the PuckInfo model to a Realm table with a string primary key `id`, a nullable string
 * `title` and `items`, a list of links to Media. Proxies get their realm, row and column info from
 * a per-thread RealmObjectContext. Each factory here fills that context, constructs the proxy,
 * then clears the context, and that order must be kept. Instance accessors read and write the
 * bound row through proxyState and cache the `items` RealmList. Static helpers build the expected
 * schema and copy, insert or update PuckInfo objects from JSON, JSON streams or unmanaged
 * instances. They hand each Media element to the Media proxy and share an identity cache, so an
 * object reached twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.PuckInfo;

import app.helpers.ViewHelpers;

import app.workout.model.Media;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.com_velnenor_connectedgym_api_model_PuckInfoRealmProxyInterface;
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
 * Managed subclass of PuckInfo: every overridden realmGet$/realmSet$ accessor goes through
 * proxyState and the row it holds, so values live in the database rather than in the object.
 */
public class com_velnenor_connectedgym_api_model_PuckInfoRealmProxy extends PuckInfo
    implements RealmObjectProxy, com_velnenor_connectedgym_api_model_PuckInfoRealmProxyInterface {

    /**
     * Holds the column keys for the three PuckInfo properties, resolved by name against the
     * "PuckInfo" object schema.
     */
    public static final class PuckInfoColumnInfo extends ColumnInfo {
        public long idColumn;
        public long titleColumn;
        public long itemsColumn;

        public PuckInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns assigned below; adding a persisted field means
            // raising this count and adding a lookup.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PuckInfo");
            this.idColumn = a("id", "id", objectSchemaInfo);
            this.titleColumn = a("title", "title", objectSchemaInfo);
            this.itemsColumn = a("items", "items", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final PuckInfoColumnInfo src1 = (PuckInfoColumnInfo) src;
            final PuckInfoColumnInfo dst1 = (PuckInfoColumnInfo) dst;
            dst1.idColumn = src1.idColumn;
            dst1.titleColumn = src1.titleColumn;
            dst1.itemsColumn = src1.itemsColumn;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set from the thread context in realm$injectObjectContext; all column keys used by the
     * accessors come from here.
     */
    private PuckInfoColumnInfo columnInfo;
    /**
     * Created lazily by realmGet$items and then reused, so repeated calls hand back the same
     * RealmList.
     */
    private RealmList<Media> itemsRealmList;
    /**
     * Stays null until realm$injectObjectContext runs; all accessors dereference it.
     */
    private ProxyState<PuckInfo> proxyState;

    public com_velnenor_connectedgym_api_model_PuckInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the realm and row already bound to
        // this proxy.
        if (this.proxyState != null) {
            return;
        }

        // The factories in this class store realm in a, row in b, column info in c, a boolean in d
        // and the excluded field list in e before constructing a proxy. A proxy built without that
        // step sees whatever the context holds.
        io.realm.BaseRealm.RealmObjectContext realmThreadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        this.columnInfo = (PuckInfoColumnInfo) realmThreadContext.c;
        this.proxyState = new ProxyState<PuckInfo>(this);
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g_4 = realmThreadContext.e;
    }

    @Override
    public String realmGet$id() {
        proxyState.e.o();
        // proxyState.c is the row taken from context field b, and the value comes from the id
        // column of that row.
        return proxyState.c.C(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(String value) {
        // the primary key may only be set while the object is being constructed
        if (!proxyState.b) {
            throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.titleColumn);
    }

    @Override
    public void realmSet$title(String value) {
        // Two write paths: while flag b is set the value goes through the row's table using S()
        // from the row; otherwise it is written on the row directly.
        if (proxyState.b) {
            // default value of the field is used.
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            // A null title goes through G and a non-null one through H; both pass true as the last
            // argument.
            if (value == null) {
                row.m().G(columnInfo.titleColumn, row.S(), true);
                return;
            }
            row.m().H(columnInfo.titleColumn, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        // Outside construction, null is written with p and any other string with i, after the o()
        // call on the realm.
        if (value == null) {
            proxyState.c.p(columnInfo.titleColumn);
            return;
        }
        proxyState.c.i(columnInfo.titleColumn, value);
    }

    @Override
    public RealmList<Media> realmGet$items() {
        proxyState.e.o();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.itemsColumn);
            itemsRealmList = new RealmList<Media>(Media.class, osList, proxyState.e);
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList<Media> value) {
        // This block runs only during construction. When "items" is in the excluded list (context
        // field e), nothing is written; createOrUpdateUsingJsonObject adds that name so its JSON
        // array can fill the list later.
        if (proxyState.b) {
            // default value of the field is used.
            if (!proxyState.f) return;
            if (proxyState.g_4.contains("items")) {
                return;
            }
            // An unmanaged input is rebuilt with managed elements. Example: [managed A, unmanaged
            // B, null] becomes [A, copyToRealm(B), null].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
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
        OsList osList = proxyState.c.E(columnInfo.itemsColumn);
        // The length check compares the input against the stored list. A null input always takes
        // the else branch.
        if (value != null && value.size() == osList.T()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            // The body calls checkValidObject on element i before the update step casts that
            // element to RealmObjectProxy and passes its row and index i to
            // ViewHelpers.addListItemAndSum, whose return value becomes the next i.
            for (int i = 0; i < objects; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) value.get(i)).realmGet$proxyState().c, osList, i, i, 1)) {
                proxyState.checkValidObject(value.get(i));
            }
        } else {
            osList.H();
            // With a null input the method returns right after H, so no elements are added.
            if (value == null) {
                return;
            }
            int objects = value.size();
            // Same order as above: each element is validated first, then its row is passed to
            // ViewHelpers.addListItemSum, whose result is the next index.
            for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) value.get(i)).realmGet$proxyState().c, osList, i, 1)) {
                proxyState.checkValidObject(value.get(i));
            }
        }
    }

    /**
     * Declares three persisted properties and no computed ones. Only id is passed true as the
     * third argument, matching its use as the primary key throughout this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(stringType, false), true, false);
        // propertyIndex fills slots 1 and 2 of the three-slot array after id takes slot 0.
        int propertyIndex = 0 + 1;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedProperty("title", Property.convertFromRealmFieldType(stringType, false), false, false);
        propertyIndex = propertyIndex + 1;
        // The link target is named "Media" by string, so it must match the class name registered
        // for the Media schema.
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedLinkProperty("items", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Media");
        if (propertyIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // "PuckInfo" must match getSimpleClassName and the name PuckInfoColumnInfo looks up, or
        // the column lookups fail to match this schema.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("PuckInfo", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.b, persistedProperties, computedProperties);
        return schemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new column info each call, resolved against the given schema.
     */
    public static PuckInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PuckInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PuckInfo";
    }

    /**
     * With update set, looks for a row whose id equals the JSON id and wraps it in a proxy.
     * Otherwise, or when no row matches, it creates an object with that id. It then applies only
     * the title and items keys present in the JSON.
     */
    public static PuckInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1 because "items" is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_velnenor_connectedgym_api_model_PuckInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.l.j(PuckInfo.class);
            io.realm.RealmSchema schema = realm.l;
            schema.a();
            long pkColumnIndex = ((PuckInfoColumnInfo) schema.f.a(PuckInfo.class)).idColumn;
            long rowIndex;
            // org.json's isNull is also true for a missing key, so JSON without "id" searches for
            // a row with a null id.
            if (json.isNull("id")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("id"));
            }
            // -1 means no row matched, so obj stays null and the creation path below runs.
            if (rowIndex != -1L) {
                io.realm.BaseRealm.RealmObjectContext threadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
                try {
                    UncheckedRow row = table.r(rowIndex);
                    io.realm.RealmSchema rowSchema = realm.l;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(PuckInfo.class);
                    List<String> noExcludedFields = Collections.emptyList();
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = rowColumnInfo;
                    threadContext.d = false;
                    threadContext.e = noExcludedFields;
                    obj = new com_velnenor_connectedgym_api_model_PuckInfoRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this realm and
                    // row in the context for the next proxy built on this thread.
                    threadContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("items")) {
                // Excluding items makes realmSet$items skip the list during creation, so the JSON
                // array below is the only source for it.
                excludeFields.add("items");
            }
            // Reached only when no existing row was used. Example: update true, JSON without "id",
            // and no null-id row means the null lookup returns -1 and this throws.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (com_velnenor_connectedgym_api_model_PuckInfoRealmProxy) realm.createObjectInternal(PuckInfo.class, null, true, excludeFields);
            } else {
                obj = (com_velnenor_connectedgym_api_model_PuckInfoRealmProxy) realm.createObjectInternal(PuckInfo.class, json.getString("id"), true, excludeFields);
            }
        }
        // An absent key leaves title as it is, while an explicit JSON null sets it to null.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // The existing list is emptied and each array element goes through Media's own
                // JSON handling before being appended, so the stored list ends up matching the
                // array.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    Media item = app_workout_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static PuckInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final PuckInfo obj = new PuckInfo();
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
                // An explicit null id still counts as present, so only a missing key triggers the
                // exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // A fresh list is set before reading, so an empty array yields an empty list
                    // rather than null.
                    obj.realmSet$items(new RealmList<Media>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each Media is read by the Media proxy straight from the same reader, so
                        // the reader must stay positioned on the array element.
                        Media item = app_workout_model_MediaRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the reader has already moved past this object when it
        // throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm stores the assembled object and returns the managed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread context with this realm, the given row, the PuckInfo column info, false and
     * no excluded fields, constructs the proxy, then clears the context.
     */
    public static com_velnenor_connectedgym_api_model_PuckInfoRealmProxy newProxyInstance(io.realm.BaseRealm realm, Row row) {
        io.realm.BaseRealm.RealmObjectContext threadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        io.realm.RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(PuckInfo.class);
        List<String> excludeFields = Collections.emptyList();
        threadContext.a = realm;
        threadContext.b = row;
        threadContext.c = columnInfo;
        threadContext.d = false;
        threadContext.e = excludeFields;
        com_velnenor_connectedgym_api_model_PuckInfoRealmProxy obj = new com_velnenor_connectedgym_api_model_PuckInfoRealmProxy();
        threadContext.clear();
        return obj;
    }

    /**
     * Copies the given object into the Realm, or updates the row with the same primary key.
     *
     * @param realm the Realm to copy into
     * @param columnInfo the column info of the PuckInfo table
     * @param object the object to copy or update
     * @param update whether an existing row with the same primary key is updated
     * @param cache a map from already copied objects to their proxies
     * @param flags the import flags
     * @return a managed object
     */
    public static PuckInfo copyOrUpdate(Realm realm, PuckInfoColumnInfo columnInfo, PuckInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If the row has been copied from a (possibly different) Realm, make sure we don't need to create a new object
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = proxy.realmGet$proxyState();
            if (proxyState.e != null) {
                io.realm.BaseRealm otherRealm = proxyState.e;
                // A proxy whose realm has a different c from the target realm is rejected.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Objects already managed by a realm with the same d.c string are returned
                // unchanged, with no copy. Frozen objects skip this whole check and are copied.
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }

        io.realm.BaseRealm.RealmObjectContext threadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        // The cache maps source objects to proxies made earlier in the same run, which keeps
        // shared or circular references from producing duplicate rows.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (PuckInfo) cachedObject;
        }

        PuckInfo realmObject = null;
        // Example: update is true but no row has id "x", so rowIndex is -1, canUpdate turns false
        // and copy runs. copy still receives the original update flag for nested Media.
        boolean canUpdate = update;

        if (canUpdate) {
            Table table = realm.l.j(PuckInfo.class);
            long pkColumnIndex = columnInfo.idColumn;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                // A null id looks up the row holding a null key.
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.r(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = excludeFields;
                    realmObject = new com_velnenor_connectedgym_api_model_PuckInfoRealmProxy();
                    // The proxy is cached before update runs, so a Media that links back to this
                    // object resolves to it.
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

    /**
     * Creates a new row from newObject's id and title, then copies its items list element by
     * element, reusing cached Media where present.
     */
    public static PuckInfo copy(Realm realm, PuckInfoColumnInfo columnInfo, PuckInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PuckInfo) cachedRealmObject;
        }

        Table table = realm.l.j(PuckInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.j0(columnInfo.idColumn, newObject.realmGet$id());
        builder.j0(columnInfo.titleColumn, newObject.realmGet$title());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_velnenor_connectedgym_api_model_PuckInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        // Caching before the list is copied lets a cycle back to newObject resolve to
        // realmObjectCopy instead of recursing.
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that needs to be updated transitively
        RealmList<Media> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<Media> itemsRealmList = realmObjectCopy.realmGet$items();
            // The new row's list is emptied before appending, so it ends up holding exactly
            // newObject's elements in order.
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                Media itemsItem = itemsList.get(i);
                Media cacheitems = (Media) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    io.realm.RealmSchema schema = realm.l;
                    schema.a();
                    // Uncached Media go through Media's copyOrUpdate with the same update flag and
                    // cache, which can reuse or update existing Media rows.
                    itemsRealmList.add(app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (app_workout_model_MediaRealmProxy.MediaColumnInfo) schema.f.a(Media.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns the value of its row, or returns S() of the
     * existing row when the object is already managed by a realm with the same d.c.
     */
    public static long insert(Realm realm, PuckInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = realmProxy.realmGet$proxyState();
            if (proxyState.e != null && proxyState.e.d.c.equals(realm.d.c)) {
                return proxyState.c.S();
            }
        }
        Table table = realm.l.j(PuckInfo.class);
        long tableNativePtr = table.b;
        io.realm.RealmSchema schema = realm.l;
        schema.a();
        PuckInfoColumnInfo columnInfo = (PuckInfoColumnInfo) schema.f.a(PuckInfo.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = object.realmGet$id();
        long existingRowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (existingRowIndex != -1L) {
            Table.I(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Caching the row before the items list is written lets nested Media that refer back to
        // this object reuse this row.
        cache.put(object, rowIndex);

        String realmGet$title = object.realmGet$title();
        // A null title is not written, so the new row keeps the column's initial value.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }

        RealmList<Media> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.r(rowIndex), columnInfo.itemsColumn);
            for (Media itemsItem : itemsList) {
                // Media already written in this run are linked by their cached value; others are
                // inserted through Media's insert, which receives the same cache.
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = app_workout_model_MediaRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.j(cacheItemIndexitems);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: it resolves the table and column info once and then runs the same
     * per-object steps for each element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(PuckInfo.class);
        long tableNativePtr = table.b;
        io.realm.RealmSchema schema = realm.l;
        schema.a();
        PuckInfoColumnInfo columnInfo = (PuckInfoColumnInfo) schema.f.a(PuckInfo.class);
        long pkColumnIndex = columnInfo.idColumn;
        PuckInfo object = null;
        while (objects.hasNext()) {
            object = (PuckInfo) objects.next();
            // Objects already in the cache, including duplicates later in the iterator, are
            // skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                    ProxyState<?> proxyState = realmProxy.realmGet$proxyState();
                    if (proxyState.e != null && proxyState.e.d.c.equals(realm.d.c)) {
                        cache.put(object, proxyState.c.S());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long existingRowIndex = primaryKeyValue == null
                        ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                        : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (existingRowIndex != -1L) {
                    Table.I(primaryKeyValue);
                    throw null;
                }
                long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                cache.put(object, rowIndex);

                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                }

                RealmList<Media> itemsList = object.realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.r(rowIndex), columnInfo.itemsColumn);
                    for (Media itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = app_workout_model_MediaRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.j(cacheItemIndexitems);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * field is overwritten, including nulls.
     */
    public static long insertOrUpdate(Realm realm, PuckInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = realmProxy.realmGet$proxyState();
            if (proxyState.e != null && proxyState.e.d.c.equals(realm.d.c)) {
                return proxyState.c.S();
            }
        }
        Table table = realm.l.j(PuckInfo.class);
        long tableNativePtr = table.b;
        io.realm.RealmSchema schema = realm.l;
        schema.a();
        PuckInfoColumnInfo columnInfo = (PuckInfoColumnInfo) schema.f.a(PuckInfo.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Only a missing id creates a row, so calling this twice with the same id writes to
            // one row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            // An explicit null clears any title left from an earlier write to a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }

        // The OsList is built before the comparison so T() reflects the row's current list.
        // Example: stored length 3 with 3 new items updates in place, while 2 new items clears and
        // re-adds.
        OsList itemsOsList = new OsList(table.r(rowIndex), columnInfo.itemsColumn);
        RealmList<Media> itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.T()) {
            // Update the list in place
            int objects = itemsList.size();
            Media itemsItem;
            Long cacheItemIndexitems;
            // The body fetches item i and its cached value. The update step inserts the item
            // through Media's insertOrUpdate when uncached, passes the value and i to
            // ViewHelpers.addToListAndSum, and takes the next index from its return.
            for (int i = 0; i < objects; i = ViewHelpers.addToListAndSum(cacheItemIndexitems == null ? Long.valueOf(app_workout_model_MediaRealmProxy.insertOrUpdate(realm, itemsItem, cache)) : cacheItemIndexitems, itemsOsList, i, i, 1)) {
                itemsItem = itemsList.get(i);
                cacheItemIndexitems = cache.get(itemsItem);
            }
        } else {
            // Clear the list and add all items again
            itemsOsList.H();
            if (itemsList != null) {
                for (Media itemsItem : itemsList) {
                    // Each Media is written or refreshed at most once per run thanks to the shared
                    // cache.
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.j(cacheItemIndexitems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: it resolves the table and column info once and applies the
     * single-object steps to each element of the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(PuckInfo.class);
        long tableNativePtr = table.b;
        io.realm.RealmSchema schema = realm.l;
        schema.a();
        PuckInfoColumnInfo columnInfo = (PuckInfoColumnInfo) schema.f.a(PuckInfo.class);
        long pkColumnIndex = columnInfo.idColumn;
        PuckInfo object = null;
        while (objects.hasNext()) {
            object = (PuckInfo) objects.next();
            // Skipping cached objects prevents a duplicate in the iterator from being written
            // twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                    ProxyState<?> proxyState = realmProxy.realmGet$proxyState();
                    if (proxyState.e != null && proxyState.e.d.c.equals(realm.d.c)) {
                        cache.put(object, proxyState.c.S());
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

                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
                }

                OsList itemsOsList = new OsList(table.r(rowIndex), columnInfo.itemsColumn);
                RealmList<Media> itemsList = object.realmGet$items();
                if (itemsList != null && itemsList.size() == itemsOsList.T()) {
                    // Update the list in place
                    int objectsitems = itemsList.size();
                    Media itemsItem;
                    Long cacheItemIndexitems;
                    // Same in-place scheme as the single-object form: the body reads item i and
                    // its cached value, and the update step writes through
                    // ViewHelpers.addToListAndSum and advances i.
                    for (int i = 0; i < objectsitems; i = ViewHelpers.addToListAndSum(cacheItemIndexitems == null ? Long.valueOf(app_workout_model_MediaRealmProxy.insertOrUpdate(realm, itemsItem, cache)) : cacheItemIndexitems, itemsOsList, i, i, 1)) {
                        itemsItem = itemsList.get(i);
                        cacheItemIndexitems = cache.get(itemsItem);
                    }
                } else {
                    // Clear the list and add all items again
                    itemsOsList.H();
                    if (itemsList != null) {
                        for (Media itemsItem : itemsList) {
                            Long cacheItemIndexitems = cache.get(itemsItem);
                            if (cacheItemIndexitems == null) {
                                cacheItemIndexitems = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.j(cacheItemIndexitems);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links. The cache is keyed by the managed
     * object and records the shallowest depth each object was copied at.
     */
    public static PuckInfo createDetachedCopy(PuckInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 2 reached at depth 3 returns null, so links deeper than maxDepth come
        // back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PuckInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PuckInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached with minDepth 1 and now reached at depth 2 returns the cached
                // copy as is, since it was already filled at least as deeply.
                return (PuckInfo)cachedObject.object;
            }
            unmanagedObject = (PuckInfo)cachedObject.object;
            // Example: cached at minDepth 3 and now reached at depth 1, the same copy is refilled
            // and minDepth becomes 1, so its links get copied further down.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<Media> managingitemsList = realmObject.realmGet$items();
            RealmList<Media> unmanagingitemsList = new RealmList<Media>();
            unmanagedObject.realmSet$items(unmanagingitemsList);
            int nextDepth = currentDepth + 1;
            int size = managingitemsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied at nextDepth through Media's detached copy, sharing the
                // cache so repeated Media map to one unmanaged object.
                Media item = app_workout_model_MediaRealmProxy.createDetachedCopy(managingitemsList.get(i), nextDepth, maxDepth, cache);
                unmanagingitemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Rewrites the existing row behind realmObject with newObject's id, title and items through an
     * OsObjectBuilder, then returns realmObject itself rather than a new proxy.
     */
    public static PuckInfo update(Realm realm, PuckInfoColumnInfo columnInfo, PuckInfo realmObject, PuckInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(PuckInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.j0(columnInfo.idColumn, newObject.realmGet$id());
        builder.j0(columnInfo.titleColumn, newObject.realmGet$title());

        // Finally add any object fields that needs to be updated transitively
        RealmList<Media> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<Media> itemsRealmList = new RealmList<Media>();
            for (int i = 0; i < itemsList.size(); i++) {
                Media itemsItem = itemsList.get(i);
                Media cacheitems = (Media) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    io.realm.RealmSchema schema = realm.l;
                    schema.a();
                    // Nested Media are always passed true for update here, whatever flag the outer
                    // copyOrUpdate received.
                    itemsRealmList.add(app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (app_workout_model_MediaRealmProxy.MediaColumnInfo) schema.f.a(Media.class), itemsItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.itemsColumn, itemsRealmList);
        } else {
            // A null items list is handled by ViewHelpers.addEmptyList on the items column instead
            // of being skipped.
            ViewHelpers.addEmptyList(builder, columnInfo.itemsColumn);
        }

        // Nothing reaches the row until m0 is called on the builder, after all fields have been
        // added.
        builder.m0();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported without reading any fields, because the getters would
        // touch a row that may no longer be usable.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ViewHelpers.newBuilderAppend("PuckInfo = proxy[", "{id:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{title:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{items:");
        // Items are shown only as their count, so toString does not recurse into Media.
        return stringBuilder.append("RealmList<Media>[").append(realmGet$items().size()).append("]").append("}").append("]")
                .toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same three values equals compares, the d.c string, the table's p() and
        // the row's S(), so equal proxies hash alike.
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int. Example: 4294967297 (2^32 + 1) XOR its upper half 1 gives
        // 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_PuckInfoRealmProxy aPuckInfo = (com_velnenor_connectedgym_api_model_PuckInfoRealmProxy)o;

        String path = proxyState.e.d.c;
        String otherPath = aPuckInfo.proxyState.e.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen proxy and a live proxy for the same row count as different, and so do proxies
        // whose realms are at different version IDs.
        if (proxyState.e.isFrozen() != aPuckInfo.proxyState.e.isFrozen()) return false;
        if (!proxyState.e.f.getVersionID().equals(aPuckInfo.proxyState.e.f.getVersionID())) return false;

        String id = proxyState.c.m().p();
        String aId = aPuckInfo.proxyState.c.m().p();
        if (id != null ? !id.equals(aId) : aId != null) return false;

        if (proxyState.c.S() != aPuckInfo.proxyState.c.S()) return false;

        return true;
    }

}
