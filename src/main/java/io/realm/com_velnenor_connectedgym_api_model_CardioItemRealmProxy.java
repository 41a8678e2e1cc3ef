/*
 * Maps the CardioItem model onto a four-column Realm table (id, updatedAt, type,
 * advertisementName) and moves values between plain CardioItem objects, JSON and managed rows. A
 * proxy instance reads and writes its fields through a Row and a CardioItemColumnInfo, which it
 * takes in realm$injectObjectContext from the RealmObjectContext returned by BaseRealm.k. Every
 * construction site in this class therefore fills that context first and clears it afterwards. The
 * static copy, insert and JSON methods find rows by their id value, create a row when none
 * matches, then write the other three columns. createExpectedObjectSchemaInfo describes the table
 * layout, CardioItemColumnInfo records the column indices the schema reports, and equals and
 * hashCode identify a proxy by realm name, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.CardioItem;

import app.helpers.ViewHelpers;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_velnenor_connectedgym_api_model_CardioItemRealmProxy extends CardioItem implements RealmObjectProxy, com_velnenor_connectedgym_api_model_CardioItemRealmProxyInterface {
    /**
     * Holds the column index for each of the four CardioItem properties, read once from the
     * "CardioItem" object schema. Every getter, setter and static writer indexes the row through
     * these fields, so they must match the schema layout built in createExpectedObjectSchemaInfo.
     */
    public static final class CardioItemColumnInfo extends ColumnInfo {
        public long idColumnIndex;
        public long updatedAtColumnIndex;
        public long typeColumnIndex;
        public long advertisementNameColumnIndex;

        public CardioItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to the superclass matches the four index fields assigned below; adding
            // a property means raising this count and adding a matching assignment.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CardioItem");
            this.idColumnIndex = this.a("id", "id", objectSchemaInfo);
            this.updatedAtColumnIndex = this.a("updatedAt", "updatedAt", objectSchemaInfo);
            this.typeColumnIndex = this.a("type", "type", objectSchemaInfo);
            this.advertisementNameColumnIndex = this.a("advertisementName", "advertisementName", objectSchemaInfo);
        }

        /**
         * Copies all four indices from the source info into the destination. A property added to
         * this class has to be copied here too, or the destination keeps its old index for that
         * column.
         */
        @Override
        public final void b(ColumnInfo nativeColumnInfo, ColumnInfo dstColumnInfo) {
            CardioItemColumnInfo src = (CardioItemColumnInfo)nativeColumnInfo;
            CardioItemColumnInfo dst = (CardioItemColumnInfo)dstColumnInfo;
            dst.idColumnIndex = src.idColumnIndex;
            dst.updatedAtColumnIndex = src.updatedAtColumnIndex;
            dst.typeColumnIndex = src.typeColumnIndex;
            dst.advertisementNameColumnIndex = src.advertisementNameColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = com_velnenor_connectedgym_api_model_CardioItemRealmProxy.createExpectedObjectSchemaInfo();
    private CardioItemColumnInfo columnInfo;
    private ProxyState<CardioItem> proxyState;

    /**
     * proxyState is expected to be set before this body runs, through realm$injectObjectContext,
     * which reads the context the caller filled just before calling new.
     */
    public com_velnenor_connectedgym_api_model_CardioItemRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the caller-filled context into this proxy: context.a becomes the realm
     * (proxyState.e), context.b the row (proxyState.c), context.c the column info, and context.d
     * and context.e go to proxyState.f and proxyState.g_4. The early return keeps a second call
     * from replacing a state that already exists.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
        this.columnInfo = (CardioItemColumnInfo)context.c;
        this.proxyState = new ProxyState<CardioItem>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g_4 = context.e;
    }

    /**
     * Each getter calls o() on the owning realm, then reads the column at this proxy's index from
     * its row.
     */
    @Override
    public String realmGet$id() {
        this.proxyState.e.o();
        return this.proxyState.c.C(this.columnInfo.idColumnIndex);
    }

    /**
     * The id column is the lookup key for every copy and insert path, so this setter never writes
     * it. It throws unless proxyState.b is set, and when b is set it does nothing.
     */
    @Override
    public void realmSet$id(String value) {
        if (!this.proxyState.b) {
            throw ViewHelpers.createRealmException(this.proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * A null Date comes back when the row's J check reports true for the updatedAt column; only
     * otherwise is the stored value read with G.
     */
    @Override
    public Date realmGet$updatedAt() {
        this.proxyState.e.o();
        if (this.proxyState.c.J(this.columnInfo.updatedAtColumnIndex)) {
            return null;
        }
        return this.proxyState.c.G(this.columnInfo.updatedAtColumnIndex);
    }

    /**
     * The setters have two paths. When proxyState.b is set, the write goes through the row's table
     * at the row's key, and it is skipped entirely unless proxyState.f is also set. The
     * constructions in this class always pass false for that flag, so on those proxies this path
     * writes nothing. Otherwise the realm's o() is called and the row is written directly, with a
     * null value going through p instead of the typed setter.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;
            Row row = this.proxyState.c;
            if (value == null) {
                row.m().G(this.columnInfo.updatedAtColumnIndex, row.S(), true);
            } else {
                row.m().C(this.columnInfo.updatedAtColumnIndex, row.S(), value, true);
            }
            return;
        }
        this.proxyState.e.o();
        if (value == null) {
            this.proxyState.c.p(this.columnInfo.updatedAtColumnIndex);
            return;
        }
        this.proxyState.c.L(this.columnInfo.updatedAtColumnIndex, value);
    }

    @Override
    public String realmGet$type() {
        this.proxyState.e.o();
        return this.proxyState.c.C(this.columnInfo.typeColumnIndex);
    }

    /**
     * Same two-path write as realmSet$updatedAt, using the String setters for the type column.
     */
    @Override
    public void realmSet$type(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;
            Row row = this.proxyState.c;
            if (value == null) {
                row.m().G(this.columnInfo.typeColumnIndex, row.S(), true);
            } else {
                row.m().H(this.columnInfo.typeColumnIndex, row.S(), value, true);
            }
            return;
        }
        this.proxyState.e.o();
        if (value == null) {
            this.proxyState.c.p(this.columnInfo.typeColumnIndex);
            return;
        }
        this.proxyState.c.i(this.columnInfo.typeColumnIndex, value);
    }

    @Override
    public String realmGet$advertisementName() {
        this.proxyState.e.o();
        return this.proxyState.c.C(this.columnInfo.advertisementNameColumnIndex);
    }

    /**
     * Same two-path write as realmSet$type, applied to the advertisementName column.
     */
    @Override
    public void realmSet$advertisementName(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;
            Row row = this.proxyState.c;
            if (value == null) {
                row.m().G(this.columnInfo.advertisementNameColumnIndex, row.S(), true);
            } else {
                row.m().H(this.columnInfo.advertisementNameColumnIndex, row.S(), value, true);
            }
            return;
        }
        this.proxyState.e.o();
        if (value == null) {
            this.proxyState.c.p(this.columnInfo.advertisementNameColumnIndex);
            return;
        }
        this.proxyState.c.i(this.columnInfo.advertisementNameColumnIndex, value);
    }

    /**
     * Writes all four fields of newObject through an OsObjectBuilder over the CardioItem table,
     * including the id that the existing row was found by, so a null field in newObject also goes
     * to the builder. Returns cardioItem, the proxy copyOrUpdate already built for the matching
     * row.
     */
    public static CardioItem update(Realm realm, CardioItemColumnInfo columnInfo, CardioItem cardioItem, CardioItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(CardioItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.I(columnInfo.updatedAtColumnIndex, newObject.realmGet$updatedAt());
        builder.j0(columnInfo.typeColumnIndex, newObject.realmGet$type());
        builder.j0(columnInfo.advertisementNameColumnIndex, newObject.realmGet$advertisementName());
        builder.m0();
        return cardioItem;
    }

    /**
     * Returns the layout built once in the static initializer instead of creating a new one on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The persisted array size of 4 must equal the number of properties added below, and no
     * computed properties are declared.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        int propertyIndex = 0;
        // id is the only property that passes true for the first boolean flag, which agrees with
        // every lookup in this class going through the id column.
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("updatedAt", Property.convertFromRealmFieldType(RealmFieldType.DATE, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("type", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("advertisementName", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The name "CardioItem" must be the same string that CardioItemColumnInfo and
        // getSimpleClassName use, or the column lookups would target another schema entry.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("CardioItem", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static CardioItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CardioItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CardioItem";
    }

    /**
     * Wraps an existing row in a new proxy. The context fields are set right before the
     * constructor so that realm$injectObjectContext picks up this realm, row and column info, with
     * d false and no excluded fields.
     */
    public static com_velnenor_connectedgym_api_model_CardioItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(CardioItem.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_velnenor_connectedgym_api_model_CardioItemRealmProxy proxyObject = new com_velnenor_connectedgym_api_model_CardioItemRealmProxy();
        // Cleared once the proxy has taken its state, so the next construction does not inherit
        // this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * A cache hit returns the proxy made earlier for the same source object, so one object seen
     * twice in a copy run maps to a single managed row. Otherwise the four fields go into a
     * builder, l0() on the builder yields the row that newProxyInstance wraps, and the pair is
     * cached.
     */
    public static CardioItem copy(Realm realm, CardioItemColumnInfo columnInfo, CardioItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CardioItem)cachedRealmObject;
        }
        Table table = realm.l.j(CardioItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.I(columnInfo.updatedAtColumnIndex, newObject.realmGet$updatedAt());
        builder.j0(columnInfo.typeColumnIndex, newObject.realmGet$type());
        builder.j0(columnInfo.advertisementNameColumnIndex, newObject.realmGet$advertisementName());
        com_velnenor_connectedgym_api_model_CardioItemRealmProxy managedCopy = newProxyInstance(realm, builder.l0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Decides between reusing the object, updating an existing row, or copying into a new row. An
     * unfrozen proxy whose realm has the same d.c string as this realm is returned unchanged; a
     * proxy from a realm whose c differs is rejected with IllegalArgumentException before anything
     * is written.
     */
    public static CardioItem copyOrUpdate(Realm realm, CardioItemColumnInfo columnInfo, CardioItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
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
        // The context is fetched before the cache lookup but only used when a matching row is
        // found.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CardioItem)cachedRealmObject;
        }
        com_velnenor_connectedgym_api_model_CardioItemRealmProxy realmObject = null;
        // With update requested, the id is searched in the id column: a null id looks for the
        // first null entry with f, any other value uses g. A result of -1 means no row has that
        // key, so the method falls back to copy and creates a new one.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.j(CardioItem.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            String value = object.realmGet$id();
            long objKey;
            if (value == null) {
                objKey = table.f(pkColumnIndex);
            } else {
                objKey = table.g(pkColumnIndex, value);
            }
            if (objKey == -1) {
                canUpdate = false;
            } else {
                // The context is cleared in finally so a failure while building the proxy cannot
                // leave this row in it.
                try {
                    UncheckedRow row = table.r(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new com_velnenor_connectedgym_api_model_CardioItemRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // For example, with update true and an id already stored, the proxy made above is passed
        // to update and its columns are overwritten; with update false, or an id not found, copy
        // builds a new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the object key of the row written for object. An unfrozen proxy already in a realm
     * with the same d.c string is not written again and just returns its own key.
     */
    public static long insert(Realm realm, CardioItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // The fast path compares realms by the d.c string, the same value equals and hashCode
            // treat as the realm name.
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(CardioItem.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        CardioItemColumnInfo columnInfo = (CardioItemColumnInfo)realmSchema.f.a(CardioItem.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        // Null and non-null ids are searched differently; any key other than -1 means the id is
        // already stored, which this insert path does not overwrite.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (objKey != -1) {
            Table.I(primaryKeyValue);
            throw null;
        }
        // The row is created with its key already set, and its object key is cached before the
        // other columns are written.
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, objKey);
        // Null fields are skipped, so a new row keeps whatever value the table gives an unset
        // column.
        Date updatedAtValue = object.realmGet$updatedAt();
        if (updatedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumnIndex, objKey, updatedAtValue.getTime(), false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, objKey, typeValue, false);
        }
        String advertisementNameValue = object.realmGet$advertisementName();
        if (advertisementNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.advertisementNameColumnIndex, objKey, advertisementNameValue, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: table, native pointer and column info are resolved once, then each
     * object is handled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(CardioItem.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        CardioItemColumnInfo columnInfo = (CardioItemColumnInfo)realmSchema.f.a(CardioItem.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        while (objects.hasNext()) {
            CardioItem object = (CardioItem)objects.next();
            // An object already in the cache was written earlier in this run, so it is skipped and
            // keeps its first key.
            if (cache.containsKey(object)) {
                continue;
            }
            // An unfrozen proxy from a realm with the same d.c string only has its existing key
            // recorded, and no row is written for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            if (objKey != -1) {
                Table.I(primaryKeyValue);
                throw null;
            }
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, objKey);
            Date updatedAtValue = object.realmGet$updatedAt();
            if (updatedAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumnIndex, objKey, updatedAtValue.getTime(), false);
            }
            String typeValue = object.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, objKey, typeValue, false);
            }
            String advertisementNameValue = object.realmGet$advertisementName();
            if (advertisementNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.advertisementNameColumnIndex, objKey, advertisementNameValue, false);
            }
        }
    }

    /**
     * Unlike insert, a found id reuses that row and every column is written again, so the stored
     * values end up equal to the object's.
     */
    public static long insertOrUpdate(Realm realm, CardioItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(CardioItem.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        CardioItemColumnInfo columnInfo = (CardioItemColumnInfo)realmSchema.f.a(CardioItem.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing id creates a row with that key, so the rest of the method always has a valid
        // object key.
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, objKey);
        // Null fields are written as explicit nulls here, so an update clears a value already
        // stored; insert skips them instead.
        Date updatedAtValue = object.realmGet$updatedAt();
        if (updatedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumnIndex, objKey, updatedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumnIndex, objKey, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, objKey, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, objKey, false);
        }
        String advertisementNameValue = object.realmGet$advertisementName();
        if (advertisementNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.advertisementNameColumnIndex, objKey, advertisementNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.advertisementNameColumnIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, resolving the table and column info once and caching each
     * object's key so duplicates in the iterator are written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(CardioItem.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        CardioItemColumnInfo columnInfo = (CardioItemColumnInfo)realmSchema.f.a(CardioItem.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        while (objects.hasNext()) {
            CardioItem object = (CardioItem)objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (objKey == -1) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, objKey);
            Date updatedAtValue = object.realmGet$updatedAt();
            if (updatedAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumnIndex, objKey, updatedAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumnIndex, objKey, false);
            }
            String typeValue = object.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, objKey, typeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, objKey, false);
            }
            String advertisementNameValue = object.realmGet$advertisementName();
            if (advertisementNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.advertisementNameColumnIndex, objKey, advertisementNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.advertisementNameColumnIndex, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged CardioItem holding the same four values as realmobject. The cache maps
     * each source object to its copy and the shallowest depth it was made at.
     */
    public static CardioItem createDetachedCopy(CardioItem realmobject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        CardioItem unmanagedObject;
        // Past the depth limit or for a null source the result is null: for example currentDepth 2
        // with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmobject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmobject);
        if (cachedObject == null) {
            unmanagedObject = new CardioItem();
            cache.put(realmobject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is reused as is. If it was cached at
            // depth 3 and is now reached at depth 1, the same copy is filled again and its
            // minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (CardioItem)cachedObject.object;
            }
            unmanagedObject = (CardioItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All four fields are plain values, so no depth is passed on and the copy has no nested
        // objects.
        unmanagedObject.realmSet$id(realmobject.realmGet$id());
        unmanagedObject.realmSet$updatedAt(realmobject.realmGet$updatedAt());
        unmanagedObject.realmSet$type(realmobject.realmGet$type());
        unmanagedObject.realmSet$advertisementName(realmobject.realmGet$advertisementName());
        return unmanagedObject;
    }

    /**
     * Builds or updates a managed CardioItem from a JSONObject. With update true, an id already in
     * the table makes the result a proxy over that row; otherwise a new object is created with the
     * JSON id. Only keys present in the JSON are written, so missing keys leave the row's current
     * values.
     */
    public static CardioItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        CardioItem obj = null;
        if (update) {
            long colIndex;
            Table table = realm.l.j(CardioItem.class);
            RealmSchema realmSchema = realm.l;
            realmSchema.a();
            long pkColumnIndex = ((CardioItemColumnInfo)realmSchema.f.a(CardioItem.class)).idColumnIndex;
            // A JSON null id is searched as a null key with f; any other id is read as a string
            // and searched with g.
            if (json.isNull("id")) {
                colIndex = table.f(pkColumnIndex);
            } else {
                String value = json.getString("id");
                colIndex = table.g(pkColumnIndex, value);
            }
            // -1 means no row has this id, so obj stays null and the object is created below.
            if (colIndex != -1) {
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
                try {
                    Row r = table.r(colIndex);
                    RealmSchema schema = realm.l;
                    schema.a();
                    ColumnInfo columnInfo = schema.f.a(CardioItem.class);
                    List<String> list = Collections.emptyList();
                    context.a = realm;
                    context.b = r;
                    context.c = columnInfo;
                    context.d = false;
                    context.e = list;
                    obj = new com_velnenor_connectedgym_api_model_CardioItemRealmProxy();
                } finally {
                    context.clear();
                }
            }
        }
        // Reached when update is false or the id was not found. A JSON without an "id" key cannot
        // be created and fails with IllegalArgumentException.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_velnenor_connectedgym_api_model_CardioItemRealmProxy)realm.createObjectInternal(CardioItem.class, null, true, excludeFields);
                } else {
                    obj = (com_velnenor_connectedgym_api_model_CardioItemRealmProxy)realm.createObjectInternal(CardioItem.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A present but null value clears the field, while an absent key leaves it untouched.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                obj.realmSet$updatedAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate; any other value is read
                // with getLong as milliseconds, so 0 gives the Date of the epoch.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$updatedAt(JsonUtils.stringToDate((String)timestamp));
                } else {
                    obj.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("advertisementName")) {
            if (json.isNull("advertisementName")) {
                obj.realmSet$advertisementName(null);
            } else {
                obj.realmSet$advertisementName(json.getString("advertisementName"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged CardioItem, then copies it into the
     * realm with copyToRealm. The annotation marks the level of the Android API that provides
     * JsonReader.
     */
    @TargetApi(value=11)
    public static CardioItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        CardioItem obj = new CardioItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null value is consumed with skipValue so the reader stays positioned on the
                // next name, and an explicit null still counts as the key being present.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
                continue;
            }
            if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                    continue;
                }
                // A numeric timestamp is taken as milliseconds. A value below 0, such as -5, is
                // read but not stored, so updatedAt stays unset.
                if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$updatedAt(new Date(timestamp));
                    }
                    continue;
                }
                obj.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                continue;
            }
            if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$type(null);
                continue;
            }
            if (name.equals("advertisementName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$advertisementName(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$advertisementName(null);
                continue;
            }
            // Names this model does not know are skipped along with their value so parsing carries
            // on.
            reader.skipValue();
        }
        reader.endObject();
        // Only an object that contained an "id" entry, even a null one, is copied into the realm;
        // the exception is thrown after the whole object has been read.
        if (jsonHasPrimaryKey) {
            return realm.copyToRealm(obj);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    @Override
    public String toString() {
        // A proxy whose object is no longer valid prints "Invalid object" rather than reading its
        // row; otherwise each field is printed with "null" standing for a null value.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ViewHelpers.newBuilderAppend("CardioItem = proxy[", "{id:");
        ViewHelpers.appendFourStrings(stringBuilder, this.realmGet$id() != null ? this.realmGet$id() : "null", "}", ",", "{updatedAt:");
        stringBuilder.append(this.realmGet$updatedAt() != null ? (Object)this.realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        ViewHelpers.appendFourStrings(stringBuilder, this.realmGet$type() != null ? this.realmGet$type() : "null", "}", ",", "{advertisementName:");
        return ViewHelpers.appendThreeStrings(stringBuilder, this.realmGet$advertisementName() != null ? this.realmGet$advertisementName() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines the realm's d.c string, the table name from the row's table and the object key, the
     * same three things equals compares, so equal proxies hash alike. Nulls add 0 to the hash.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.e.d.c;
        String tableName = this.proxyState.c.m().p();
        long objKey = this.proxyState.c.S();
        int result = 17;
        result = 31 * result + (realmName != null ? ((Object)realmName).hashCode() : 0);
        result = 31 * result + (tableName != null ? ((Object)tableName).hashCode() : 0);
        // The 64-bit key is folded into an int: for objKey 5 this adds 5, while for 4294967297 the
        // upper and lower halves are both 1 and cancel to 0.
        result = 31 * result + (int)(objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, the same realm d.c string (with
     * null equal to null), the same frozen state, the same version id, the same table name and the
     * same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        com_velnenor_connectedgym_api_model_CardioItemRealmProxy aCardioItem = (com_velnenor_connectedgym_api_model_CardioItemRealmProxy)o;
        BaseRealm otherRealm = aCardioItem.proxyState.e;
        String otherRealmName = otherRealm.d.c;
        String realmName = this.proxyState.e.d.c;
        // The negated ternary is a null-safe equality test on the realm name strings; a mismatch
        // drops to the final return false.
        if (!(realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null)) {
            if (this.proxyState.e.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            // Proxies over one row but read at different versions of the realm are not equal.
            if (!this.proxyState.e.f.getVersionID().equals(otherRealm.f.getVersionID())) {
                return false;
            }
            String currentTableName = this.proxyState.c.m().p();
            String otherTableName = aCardioItem.proxyState.c.m().p();
            // Same null-safe pattern as the realm name check, applied to the table names before
            // the object keys are compared.
            if (!(currentTableName != null ? !currentTableName.equals(otherTableName) : otherTableName != null)) {
                return this.proxyState.c.S() == aCardioItem.proxyState.c.S();
            }
            return false;
        }
        return false;
    }
}
