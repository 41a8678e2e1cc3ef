/*
 * Maps the Category model onto a Realm table row. Each getter and setter in this generated
 * subclass goes through the row bound to its ProxyState. CategoryColumnInfo resolves the six
 * column indexes against the schema, and every accessor, the insert and insertOrUpdate writers,
 * copy, update and the JSON readers address columns through it. Before constructing a proxy, the
 * static factories fill the context returned by BaseRealm.k.get() with realm, row, column info and
 * excluded field names, and clear it afterwards; realm$injectObjectContext reads that context into
 * the new instance. Linked CategoryObject items are written through the matching CategoryObject
 * proxy methods, which share one cache per call so an object already in the cache is not written
 * again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.Category;
import com.velnenor.connectedgym.api.model.CategoryObject;

import io.realm.ProxyState;
import io.realm.com_velnenor_connectedgym_api_model_CategoryRealmProxyInterface;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Category so callers keep the model type, while each accessor override reads and writes
 * the backing row instead of the inherited Java fields.
 */
public class com_velnenor_connectedgym_api_model_CategoryRealmProxy extends Category
    implements RealmObjectProxy, com_velnenor_connectedgym_api_model_CategoryRealmProxyInterface {

    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it, so a
     * proxy used before injection fails with NullPointerException.
     */
    private ProxyState<Category> proxyState;
    /**
     * Column indexes taken from the same context as proxyState; the accessors locate columns only
     * through these values.
     */
    private CategoryColumnInfo columnInfo;
    /**
     * Built lazily by realmGet$items and then handed back on every later call on this proxy;
     * realmSet$items does not reset it.
     */
    private RealmList<CategoryObject> itemsRealmList;

    /**
     * Holds one column index per Category property. A new property needs a field here, a line in
     * the constructor, a line in b and a matching entry in createExpectedObjectSchemaInfo.
     */
    public static final class CategoryColumnInfo extends ColumnInfo {
        public long idIndex;
        public long prioIndex;
        public long nameIndex;
        public long descriptionIndex;
        public long itemsIndex;
        public long updatedAtIndex;

        /**
         * Fetches the "Category" object schema once and resolves each property through a, in the
         * same order as createExpectedObjectSchemaInfo declares them.
         */
        public CategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 must equal the number of indexes resolved below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Category");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.prioIndex = a("prio", "prio", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.itemsIndex = a("items", "items", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
        }

        /**
         * Copies all six indexes from src to dst. Both arguments are cast to CategoryColumnInfo,
         * so any other ColumnInfo subclass throws ClassCastException here.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CategoryColumnInfo src = (CategoryColumnInfo) rawSrc;
            final CategoryColumnInfo dst = (CategoryColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.prioIndex = src.prioIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.itemsIndex = src.itemsIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
        }
    }

    /**
     * Built once when the class is initialised, then returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already be non-null when this body runs. It is set only by
     * realm$injectObjectContext, which reads the context the static factories populate just before
     * each new call.
     */
    public com_velnenor_connectedgym_api_model_CategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, the d flag and the excluded field list out of the shared
     * context. The early return keeps a second call from replacing state that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill these context
        // fields immediately before constructing a proxy and clear them right after, so the values
        // read here are the ones set for this construction.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (CategoryColumnInfo) context.c;
        proxyState = new ProxyState<Category>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    /**
     * No setter path ever writes this column, so it keeps the key given when the row was created.
     */
    @Override
    public String realmGet$id() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.idIndex);
    }

    /**
     * The value is dropped when proxyState.b is true; any other call throws through
     * ViewHelpers.createRealmException, because the key was fixed when the row was created.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key can't be changed once the object is created.
        throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The null check runs first because the column is nullable. The stored long is then narrowed
     * to int to fit the Integer the model exposes.
     */
    @Override
    public Integer realmGet$prio() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.prioIndex)) {
            return null;
        }
        return (int) proxyState.c.B(columnInfo.prioIndex);
    }

    /**
     * The value is dropped when proxyState.b is true and proxyState.f is false. When both are
     * true, it is written through the row's table at the row's S() index with a trailing true.
     * Otherwise it is written on the row itself. The name, description and updatedAt setters
     * follow the same shape.
     */
    @Override
    public void realmSet$prio(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.prioIndex, row.S(), true);
            } else {
                row.m().F(columnInfo.prioIndex, row.S(), value.intValue(), true);
            }
            return;
        }
        proxyState.e.o();
        if (value == null) {
            // Null goes through p rather than F, since F takes a primitive int.
            proxyState.c.p(columnInfo.prioIndex);
        } else {
            proxyState.c.F(columnInfo.prioIndex, value.intValue());
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.nameIndex);
    }

    /**
     * Same three-way shape as realmSet$prio, using H on the table and i on the row for a non-null
     * string.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.nameIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.nameIndex, row.S(), value, true);
            }
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.nameIndex);
        } else {
            proxyState.c.i(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.descriptionIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.descriptionIndex, row.S(), value, true);
            }
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.descriptionIndex);
        } else {
            proxyState.c.i(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Once built, the same RealmList instance is returned on every call, so repeated reads hand
     * back one object.
     */
    @Override
    public RealmList<CategoryObject> realmGet$items() {
        proxyState.e.o();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<CategoryObject>(CategoryObject.class, osList, proxyState.e);
            return itemsRealmList;
        }
    }

    /**
     * On the proxyState.b path, the value is dropped if proxyState.f is false or "items" is among
     * the excluded names. Otherwise an unmanaged list is replaced by one whose unmanaged elements
     * were copied into the realm. Unlike the scalar setters this path does not return, so the
     * common code below then writes the resulting list.
     */
    @Override
    public void realmSet$items(RealmList<CategoryObject> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // g_4 holds the excluded field names that realm$injectObjectContext copied from the
            // context's e field.
            if (proxyState.g_4.contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<CategoryObject> original = value;
                value = new RealmList<CategoryObject>();
                for (CategoryObject item : original) {
                    // Null entries and already managed objects are kept as they are. Only
                    // unmanaged objects go through copyToRealm, so the list passed on holds
                    // managed objects or nulls.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.itemsIndex);
        // For example, a stored list of 3 and a new list of 3 take the first branch and are
        // written position by position. A new list of 2 takes the second branch and is re-added
        // after osList.H().
        if (value != null && value.size() == osList.T()) {
            // same size: overwrite the existing positions
            int size = value.size();
            // The loop has no increment of its own; i advances only by the value
            // ViewHelpers.addListItemAndSum returns when given i and a step of 1.
            for (int i = 0; i < size; ) {
                CategoryObject linkedObject = value.get(i);
                // checkValidObject runs on each element before its proxy state is read. If it
                // throws, the write stops at that position after earlier positions were already
                // written.
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // different size: rebuild the list
            osList.H();
            // A null value returns right after osList.H() without adding any element.
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; ) {
                CategoryObject linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    /**
     * Nullable column, so the null check precedes reading the row's G value as a Date.
     */
    @Override
    public Date realmGet$updatedAt() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.updatedAtIndex)) {
            return null;
        }
        return proxyState.c.G(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.updatedAtIndex, row.S(), true);
            } else {
                row.m().C(columnInfo.updatedAtIndex, row.S(), value, true);
            }
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.updatedAtIndex);
        } else {
            proxyState.c.L(columnInfo.updatedAtIndex, value);
        }
    }

    /**
     * Exposes the bound state so the static writers and other proxies can reach this object's
     * realm and row, as insert and realmSet$items do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the expected schema in the same order CategoryColumnInfo reads the columns. id is the only
     * property created with the true flag, which matches its use as the primary key everywhere
     * below. items links to the "CategoryObject" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The length 6 must match the number of index++ assignments below and the 6 passed in
        // CategoryColumnInfo. Category declares no computed properties, so that array stays empty.
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        int index = 0;
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(stringType, false), true, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("prio", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("description", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedLinkProperty("items", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "CategoryObject");
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("updatedAt", Property.convertFromRealmFieldType(RealmFieldType.DATE, false), false, false);
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Category", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns the instance built at class initialisation, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh CategoryColumnInfo resolved against the given schema; nothing is cached
     * here.
     */
    public static CategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategoryColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in the schema and in CategoryColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Category";
    }

    /**
     * Writes one Category as a new row and returns the row index. cache maps each written object
     * to its row, and CategoryObject items are looked up there before being inserted.
     */
    public static long insert(Realm realm, Category object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy whose realm's d.c equals this realm's d.c is not rewritten; its row's
        // S() index is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(Category.class);
        long tableNativePtr = table.b;
        final RealmSchema realmSchema = realm.l;
        realmSchema.a();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realmSchema.f.a(Category.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        // A null id is looked up with nativeFindFirstNull and any other id with
        // nativeFindFirstString. A result of -1 means no row holds the key.
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            // the primary key is already taken
            Table.I(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        // The object is cached before its items are walked, so any later lookup of it in the same
        // cache during this call finds this row.
        cache.put(object, rowIndex);

        // Null fields are skipped rather than written as null, because the row was just created.
        // insertOrUpdate, by contrast, writes explicit nulls.
        Integer realmGetterprioResult = object.realmGet$prio();
        if (realmGetterprioResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.prioIndex, rowIndex, realmGetterprioResult.longValue(), false);
        }
        String realmGetternameResult = object.realmGet$name();
        if (realmGetternameResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetternameResult, false);
        }
        String realmGetterdescriptionResult = object.realmGet$description();
        if (realmGetterdescriptionResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetterdescriptionResult, false);
        }

        RealmList<CategoryObject> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList osList = new OsList(table.r(rowIndex), columnInfo.itemsIndex);
            for (CategoryObject itemsItem : itemsList) {
                // Each item is inserted through the CategoryObject proxy only when it is absent
                // from cache; otherwise its cached row index is used.
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.insert(realm, itemsItem, cache);
                }
                osList.j(cacheItemIndex);
            }
        }

        Date realmGetterupdatedAtResult = object.realmGet$updatedAt();
        if (realmGetterupdatedAtResult != null) {
            // Stored as the milliseconds returned by getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGetterupdatedAtResult.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator. The table and column info are resolved once for all
     * objects, and objects already present in cache are skipped entirely.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Category.class);
        long tableNativePtr = table.b;
        final RealmSchema realmSchema = realm.l;
        realmSchema.a();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realmSchema.f.a(Category.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            Category object = (Category) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm are recorded in cache with their existing row index
            // instead of being rewritten, so later lookups can find them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1L) {
                // the primary key is already taken
                Table.I(primaryKeyValue);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);

            Integer realmGetterprioResult = object.realmGet$prio();
            if (realmGetterprioResult != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.prioIndex, rowIndex, realmGetterprioResult.longValue(), false);
            }
            String realmGetternameResult = object.realmGet$name();
            if (realmGetternameResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetternameResult, false);
            }
            String realmGetterdescriptionResult = object.realmGet$description();
            if (realmGetterdescriptionResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetterdescriptionResult, false);
            }

            RealmList<CategoryObject> itemsList = object.realmGet$items();
            if (itemsList != null) {
                OsList osList = new OsList(table.r(rowIndex), columnInfo.itemsIndex);
                for (CategoryObject itemsItem : itemsList) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.insert(realm, itemsItem, cache);
                    }
                    osList.j(cacheItemIndex);
                }
            }

            Date realmGetterupdatedAtResult = object.realmGet$updatedAt();
            if (realmGetterupdatedAtResult != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGetterupdatedAtResult.getTime(), false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is reused and overwritten
     * instead of being rejected.
     */
    public static long insertOrUpdate(Realm realm, Category object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(Category.class);
        long tableNativePtr = table.b;
        final RealmSchema realmSchema = realm.l;
        realmSchema.a();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realmSchema.f.a(Category.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The object is cached whether its row was found or newly created.
        cache.put(object, rowIndex);

        // Null values are written explicitly with nativeSetNull, so a field cleared on the object
        // is also cleared in a reused row.
        Integer realmGetterprioResult = object.realmGet$prio();
        if (realmGetterprioResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.prioIndex, rowIndex, realmGetterprioResult.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prioIndex, rowIndex, false);
        }
        String realmGetternameResult = object.realmGet$name();
        if (realmGetternameResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetternameResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGetterdescriptionResult = object.realmGet$description();
        if (realmGetterdescriptionResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetterdescriptionResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        // The list comes from the found or new row, so for an existing row it starts out holding
        // the previously stored links.
        OsList itemsList = new OsList(table.r(rowIndex), columnInfo.itemsIndex);
        RealmList<CategoryObject> itemsObjectsList = object.realmGet$items();
        // With equal sizes, each position i is rewritten and i advances only by the return value
        // of ViewHelpers.addToListAndSum. Any other case, including a null list, runs H and then
        // re-adds the items, if there are any. For example, a stored list of 4 and a new list of 2
        // take the second branch.
        if (itemsObjectsList != null && itemsObjectsList.size() == itemsList.T()) {
            for (int i = 0, n = itemsObjectsList.size(); i < n; ) {
                CategoryObject itemsItem = itemsObjectsList.get(i);
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheItemIndex, itemsList, i, i, 1);
            }
        } else {
            itemsList.H();
            if (itemsObjectsList != null) {
                for (CategoryObject itemsItem : itemsObjectsList) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsList.j(cacheItemIndex);
                }
            }
        }

        Date realmGetterupdatedAtResult = object.realmGet$updatedAt();
        if (realmGetterupdatedAtResult != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGetterupdatedAtResult.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Each object follows the single-object steps, with an added skip
     * for objects already in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Category.class);
        long tableNativePtr = table.b;
        final RealmSchema realmSchema = realm.l;
        realmSchema.a();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realmSchema.f.a(Category.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            Category object = (Category) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            Integer realmGetterprioResult = object.realmGet$prio();
            if (realmGetterprioResult != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.prioIndex, rowIndex, realmGetterprioResult.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prioIndex, rowIndex, false);
            }
            String realmGetternameResult = object.realmGet$name();
            if (realmGetternameResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetternameResult, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGetterdescriptionResult = object.realmGet$description();
            if (realmGetterdescriptionResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetterdescriptionResult, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }

            OsList osList = new OsList(table.r(rowIndex), columnInfo.itemsIndex);
            RealmList<CategoryObject> itemsList = object.realmGet$items();
            if (itemsList != null && itemsList.size() == osList.T()) {
                for (int i = 0, n = itemsList.size(); i < n; ) {
                    CategoryObject itemsItem = itemsList.get(i);
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    i = ViewHelpers.addToListAndSum(cacheItemIndex, osList, i, i, 1);
                }
            } else {
                osList.H();
                if (itemsList != null) {
                    for (CategoryObject itemsItem : itemsList) {
                        Long cacheItemIndex = cache.get(itemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        osList.j(cacheItemIndex);
                    }
                }
            }

            Date realmGetterupdatedAtResult = object.realmGet$updatedAt();
            if (realmGetterupdatedAtResult != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGetterupdatedAtResult.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links up to maxDepth levels. cache records each source
     * with the shallowest depth it was copied at, so shared or cyclic links reuse one copy.
     */
    public static Category createDetachedCopy(Category realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 the Category at depth 0 copies its items at depth 1, and
        // any deeper links from those items come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedOb = cache.get(realmObject);
        Category unmanagedObject;
        if (cachedOb == null) {
            unmanagedObject = new Category();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower already reached at least as far, so it is
            // returned as is. A copy from a deeper visit is refilled here and its minDepth is
            // lowered: a copy cached at depth 2 and reached again at depth 1 gets its fields
            // rewritten from depth 1.
            if (currentDepth >= cachedOb.minDepth) {
                return (Category) cachedOb.object;
            }
            unmanagedObject = (Category) cachedOb.object;
            cachedOb.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$prio(realmObject.realmGet$prio());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<CategoryObject> managedItemsList = realmObject.realmGet$items();
            RealmList<CategoryObject> unmanagedItemsList = new RealmList<CategoryObject>();
            unmanagedObject.realmSet$items(unmanagedItemsList);
            // Each item is copied one level deeper through the CategoryObject proxy, sharing the
            // same cache.
            int nextDepth = currentDepth + 1;
            int size = managedItemsList.size();
            for (int i = 0; i < size; i++) {
                CategoryObject item = com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.createDetachedCopy(managedItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedItemsList.add(item);
            }
        }
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        return unmanagedObject;
    }

    /**
     * Gathers every field of newObject, id included, into an OsObjectBuilder, finishes with m0,
     * and returns the realmObject passed in rather than a new proxy.
     */
    public static Category update(Realm realm, CategoryColumnInfo columnInfo, Category realmObject, Category newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(Category.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.j0(columnInfo.idIndex, newObject.realmGet$id());
        builder.d0(columnInfo.prioIndex, newObject.realmGet$prio());
        builder.j0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.j0(columnInfo.descriptionIndex, newObject.realmGet$description());

        RealmList<CategoryObject> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<CategoryObject> itemsManagedCopy = new RealmList<CategoryObject>();
            for (int i = 0; i < itemsList.size(); i++) {
                CategoryObject itemsItem = itemsList.get(i);
                // Items already handled in this call come from cache. The rest go through
                // CategoryObject copyOrUpdate with update passed as true.
                CategoryObject cacheItem = (CategoryObject) cache.get(itemsItem);
                if (cacheItem != null) {
                    itemsManagedCopy.add(cacheItem);
                } else {
                    final RealmSchema realmSchema = realm.l;
                    realmSchema.a();
                    io.realm.com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.CategoryObjectColumnInfo categoryObjectColumnInfo = (io.realm.com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.CategoryObjectColumnInfo) realmSchema.f.a(CategoryObject.class);
                    itemsManagedCopy.add(com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.copyOrUpdate(realm, categoryObjectColumnInfo, itemsItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.itemsIndex, itemsManagedCopy);
        } else {
            // A null items list is not skipped; ViewHelpers.addEmptyList receives the column index
            // instead.
            ViewHelpers.addEmptyList(builder, columnInfo.itemsIndex);
        }
        builder.I(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());

        builder.m0();
        return realmObject;
    }

    /**
     * With update true, a row whose id matches json "id" is wrapped in a proxy; otherwise a new
     * object is created, which requires an "id" key. The other keys are applied only when present,
     * so absent keys leave stored values as they are and explicit JSON nulls set them to null.
     */
    public static Category createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        Category obj = null;
        if (update) {
            Table table = realm.l.j(Category.class);
            final RealmSchema realmSchema = realm.l;
            realmSchema.a();
            CategoryColumnInfo columnInfo = (CategoryColumnInfo) realmSchema.f.a(Category.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            // A JSON null id goes to table.f and a string id to table.g. A result of -1 leaves obj
            // null, so a new object is created below.
            if (json.isNull("id")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
                try {
                    UncheckedRow row = table.r(rowIndex);
                    final RealmSchema contextSchema = realm.l;
                    contextSchema.a();
                    ColumnInfo contextColumnInfo = contextSchema.f.a(Category.class);
                    List<String> contextExcludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = contextColumnInfo;
                    objectContext.d = false;
                    objectContext.e = contextExcludeFields;
                    obj = new io.realm.com_velnenor_connectedgym_api_model_CategoryRealmProxy();
                } finally {
                    // Clearing in finally resets the shared context whether or not construction
                    // succeeds.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When present, "items" is passed as an excluded field at creation, since it is filled
            // from the array further down.
            if (json.has("items")) {
                excludeFields.add("items");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_velnenor_connectedgym_api_model_CategoryRealmProxy) realm.createObjectInternal(Category.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velnenor_connectedgym_api_model_CategoryRealmProxy) realm.createObjectInternal(Category.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without a matching row, a missing "id" key throws, even when update is true.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("prio")) {
            if (json.isNull("prio")) {
                obj.realmSet$prio(null);
            } else {
                obj.realmSet$prio(json.getInt("prio"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // The list is emptied and refilled from the array, and each element is created or
                // updated recursively with the same update flag. For example, 3 stored items and
                // an array of 1 leave 1.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    CategoryObject itemObj = com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(itemObj);
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                obj.realmSet$updatedAt(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other non-null value is
                // read with getLong as milliseconds, so "updatedAt": 0 gives the epoch.
                Object updatedAtRawObject = json.get("updatedAt");
                if (updatedAtRawObject instanceof String) {
                    obj.realmSet$updatedAt(io.realm.internal.android.JsonUtils.stringToDate((String) updatedAtRawObject));
                } else {
                    obj.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Category and then copies it in with
     * realm.copyToRealm. Unknown keys are skipped, and "id" must appear, even if only as null.
     */
    @TargetApi(11)
    public static Category createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Category obj = new Category();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id(reader.nextString());
                }
                // The flag is set for a null id too, so only an absent key counts as missing.
                jsonHasPrimaryKey = true;
            } else if (name.equals("prio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$prio(null);
                } else {
                    obj.realmSet$prio(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description(reader.nextString());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    obj.realmSet$items(new RealmList<CategoryObject>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CategoryObject item = com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only numbers of 0 or more are stored; a negative number leaves updatedAt
                    // unset rather than null. For example, 1000 becomes new Date(1000) and -5 is
                    // dropped.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$updatedAt(io.realm.internal.android.JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing id throws after
        // parsing every field and before anything reaches the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm receives the unmanaged object together with the list of unmanaged items
        // built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Category for object. That is the object itself when its realm is at the
     * same path, a copy already in cache, an existing row with the same id passed to update when
     * update is true, or a new copy otherwise.
     */
    public static Category copyOrUpdate(Realm realm, CategoryColumnInfo columnInfo, Category object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxyObject.realmGet$proxyState().e;
                // Realms whose c fields differ are rejected before the path comparison.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // The context is fetched before the cache check, but it is only filled when an existing
        // row is wrapped below.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Category) cachedRealmObject;
        }

        Category realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.j(Category.class);
            long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.r(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new io.realm.com_velnenor_connectedgym_api_model_CategoryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this id, so the call falls back to copy, which still passes the
                // original update flag on to nested items.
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
     * Fills the shared context, constructs the proxy so realm$injectObjectContext can read it,
     * then clears it. The order matters because the constructor already uses proxyState.
     */
    public static com_velnenor_connectedgym_api_model_CategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        final RealmSchema realmSchema = realm.getSchema();
        realmSchema.a();
        ColumnInfo columnInfo = realmSchema.f.a(Category.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_velnenor_connectedgym_api_model_CategoryRealmProxy proxy = new com_velnenor_connectedgym_api_model_CategoryRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Creates a new row from newObject, unless newObject was already copied in this call, in which
     * case the cached proxy is returned.
     */
    public static Category copy(Realm realm, CategoryColumnInfo columnInfo, Category newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Category) cachedRealmObject;
        }

        Table table = realm.l.j(Category.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.j0(columnInfo.idIndex, newObject.realmGet$id());
        builder.d0(columnInfo.prioIndex, newObject.realmGet$prio());
        builder.j0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.j0(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.I(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_velnenor_connectedgym_api_model_CategoryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CategoryObject> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            // The new proxy's list is cleared before filling, so it ends up holding the same
            // elements in the same order as newObject's list.
            RealmList<CategoryObject> itemsRealmList = realmObjectCopy.realmGet$items();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                CategoryObject itemsItem = itemsList.get(i);
                CategoryObject cacheitems = (CategoryObject) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    final RealmSchema realmSchema = realm.l;
                    realmSchema.a();
                    io.realm.com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.CategoryObjectColumnInfo categoryObjectColumnInfo = (io.realm.com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.CategoryObjectColumnInfo) realmSchema.f.a(CategoryObject.class);
                    itemsRealmList.add(com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.copyOrUpdate(realm, categoryObjectColumnInfo, itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Two proxies are equal when they share realm path, frozen state, version, table name and row
     * index, so the same row read at different versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_CategoryRealmProxy aCategory = (com_velnenor_connectedgym_api_model_CategoryRealmProxy) o;

        final BaseRealm realm = this.proxyState.e;
        final BaseRealm otherRealm = aCategory.proxyState.e;
        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // For example, the same row read from a live realm and from a frozen one already differs
        // at the isFrozen check above, before versions are compared.
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.m().p();
        String otherTableName = aCategory.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once realm and table are known to match.
        if (proxyState.c.S() != aCategory.proxyState.c.S()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and row index. These are all keys that equals also checks,
     * so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long index = proxyState.c.S();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by xoring its halves: index 5 contributes 5, and
        // index 2^32 contributes 1.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object for which RealmObject.isValid is false is never read and yields "Invalid
        // object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ViewHelpers.newBuilderAppend("Category = proxy[", "{id:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{prio:");
        stringBuilder.append(realmGet$prio() != null ? realmGet$prio() : "null"); stringBuilder.append("}"); stringBuilder.append(",");
        stringBuilder.append("{name:"); ViewHelpers.appendFourStrings(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{description:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", ",", "{items:");
        // Items are shown by count only, for example RealmList<CategoryObject>[3], without
        // printing the linked objects.
        stringBuilder.append("RealmList<CategoryObject>["); stringBuilder.append(realmGet$items().size()); stringBuilder.append("]");
        stringBuilder.append("}"); stringBuilder.append(","); stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
