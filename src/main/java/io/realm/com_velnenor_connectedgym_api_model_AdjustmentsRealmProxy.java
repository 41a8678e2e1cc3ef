/*
 * Maps the Adjustments model onto a six-column table (uuid, id, updatedAt, createdAt, name, value)
 * for live rows and for the static import and export paths. The static factories load a realm, a
 * row and column keys into the RealmThreadContext from BaseRealm.k.get() and then construct the
 * proxy. realm$injectObjectContext copies those into proxyState, and the accessors then read and
 * write the row through proxyState and the keys in AdjustmentsColumnInfo. copyOrUpdate, copy and
 * update store an unmanaged object through OsObjectBuilder, the insert and insertOrUpdate methods
 * write with static native Table calls, the JSON methods feed one of these paths, and
 * createDetachedCopy turns a row back into a plain Adjustments. Caches keyed by the source object
 * make each object map to one row or proxy within a call, with uuid as the lookup key throughout.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.Adjustments;

import io.realm.com_velnenor_connectedgym_api_model_AdjustmentsRealmProxyInterface;
import io.realm.BaseRealm;
import io.realm.RealmObject;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.ImportFlag;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.android.JsonUtils;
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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Adjustments so a stored row can be used wherever the model type is expected. Its only
 * instance state is columnInfo and proxyState, and none of the static methods needs an instance.
 */
