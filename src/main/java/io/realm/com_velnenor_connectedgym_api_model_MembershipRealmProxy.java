/*
 * Maps Membership objects onto a four-column table keyed by a string id, with columns id, type,
 * trialPeriod and policy. The static methods copy or upsert unmanaged objects through
 * OsObjectBuilder, bulk-insert by writing columns straight through the native table pointer,
 * import from a JSONObject or a streaming JsonReader, and make unmanaged detached copies. A proxy
 * is bound to its row through the thread-local RealmObjectContext: static methods fill it just
 * before construction and clear it afterward, and realm$injectObjectContext moves those values
 * into proxyState and columnInfo. The accessors then read and write columns by the indexes held in
 * MembershipColumnInfo. Identity maps passed in as cache stop one source object from being written
 * twice in a single call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.Membership;

import app.helpers.ViewHelpers;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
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

public class com_velnenor_connectedgym_api_model_MembershipRealmProxy extends Membership implements RealmObjectProxy, com_velnenor_connectedgym_api_model_MembershipRealmProxyInterface {

    /**
     * Holds the column index of each of the four Membership properties, looked up by name in the
     * "Membership" object schema, so that accessors and inserts never search for columns by name.
     */
    public static final class MembershipColumnInfo extends ColumnInfo {
        public long idIndex;
        public long typeIndex;
        public long trialPeriodIndex;
        public long policyIndex;

        public MembershipColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The count of 4 passed here matches the four index fields assigned below; adding a
            // property means raising it and adding a lookup.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Membership");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.trialPeriodIndex = a("trialPeriod", "trialPeriod", objectSchemaInfo);
            this.policyIndex = a("policy", "policy", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst field by field, and both arguments must be
         * MembershipColumnInfo or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo columnInfoSrc, ColumnInfo columnInfoDst) {
            MembershipColumnInfo src = (MembershipColumnInfo) columnInfoSrc;
            MembershipColumnInfo dst = (MembershipColumnInfo) columnInfoDst;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.trialPeriodIndex = src.trialPeriodIndex;
            dst.policyIndex = src.policyIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = com_velnenor_connectedgym_api_model_MembershipRealmProxy.createExpectedObjectSchemaInfo();
    private MembershipColumnInfo columnInfo;
    /**
     * The only place this field is assigned is realm$injectObjectContext, so it stays null until
     * that method runs.
     */
    private ProxyState<Membership> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run by the
     * time this line executes, or it throws NullPointerException.
     */
    public com_velnenor_connectedgym_api_model_MembershipRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a brand-new row holding all four values of newObject and returns a proxy bound to
     * it; the update flag is accepted but not read here.
     */
    public static Membership copy(Realm realm, MembershipColumnInfo membershipColumnInfo, Membership newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit in the identity cache means this source was already copied earlier in the same
        // operation, so the earlier copy is returned and no second row is created.
        Membership realmObject = (Membership) cache.get(newObject);
        if (realmObject != null) {
            return realmObject;
        }
        Table table = realm.l.j(Membership.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(membershipColumnInfo.idIndex, newObject.realmGet$id());
        builder.j0(membershipColumnInfo.typeIndex, newObject.realmGet$type());
        builder.d0(membershipColumnInfo.trialPeriodIndex, Integer.valueOf(newObject.realmGet$trialPeriod()));
        builder.j0(membershipColumnInfo.policyIndex, newObject.realmGet$policy());
        com_velnenor_connectedgym_api_model_MembershipRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        // Recording the copy under the source object lets later references to the same source,
        // within the same operation, reuse this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns a managed Membership for object, either the object itself, an existing row updated
     * in place, or a fresh copy.
     */
    public static Membership copyOrUpdate(Realm realm, MembershipColumnInfo columnInfo, Membership object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at the same path is returned untouched; frozen
            // objects skip this check and are copied like unmanaged ones.
            if (objectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = objectProxy.realmGet$proxyState().e;
                if (baseRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        // The context is fetched up front but filled only when an existing row is found below.
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // This second cache check catches sources already handled in this operation before any
        // table lookup is done.
        RealmObjectProxy realmModel = cache.get(object);
        if (realmModel != null) {
            return (Membership) realmModel;
        }
        com_velnenor_connectedgym_api_model_MembershipRealmProxy realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row matches the
        // id, so a missing row falls back to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.j(Membership.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex = value == null ? table.f(pkColumnIndex) : table.g(pkColumnIndex, value);
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.r(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The context is filled before the proxy is constructed so
                    // realm$injectObjectContext can bind the new proxy to this row and column
                    // info.
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = excludeFields;
                    realmObject = new com_velnenor_connectedgym_api_model_MembershipRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Clearing inside finally keeps this row and realm from leaking into the next
                    // proxy built on this thread, even if construction throws.
                    threadContext.clear();
                }
            }
        }
        // On the update path realmObject is the proxy bound to the matched row, and update
        // overwrites all four columns with the source's values.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MembershipColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new MembershipColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged Membership, or returns null when realmObject is null or currentDepth
     * exceeds maxDepth. cache maps each managed object to its copy and the shallowest depth at
     * which it was copied.
     */
    public static Membership createDetachedCopy(Membership realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Membership unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Membership();
                cache.put(realmObject, new CacheData<>(currentDepth, unmanagedObject));
            } else if (currentDepth >= cachedObject.minDepth) {
                return (Membership) cachedObject.object;
            } else {
                unmanagedObject = (Membership) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$type(realmObject.realmGet$type());
            unmanagedObject.realmSet$trialPeriod(realmObject.realmGet$trialPeriod());
            unmanagedObject.realmSet$policy(realmObject.realmGet$policy());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Describes the expected schema as four persisted properties in column order id, type,
     * trialPeriod, policy, and no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // Of the four properties, only id passes true as the third argument to
        // nativeCreatePersistedProperty.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(stringType, false), true, false);
        int propertyIndex = 0 + 1;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedProperty("type", Property.convertFromRealmFieldType(stringType, false), false, false);
        propertyIndex++;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedProperty("trialPeriod", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        propertyIndex++;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedProperty("policy", Property.convertFromRealmFieldType(stringType, false), false, false);
        // One-time build guard of the schema info
        if (propertyIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Membership", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Upserts from a JSONObject. When update is true and a row already has the JSON id, that row
     * is reused; otherwise a new object is created with the id, which must be present as a key but
     * may be null.
     */
    public static Membership createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_velnenor_connectedgym_api_model_MembershipRealmProxy obj = null;
        if (update) {
            Table table = realm.l.j(Membership.class);
            realm.l.a();
            // The id column index comes from the schema's cached column info for Membership
            // instead of being looked up by name.
            long pkColumnIndex = ((MembershipColumnInfo) realm.l.f.a(Membership.class)).idIndex;
            long rowIndex = json.isNull("id") ? table.f(pkColumnIndex) : table.g(pkColumnIndex, json.getString("id"));
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
                try {
                    UncheckedRow row = table.r(rowIndex);
                    realm.l.a();
                    ColumnInfo rowColumnInfo = realm.l.f.a(Membership.class);
                    List<String> rowExcludeFields = Collections.emptyList();
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = rowColumnInfo;
                    threadContext.d = false;
                    threadContext.e = rowExcludeFields;
                    obj = new com_velnenor_connectedgym_api_model_MembershipRealmProxy();
                } finally {
                    threadContext.clear();
                }
            }
        }
        // obj is still null when update was false or no row matched, so a new object is created
        // here.
        if (obj == null) {
            // A JSON null id is accepted and passed on as a null key, while an absent id key
            // throws.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            } else if (json.isNull("id")) {
                obj = (com_velnenor_connectedgym_api_model_MembershipRealmProxy) realm.createObjectInternal(Membership.class, null, true, excludeFields);
            } else {
                obj = (com_velnenor_connectedgym_api_model_MembershipRealmProxy) realm.createObjectInternal(Membership.class, json.getString("id"), true, excludeFields);
            }
        }
        com_velnenor_connectedgym_api_model_MembershipRealmProxyInterface objProxy = obj;
        // Keys missing from the JSON leave their fields unchanged, while explicit JSON nulls clear
        // type and policy.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }
        // trialPeriod is an int, so a JSON null throws instead of being stored; getInt may also
        // throw JSONException for values it cannot convert.
        if (json.has("trialPeriod")) {
            if (json.isNull("trialPeriod")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trialPeriod' to null.");
            }
            objProxy.realmSet$trialPeriod(json.getInt("trialPeriod"));
        }
        if (json.has("policy")) {
            if (json.isNull("policy")) {
                objProxy.realmSet$policy(null);
            } else {
                objProxy.realmSet$policy(json.getString("policy"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object field by field into an unmanaged Membership, then copies it into the
     * realm. It throws when no id key appeared, even if every other field did.
     */
    @TargetApi(11)
    public static Membership createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Membership realmObject = new Membership();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    realmObject.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    realmObject.realmSet$id(null);
                }
                // The flag is set for a null id too, so {"id":null} counts as having the key.
                foundPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    realmObject.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    realmObject.realmSet$type(null);
                }
            } else if (name.equals("trialPeriod")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The helper builds the exception that this line throws.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'trialPeriod' to null.");
                }
                realmObject.realmSet$trialPeriod(reader.nextInt());
            } else if (name.equals("policy")) {
                if (reader.peek() != JsonToken.NULL) {
                    realmObject.realmSet$policy(reader.nextString());
                } else {
                    reader.skipValue();
                    realmObject.realmSet$policy(null);
                }
            } else {
                // Unknown keys are skipped whole, nested values included, so extra JSON fields do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (foundPrimaryKey) {
            return realm.copyToRealm(realmObject);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Inserts one object and returns its row index. A managed object from a Realm at the same path
     * is not written again; its existing row index is returned instead.
     */
    public static long insert(Realm realm, Membership object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Frozen objects, and objects from a Realm at another path, fall through and are
            // written as new rows.
            if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return objProxy.realmGet$proxyState().c.S();
            }
        }
        long rowIndex;
        Table table = realm.l.j(Membership.class);
        long tableNativePtr = table.b;
        realm.l.a();
        MembershipColumnInfo columnInfo = (MembershipColumnInfo) realm.l.f.a(Membership.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue)) != -1) {
            Table.I(primaryKeyValue);
            throw null;
        }
        // The row is created with its key already set, and it is cached before the other columns
        // are written so the returned index matches the cached one.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        cache.put(object, Long.valueOf(rowIndex));
        // type and policy are written only when non-null; otherwise the newly created row keeps
        // whatever the table stores by default.
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        // The int is widened to long because the table stores integers as longs.
        Table.nativeSetLong(tableNativePtr, columnInfo.trialPeriodIndex, rowIndex, (long) object.realmGet$trialPeriod(), false);
        String realmGet$policy = object.realmGet$policy();
        if (realmGet$policy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyIndex, rowIndex, realmGet$policy, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a row that already has the same id is reused and overwritten instead of
     * rejected. Every column is rewritten.
     */
    public static long insertOrUpdate(Realm realm, Membership object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return objProxy.realmGet$proxyState().c.S();
            }
        }
        long rowIndex;
        Table table = realm.l.j(Membership.class);
        long tableNativePtr = table.b;
        realm.l.a();
        MembershipColumnInfo columnInfo = (MembershipColumnInfo) realm.l.f.a(Membership.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        // A null id is matched against a row whose key is null, so at most one keyless row is
        // reused.
        long foundRowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (foundRowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            rowIndex = foundRowIndex;
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            // Explicit nulls are needed here, unlike in insert, because a reused row may still
            // hold old values that would otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.trialPeriodIndex, rowIndex, (long) object.realmGet$trialPeriod(), false);
        String realmGet$policy = object.realmGet$policy();
        if (realmGet$policy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyIndex, rowIndex, realmGet$policy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.policyIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy, using the column info that the schema caches for
     * Membership.
     */
    public static com_velnenor_connectedgym_api_model_MembershipRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo membershipColumnInfo = schema.f.a(Membership.class);
        List<String> excludeFields = Collections.emptyList();
        threadContext.a = realm;
        threadContext.b = row;
        threadContext.c = membershipColumnInfo;
        threadContext.d = false;
        threadContext.e = excludeFields;
        com_velnenor_connectedgym_api_model_MembershipRealmProxy obj = new com_velnenor_connectedgym_api_model_MembershipRealmProxy();
        // Clearing right after construction stops this row from being picked up by the next proxy
        // created on this thread.
        threadContext.clear();
        return obj;
    }

    /**
     * Writes every value of the source membership2 into the row that the proxy membership is bound
     * to, and returns membership, not the source.
     */
    public static Membership update(Realm realm, MembershipColumnInfo membershipColumnInfo, Membership membership, Membership membership2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.l.j(Membership.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.j0(membershipColumnInfo.idIndex, membership2.realmGet$id());
        osObjectBuilder.j0(membershipColumnInfo.typeIndex, membership2.realmGet$type());
        osObjectBuilder.d0(membershipColumnInfo.trialPeriodIndex, Integer.valueOf(membership2.realmGet$trialPeriod()));
        osObjectBuilder.j0(membershipColumnInfo.policyIndex, membership2.realmGet$policy());
        osObjectBuilder.m0();
        return membership;
    }

    /**
     * Two proxies are equal only when the Realm path, frozen state, version ID, table name and row
     * index all match, and they are checked in that order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_velnenor_connectedgym_api_model_MembershipRealmProxy aMembership = (com_velnenor_connectedgym_api_model_MembershipRealmProxy) o;
        // Both proxies must be bound to a realm, because path and version are read through
        // proxyState.e without null checks.
        String path = this.proxyState.e.d.c;
        String otherPath = aMembership.proxyState.e.d.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (this.proxyState.e.isFrozen() != aMembership.proxyState.e.isFrozen()) {
            return false;
        }
        // Objects from different versions of the same Realm compare unequal even when they point
        // at the same row.
        if (!this.proxyState.e.f.getVersionID().equals(aMembership.proxyState.e.f.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.m().p();
        String otherTableName = aMembership.proxyState.c.m().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.c.S() == aMembership.proxyState.c.S();
    }

    /**
     * Hashes the same path, table name and row index that equals compares; frozen state and
     * version are left out, which is allowed since unequal objects may share a hash.
     */
    @Override
    public int hashCode() {
        ProxyState<Membership> state = this.proxyState;
        String path = state.e.d.c;
        String tableName = state.c.m().p();
        long rowIndex = this.proxyState.c.S();
        // The start value 527 is 17 times 31. Example: with a null path, a null table name and row
        // 5, the result is ((0+527)*31+0)*31+5, which is 506452; the XOR folds the high 32 bits of
        // the row index into the low ones.
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    /**
     * Binds this proxy to the realm, row and column info left in the thread-local context. The
     * null check means only the first call has any effect.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
            this.columnInfo = (MembershipColumnInfo) threadContext.c;
            ProxyState<Membership> state = new ProxyState<>(this);
            this.proxyState = state;
            state.e = threadContext.a;
            state.c = threadContext.b;
            // state.f takes the context's d flag, and every context filled in this class stores
            // false there.
            state.f = threadContext.d;
            state.g_4 = threadContext.e;
        }
    }

    @Override
    public String realmGet$id() {
        this.proxyState.e.o();
        return this.proxyState.c.C(this.columnInfo.idIndex);
    }

    @Override
    public String realmGet$policy() {
        this.proxyState.e.o();
        return this.proxyState.c.C(this.columnInfo.policyIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int realmGet$trialPeriod() {
        this.proxyState.e.o();
        // The column value comes back as a long and is narrowed to int, so values outside the int
        // range would wrap.
        return (int) this.proxyState.c.B(this.columnInfo.trialPeriodIndex);
    }

    @Override
    public String realmGet$type() {
        this.proxyState.e.o();
        return this.proxyState.c.C(this.columnInfo.typeIndex);
    }

    /**
     * The id field can never be changed through this proxy: when state.b is false the call always
     * throws, and otherwise it returns without writing anything.
     */
    @Override
    public void realmSet$id(String str) {
        ProxyState<Membership> state = this.proxyState;
        if (!state.b) {
            throw ViewHelpers.createRealmException(state.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$policy(String value) {
        ProxyState<Membership> state = this.proxyState;
        // When state.b is set, the value is written only if state.f is also set, and then it goes
        // through the table with the row's key. When state.f is clear, the call returns without
        // writing.
        if (state.b) {
            if (!state.f) {
                return;
            }
            if (value == null) {
                Row colKey = this.proxyState.c;
                colKey.m().G(this.columnInfo.policyIndex, colKey.S(), true);
                return;
            }
            Row colKey2 = this.proxyState.c;
            colKey2.m().H(this.columnInfo.policyIndex, colKey2.S(), value, true);
            return;
        }
        // The ordinary path works on the bound row directly, and a null value clears the column
        // instead of storing a string.
        state.e.o();
        if (value == null) {
            this.proxyState.c.p(this.columnInfo.policyIndex);
        } else {
            this.proxyState.c.i(this.columnInfo.policyIndex, value);
        }
    }

    @Override
    public void realmSet$trialPeriod(int value) {
        ProxyState<Membership> state = this.proxyState;
        // The same two-flag gate as realmSet$policy applies, with the int widened to long.
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row colKey = this.proxyState.c;
            colKey.m().F(this.columnInfo.trialPeriodIndex, colKey.S(), (long) value, true);
            return;
        }
        state.e.o();
        this.proxyState.c.F(this.columnInfo.trialPeriodIndex, (long) value);
    }

    @Override
    public void realmSet$type(String value) {
        ProxyState<Membership> state = this.proxyState;
        // Follows the same rules as realmSet$policy, applied to the type column.
        if (state.b) {
            if (!state.f) {
                return;
            }
            if (value == null) {
                Row colKey = this.proxyState.c;
                colKey.m().G(this.columnInfo.typeIndex, colKey.S(), true);
                return;
            }
            Row colKey2 = this.proxyState.c;
            colKey2.m().H(this.columnInfo.typeIndex, colKey2.S(), value, true);
            return;
        }
        state.e.o();
        if (value == null) {
            this.proxyState.c.p(this.columnInfo.typeIndex);
        } else {
            this.proxyState.c.i(this.columnInfo.typeIndex, value);
        }
    }

    /**
     * Bulk insert. The table, pointer and column info are looked up once before the loop, and each
     * object is handled like single insert, including the same-path managed shortcut.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Membership.class);
        long tableNativePtr = table.b;
        realm.l.a();
        MembershipColumnInfo columnInfo = (MembershipColumnInfo) realm.l.f.a(Membership.class);
        long pkColumnKey = columnInfo.idIndex;
        while (it.hasNext()) {
            Membership object = (Membership) it.next();
            // An object already in cache is skipped, so a duplicate in the iterator, or one
            // inserted earlier in this call, is written only once.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        // A managed object from the same path is cached under its existing row
                        // index, so later references resolve to that row without writing it again.
                        cache.put(object, Long.valueOf(objProxy.realmGet$proxyState().c.S()));
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue)) != -1) {
                    Table.I(primaryKeyValue);
                    throw null;
                }
                long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.trialPeriodIndex, rowIndex, (long) object.realmGet$trialPeriod(), false);
                String realmGet$policy = object.realmGet$policy();
                if (realmGet$policy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.policyIndex, rowIndex, realmGet$policy, false);
                }
            }
        }
    }

    /**
     * Bulk upsert with one table and column lookup for all objects. Each object reuses the row
     * that matches its id or gets a new row, and then all columns are rewritten, with nulls
     * written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Membership.class);
        long tableNativePtr = table.b;
        realm.l.a();
        MembershipColumnInfo columnInfo = (MembershipColumnInfo) realm.l.f.a(Membership.class);
        long pkColumnKey = columnInfo.idIndex;
        while (it.hasNext()) {
            Membership object = (Membership) it.next();
            // Objects already cached are skipped, so a repeated object in the iterator is written
            // only once.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        cache.put(object, Long.valueOf(objProxy.realmGet$proxyState().c.S()));
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                // A result of -1 means no row holds this id yet, so a row is created with the id
                // as its key.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.trialPeriodIndex, rowIndex, (long) object.realmGet$trialPeriod(), false);
                String realmGet$policy = object.realmGet$policy();
                if (realmGet$policy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.policyIndex, rowIndex, realmGet$policy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.policyIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Matches the object schema name used in MembershipColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Membership";
    }
}
