/*
 * Maps PuckExerciseInfo objects onto rows of a Realm table with three columns: a string primary
 * key id, a string exercise and an integer prio. Managed instances read and write through the row
 * and column indexes they take from the shared object context. The static helpers bring data in:
 * JSON objects and streams become managed objects, copy and copyOrUpdate turn plain objects into
 * managed ones (reusing a row with the same key when updating), and insert and insertOrUpdate
 * write rows straight through native table calls. createDetachedCopy goes the other way and fills
 * a plain PuckExerciseInfo from a managed one. Each proxy is built right after the
 * BaseRealm.k.get() context has been filled, and that context is cleared straight afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.PuckExerciseInfo;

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
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of PuckExerciseInfo whose accessors go to the database row instead of the Java
 * fields, paired with the generated proxy interface the static helpers cast to.
 */
public class com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy extends PuckExerciseInfo
    implements RealmObjectProxy, com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface {

    /**
     * Holds the column indexes of the three persisted fields for one schema, so accessors and
     * helpers never look columns up by name on each access.
     */
    public static final class PuckExerciseInfoColumnInfo extends ColumnInfo {
        public long idColumnIndex;
        public long exerciseColumnIndex;
        public long prioColumnIndex;

        /**
         * Reads the PuckExerciseInfo object schema by class name and records one column index per
         * field; the 3 passed to super matches these three fields.
         */
        public PuckExerciseInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PuckExerciseInfo");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.exerciseColumnIndex = a("exercise", "exercise", objectSchemaInfo);
            this.prioColumnIndex = a("prio", "prio", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from src to dst, so both must be PuckExerciseInfoColumnInfo
         * instances or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final PuckExerciseInfoColumnInfo srcInfo = (PuckExerciseInfoColumnInfo) src;
            final PuckExerciseInfoColumnInfo dstInfo = (PuckExerciseInfoColumnInfo) dst;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.exerciseColumnIndex = srcInfo.exerciseColumnIndex;
            dstInfo.prioColumnIndex = srcInfo.prioColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the context's c value, and used by every getter
     * and setter to find its column.
     */
    private PuckExerciseInfoColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<PuckExerciseInfo> proxyState;

    /**
     * Relies on proxyState already being set from the filled object context when this line runs.
     */
    public com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and flags that a creation helper put in the
     * BaseRealm.k.get() context into this proxy, so it must run while that context is still
     * filled.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so the state taken from the first context is kept even if
        // the context later holds other values.
        if (this.proxyState != null) {
            return;
        }

        // The context fields map as traced from newProxyInstance: a holds the realm, b the row, c
        // the column info, d the boolean and e the excluded field list.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (PuckExerciseInfoColumnInfo) objectContext.c;

        this.proxyState = new ProxyState<>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g_4 = objectContext.e;
    }

    /**
     * Reads the id column of this proxy's row through the injected column index.
     */
    @Override
    public String realmGet$id() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.idColumnIndex);
    }

    /**
     * The id can never be written through a managed proxy; on this path the call either does
     * nothing or throws with the primary key message.
     */
    @Override
    public void realmSet$id(String value) {
        // Primary key field 'id' cannot be changed after object was created.
        if (!proxyState.b) {
            throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the exercise string from the current row; a column stored as null comes back as null.
     */
    @Override
    public String realmGet$exercise() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.exerciseColumnIndex);
    }

    /**
     * Writes the exercise column, with null and non-null values going through separate row calls.
     */
    @Override
    public void realmSet$exercise(String value) {
        // When proxyState.b is set the value is written through the row's table at the row's index
        // instead of through the row itself, and is dropped entirely when proxyState.f is false.
        if (proxyState.b) {
            if (!proxyState.f) return ;
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.exerciseColumnIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.exerciseColumnIndex, row.S(), value, true);
            }
            return;
        }
        // The direct path runs proxyState.e.o() before touching the row, as the getters also do.
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.exerciseColumnIndex);
            return;
        }
        proxyState.c.i(columnInfo.exerciseColumnIndex, value);
    }

    /**
     * Returns a boxed Integer so that a null cell can be told apart from zero.
     */
    @Override
    public Integer realmGet$prio() {
        proxyState.e.o();
        // The null check must come first, because B returns a primitive long that has no way to
        // express a missing value.
        if (proxyState.c.J(columnInfo.prioColumnIndex)) {
            return null;
        }
        // The stored value is a long, and the (int) cast keeps only its low 32 bits, so 7 comes
        // back as 7 but a value above Integer.MAX_VALUE would wrap.
        return (int) proxyState.c.B(columnInfo.prioColumnIndex);
    }

    /**
     * Mirrors realmSet$exercise, but unboxes the value with intValue() and writes it as an
     * integer.
     */
    @Override
    public void realmSet$prio(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) return ;
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.prioColumnIndex, row.S(), true);
            } else {
                row.m().F(columnInfo.prioColumnIndex, row.S(), value.intValue(), true);
            }
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.prioColumnIndex);
            return;
        }
        proxyState.c.F(columnInfo.prioColumnIndex, value.intValue());
    }

    /**
     * Describes the table the code expects: three persisted properties in the order id, exercise,
     * prio and no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // "id" is the primary key, the other fields are plain persisted properties
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(stringType, false), true, false);
        // The running index places exercise at slot 1 and prio at slot 2 of the three-slot array.
        int exerciseIndex = 0 + 1;
        persistedProperties[exerciseIndex] = Property.nativeCreatePersistedProperty("exercise", Property.convertFromRealmFieldType(stringType, false), false, false);
        int prioIndex = exerciseIndex + 1;
        persistedProperties[prioIndex] = Property.nativeCreatePersistedProperty("prio", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), false, false);
        if (prioIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The property array is attached to the native schema object held in schemaInfo.b.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("PuckExerciseInfo", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.b, persistedProperties, computedProperties);
        return schemaInfo;
    }

    /**
     * Returns the shared instance built at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column-info object is built for each schema passed in, so indexes from one schema are
     * never mixed with another.
     */
    public static PuckExerciseInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PuckExerciseInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the fixed table name that this class also uses for its schema lookups.
     */
    public static String getSimpleClassName() {
        return "PuckExerciseInfo";
    }

    /**
     * Creates a managed PuckExerciseInfo from a JSON object, or when update is true first tries to
     * reuse the row whose id matches.
     */
    @SuppressWarnings("cast")
    public static PuckExerciseInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every field present in the JSON is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        PuckExerciseInfo obj = null;
        // With org.json, isNull is also true when the key is absent, so an update without "id"
        // looks for the row whose key is null.
        if (update) {
            Table table = realm.l.j(PuckExerciseInfo.class);
            RealmSchema schema = realm.l;
            schema.a();
            long pkColumnIndex = ((PuckExerciseInfoColumnInfo) schema.f.a(PuckExerciseInfo.class)).idColumnIndex;
            long rowIndex;
            if (json.isNull("id")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("id"));
            }
            // A match, meaning an index other than -1, wraps the existing row in a proxy;
            // otherwise obj stays null and a new object is created below.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
                // The finally block clears the shared context even if the row lookup or the
                // construction throws, so stale values never reach the next proxy.
                try {
                    UncheckedRow row = table.r(rowIndex);
                    RealmSchema rowSchema = realm.l;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(PuckExerciseInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new io.realm.com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // This runs for updates with no matching row as well as for plain creates; a JSON "id" of
        // null creates a row keyed by null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy) realm.createObjectInternal(PuckExerciseInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy) realm.createObjectInternal(PuckExerciseInfo.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Throws before any row is created, so a JSON object without "id" leaves the
                // database unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Only keys present in the JSON are written, so on an update an absent "exercise" keeps
        // the stored value while an explicit null clears it.
        if (json.has("exercise")) {
            if (json.isNull("exercise")) {
                ((com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface) obj).realmSet$exercise(null);
            } else {
                ((com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface) obj).realmSet$exercise((String) json.getString("exercise"));
            }
        }
        // org.json getInt also accepts a numeric string, so "3" is stored as 3; text that is not a
        // number throws JSONException.
        if (json.has("prio")) {
            if (json.isNull("prio")) {
                ((com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface) obj).realmSet$prio(null);
            } else {
                ((com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface) obj).realmSet$prio((int) json.getInt("prio"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain PuckExerciseInfo, then copies it into the
     * realm with copyToRealm.
     */
    @TargetApi(11)
    public static PuckExerciseInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The values are set on an unmanaged object first, and only the finished object is copied
        // in, so a half-read stream writes nothing.
        PuckExerciseInfo obj = new PuckExerciseInfo();
        final com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface objProxy = (com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface) obj;
        // Tracks whether "id" appeared at all; an explicit null still counts as received.
        boolean hasIdReceived = false;
        reader.beginObject();
        // Keys may come in any order, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasIdReceived = true;
            } else if (name.equals("exercise")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exercise((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exercise(null);
                }
            } else if (name.equals("prio")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prio((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$prio(null);
                }
            } else {
                // Unknown keys, including nested objects or arrays, are skipped as whole values so
                // the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after endObject, so a missing id is reported only once the whole object
        // has been read.
        if (!hasIdReceived) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Because the id check comes first, copyToRealm only ever receives an object whose id key
        // was present.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given object, in the order: same-realm proxy as is, cache
     * hit, existing row updated, or new copy.
     */
    public static PuckExerciseInfo copyOrUpdate(Realm realm, PuckExerciseInfoColumnInfo columnInfo, PuckExerciseInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            if (cachedRealmObjectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = cachedRealmObjectProxy.realmGet$proxyState().e;
                // The source's realm and this realm must share the same c value; otherwise the
                // cross-thread IllegalArgumentException is thrown.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When d.c matches, which equals() also treats as the realm path, the object is
                // already managed here and is returned unchanged.
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // The cache holds the objects already handled in this operation, so an object referenced
        // twice maps to one managed proxy.
        RealmObjectProxy cachedProxy = (RealmObjectProxy)cache.get(object);
        if (cachedProxy != null) {
            return (PuckExerciseInfo) cachedProxy;
        } else {
            io.realm.com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy realmObject = null;
            // The lookup uses the id of the incoming object; a null id matches the row whose key
            // is null.
            if (update) {
                Table table = realm.l.j(PuckExerciseInfo.class);
                long pkColumnIndex = columnInfo.idColumnIndex;
                String value = ((com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.f(pkColumnIndex);
                } else {
                    rowIndex = table.g(pkColumnIndex, value);
                }
                // A found row is wrapped and cached before update() runs, so later references to
                // the same source object resolve to this proxy.
                if (rowIndex != -1L) {
                    try {
                        UncheckedRow row = table.r(rowIndex);
                        objectContext.a = realm;
                        objectContext.b = row;
                        objectContext.c = columnInfo;
                        objectContext.d = false;
                        objectContext.e = Collections.<String> emptyList();
                        realmObject = new io.realm.com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row holds this key, so the object falls through to copy() even though an
                    // update was asked for.
                    update = false;
                }
            }
    
            // The update path receives the proxy just built around the existing row.
            if (update) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row holding the source's three values and returns a proxy for it, unless the
     * cache already has a result for this source.
     */
    public static PuckExerciseInfo copy(Realm realm, PuckExerciseInfoColumnInfo columnInfo, PuckExerciseInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedProxy = (RealmObjectProxy)cache.get(newObject);
        if (cachedProxy != null) {
            return (PuckExerciseInfo) cachedProxy;
        }
    
        com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface realmObjectSource = (com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface) newObject;
        Table table = realm.l.j(PuckExerciseInfo.class);
        // The builder collects all three values and writes them together when l0() is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.idColumnIndex, realmObjectSource.realmGet$id());
        builder.j0(columnInfo.exerciseColumnIndex, realmObjectSource.realmGet$exercise());
        builder.d0(columnInfo.prioColumnIndex, realmObjectSource.realmGet$prio());
        // l0() produces the new row, and newProxyInstance wraps it with this realm's column info.
        com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        // Caching by the source object lets later references within the same copy reuse this proxy
        // instead of creating a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its row index, without building a proxy.
     */
    public static long insert(Realm realm, PuckExerciseInfo object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm is not inserted again; its current row index is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return objProxy.realmGet$proxyState().c.S();
            }
        }
        // Uses the native table pointer so that the field writes below go straight to the table.
        Table table = realm.l.j(PuckExerciseInfo.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        PuckExerciseInfoColumnInfo columnInfo = (PuckExerciseInfoColumnInfo) schema.f.a(PuckExerciseInfo.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = ((com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface)object).realmGet$id();
        long existingRowIndex = primaryKeyValue == null
            ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
            : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // A key that is already present stops the insert before any row is created.
        if (existingRowIndex != -1L) {
            // the primary key is already in use
            Table.I(primaryKeyValue);
            throw null;
        }
        // The row is created with its primary key set, and the other columns are filled in
        // afterwards.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The object is recorded with its new row index so callers can map it to that row.
        cache.put(object, rowIndex);
        String realmGet$exercise = ((com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface)object).realmGet$exercise();
        // Null fields are not written, which leaves the new row's columns at their defaults.
        if (realmGet$exercise != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exerciseColumnIndex, rowIndex, realmGet$exercise, false);
        }
        Integer realmGet$prio = ((com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface)object).realmGet$prio();
        if (realmGet$prio != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.prioColumnIndex, rowIndex, realmGet$prio.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that resolves the table and column info once and then handles each
     * object the same way as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.l.j(PuckExerciseInfo.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        PuckExerciseInfoColumnInfo columnInfo = (PuckExerciseInfoColumnInfo) schema.f.a(PuckExerciseInfo.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        PuckExerciseInfo object = null;
        while (objects.hasNext()) {
            object = (PuckExerciseInfo) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // inserted only once.
            if(!cache.containsKey(object)) {
                // Managed objects from this realm are cached with their current row index and not
                // inserted again.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        cache.put(object, objProxy.realmGet$proxyState().c.S());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface)object).realmGet$id();
                long existingRowIndex = primaryKeyValue == null
                    ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                    : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (existingRowIndex != -1L) {
                    // the primary key is already in use
                    Table.I(primaryKeyValue);
                    throw null;
                }
                long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                cache.put(object, rowIndex);
                String realmGet$exercise = ((com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface)object).realmGet$exercise();
                if (realmGet$exercise != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exerciseColumnIndex, rowIndex, realmGet$exercise, false);
                }
                Integer realmGet$prio = ((com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface)object).realmGet$prio();
                if (realmGet$prio != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.prioColumnIndex, rowIndex, realmGet$prio.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is overwritten instead of stopping the
     * operation.
     */
    public static long insertOrUpdate(Realm realm, PuckExerciseInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return objProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(PuckExerciseInfo.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        PuckExerciseInfoColumnInfo columnInfo = (PuckExerciseInfoColumnInfo) schema.f.a(PuckExerciseInfo.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = ((com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface)object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only when no row has the key is a new one created; otherwise the existing row index is
        // reused.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The returned and cached index is the same for a new row and an existing one.
        cache.put(object, rowIndex);
        String realmGet$exercise = ((com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface)object).realmGet$exercise();
        if (realmGet$exercise != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exerciseColumnIndex, rowIndex, realmGet$exercise, false);
        } else {
            // Nulls are written explicitly here, unlike in insert, so that a null field clears a
            // value already stored in an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.exerciseColumnIndex, rowIndex, false);
        }
        Integer realmGet$prio = ((com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface)object).realmGet$prio();
        if (realmGet$prio != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.prioColumnIndex, rowIndex, realmGet$prio.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prioColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate that resolves the table and column info once, skips cached
     * objects and upserts each remaining object by its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.l.j(PuckExerciseInfo.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        PuckExerciseInfoColumnInfo columnInfo = (PuckExerciseInfoColumnInfo) schema.f.a(PuckExerciseInfo.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        PuckExerciseInfo object = null;
        while (objects.hasNext()) {
            object = (PuckExerciseInfo) objects.next();
            // A repeated object is upserted only the first time it is seen.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        cache.put(object, objProxy.realmGet$proxyState().c.S());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface)object).realmGet$id();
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
                String realmGet$exercise = ((com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface)object).realmGet$exercise();
                if (realmGet$exercise != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exerciseColumnIndex, rowIndex, realmGet$exercise, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exerciseColumnIndex, rowIndex, false);
                }
                Integer realmGet$prio = ((com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface)object).realmGet$prio();
                if (realmGet$prio != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.prioColumnIndex, rowIndex, realmGet$prio.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prioColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Fills a plain PuckExerciseInfo from a managed one, reusing earlier results through the
     * cache, which is keyed by the source object.
     */
    public static PuckExerciseInfo createDetachedCopy(PuckExerciseInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null; with maxDepth 0, a call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cached minDepth records the shallowest depth at which this source was detached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PuckExerciseInfo unmanagedObject;
        // On the first visit the plain object is cached before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new PuckExerciseInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // already detached at this depth or shallower
            if (currentDepth >= cachedObject.minDepth) {
                return (PuckExerciseInfo) cachedObject.object;
            }
            // A shallower visit refills the same plain object and lowers minDepth; with minDepth 2
            // and currentDepth 1, minDepth becomes 1 and the fields are copied again.
            unmanagedObject = (PuckExerciseInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$exercise(realmObject.realmGet$exercise());
        unmanagedObject.realmSet$prio(realmObject.realmGet$prio());
        return unmanagedObject;
    }

    /**
     * Builds a proxy for a row by filling the shared context with this realm, the row and the
     * class's column info, then constructing the proxy.
     */
    public static com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        final RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(PuckExerciseInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String> emptyList();
        com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy realmObjectProxy = new io.realm.com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy();
        // The context is cleared straight after construction, so its values cannot leak into the
        // next proxy.
        objectContext.clear();
        return realmObjectProxy;
    }

    /**
     * Writes the new object's three values onto the row behind realmObject and returns that same
     * proxy.
     */
    public static PuckExerciseInfo update(Realm realm, PuckExerciseInfoColumnInfo columnInfo, PuckExerciseInfo realmObject, PuckExerciseInfo newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface realmObjectSource = (com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface) newObject;
        Table table = realm.l.j(PuckExerciseInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.idColumnIndex, realmObjectSource.realmGet$id());
        builder.j0(columnInfo.exerciseColumnIndex, realmObjectSource.realmGet$exercise());
        builder.d0(columnInfo.prioColumnIndex, realmObjectSource.realmGet$prio());
        // The builder's write targets the row found by the caller, and no new proxy is made.
        builder.m0();
        // Returns the caller's proxy, whose accessors now read the updated values.
        return realmObject;
    }

    /**
     * Exposes the proxy state that the static helpers read to compare realms and get row indexes.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when realm path, frozen state, version, table name and row index
     * all match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy aPuckExerciseInfo = (com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aPuckExerciseInfo.proxyState.e;
        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen copies taken at different versions compare as unequal even when they point at the
        // same row.
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) return false;

        String tableName = proxyState.c.m().p();
        String otherTableName = aPuckExerciseInfo.proxyState.c.m().p();
        // The table name is compared because row indexes can repeat across different tables.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check compares the row indexes of both proxies.
        if (proxyState.c.S() != aPuckExerciseInfo.proxyState.c.S()) return false;

        return true;
    }

    /**
     * Combines the same path, table name and row index that equals() compares, so equal proxies
     * hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        // Starts at 17 and multiplies by 31 before each field is added, the usual way to mix field
        // hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits with an XOR of its high and low halves; for 2^32 + 3
        // this gives (2^32 + 3) ^ 1 = 2^32 + 2, which the int cast cuts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Prints the three field values of a proxy, or a fixed marker for a proxy that is no longer
     * valid.
     */
    @Override
    public String toString() {
        // The check runs before any getter, so reading fields of an invalid proxy is never
        // attempted here.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ViewHelpers.newBuilderAppend("PuckExerciseInfo = proxy[", "{id:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{exercise:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$exercise() != null ? realmGet$exercise() : "null", "}", ",", "{prio:");
        // prio is cast to Object so that the ternary can hold either the Integer or the text
        // "null".
        stringBuilder.append(realmGet$prio() != null ? (Object) realmGet$prio() : "null");
        return stringBuilder.append("}").append("]").toString();
    }
}