@SuppressWarnings("all")
public class com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy extends Adjustments
  implements RealmObjectProxy,com_velnenor_connectedgym_api_model_AdjustmentsRealmProxyInterface {

    /**
     * Holds one key per column of the Adjustments table; every getter, setter and writer below
     * reaches the row through these fields. The 6 passed to super matches the six keys set in the
     * constructor and copied in b.
     */
    public static final class AdjustmentsColumnInfo extends ColumnInfo {
        public long uuidColKey;
        public long idColKey;
        public long updatedAtColKey;
        public long createdAtColKey;
        public long nameColKey;
        public long valueColKey;

        /**
         * Resolves each key by calling a with the Java field name and the stored property name,
         * which are identical here, against the "Adjustments" entry of the schema info.
         */
        public AdjustmentsColumnInfo(OsSchemaInfo schemaInfo) {
            super(6,true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Adjustments");
            this.uuidColKey = a("uuid", "uuid", objectSchemaInfo);
            this.idColKey = a("id", "id", objectSchemaInfo);
            this.updatedAtColKey = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.createdAtColKey = a("createdAt", "createdAt", objectSchemaInfo);
            this.nameColKey = a("name", "name", objectSchemaInfo);
            this.valueColKey = a("value", "value", objectSchemaInfo);
        }

        /**
         * Copies all six keys from src to dst. Both arguments are cast to AdjustmentsColumnInfo,
         * so passing any other ColumnInfo subclass fails with ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            AdjustmentsColumnInfo src = (AdjustmentsColumnInfo) rawSrc;
            AdjustmentsColumnInfo dst = (AdjustmentsColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.idColKey = src.idColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.nameColKey = src.nameColKey;
            dst.valueColKey = src.valueColKey;
        }
    }

    /**
     * Column keys for this instance, taken from slot c of the thread context in
     * realm$injectObjectContext.
     */
    private AdjustmentsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that, e holds what the factories put in
     * context slot a (the realm) and c holds slot b (the row), and every accessor goes through
     * them.
     */
    private ProxyState<Adjustments> proxyState;
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Calls setConstructionFinished on proxyState, so proxyState must already be non-null when
     * this body runs or the call throws NullPointerException. Every static factory here fills the
     * thread context before constructing and clears it after.
     */
    public com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Does its work only once, because a second call finds proxyState set and returns. It moves
     * context slot a into proxyState.e, b into c, d into f and e into g_4, so the false and empty
     * list the factories store become f and g_4.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmThreadContext context = BaseRealm.k.get();
        this.columnInfo = (AdjustmentsColumnInfo) context.c;

        this.proxyState = new ProxyState<Adjustments>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    /**
     * Calls o() on the realm in proxyState.e before the read, as every getter here does. It then
     * returns what C gives for the uuid column of the row in proxyState.c.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.uuidColKey);
    }

    /**
     * Never writes the column. When proxyState.b is true the call is ignored, and otherwise it
     * throws what ViewHelpers.createRealmException builds, because uuid is the key the row was
     * created with.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.b) {
            // Primary Key
            return;
        }
        throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Returns the result of C for the id column with no null check, unlike the two date getters.
     */
    @Override
    public String realmGet$id() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.idColKey);
    }

    /**
     * Has two paths. When proxyState.b is true, the value goes to row.m() with the row key S() and
     * a trailing true, and it is dropped entirely if proxyState.f is false, which is the value
     * every factory here passes through context slot d. Otherwise it calls o() and writes through
     * the row itself, using p for null and i for a string.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.idColKey, row.S(), true);
            } else {
                row.m().H(columnInfo.idColKey, row.S(), value, true);
            }
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.idColKey);
            return;
        }
        proxyState.c.i(columnInfo.idColKey, value);
    }

    /**
     * Checks J on the column first and returns null when it is true, so a null timestamp never
     * reaches G.
     */
    @Override
    public Date realmGet$updatedAt() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.updatedAtColKey)) {
            return null;
        }
        return proxyState.c.G(columnInfo.updatedAtColKey);
    }

    /**
     * Follows the same two-path scheme as realmSet$id. Non-null dates are written with C on the
     * first path and L on the second, and null goes through G or p as for strings.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.updatedAtColKey, row.S(), true);
            } else {
                row.m().C(columnInfo.updatedAtColKey, row.S(), value, true);
            }
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.updatedAtColKey);
            return;
        }
        proxyState.c.L(columnInfo.updatedAtColKey, value);
    }

    /**
     * Applies the same null check as realmGet$updatedAt, on the createdAt column.
     */
    @Override
    public Date realmGet$createdAt() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.createdAtColKey)) {
            return null;
        }
        return proxyState.c.G(columnInfo.createdAtColKey);
    }

    /**
     * Mirrors realmSet$updatedAt for the createdAt column.
     */
    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.createdAtColKey, row.S(), true);
            } else {
                row.m().C(columnInfo.createdAtColKey, row.S(), value, true);
            }
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.createdAtColKey);
            return;
        }
        proxyState.c.L(columnInfo.createdAtColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.nameColKey);
    }

    /**
     * Mirrors realmSet$id for the name column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.nameColKey, row.S(), true);
            } else {
                row.m().H(columnInfo.nameColKey, row.S(), value, true);
            }
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.nameColKey);
            return;
        }
        proxyState.c.i(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$value() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.valueColKey);
    }

    /**
     * Mirrors realmSet$id for the value column.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.valueColKey, row.S(), true);
            } else {
                row.m().H(columnInfo.valueColKey, row.S(), value, true);
            }
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.valueColKey);
            return;
        }
        proxyState.c.i(columnInfo.valueColKey, value);
    }

    /**
     * copyOrUpdate, insert, insertOrUpdate and equals read e and c of another object through this
     * method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the six persisted properties in the same order as the column info, with no
     * computed properties. Only uuid is created with true as the third argument, which matches its
     * use as the lookup column everywhere below. The schema is named "Adjustments", the same name
     * getSimpleClassName returns and the column info looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        int propertyIndex = 0;
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("uuid", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("updatedAt", Property.convertFromRealmFieldType(RealmFieldType.DATE, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("createdAt", Property.convertFromRealmFieldType(RealmFieldType.DATE, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("value", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Adjustments", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Produces a fresh set of column keys for the given schema info; see the AdjustmentsColumnInfo
     * constructor.
     */
    public static AdjustmentsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdjustmentsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Adjustments";
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; for example, with
     * maxDepth 0, depth 0 copies and depth 1 yields null. The cache pairs each source with its
     * copy and a minDepth. A cached copy is returned as is when currentDepth is at or below...
     * rather, when currentDepth is greater than or equal to minDepth. When currentDepth is
     * smaller, the copy is refilled and minDepth is lowered. For example, a copy cached at 2 and
     * met again at 1 is refilled, and its minDepth becomes 1.
     */
    public static Adjustments createDetachedCopy(Adjustments realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Adjustments unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Adjustments();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Adjustments) cachedObject.object;
            }
            unmanagedObject = (Adjustments) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copies every field into the plain object, uuid included, reading each through the
        // source's realmGet$ accessor.
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    /**
     * An unfrozen proxy that already has a realm is checked first. If the c fields of the two
     * realms differ, it throws IllegalArgumentException, and if their d.c strings match, it
     * returns the object with nothing copied. Otherwise a cached proxy for the same source wins.
     * With update set, the uuid is looked up (f for a null key, g otherwise); a found row gets a
     * new proxy that update then fills, and a miss (-1) falls back to copy.
     */
    public static Adjustments copyOrUpdate(Realm realm, AdjustmentsColumnInfo columnInfo, Adjustments object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        // Fetched before the lookup so a found row can be loaded into the context before the proxy
        // is built.
        final BaseRealm.RealmThreadContext threadContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Adjustments) cachedRealmObject;
        }

        com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.j(Adjustments.class);
            long pkColumnIndex = columnInfo.uuidColKey;
            long rowIndex;
            String value = object.realmGet$uuid();
            if (value == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally clears the context even when the row fetch or the construction
                // throws, so this row is not left in it for the next construction.
                try {
                    UncheckedRow row = table.r(rowIndex);
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = Collections.<String> emptyList();
                    realmObject = new com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy();
                    // Cached before update runs, so a later reference to the same source in this
                    // call resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    threadContext.clear();
                }
            }
        }

        // canUpdate is false when update was false or when no row carries the uuid, so copy also
        // covers an update request that matched no row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, imports) : copy(realm, columnInfo, object, update, cache, imports);
    }

    /**
     * Checks the cache again because copy is also called directly. It then queues all six values,
     * uuid first, on an OsObjectBuilder for the table with the given import flags, and wraps the
     * Row that l0() returns in a new proxy.
     */
    public static Adjustments copy(Realm realm, AdjustmentsColumnInfo columnInfo, Adjustments newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Adjustments) cachedRealmObject;
        }

        Table table = realm.l.j(Adjustments.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, imports);

        builder.j0(columnInfo.uuidColKey, newObject.realmGet$uuid());
        builder.j0(columnInfo.idColKey, newObject.realmGet$id());
        builder.I(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());
        builder.I(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.j0(columnInfo.nameColKey, newObject.realmGet$name());
        builder.j0(columnInfo.valueColKey, newObject.realmGet$value());

        com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy realmObject = newProxyInstance(realm, builder.l0());
        // Cached so that further references to newObject in this call reuse this proxy and add no
        // second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Calls a() on the schema before reading column info from its f. It then fills the context
     * with the realm, row, column info, false and an empty list, which realm$injectObjectContext
     * reads. The context is cleared straight after construction so the next construction starts
     * empty.
     */
    public static com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmThreadContext objectContext = BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(Adjustments.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String> emptyList();
        com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy proxyObject = new com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the row key S() of an unfrozen proxy whose realm has the same d.c as this one, and
     * writes nothing. Otherwise it looks up the uuid (nativeFindFirstNull for a null key), creates
     * the row with that key, caches the source against the new key and writes only the non-null
     * fields. Dates are stored as getTime() milliseconds.
     */
    public static long insert(Realm realm, Adjustments object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Adjustments.class);
        // table.b is the first argument of every static Table call below.
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        AdjustmentsColumnInfo columnInfo = (AdjustmentsColumnInfo) schema.f.a(Adjustments.class);
        long pkColumnIndex = columnInfo.uuidColKey;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex;
        if(primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A match here is the duplicate primary key case, and the method leaves before
        // createRowWithPrimaryKey.
        if (rowIndex != -1L) {
            // duplicate primary key
            Table.I(primaryKeyValue);
            throw null;
        }
        // The row is created together with its key, so uuid is never written as a separate field
        // afterwards.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Recorded before the field writes, keyed by the source object, so callers can map the
        // object to its new row key.
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, schema and column keys once for the whole iterator, then handles each
     * element as the single insert does. Elements already in the cache are skipped, so a source
     * repeated in the iterator is written once. A same-realm proxy is cached under its existing
     * row key and skipped. An element that is not an Adjustments fails the cast with
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.l.j(Adjustments.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        AdjustmentsColumnInfo columnInfo = (AdjustmentsColumnInfo) schema.f.a(Adjustments.class);
        long pkColumnIndex = columnInfo.uuidColKey;
        Adjustments object = null;
        while (objects.hasNext()) {
            object = (Adjustments) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.S());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$uuid();
                long rowIndex;
                if(primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex != -1L) {
                    // duplicate primary key
                    Table.I(primaryKeyValue);
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                cache.put(object, rowIndex);
                String realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                }
                Date realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                Date realmGet$createdAt = object.realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$value = object.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
                }
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same uuid is reused instead of refused. Every field
     * is written, and null values go through nativeSetNull, so the row ends up holding exactly the
     * source's values. For example, a stored name "x" with a null source name becomes null.
     */
    public static long insertOrUpdate(Realm realm, Adjustments object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Adjustments.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        AdjustmentsColumnInfo columnInfo = (AdjustmentsColumnInfo) schema.f.a(Adjustments.class);
        long pkColumnIndex = columnInfo.uuidColKey;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex;
        if(primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached whether the row was found or newly created.
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single insertOrUpdate logic to each element, with the column keys resolved once
     * and cache hits skipped. Two distinct objects with the same uuid land on one row, and the
     * later one's values win because the second lookup finds the row the first created.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.l.j(Adjustments.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        AdjustmentsColumnInfo columnInfo = (AdjustmentsColumnInfo) schema.f.a(Adjustments.class);
        long pkColumnIndex = columnInfo.uuidColKey;
        Adjustments object = null;
        while (objects.hasNext()) {
            object = (Adjustments) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.S());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$uuid();
                long rowIndex;
                if(primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                Date realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                Date realmGet$createdAt = object.realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$value = object.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * With update set, it finds the row by the JSON uuid and wraps it in a proxy. Otherwise, or
     * when no row matches, it creates an object through createObjectInternal with that key; JSON
     * with no "uuid" key throws IllegalArgumentException. Only keys present in the JSON are
     * applied, so absent fields keep their stored values. For example, {"uuid":"a1","name":null}
     * matching a row sets name to null and leaves id, the dates and value alone.
     */
    public static Adjustments createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        List<String> excludeFields = Collections.<String> emptyList();
        Adjustments obj = null;
        if (update) {
            Table table = realm.l.j(Adjustments.class);
            RealmSchema schema = realm.l;
            schema.a();
            long pkColumnIndex = ((AdjustmentsColumnInfo) schema.f.a(Adjustments.class)).uuidColKey;
            long rowIndex;
            // A JSON null for uuid uses the null-key lookup f, and any other value goes to g as
            // the string getString returns.
            if (json.isNull("uuid")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("uuid"));
            }
            // -1 means no row matched, so obj stays null and the create branch below runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmThreadContext objectContext = BaseRealm.k.get();
                try {
                    UncheckedRow row = table.r(rowIndex);
                    RealmSchema rowSchema = realm.l;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(Adjustments.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy) realm.createObjectInternal(Adjustments.class, null, true, excludeFields);
                } else {
                    obj = (com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy) realm.createObjectInternal(Adjustments.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id(json.getString("id"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                obj.realmSet$updatedAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Anything else is read
                // with getLong as epoch milliseconds, so 0 gives the Unix epoch.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                obj.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    obj.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                obj.realmSet$value(null);
            } else {
                obj.realmSet$value(json.getString("value"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole object into a plain Adjustments and only then calls copyToRealm, so a parse
     * error midway leaves the realm untouched. Unknown names are passed over with skipValue. The
     * uuid key must appear, even with a null value, or IllegalArgumentException follows after
     * endObject.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Adjustments createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        Adjustments obj = new Adjustments();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$uuid(reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays aligned on the next
                    // name.
                    reader.skipValue();
                    obj.realmSet$uuid(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps below zero are dropped and leave the field unset: -1 and
                    // -5 skip the setter, while 0 becomes the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    // Any other token goes through nextString and JsonUtils.stringToDate.
                    obj.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdAt(null);
                } else if(reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$value(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$value(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Overwrites all six columns of the row behind realmObject with newObject's values, nulls
     * included, by queuing them on an OsObjectBuilder and calling m0. uuid is passed as well and
     * carries the value copyOrUpdate found the row by. The existing proxy is returned, not a new
     * one.
     */
    public static Adjustments update(Realm realm, AdjustmentsColumnInfo columnInfo, Adjustments realmObject, Adjustments newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
        Table table = realm.l.j(Adjustments.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, imports);

        builder.j0(columnInfo.uuidColKey, newObject.realmGet$uuid());
        builder.j0(columnInfo.idColKey, newObject.realmGet$id());
        builder.I(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());
        builder.I(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.j0(columnInfo.nameColKey, newObject.realmGet$name());
        builder.j0(columnInfo.valueColKey, newObject.realmGet$value());

       builder.m0();
       return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, before any field is read. Otherwise
     * it hands the fields to the ViewHelpers calls and StringBuilder appends in the order uuid,
     * id, updatedAt, createdAt, name, value. A null is written as the text "null", and dates are
     * appended as Date objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ViewHelpers.newBuilderAppend("Adjustments = proxy[", "{uuid:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$uuid() != null ? realmGet$uuid() : "null", "}", ",", "{id:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? (Object) realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? (Object) realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{value:");
        return ViewHelpers.appendThreeStrings(stringBuilder, realmGet$value() != null ? realmGet$value() : "null", "}", "]");
    }

    /**
     * Combines the realm's d.c string, the table name p() and the row key S() with the 17/31
     * scheme. The 64-bit row key is folded to 32 bits by XOR of its halves: row key 5 contributes
     * 5, and row key 2^32 contributes 1. Because it uses only values that equals also compares,
     * equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long currentRow = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
        return result;
    }

    /**
     * Only two instances of this exact proxy class can be equal, so a plain Adjustments never
     * equals a proxy. Equal proxies share the realm's d.c string, frozen state, the getVersionID()
     * of each realm's f, the table name and the row key S(). Two proxies for the same row from
     * different versions therefore differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy aAdjustments = (com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy)o;

        BaseRealm otherBaseRealm = aAdjustments.proxyState.e;
        BaseRealm baseRealm = proxyState.e;
        String path1 = baseRealm.d.c;
        String path2 = otherBaseRealm.d.c;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (baseRealm.isFrozen() != otherBaseRealm.isFrozen()) {
            return false;
        }
        if (!baseRealm.f.getVersionID().equals(otherBaseRealm.f.getVersionID())) {
            return false;
        }
        String tableName = proxyState.c.m().p();
        String otherTableName = aAdjustments.proxyState.c.m().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.c.S() != aAdjustments.proxyState.c.S()) return false;

        return true;
    }
}
