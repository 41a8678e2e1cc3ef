/*
 * Maps the IBeacon model onto a Realm table of five columns and acts as its managed proxy: tag is
 * the primary key, alongside two nullable dates, a nullable siteId and a required integer retries.
 * Static helpers build the expected schema and the column-key holder, then move data in by several
 * routes: copy and copyOrUpdate go through an object builder, the JSON helpers parse a JSONObject
 * or a stream, and insert/insertOrUpdate write through native table calls keyed by tag. Each
 * creator in this class fills the thread-local object context, constructs the proxy and clears the
 * context, and realm$injectObjectContext reads those values. The accessors then read and write
 * that row through the cached column keys, and equals/hashCode identify a proxy by realm path,
 * table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.IBeacon;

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

public class com_velnenor_connectedgym_api_model_IBeaconRealmProxy extends IBeacon
    implements RealmObjectProxy, com_velnenor_connectedgym_api_model_IBeaconRealmProxyInterface {

    /**
     * Holds the column keys for the five IBeacon properties, taken from the "IBeacon" object
     * schema, so accessors and insert helpers address columns by key rather than by name.
     */
    public static final class IBeaconColumnInfo extends ColumnInfo {
        public long tagIndex;
        public long lastUpdateIndex;
        public long lastSeenIndex;
        public long siteIdIndex;
        public long retriesIndex;

        public IBeaconColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 5 matches the five index fields set below; adding a property means raising
            // it and adding a matching field, lookup line and copy line in b.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IBeacon");
            this.tagIndex = a("tag", "tag", objectSchemaInfo);
            this.lastUpdateIndex = a("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.lastSeenIndex = a("lastSeen", "lastSeen", objectSchemaInfo);
            this.siteIdIndex = a("siteId", "siteId", objectSchemaInfo);
            this.retriesIndex = a("retries", "retries", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IBeaconColumnInfo src = (IBeaconColumnInfo) rawSrc;
            final IBeaconColumnInfo dst = (IBeaconColumnInfo) rawDst;
            dst.tagIndex = src.tagIndex;
            dst.lastUpdateIndex = src.lastUpdateIndex;
            dst.lastSeenIndex = src.lastSeenIndex;
            dst.siteIdIndex = src.siteIdIndex;
            dst.retriesIndex = src.retriesIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both stay null until realm$injectObjectContext runs, and the accessors dereference them
     * without checks.
     */
    private IBeaconColumnInfo columnInfo;
    private ProxyState<IBeacon> proxyState;

    public com_velnenor_connectedgym_api_model_IBeaconRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it, so a repeated call cannot rebind it to another
        // row.
        if (this.proxyState != null) {
            return;
        }

        // Realm, row and column info are handed over through the thread-local object context.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // These fields carry what the creators below assign: a is the realm, b the row, c the
        // column info, d is set to false and e to an empty exclude list.
        this.columnInfo = (IBeaconColumnInfo) context.c;
        this.proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tag() {
        // Every getter runs this call on the realm before touching the row, as does each setter on
        // its direct-write path.
        proxyState.e.o();
        // tag is read without a null check; the schema marks it as the primary key column.
        return (java.lang.String) proxyState.c.C(columnInfo.tagIndex);
    }

    @Override
    public void realmSet$tag(String value) {
        // Throws when proxyState.b is false and otherwise returns without writing, so the primary
        // key is never changed through this proxy.
        if (!proxyState.b) {
            throw ViewHelpers.createRealmException(proxyState.e,
                "Primary key field 'tag' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$lastUpdate() {
        proxyState.e.o();
        // When this check on the row is true the getter returns null and skips the read, matching
        // the DATE columns declared with false in the schema.
        if (proxyState.c.J(columnInfo.lastUpdateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.lastUpdateIndex);
    }

    @Override
    public void realmSet$lastUpdate(Date value) {
        // Two write paths: when proxyState.b is set the value goes through the row's table with
        // the key from S() and a final true, and nothing is written at all if proxyState.f is
        // false; otherwise the row is written directly, null through p and a value through L.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.lastUpdateIndex, row.S(), true);
            } else {
                row.m().C(columnInfo.lastUpdateIndex, row.S(), value, true);
            }
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.lastUpdateIndex);
        } else {
            proxyState.c.L(columnInfo.lastUpdateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$lastSeen() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.lastSeenIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.lastSeenIndex);
    }

    @Override
    public void realmSet$lastSeen(Date value) {
        // Same branching as realmSet$lastUpdate, applied to the lastSeen column key.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.lastSeenIndex, row.S(), true);
            } else {
                row.m().C(columnInfo.lastSeenIndex, row.S(), value, true);
            }
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.lastSeenIndex);
        } else {
            proxyState.c.L(columnInfo.lastSeenIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$siteId() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.siteIdIndex);
    }

    @Override
    public void realmSet$siteId(String value) {
        // Same two paths as the date setters; a non-null string goes through H on the table path
        // and i on the direct path, while null uses the same calls as for dates.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.siteIdIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.siteIdIndex, row.S(), value, true);
            }
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.siteIdIndex);
        } else {
            proxyState.c.i(columnInfo.siteIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$retries() {
        proxyState.e.o();
        // The stored long is narrowed to int, so a value outside the int range comes back as its
        // low 32 bits.
        return (int) proxyState.c.B(columnInfo.retriesIndex);
    }

    @Override
    public void realmSet$retries(int value) {
        // No null branch is needed for a primitive; the int is widened to long on both the table
        // path and the direct write.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().F(columnInfo.retriesIndex, row.S(), (long) value, true);
            return;
        }
        proxyState.e.o();
        proxyState.c.F(columnInfo.retriesIndex, (long) value);
    }

    /**
     * Describes the table layout the stored schema must match: five persisted properties and no
     * computed ones. The third argument is true only for tag, the field the class treats as
     * primary key, and retries is the only type converted with true, matching the JSON helpers
     * that refuse null for it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        // Adding a property means raising the array size too, or the extra assignment throws
        // ArrayIndexOutOfBoundsException.
        int cursor = 0;
        persistedProperties[cursor++] = Property.nativeCreatePersistedProperty("tag",
            Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, false);
        persistedProperties[cursor++] = Property.nativeCreatePersistedProperty("lastUpdate",
            Property.convertFromRealmFieldType(RealmFieldType.DATE, false), false, false);
        persistedProperties[cursor++] = Property.nativeCreatePersistedProperty("lastSeen",
            Property.convertFromRealmFieldType(RealmFieldType.DATE, false), false, false);
        persistedProperties[cursor++] = Property.nativeCreatePersistedProperty("siteId",
            Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        persistedProperties[cursor++] = Property.nativeCreatePersistedProperty("retries",
            Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        if (cursor == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The class name here must match the one looked up in IBeaconColumnInfo and returned by
        // getSimpleClassName.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("IBeacon", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static IBeaconColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IBeaconColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "IBeacon";
    }

    /**
     * Creates a new row from all five fields of newObject, unless that source object was already
     * copied in the same operation, in which case the earlier managed copy is returned instead of
     * a second row.
     */
    public static IBeacon copy(Realm realm, IBeaconColumnInfo columnInfo, IBeacon newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IBeacon) cachedRealmObject;
        }
        Table table = realm.l.j(IBeacon.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.tagIndex, newObject.realmGet$tag());
        builder.I(columnInfo.lastUpdateIndex, newObject.realmGet$lastUpdate());
        builder.I(columnInfo.lastSeenIndex, newObject.realmGet$lastSeen());
        builder.j0(columnInfo.siteIdIndex, newObject.realmGet$siteId());
        builder.d0(columnInfo.retriesIndex, newObject.realmGet$retries());
        com_velnenor_connectedgym_api_model_IBeaconRealmProxy managedCopy = newProxyInstance(realm, builder.l0());
        // Caching the new proxy lets later references to newObject in the same operation resolve
        // to this row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static IBeacon copyOrUpdate(Realm realm, IBeaconColumnInfo columnInfo, IBeacon object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a realm whose c differs from this one's is rejected with the thread
        // error; frozen objects skip this block and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm file, so it is returned
                // as is even when update is true.
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IBeacon) cachedRealmObject;
        }
        com_velnenor_connectedgym_api_model_IBeaconRealmProxy realmObject = null;
        boolean canUpdate = false;
        if (update) {
            Table table = realm.l.j(IBeacon.class);
            long pkColumnKey = columnInfo.tagIndex;
            String primaryKeyValue = object.realmGet$tag();
            long objKey;
            // A null tag is looked up with f and a string tag with g; a missing row is reported as
            // -1.
            if (primaryKeyValue == null) {
                objKey = table.f(pkColumnKey);
            } else {
                objKey = table.g(pkColumnKey, primaryKeyValue);
            }
            if (objKey != -1L) {
                // The context is filled only for the constructor call and cleared in finally, so a
                // failure cannot leave this row in the thread-local context for the next proxy
                // built on the thread.
                try {
                    UncheckedRow row = table.r(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new com_velnenor_connectedgym_api_model_IBeaconRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // canUpdate ends true only when update was requested and a row with this tag
                // exists; update=true with no match leaves it false, so copy creates the row
                // instead.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        return canUpdate
            ? update(realm, columnInfo, realmObject, object, cache, flags)
            : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies a managed object into a plain IBeacon, one copy per source object through cache;
     * returns null when realmObject is null or currentDepth exceeds maxDepth.
     */
    public static IBeacon createDetachedCopy(IBeacon realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            IBeacon unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new IBeacon();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy first made at depth 2 is returned untouched when reached again at depth 2
                // or 3, but reached at depth 1 it is refilled and its minDepth lowered to 1, so
                // the shallowest visit decides the copy.
                if (currentDepth >= cachedObject.minDepth) {
                    return (IBeacon) cachedObject.object;
                }
                unmanagedObject = (IBeacon) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            unmanagedObject.realmSet$tag(realmObject.realmGet$tag());
            unmanagedObject.realmSet$lastUpdate(realmObject.realmGet$lastUpdate());
            unmanagedObject.realmSet$lastSeen(realmObject.realmGet$lastSeen());
            unmanagedObject.realmSet$siteId(realmObject.realmGet$siteId());
            unmanagedObject.realmSet$retries(realmObject.realmGet$retries());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * With update set, a row matched by tag is reused and only the JSON fields present are
     * overwritten; otherwise a new object is created with the tag as its primary key.
     */
    public static IBeacon createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        List excludeFields = Collections.emptyList();
        com_velnenor_connectedgym_api_model_IBeaconRealmProxy obj;
        if (update) {
            Table table = realm.l.j(IBeacon.class);
            RealmSchema schema = realm.l;
            schema.a();
            // The key column comes from the column info cached in the schema, the same tagIndex
            // the accessors use.
            long pkColumnKey = ((IBeaconColumnInfo) schema.f.a(IBeacon.class)).tagIndex;
            long objKey;
            // org.json's isNull is also true for an absent key, so with update set a JSON object
            // lacking tag looks up the row whose tag is null; if none exists, the missing-key
            // check below throws.
            if (json.isNull("tag")) {
                objKey = table.f(pkColumnKey);
            } else {
                objKey = table.g(pkColumnKey, json.getString("tag"));
            }
            if (objKey != -1L) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
                try {
                    UncheckedRow row = table.r(objKey);
                    RealmSchema rowSchema = realm.l;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(IBeacon.class);
                    List<String> rowExcludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = rowExcludeFields;
                    obj = new com_velnenor_connectedgym_api_model_IBeaconRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        // Reached when update is false or no row matched; the tag key must be present, though its
        // value may be JSON null.
        if (obj == null) {
            if (!json.has("tag")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tag'.");
            }
            if (json.isNull("tag")) {
                obj = (com_velnenor_connectedgym_api_model_IBeaconRealmProxy) realm.createObjectInternal(IBeacon.class, null, true, excludeFields);
            } else {
                obj = (com_velnenor_connectedgym_api_model_IBeaconRealmProxy) realm.createObjectInternal(IBeacon.class,
                        json.getString("tag"), true, excludeFields);
            }
        }
        // An absent key leaves the field untouched, JSON null clears it, a string is parsed by
        // JsonUtils.stringToDate and any other value is read as epoch milliseconds, so 1000
        // becomes a Date one second after the epoch.
        if (json.has("lastUpdate")) {
            if (json.isNull("lastUpdate")) {
                obj.realmSet$lastUpdate(null);
            } else {
                Object timestamp = json.get("lastUpdate");
                if (timestamp instanceof String) {
                    obj.realmSet$lastUpdate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$lastUpdate(new Date(json.getLong("lastUpdate")));
                }
            }
        }
        if (json.has("lastSeen")) {
            if (json.isNull("lastSeen")) {
                obj.realmSet$lastSeen(null);
            } else {
                Object timestamp = json.get("lastSeen");
                if (timestamp instanceof String) {
                    obj.realmSet$lastSeen(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$lastSeen(new Date(json.getLong("lastSeen")));
                }
            }
        }
        if (json.has("siteId")) {
            if (json.isNull("siteId")) {
                obj.realmSet$siteId(null);
            } else {
                obj.realmSet$siteId(json.getString("siteId"));
            }
        }
        // retries is the one field that rejects JSON null; an absent key leaves the stored count
        // unchanged.
        if (json.has("retries")) {
            if (json.isNull("retries")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'retries' to null.");
            }
            obj.realmSet$retries(json.getInt("retries"));
        }
        return obj;
    }

    /**
     * Reads the whole object into an unmanaged IBeacon and copies it into the realm only at the
     * end, so a parse error or a missing tag leaves nothing written by this method.
     */
    @TargetApi(11)
    public static IBeacon createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        IBeacon obj = new IBeacon();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // jsonHasPrimaryKey turns true even for a null tag; only a tag absent from the object
            // fails the check after endObject.
            if (name.equals("tag")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$tag(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$tag(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("lastUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastUpdate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp of -1 or below is consumed but not stored, so the field
                    // keeps its previous value; 0 and above become a Date of that many
                    // milliseconds.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1L) {
                        obj.realmSet$lastUpdate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$lastUpdate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastSeen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastSeen(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1L) {
                        obj.realmSet$lastSeen(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$lastSeen(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("siteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$siteId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$siteId(null);
                }
            } else if (name.equals("retries")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The exception returned by the helper is thrown here, so a null retries ends
                    // parsing before anything is copied into the realm.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'retries' to null.");
                }
                obj.realmSet$retries(reader.nextInt());
            } else {
                // Unknown names are skipped, so extra JSON fields do not fail the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tag'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object through native table calls and returns its object key; a live proxy
     * already in a realm with the same path is not rewritten.
     */
    public static long insert(Realm realm, IBeacon object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                // The existing row key from S() is returned without touching the table, and cache
                // is not updated for this object.
                return objectProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(IBeacon.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        IBeaconColumnInfo columnInfo = (IBeaconColumnInfo) schema.f.a(IBeacon.class);
        long pkColumnKey = columnInfo.tagIndex;
        String primaryKeyValue = object.realmGet$tag();
        // A null tag is searched with nativeFindFirstNull and a string with nativeFindFirstString;
        // any result other than -1 means the key is taken and the method does not return normally.
        if ((primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue)) != -1L) {
            Table.I(primaryKeyValue);
            throw null;
        }
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // The key is cached before the fields are written, so callers sharing this cache see the
        // object as already inserted.
        cache.put(object, objKey);
        Date lastUpdate = object.realmGet$lastUpdate();
        // Null dates and a null siteId are simply not written, leaving the new row's defaults;
        // retries is written every time since it cannot be null.
        if (lastUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateIndex, objKey, lastUpdate.getTime(), false);
        }
        Date lastSeen = object.realmGet$lastSeen();
        if (lastSeen != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSeenIndex, objKey, lastSeen.getTime(), false);
        }
        String siteId = object.realmGet$siteId();
        if (siteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIdIndex, objKey, siteId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retriesIndex, objKey, object.realmGet$retries(), false);
        return objKey;
    }

    /**
     * Same steps as the single-object insert applied across the iterator, with the table, column
     * info and key column resolved once before the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(IBeacon.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        IBeaconColumnInfo columnInfo = (IBeaconColumnInfo) schema.f.a(IBeacon.class);
        long pkColumnKey = columnInfo.tagIndex;
        while (objects.hasNext()) {
            IBeacon object = (IBeacon) objects.next();
            // An object already in the cache, such as one appearing twice in the iterator, is
            // written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, objectProxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$tag();
            if ((primaryKeyValue == null
                    ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
                    : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue)) != -1L) {
                Table.I(primaryKeyValue);
                throw null;
            }
            long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            cache.put(object, objKey);
            Date lastUpdate = object.realmGet$lastUpdate();
            if (lastUpdate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateIndex, objKey, lastUpdate.getTime(), false);
            }
            Date lastSeen = object.realmGet$lastSeen();
            if (lastSeen != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSeenIndex, objKey, lastSeen.getTime(), false);
            }
            String siteId = object.realmGet$siteId();
            if (siteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.siteIdIndex, objKey, siteId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retriesIndex, objKey, object.realmGet$retries(), false);
        }
    }

    /**
     * Upserts one object: reuses the row whose tag matches or creates one, then writes every
     * field, nulls included.
     */
    public static long insertOrUpdate(Realm realm, IBeacon object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return objectProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(IBeacon.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        IBeaconColumnInfo columnInfo = (IBeaconColumnInfo) schema.f.a(IBeacon.class);
        long pkColumnKey = columnInfo.tagIndex;
        String primaryKeyValue = object.realmGet$tag();
        long foundKey;
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // -1 from the lookup means no row has this tag, so a new one is created; otherwise the
        // found key is reused.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        cache.put(object, objKey);
        Date lastUpdate = object.realmGet$lastUpdate();
        if (lastUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateIndex, objKey, lastUpdate.getTime(), false);
        } else {
            // Unlike insert, null is written explicitly so an existing row loses its old value; an
            // upsert with lastUpdate null clears a previously stored date.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, objKey, false);
        }
        Date lastSeen = object.realmGet$lastSeen();
        if (lastSeen != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSeenIndex, objKey, lastSeen.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSeenIndex, objKey, false);
        }
        String siteId = object.realmGet$siteId();
        if (siteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIdIndex, objKey, siteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteIdIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retriesIndex, objKey, object.realmGet$retries(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; cached objects are skipped and
     * same-realm live proxies only record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(IBeacon.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        IBeaconColumnInfo columnInfo = (IBeaconColumnInfo) schema.f.a(IBeacon.class);
        long pkColumnKey = columnInfo.tagIndex;
        while (objects.hasNext()) {
            IBeacon object = (IBeacon) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, objectProxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$tag();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Date lastUpdate = object.realmGet$lastUpdate();
            if (lastUpdate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateIndex, objKey, lastUpdate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, objKey, false);
            }
            Date lastSeen = object.realmGet$lastSeen();
            if (lastSeen != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSeenIndex, objKey, lastSeen.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastSeenIndex, objKey, false);
            }
            String siteId = object.realmGet$siteId();
            if (siteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.siteIdIndex, objKey, siteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.siteIdIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retriesIndex, objKey, object.realmGet$retries(), false);
        }
    }

    /**
     * Wraps an existing row in a new proxy: the realm, row and this class's column info go into
     * the thread-local context, the constructor runs, and the context is cleared so the next proxy
     * built on this thread does not pick up this row.
     */
    public static com_velnenor_connectedgym_api_model_IBeaconRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(IBeacon.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_velnenor_connectedgym_api_model_IBeaconRealmProxy obj = new com_velnenor_connectedgym_api_model_IBeaconRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Reads all five fields from newObject into a builder on the IBeacon table and returns
     * realmObject itself rather than a new proxy.
     */
    public static IBeacon update(Realm realm, IBeaconColumnInfo columnInfo, IBeacon realmObject,
            IBeacon newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(IBeacon.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.tagIndex, newObject.realmGet$tag());
        builder.I(columnInfo.lastUpdateIndex, newObject.realmGet$lastUpdate());
        builder.I(columnInfo.lastSeenIndex, newObject.realmGet$lastSeen());
        builder.j0(columnInfo.siteIdIndex, newObject.realmGet$siteId());
        builder.d0(columnInfo.retriesIndex, newObject.realmGet$retries());
        builder.m0();
        return realmObject;
    }

    /**
     * Proxies are equal only when they share realm path, frozen state, version ID, table name and
     * object key, so one row seen through two realm versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            com_velnenor_connectedgym_api_model_IBeaconRealmProxy other = (com_velnenor_connectedgym_api_model_IBeaconRealmProxy) o;
            BaseRealm realm = proxyState.e;
            BaseRealm otherRealm = other.proxyState.e;
            String path = realm.d.c;
            String otherPath = otherRealm.d.c;
            // A null path equals only another null path; the table-name check below follows the
            // same rule.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) {
                return false;
            }
            String tableName = proxyState.c.m().p();
            String otherTableName = other.proxyState.c.m().p();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            // Object keys are compared last, as a key only identifies a row within one table.
            return proxyState.c.S() == other.proxyState.c.S();
        }
        return false;
    }

    /**
     * Hashes the realm path, table name and object key that equals also compares, so equal proxies
     * hash alike, starting from 527 and multiplying by 31 at each step.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long objKey = proxyState.c.S();
        // The key is folded to 32 bits by XOR of its halves: a key of 2^32 + 1 gives 1 ^ (2^32 +
        // 1) = 2^32, which casts to 0.
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31
                + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }
}
