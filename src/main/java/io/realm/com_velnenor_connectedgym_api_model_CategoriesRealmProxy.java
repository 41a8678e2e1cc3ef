/*
 * Maps the Categories model onto a Realm table keyed by the string property site, with categories
 * stored as a list of links to Category rows. A proxy instance reads and writes its row through
 * the ProxyState that realm$injectObjectContext builds from a RealmObjectContext, so each creator
 * fills that context before constructing a proxy and clears it afterwards. The static methods
 * import from a JSONObject or a JsonReader stream, copy or update unmanaged object graphs, insert
 * raw rows, and make unmanaged detached copies. Each of them recurses into the Category proxy for
 * list items and passes along a shared cache map, so an object met twice in one graph maps to a
 * single row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.Categories;
import com.velnenor.connectedgym.api.model.Category;

import io.realm.ProxyState;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.com_velnenor_connectedgym_api_model_CategoriesRealmProxyInterface;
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
 * Returned for Categories rows in place of the plain model class: property access goes to the row
 * held in proxyState rather than to Java fields, and equality is by realm, table and row key.
 */
public class com_velnenor_connectedgym_api_model_CategoriesRealmProxy extends Categories
        implements RealmObjectProxy, com_velnenor_connectedgym_api_model_CategoriesRealmProxyInterface {

    /**
     * Holds the column keys for the two persisted properties and is looked up per class from the
     * realm schema by every static method here.
     */
    public static final class CategoriesColumnInfo extends ColumnInfo {
        public long siteColumnKey;
        public long categoriesColumnKey;

        /**
         * Both keys are taken from the object schema named "Categories", the same name that
         * createExpectedObjectSchemaInfo and getSimpleClassName use, so the three must agree.
         */
        public CategoriesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the number of column keys this class holds.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Categories");
            this.siteColumnKey = a("site", "site", objectSchemaInfo);
            this.categoriesColumnKey = a("categories", "categories", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src into dst. Both arguments must really be
         * CategoriesColumnInfo, otherwise the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final CategoriesColumnInfo src = (CategoriesColumnInfo) rawSrcColumnInfo;
            final CategoriesColumnInfo dst = (CategoriesColumnInfo) rawDstColumnInfo;
            dst.siteColumnKey = src.siteColumnKey;
            dst.categoriesColumnKey = src.categoriesColumnKey;
        }
    }

    /**
     * Built once when the class is loaded, so every caller of getExpectedObjectSchemaInfo shares
     * the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from context.c in realm$injectObjectContext. It is null until that call, and every
     * getter and setter reads it.
     */
    private CategoriesColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; all accessors, hashCode and equals
     * dereference it without checking.
     */
    private ProxyState<Categories> proxyState;
    /**
     * Filled lazily by realmGet$categories on first use and reused afterwards, so repeated calls
     * return the same RealmList wrapper.
     */
    private RealmList<Category> categoriesRealmList;

    /**
     * proxyState must already have been set through realm$injectObjectContext by the time this
     * body runs, because it is dereferenced here without a null check. The creators below
     * therefore fill the RealmObjectContext before calling new.
     */
    public com_velnenor_connectedgym_api_model_CategoriesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists, so only the first call takes values from the context,
     * and later calls cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that a creator filled just before construction: a holds the realm and
        // b the row, c the column info, d a flag and e a list of field names. These are copied
        // into proxyState.e, c, f and g_4.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (CategoriesColumnInfo) context.c;

        proxyState = new ProxyState<Categories>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    /**
     * Calls o() on the realm before reading, then reads the string stored in the row at
     * siteColumnKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$site() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.siteColumnKey);
    }

    /**
     * site is the primary key, so this setter writes nothing to the row. It throws when
     * proxyState.b is false and returns silently when it is true.
     */
    @Override
    public void realmSet$site(String value) {
        if (!proxyState.b) {
            // Primary Key
            throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'site' cannot be changed after object was created.");
        }
    }

    /**
     * Wraps the row's OsList in a RealmList on the first call and caches it, so later calls skip
     * the lookup.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Category> realmGet$categories() {
        proxyState.e.o();
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.categoriesColumnKey);
            categoriesRealmList = new RealmList<Category>(Category.class, osList, proxyState.e);
            return categoriesRealmList;
        }
    }

    /**
     * Replaces the linked list contents with value. Unmanaged items are first copied into the
     * realm, because only managed rows can be linked.
     */
    @Override
    public void realmSet$categories(RealmList<Category> value) {
        // This branch is only taken when proxyState.b is true.
        if (proxyState.b) {
            // With proxyState.f false, the value copied from context.d, which every creator here
            // sets to false, the call returns before anything is written. It also returns when
            // categories appears in g_4, which takes context.e, the excluded field names.
            if (!proxyState.f || proxyState.g_4.contains("categories")) {
                return;
            }
            // Builds a new list instead of changing the caller's: null entries and managed items
            // are kept as they are, and any other item is replaced by the object that copyToRealm
            // returns.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<Category> original = value;
                value = new RealmList<Category>();

                for (Category category : original) {
                    if (category == null || RealmObject.isManaged(category)) {
                        value.add(category);
                    } else {
                        value.add(realm.copyToRealm(category));
                    }
                }
            }
        }

        // o() is called on the realm before the row's list is touched, the same step realmGet$site
        // takes before it reads.
        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.categoriesColumnKey);

        int i = 0;
        // When the new list is as long as the stored list, each position is written in place; for
        // example three items over a three-link list write indexes 0, 1 and 2 without calling H().
        if (value != null && value.size() == osList.T()) {
            int objects = value.size();
            // The loop counter is advanced by the value the ViewHelpers helper returns. Because
            // the helper runs in the update clause, checkValidObject in the body checks each item
            // before its row is written at index i.
            for (; i < objects; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) value.get(i)).realmGet$proxyState().c, osList, i, i, 1)) {
                Category linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Lengths differ or value is null, so H() is called on the list first. For a null
            // value nothing is added afterwards.
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) value.get(i)).realmGet$proxyState().c, osList, i, 1)) {
                Category linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Describes the table layout: site is a persisted string property, categories is a persisted
     * list linking to the "Category" class, and there are no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // The two boolean arguments are passed as true, false for site; convertFromRealmFieldType
        // receives false for it as well.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("site", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, false);
        int propertyIndex = 0 + 1;
        // The link property also names its target class, "Category", which must exist in the same
        // schema.
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedLinkProperty("categories", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Category");
        if (propertyIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The properties are added to this schema object under the class name "Categories", by way
        // of its native handle schemaInfo.b.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("Categories", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.b, persistedProperties, computedProperties);
        return schemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called per schema to resolve column keys; the column keys themselves are resolved in the
     * CategoriesColumnInfo constructor.
     */
    public static CategoriesColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new CategoriesColumnInfo(osSchemaInfo);
    }

    /**
     * Creates a Categories row from a JSONObject or, when update is true, reuses the row whose
     * site matches. Every item in the categories array is created or updated through the Category
     * proxy with the same update flag.
     */
    public static Categories createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // categories is excluded from createObjectInternal when the JSON has it, because the list
        // is filled separately below from the parsed array.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("categories")) {
            excludeFields.add("categories");
        }
        Categories obj = null;
        // JSONObject.isNull is also true for a missing key, so with update true and no site in the
        // JSON, the row with a null site is looked up and, if found, updated.
        if (update) {
            Table table = realm.l.j(Categories.class);
            RealmSchema schemaInfo = realm.l;
            schemaInfo.a();
            long pkColumnIndex = ((CategoriesColumnInfo) schemaInfo.f.a(Categories.class)).siteColumnKey;
            long rowIndex;
            if (json.isNull("site")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("site"));
            }
            // A result of -1 means no row has that key; obj then stays null and the creation path
            // below runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
                // The context is filled just before the proxy is constructed so that its
                // constructor can pick the values up.
                try {
                    UncheckedRow row = table.r(rowIndex);
                    RealmSchema rowSchemaInfo = realm.l;
                    rowSchemaInfo.a();
                    ColumnInfo categoriesColumnInfo = rowSchemaInfo.f.a(Categories.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = categoriesColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    obj = new com_velnenor_connectedgym_api_model_CategoriesRealmProxy();
                } finally {
                    // Cleared in finally so that a failure during construction does not leave
                    // stale values for the next proxy built from this context.
                    objectContext.clear();
                }
            }
        }
        // When creating a new row, site must be present in the JSON, though it may be null; for
        // example {"categories":[]} throws IllegalArgumentException here.
        if (obj == null) {
            if (!json.has("site")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'site'.");
            }
            if (json.isNull("site")) {
                obj = (com_velnenor_connectedgym_api_model_CategoriesRealmProxy) realm.createObjectInternal(Categories.class, null, true, excludeFields);
            } else {
                obj = (com_velnenor_connectedgym_api_model_CategoriesRealmProxy) realm.createObjectInternal(Categories.class, json.getString("site"), true, excludeFields);
            }
        }
        // A missing categories key leaves the list untouched, while an explicit null goes to
        // realmSet$categories(null).
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                obj.realmSet$categories(null);
            } else {
                // The existing links are cleared first, so the result holds exactly the array's
                // items in order; an array of two objects gives a two-item list.
                obj.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Category categoriesItem = com_velnenor_connectedgym_api_model_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$categories().add(categoriesItem);
                }
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged Categories and then copies it into
     * the realm. Unknown names are skipped, and site is required but may be null.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Categories createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, so the realmSet$ calls below go to the model's own setters
        // rather than to a row.
        Categories obj = new Categories();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("site")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$site((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$site(null);
                }
                // Set for a null site as well: only a site name that is absent altogether fails
                // the check after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categories(null);
                } else {
                    // A fresh list is installed before the array is read, so that each parsed
                    // Category can be appended through realmGet$categories.
                    obj.realmSet$categories(new RealmList<Category>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Category item = com_velnenor_connectedgym_api_model_CategoryRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$categories().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Any other property name has its value skipped, so extra fields in the input are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'site'.");
        }
        // The whole unmanaged graph, list items included, is persisted in one copyToRealm call
        // once parsing has finished.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an existing row. The context is filled first because the constructor
     * reads it, and it is cleared after the proxy is built.
     */
    public static com_velnenor_connectedgym_api_model_CategoriesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        RealmSchema schemaInfo = realm.getSchema();
        schemaInfo.a();
        ColumnInfo categoriesColumnInfo = schemaInfo.f.a(Categories.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = categoriesColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        com_velnenor_connectedgym_api_model_CategoriesRealmProxy obj = new com_velnenor_connectedgym_api_model_CategoriesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Categories for object. With update true, an existing row with the same
     * site is updated; otherwise a new row is copied in.
     */
    public static Categories copyOrUpdate(Realm realm, CategoriesColumnInfo columnInfo, Categories object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from another realm whose c differs throws. A live proxy from a realm with
        // the same d.c string is already managed here and is returned unchanged. Frozen objects
        // skip both checks and are copied.
        if ((object instanceof RealmObjectProxy)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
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
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // An object already handled in this run of the graph is returned from the cache, which
        // keeps cycles and shared references from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Categories) cachedRealmObject;
        }

        Categories realmObject = null;
        boolean canUpdate = update;
        // update only takes effect when a row with this site exists; for example, update true with
        // site "A" and no "A" row falls through to copy with canUpdate false.
        if (canUpdate) {
            Table table = realm.l.j(Categories.class);
            long pkColumnIndex = columnInfo.siteColumnKey;
            long rowIndex;
            if (object.realmGet$site() == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, object.realmGet$site());
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.r(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new com_velnenor_connectedgym_api_model_CategoriesRealmProxy();
                    // Cached before update() runs, so nested references back to object resolve to
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes into the existing row; copy creates a new one, passing on the caller's
        // update flag for the children.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding newObject's site and links its categories, copying or updating
     * each item through the Category proxy.
     */
    public static Categories copy(Realm realm, CategoriesColumnInfo columnInfo, Categories newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Categories) cachedRealmObject;
        }

        final Table table = realm.l.j(Categories.class);
        // Only site is set on the builder; the list is filled after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.siteColumnKey, newObject.realmGet$site());
        // l0() on the builder supplies the row that the new proxy wraps.
        com_velnenor_connectedgym_api_model_CategoriesRealmProxy realmObject = newProxyInstance(realm, builder.l0());
        // Cached before the children are processed, so a child graph that leads back to newObject
        // links to this row instead of copying it again.
        cache.put(newObject, realmObject);

        // find or add children
        RealmList<Category> categoriesList = newObject.realmGet$categories();
        if (categoriesList != null) {
            RealmList<Category> categoriesRealmList = realmObject.realmGet$categories();
            categoriesRealmList.clear();
            // Items already in the cache are linked directly; the others go through copyOrUpdate
            // of the Category proxy with the same update flag.
            for (int i = 0; i < categoriesList.size(); i++) {
                Category categoriesItem = categoriesList.get(i);
                Category cachecategories = (Category) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    RealmSchema schemaInfo = realm.l;
                    schemaInfo.a();
                    com_velnenor_connectedgym_api_model_CategoryRealmProxy.CategoryColumnInfo categoryColumnInfo = (com_velnenor_connectedgym_api_model_CategoryRealmProxy.CategoryColumnInfo) schemaInfo.f.a(Category.class);
                    categoriesRealmList.add(com_velnenor_connectedgym_api_model_CategoryRealmProxy.copyOrUpdate(realm, categoryColumnInfo, categoriesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object straight into a new row, without building proxies, and returns its row key.
     * The cache maps each model object to its row key.
     */
    public static long insert(Realm realm, Categories object, Map<RealmModel, Long> cache) {
        // A live object from a realm with the same d.c string already has a row, so its row key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Categories.class);
        long tableNativePtr = table.b;
        RealmSchema schemaInfo = realm.l;
        schemaInfo.a();
        CategoriesColumnInfo columnInfo = (CategoriesColumnInfo) schemaInfo.f.a(Categories.class);
        long pkColumnKey = columnInfo.siteColumnKey;
        String primaryKeyValue = object.realmGet$site();
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue)) != -1L) {
            // duplicate primary key
            Table.I(primaryKeyValue);
            throw null;
        }
        // The row is created with its primary key, and the row key is cached before list items are
        // inserted, so items that refer back find it.
        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        cache.put(object, rowKey);

        // Each item is resolved to a row key, taken from the cache or by inserting it through the
        // Category proxy, and passed to j() on the row's OsList. A null list links nothing.
        RealmList<Category> categoriesList = object.realmGet$categories();
        if (categoriesList != null) {
            OsList categoriesOsList = new OsList(table.r(rowKey), columnInfo.categoriesColumnKey);
            for (Category categoriesItem : categoriesList) {
                Long cacheItemIndex = cache.get(categoriesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_velnenor_connectedgym_api_model_CategoryRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.j(cacheItemIndex);
            }
        }
        return rowKey;
    }

    /**
     * Inserts several objects, resolving the table and column info once outside the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Categories.class);
        long tableNativePtr = table.b;
        RealmSchema schemaInfo = realm.l;
        schemaInfo.a();
        CategoriesColumnInfo columnInfo = (CategoriesColumnInfo) schemaInfo.f.a(Categories.class);
        long pkColumnKey = columnInfo.siteColumnKey;
        while (objects.hasNext()) {
            Categories object = (Categories) objects.next();
            // Objects already cached are skipped, so an object repeated in the iterator, or
            // inserted earlier as someone's child, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object from a realm with the same d.c string is cached under its existing row
            // key and not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$site();
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue)) != -1L) {
                // duplicate primary key
                Table.I(primaryKeyValue);
                throw null;
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            cache.put(object, rowKey);

            RealmList<Category> categoriesList = object.realmGet$categories();
            if (categoriesList != null) {
                OsList categoriesOsList = new OsList(table.r(rowKey), columnInfo.categoriesColumnKey);
                for (Category categoriesItem : categoriesList) {
                    Long cacheItemIndex = cache.get(categoriesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_velnenor_connectedgym_api_model_CategoryRealmProxy.insert(realm, categoriesItem, cache);
                    }
                    categoriesOsList.j(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same site is reused instead of being treated as a
     * duplicate, and the links are brought into line with the object's list.
     */
    public static long insertOrUpdate(Realm realm, Categories object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Categories.class);
        long tableNativePtr = table.b;
        RealmSchema schemaInfo = realm.l;
        schemaInfo.a();
        CategoriesColumnInfo columnInfo = (CategoriesColumnInfo) schemaInfo.f.a(Categories.class);
        long pkColumnKey = columnInfo.siteColumnKey;
        String primaryKeyValue = object.realmGet$site();
        long rowKey;
        // A null site is looked up with nativeFindFirstNull, so at most one row with a null key is
        // reused.
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // -1 means no row has this key, so a new row is created with it.
        if (rowKey == -1L) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the list is processed, so a child that leads back to this object resolves
        // to this row key.
        cache.put(object, rowKey);

        OsList categoriesOsList = new OsList(table.r(rowKey), columnInfo.categoriesColumnKey);
        RealmList<Category> categoriesList = object.realmGet$categories();
        // For example, a new list of two items over a stored list of two links is written in
        // place, while over three links it goes to the else branch.
        if (categoriesList != null && categoriesList.size() == categoriesOsList.T()) {
            // same size: links are overwritten in place
            int objectCount = categoriesList.size();
            // Declared outside the loop because the update clause passes it to
            // ViewHelpers.addToListAndSum after the body has resolved it.
            Long cacheItemIndex;
            for (int i = 0; i < objectCount; i = ViewHelpers.addToListAndSum(cacheItemIndex, categoriesOsList, i, i, 1)) {
                Category categoriesItem = categoriesList.get(i);
                cacheItemIndex = cache.get(categoriesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_velnenor_connectedgym_api_model_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
            }
        } else {
            // Also reached when the object's list is null: H() is still called on the stored list,
            // and nothing is added after it.
            categoriesOsList.H();
            if (categoriesList != null) {
                for (Category categoriesItem : categoriesList) {
                    Long cacheItemIndex = cache.get(categoriesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_velnenor_connectedgym_api_model_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.j(cacheItemIndex);
                }
            }
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate. Table and column info are resolved once, and objects already
     * in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Categories.class);
        long tableNativePtr = table.b;
        RealmSchema schemaInfo = realm.l;
        schemaInfo.a();
        CategoriesColumnInfo columnInfo = (CategoriesColumnInfo) schemaInfo.f.a(Categories.class);
        long pkColumnKey = columnInfo.siteColumnKey;
        while (objects.hasNext()) {
            Categories object = (Categories) objects.next();
            // Objects already cached, from an earlier position or as someone's child, are not
            // processed again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$site();
            long rowKey;
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);

            OsList categoriesOsList = new OsList(table.r(rowKey), columnInfo.categoriesColumnKey);
            RealmList<Category> categoriesList = object.realmGet$categories();
            if (categoriesList != null && categoriesList.size() == categoriesOsList.T()) {
                // same size: links are overwritten in place
                int objectCount = categoriesList.size();
                Long cacheItemIndex;
                for (int i = 0; i < objectCount; i = ViewHelpers.addToListAndSum(cacheItemIndex, categoriesOsList, i, i, 1)) {
                    Category categoriesItem = categoriesList.get(i);
                    cacheItemIndex = cache.get(categoriesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_velnenor_connectedgym_api_model_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                }
                // The in-place branch has written every position, so the H() call and appending
                // below are skipped for this object.
                continue;
            }
            categoriesOsList.H();
            if (categoriesList != null) {
                for (Category categoriesItem : categoriesList) {
                    Long cacheItemIndex = cache.get(categoriesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_velnenor_connectedgym_api_model_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.j(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Rewrites realmObject's row from newObject through an OsObjectBuilder. List items are always
     * resolved with update true here, whatever flag the caller used.
     */
    public static Categories update(Realm realm, CategoriesColumnInfo columnInfo, Categories realmObject, Categories newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(Categories.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.j0(columnInfo.siteColumnKey, newObject.realmGet$site());

        RealmList<Category> categoriesList = newObject.realmGet$categories();
        if (categoriesList != null) {
            // Collected into a separate list first so that the builder receives the whole list in
            // one i0 call.
            RealmList<Category> categoriesRealmList = new RealmList<Category>();
            for (int i = 0; i < categoriesList.size(); i++) {
                Category categoriesItem = categoriesList.get(i);
                Category cachecategories = (Category) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    RealmSchema schemaInfo = realm.l;
                    schemaInfo.a();
                    com_velnenor_connectedgym_api_model_CategoryRealmProxy.CategoryColumnInfo categoryColumnInfo = (com_velnenor_connectedgym_api_model_CategoryRealmProxy.CategoryColumnInfo) schemaInfo.f.a(Category.class);
                    categoriesRealmList.add(com_velnenor_connectedgym_api_model_CategoryRealmProxy.copyOrUpdate(realm, categoryColumnInfo, categoriesItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.categoriesColumnKey, categoriesRealmList);
        } else {
            // A null list on newObject is given to ViewHelpers.addEmptyList on the builder instead
            // of leaving the column unset.
            ViewHelpers.addEmptyList(builder, columnInfo.categoriesColumnKey);
        }

        // m0() is called only after every property has been set on the builder, and the same
        // realmObject passed in is returned.
        builder.m0();
        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth. The cache records each copy with the smallest
     * depth it was made at, so shared objects are copied once and deepened only when reached by a
     * shorter path.
     */
    public static Categories createDetachedCopy(Categories realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // currentDepth beyond maxDepth, or a null input, gives null; a list item past the limit is
        // therefore added as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Categories unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Categories();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same depth or shallower is already at least as complete, so it is
            // returned as is; for example, one cached at depth 0 and reached again at depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Categories) cachedObject.object;
            }
            // Reached by a shorter path than before: the existing copy is refilled from this
            // depth, so its list goes deeper, and the lower minDepth is recorded.
            unmanagedObject = (Categories) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$site(realmObject.realmGet$site());

        // At the depth limit site is still copied but categories is set to null; with maxDepth 0,
        // the top object comes back with no list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$categories(null);
        } else {
            RealmList<Category> managedcategoriesList = realmObject.realmGet$categories();
            RealmList<Category> unmanagedcategoriesList = new RealmList<Category>();
            unmanagedObject.realmSet$categories(unmanagedcategoriesList);
            // Items are copied at currentDepth + 1, so with maxDepth 1 the items of a top-level
            // object are made at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                Category item = com_velnenor_connectedgym_api_model_CategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * The list is summarized by its item count, not by its items, so printing never walks into
     * Category objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The ViewHelpers calls build the prefix and the site part; a null site is written as the
        // text null.
        StringBuilder stringBuilder = ViewHelpers.newBuilderAppend(
                "Categories = proxy[", "{site:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$site() != null ? realmGet$site() : "null", "}", ",","{categories:");
        stringBuilder.append("RealmList<Category>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static methods and other proxies access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm's d.c string, the table name and the row key. These are a subset of what
     * equals compares, so objects that are equal always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        // Seed 17 and multiplier 31: for each part the running result is multiplied by 31 and the
        // part's hash is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XORing its high and low halves; a row key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are of this exact class and share the realm's d.c
     * string, frozen state, version ID, table name and row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_CategoriesRealmProxy aCategories = (com_velnenor_connectedgym_api_model_CategoriesRealmProxy)o;

        String path = proxyState.e.d.c;
        String otherPath = aCategories.proxyState.e.d.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live proxy over the same row are not equal.
        if (proxyState.e.isFrozen() != aCategories.proxyState.e.isFrozen()) return false;
        // Proxies from realms whose version IDs differ compare unequal even when they point at the
        // same row.
        if (!proxyState.e.f.getVersionID().equals(aCategories.proxyState.e.f.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.m().p();
        String otherTableName = aCategories.proxyState.c.m().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.c.S() != aCategories.proxyState.c.S()) return false;

        return true;
    }

    /**
     * Must match the class name "Categories" that the schema and the column info use.
     */
    public static String getSimpleClassName() {
        return "Categories";
    }
}
