/*
 * Maps the Permissions model onto a Realm table of seven columns whose primary key is a nullable
 * string id. It provides managed getters and setters plus the static helpers that build objects
 * from JSON, copy or update plain objects, insert them in bulk and make detached copies. Column
 * keys live in PermissionsColumnInfo, and every accessor reaches the row held in proxyState
 * through those keys. A proxy is made by filling the object context from BaseRealm.k with the
 * realm, row and column info, constructing the proxy so realm$injectObjectContext copies that
 * context into proxyState, then clearing the context. Writes reach the table either through
 * OsObjectBuilder (copy, update) or through static native Table setters (insert, insertOrUpdate),
 * and a cache map keeps one source object tied to one row within a call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.Permissions;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.com_velnenor_connectedgym_api_model_PermissionsRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import app.helpers.ViewHelpers;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

public class com_velnenor_connectedgym_api_model_PermissionsRealmProxy extends Permissions
    implements RealmObjectProxy, com_velnenor_connectedgym_api_model_PermissionsRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and that method's early return keys on it,
     * so it is assigned at most once per proxy.
     */
    private ProxyState<Permissions> proxyState;
    /**
     * Taken from the context's c field at injection; every accessor reads its column keys from
     * here rather than looking them up by name.
     */
    private PermissionsColumnInfo columnInfo;

    /**
     * Holds one long column key per persisted property, assigned in the same order as the
     * properties in createExpectedObjectSchemaInfo.
     */
    public static final class PermissionsColumnInfo extends ColumnInfo {

        public long idColKey;
        public long roleColKey;
        public long siteIdColKey;
        public long shareDataColKey;
        public long statusColKey;
        public long daysLeftColKey;
        public long updatedAtColKey;

        public PermissionsColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 7 matches the seven key fields below; adding a property means raising this count
            // too.
            super(7, true);
            final OsObjectSchemaInfo eFieldInfo = osSchemaInfo.getObjectSchemaInfo("Permissions");
            // Every key comes from this.a with the same string passed twice and the Permissions
            // schema info fetched above, so a property name that is not in that schema info cannot
            // resolve here.
            idColKey = this.a("id", "id", eFieldInfo);
            roleColKey = this.a("role", "role", eFieldInfo);
            siteIdColKey = this.a("siteId", "siteId", eFieldInfo);
            shareDataColKey = this.a("shareData", "shareData", eFieldInfo);
            statusColKey = this.a("status", "status", eFieldInfo);
            daysLeftColKey = this.a("daysLeft", "daysLeft", eFieldInfo);
            updatedAtColKey = this.a("updatedAt", "updatedAt", eFieldInfo);
        }

        @Override
        public final void b(ColumnInfo cinfo, ColumnInfo columnInfo) {
            PermissionsColumnInfo other = (PermissionsColumnInfo) cinfo;
            PermissionsColumnInfo dstInfo = (PermissionsColumnInfo) columnInfo;
            dstInfo.idColKey = other.idColKey;
            dstInfo.roleColKey = other.roleColKey;
            dstInfo.siteIdColKey = other.siteIdColKey;
            dstInfo.shareDataColKey = other.shareDataColKey;
            dstInfo.statusColKey = other.statusColKey;
            dstInfo.daysLeftColKey = other.daysLeftColKey;
            dstInfo.updatedAtColKey = other.updatedAtColKey;
        }
    }

    /**
     * The body needs proxyState to be non-null already; each creation path in this class fills the
     * object context before calling new and clears it afterwards.
     */
    public com_velnenor_connectedgym_api_model_PermissionsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guard so a second call cannot replace the state of a proxy that is already bound.
        if (this.proxyState != null) {
          return;
        }
        // In every creation path shown here the context holds the realm in a, the row in b, the
        // PermissionsColumnInfo in c, false in d and an empty exclude list in e.
        final io.realm.BaseRealm.RealmObjectContext threadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        this.columnInfo = (PermissionsColumnInfo) threadContext.c;
        this.proxyState = new ProxyState<>(this);
        // Copies context a into proxyState.e, b into c, d into f and e into g_4; the accessors
        // below depend on e and c being set.
        proxyState.e = threadContext.a;
        proxyState.c = threadContext.b;
        proxyState.f = threadContext.d;
        proxyState.g_4 = threadContext.e;
    }

    @Override
    public String realmGet$id() {
        // Every getter, and every setter outside the b branch, calls o() on proxyState.e before
        // touching the row. A null id can come back because the schema does not mark id as
        // required.
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // With b set the call returns and leaves the key untouched; otherwise it always throws, so
        // id can only be given when the row is first created by copy, insert or
        // createObjectInternal.
        if (proxyState.b) {
            return;
        }
        throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$role() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.roleColKey);
    }

    @Override
    public void realmSet$role(String value) {
        // When b is set and f is false the write is dropped. Every creation path here copies a
        // false d into f, so such proxies ignore writes while b is set; with f true the value goes
        // to row.m() at row.S() instead of through the row itself.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.roleColKey, row.S(), true);
            } else {
                row.m().H(columnInfo.roleColKey, row.S(), value, true);
            }
            return;
        }

        // Ordinary path: null goes through p and any other string through i on the row held in
        // proxyState.c.
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.roleColKey);
        } else {
            proxyState.c.i(columnInfo.roleColKey, value);
        }
    }

    @Override
    public String realmGet$siteId() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.siteIdColKey);
    }

    @Override
    public void realmSet$siteId(String value) {
        // Same three-way pattern as realmSet$role: dropped, written through the table at row.S(),
        // or written through the row.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.siteIdColKey, row.S(), true);
            } else {
                row.m().H(columnInfo.siteIdColKey, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.siteIdColKey);
        } else {
            proxyState.c.i(columnInfo.siteIdColKey, value);
        }
    }

    @Override
    public Boolean realmGet$shareData() {
        proxyState.e.o();
        // shareData is a nullable Boolean column, so the null check through J comes before y and a
        // stored null is returned as null rather than as a boolean.
        if (proxyState.c.J(columnInfo.shareDataColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.c.y(columnInfo.shareDataColKey);
    }

    @Override
    public void realmSet$shareData(Boolean value) {
        // Same pattern as the string setters; a non-null Boolean is passed to B or s, and null
        // always goes through G or p.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.shareDataColKey, row.S(), true);
            } else {
                row.m().B(columnInfo.shareDataColKey, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.shareDataColKey);
        } else {
            proxyState.c.s(columnInfo.shareDataColKey, value);
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        // Same pattern as realmSet$role, using the status column key.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.statusColKey, row.S(), true);
            } else {
                row.m().H(columnInfo.statusColKey, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.statusColKey);
        } else {
            proxyState.c.i(columnInfo.statusColKey, value);
        }
    }

    @Override
    public int realmGet$daysLeft() {
        proxyState.e.o();
        // The row yields a long that is narrowed to int. Values written by the setter below always
        // fit, but a stored value outside int range would keep only its low 32 bits, e.g.
        // 4294967301 (2^32 + 5) reads as 5.
        return (int) proxyState.c.B(columnInfo.daysLeftColKey);
    }

    @Override
    public void realmSet$daysLeft(int value) {
        // No null branch: the parameter is a primitive int and daysLeft is the one required column
        // in the schema.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().F(columnInfo.daysLeftColKey, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        // Widened to long for storage, so any int round-trips unchanged through the getter above.
        proxyState.c.F(columnInfo.daysLeftColKey, (long) value);
    }

    @Override
    public Date realmGet$updatedAt() {
        proxyState.e.o();
        // updatedAt is nullable, so a stored null is checked with J before G is asked for a Date.
        if (proxyState.c.J(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        // Same pattern as the other nullable setters; a non-null Date goes to C or L.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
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
        } else {
            proxyState.c.L(columnInfo.updatedAtColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 matches the seven addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Permissions", false, 7, 0);
        // id is the only property flagged as primary key; daysLeft is the only one with the last
        // flag true, which lines up with the JSON paths rejecting null for daysLeft alone.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("role", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("siteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shareData", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("daysLeft", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static PermissionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PermissionsColumnInfo(schemaInfo);
    }

    /**
     * Must equal the "Permissions" string used in the schema builder and in PermissionsColumnInfo,
     * since both look the class up by this name.
     */
    public static String getSimpleClassName() {
        return "Permissions";
    }

    @SuppressWarnings("cast")
    public static Permissions createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // The empty list is passed both into the context's e field and into createObjectInternal,
        // so no field is excluded.
        List<String> excludeFields = Collections.<String> emptyList();
        com_velnenor_connectedgym_api_model_PermissionsRealmProxy obj = null;
        // With update true the code tries to bind to an existing row before creating one.
        if (update) {
            Table table = realm.l.j(Permissions.class);
            RealmSchema schema = realm.l;
            schema.a();
            long pkColumnKey = ((PermissionsColumnInfo) schema.f.a(Permissions.class)).idColKey;
            long rowIndex;
            // org.json's isNull is true for a missing key as well as a JSON null, so a JSON object
            // with no "id" at all searches for the row whose key is null and reuses it if present,
            // skipping the missing-key exception below.
            if (json.isNull("id")) {
                rowIndex = table.f(pkColumnKey);
            } else {
                rowIndex = table.g(pkColumnKey, json.getString("id"));
            }
            // -1 is the not-found result; any other value is a row index used to wrap the existing
            // row.
            if (rowIndex != -1L) {
                final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
                try {
                    UncheckedRow row = table.r(rowIndex);
                    schema.a();
                    ColumnInfo rowColumnInfo = schema.f.a(Permissions.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    obj = new com_velnenor_connectedgym_api_model_PermissionsRealmProxy();
                } finally {
                    // Runs even if the constructor throws, so a failed build cannot leave this
                    // realm and row sitting in the shared context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; only here is a new row created, with the
        // JSON id, or null, as its key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_velnenor_connectedgym_api_model_PermissionsRealmProxy) realm.createObjectInternal(Permissions.class, null, true, excludeFields);
                } else {
                    obj = (com_velnenor_connectedgym_api_model_PermissionsRealmProxy) realm.createObjectInternal(Permissions.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each property is written only if its key appears in the JSON; an absent key keeps the
        // updated row's old value or whatever the new row starts with.
        if (json.has("role")) {
            if (json.isNull("role")) {
                obj.realmSet$role(null);
            } else {
                obj.realmSet$role((String) json.getString("role"));
            }
        }
        if (json.has("siteId")) {
            if (json.isNull("siteId")) {
                obj.realmSet$siteId(null);
            } else {
                obj.realmSet$siteId((String) json.getString("siteId"));
            }
        }
        if (json.has("shareData")) {
            if (json.isNull("shareData")) {
                obj.realmSet$shareData(null);
            } else {
                // getBoolean gives a primitive that is boxed to call the Boolean setter.
                obj.realmSet$shareData((boolean) json.getBoolean("shareData"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        // A JSON null for daysLeft fails the whole call with IllegalArgumentException, since the
        // column is required; an absent key leaves it alone.
        if (json.has("daysLeft")) {
            if (json.isNull("daysLeft")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'daysLeft' to null.");
            } else {
                obj.realmSet$daysLeft((int) json.getInt("daysLeft"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                obj.realmSet$updatedAt(null);
            } else {
                // A string is parsed with JsonUtils.stringToDate; any other non-null value is read
                // with getLong as milliseconds since the epoch, so 0 gives 1970-01-01T00:00:00Z
                // and a boolean makes getLong throw JSONException.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$updatedAt(io.realm.internal.android.JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static Permissions createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Permissions obj = new Permissions();
        // Set for a JSON null id too, so a null key is accepted and only an absent id is rejected.
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
                hasId = true;
            } else if (name.equals("role")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$role(null);
                } else {
                    obj.realmSet$role((String) reader.nextString());
                }
            } else if (name.equals("siteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$siteId(null);
                } else {
                    obj.realmSet$siteId((String) reader.nextString());
                }
            } else if (name.equals("shareData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$shareData(null);
                } else {
                    obj.realmSet$shareData((boolean) reader.nextBoolean());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    obj.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("daysLeft")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Throws the exception built by ViewHelpers.skipAndCreateException instead of
                    // storing null in the required daysLeft column.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'daysLeft' to null.");
                } else {
                    obj.realmSet$daysLeft((int) reader.nextInt());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    // Any other token type is read as a string and parsed with
                    // JsonUtils.stringToDate.
                    obj.realmSet$updatedAt(io.realm.internal.android.JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped, so extra JSON properties do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed from the reader
        // before the missing-key exception is thrown.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Permissions for object: the object itself if it already belongs to this
     * realm's path, a cached result, an existing row updated from it when update is true and its
     * id matches, or a fresh copy otherwise.
     */
    public static Permissions copyOrUpdate(Realm realm, PermissionsColumnInfo columnInfo, Permissions object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or updated like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy managedObject = (RealmObjectProxy) object;
            if (managedObject.realmGet$proxyState().e != null) {
                io.realm.BaseRealm otherRealm = managedObject.realmGet$proxyState().e;
                // A mismatch in field c between the two realms rejects the object before anything
                // is written.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path in d.c means the object already lives in this realm, so it is returned
                // as is.
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext threadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        // The cache is keyed by the source object, so a repeated reference within one operation
        // resolves to the managed object made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Permissions) cachedRealmObject;
        }

        Permissions realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.j(Permissions.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex;
            String primaryKeyValue = object.realmGet$id();
            // A null id searches for the row whose key is null, matching the nullable id column.
            if (primaryKeyValue == null) {
                rowIndex = table.f(pkColumnKey);
            } else {
                rowIndex = table.g(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.r(rowIndex);
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = Collections.<String> emptyList();
                    realmObject = new com_velnenor_connectedgym_api_model_PermissionsRealmProxy();
                    // Cached before update runs, so later lookups of the same source object in
                    // this operation return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.clear();
                }
            } else {
                // No matching row, so the call falls through to copy, which still receives the
                // original update flag.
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
     * Creates a new row with all seven values through OsObjectBuilder, wraps it with
     * newProxyInstance and caches the result under the source object.
     */
    public static Permissions copy(Realm realm, PermissionsColumnInfo columnInfo, Permissions newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Permissions) cachedRealmObject;
        }

        Table table = realm.l.j(Permissions.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.j0(columnInfo.idColKey, newObject.realmGet$id());
        builder.j0(columnInfo.roleColKey, newObject.realmGet$role());
        builder.j0(columnInfo.siteIdColKey, newObject.realmGet$siteId());
        builder.q(columnInfo.shareDataColKey, newObject.realmGet$shareData());
        builder.j0(columnInfo.statusColKey, newObject.realmGet$status());
        builder.d0(columnInfo.daysLeftColKey, newObject.realmGet$daysLeft());
        builder.I(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());

        // l0 on the builder yields the row that the new proxy is bound to.
        com_velnenor_connectedgym_api_model_PermissionsRealmProxy realmObject = newProxyInstance(realm, builder.l0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Binds a new proxy to an existing row by filling the object context with this realm, the row
     * and the current Permissions column info, then clearing the context right after construction.
     */
    public static com_velnenor_connectedgym_api_model_PermissionsRealmProxy newProxyInstance(io.realm.BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo rowColumnInfo = schema.f.a(Permissions.class);
        List<String> excludeFields = Collections.<String> emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_velnenor_connectedgym_api_model_PermissionsRealmProxy proxyObject = new com_velnenor_connectedgym_api_model_PermissionsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes one object straight into the table and returns its row index; an unfrozen proxy
     * already in a realm with the same path is not rewritten and its row's S() is returned
     * instead.
     */
    public static long insert(Realm realm, Permissions object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Permissions.class);
        // table.b is passed as the table handle to every static native Table call below.
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        PermissionsColumnInfo columnInfo = (PermissionsColumnInfo) schema.f.a(Permissions.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        Object primaryKeyValue0 = (Object) primaryKeyValue;
        if (primaryKeyValue0 == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A new row is created only when no row holds this key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue0);
        } else {
            Table.I(primaryKeyValue);
            throw null;
        }
        // Recorded before the field writes, so the cache maps the source object to its row index.
        cache.put(object, rowIndex);

        // Null values are skipped because the row has just been created, so those columns are left
        // as the row was made.
        String realmGet$role = object.realmGet$role();
        if (realmGet$role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
        }

        String realmGet$siteId = object.realmGet$siteId();
        if (realmGet$siteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIdColKey, rowIndex, realmGet$siteId, false);
        }

        Boolean realmGet$shareData = object.realmGet$shareData();
        if (realmGet$shareData != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shareDataColKey, rowIndex, realmGet$shareData, false);
        }

        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }

        // Always written, since daysLeft is a primitive and cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.daysLeftColKey, rowIndex, object.realmGet$daysLeft(), false);

        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored through getTime, i.e. milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, handle and column info are resolved once for the whole
     * iterator, and objects already in the cache are skipped, so a source object repeated in the
     * iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Permissions.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        PermissionsColumnInfo columnInfo = (PermissionsColumnInfo) schema.f.a(Permissions.class);
        long pkColumnKey = columnInfo.idColKey;
        Permissions object = null;
        while (objects.hasNext()) {
            object = (Permissions) objects.next();
            if (!(cache.containsKey(object))) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Managed objects from a realm with the same path are only recorded with their
                    // row's S(); none of their fields are written.
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.S());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex;
                Object primaryKeyValue0 = (Object) primaryKeyValue;
                if (primaryKeyValue0 == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue0);
                } else {
                    Table.I(primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);

                String realmGet$role = object.realmGet$role();
                if (realmGet$role != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
                }

                String realmGet$siteId = object.realmGet$siteId();
                if (realmGet$siteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteIdColKey, rowIndex, realmGet$siteId, false);
                }

                Boolean realmGet$shareData = object.realmGet$shareData();
                if (realmGet$shareData != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.shareDataColKey, rowIndex, realmGet$shareData, false);
                }

                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.daysLeftColKey, rowIndex, object.realmGet$daysLeft(), false);

                Date realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of creating one, and
     * every column is rewritten.
     */
    public static long insertOrUpdate(Realm realm, Permissions object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Permissions.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        PermissionsColumnInfo columnInfo = (PermissionsColumnInfo) schema.f.a(Permissions.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        Object primaryKeyValue0 = (Object) primaryKeyValue;
        if (primaryKeyValue0 == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue0);
        }
        cache.put(object, rowIndex);

        String realmGet$role = object.realmGet$role();
        if (realmGet$role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
        } else {
            // Nulls are written explicitly because the row may already exist: a stored role
            // "admin" with a null incoming role ends up null instead of keeping "admin".
            Table.nativeSetNull(tableNativePtr, columnInfo.roleColKey, rowIndex, false);
        }

        String realmGet$siteId = object.realmGet$siteId();
        if (realmGet$siteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIdColKey, rowIndex, realmGet$siteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteIdColKey, rowIndex, false);
        }

        Boolean realmGet$shareData = object.realmGet$shareData();
        if (realmGet$shareData != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shareDataColKey, rowIndex, realmGet$shareData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareDataColKey, rowIndex, false);
        }

        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.daysLeftColKey, rowIndex, object.realmGet$daysLeft(), false);

        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert; each non-cached
     * object either reuses the row holding its key or creates one, then has all columns
     * overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Permissions.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        PermissionsColumnInfo columnInfo = (PermissionsColumnInfo) schema.f.a(Permissions.class);
        long pkColumnKey = columnInfo.idColKey;
        Permissions object = null;
        while (objects.hasNext()) {
            object = (Permissions) objects.next();
            if (!(cache.containsKey(object))) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.S());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex;
                Object primaryKeyValue0 = (Object) primaryKeyValue;
                if (primaryKeyValue0 == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue0);
                }
                cache.put(object, rowIndex);

                String realmGet$role = object.realmGet$role();
                if (realmGet$role != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.roleColKey, rowIndex, false);
                }

                String realmGet$siteId = object.realmGet$siteId();
                if (realmGet$siteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteIdColKey, rowIndex, realmGet$siteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.siteIdColKey, rowIndex, false);
                }

                Boolean realmGet$shareData = object.realmGet$shareData();
                if (realmGet$shareData != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.shareDataColKey, rowIndex, realmGet$shareData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shareDataColKey, rowIndex, false);
                }

                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.daysLeftColKey, rowIndex, object.realmGet$daysLeft(), false);

                Date realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
            }
        }
    }

    public static Permissions createDetachedCopy(Permissions realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input, so a call with currentDepth 3 and
        // maxDepth 2 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Permissions unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Permissions();
            // Stores the depth at which this source object was first reached, for the reuse check
            // below.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the earlier copy is returned
                // without refilling.
                return (Permissions) cachedObject.object;
            }
            // Seen before only deeper down: the same unmanaged object is refilled and its recorded
            // depth lowered, e.g. from 2 to 1.
            unmanagedObject = (Permissions) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Plain values are copied one by one; Permissions has no link fields here, so the depth
        // arguments only decide whether the top call returns a copy.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$role(realmObject.realmGet$role());
        unmanagedObject.realmSet$siteId(realmObject.realmGet$siteId());
        unmanagedObject.realmSet$shareData(realmObject.realmGet$shareData());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$daysLeft(realmObject.realmGet$daysLeft());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        return unmanagedObject;
    }

    /**
     * Overwrites all seven columns of the existing row from newObject, nulls included, through one
     * builder, then m0 applies them; the returned object is the realmObject proxy passed in, not a
     * new one.
     */
    public static Permissions update(Realm realm, PermissionsColumnInfo columnInfo, Permissions realmObject, Permissions newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(Permissions.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.j0(columnInfo.idColKey, newObject.realmGet$id());
        builder.j0(columnInfo.roleColKey, newObject.realmGet$role());
        builder.j0(columnInfo.siteIdColKey, newObject.realmGet$siteId());
        builder.q(columnInfo.shareDataColKey, newObject.realmGet$shareData());
        builder.j0(columnInfo.statusColKey, newObject.realmGet$status());
        builder.d0(columnInfo.daysLeftColKey, newObject.realmGet$daysLeft());
        builder.I(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());

        builder.m0();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain Permissions never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_PermissionsRealmProxy aPermissions = (com_velnenor_connectedgym_api_model_PermissionsRealmProxy)o;

        final io.realm.BaseRealm realm = this.proxyState.e;
        final io.realm.BaseRealm otherRealm = aPermissions.proxyState.e;
        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from realms with the same path and frozen status but different version IDs are
        // unequal even on the same row.
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.m().p();
        String otherTableName = aPermissions.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After realm and table match, the row's S() value decides equality.
        if (proxyState.c.S() != aPermissions.proxyState.c.S()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the realm path, table name and row S(), all of which equals also compares, so equal
        // proxies always get equal hashes.
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        // With null realm and table names and a row value of 3 the steps give 17, then 527, then
        // 16337, then 31 * 16337 + 3 = 506450.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by xoring its high and low halves before mixing
        // it in.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
