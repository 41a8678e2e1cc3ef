/*
 * Maps a Sensor model onto a Realm object schema named "Sensor" with five persisted columns: mac
 * (the primary key named in the error messages), name, status, low and ccl. Static methods bring
 * data into a Realm in several ways. copyOrUpdate, copy and update copy a Sensor through an
 * OsObjectBuilder. The two JSON methods build one from an org.json object or an Android JsonReader
 * stream. insert and insertOrUpdate write rows directly through native Table calls, for one object
 * or a batch, and createDetachedCopy makes a plain Sensor from a managed one. Every place that
 * constructs a proxy fills the RealmObjectContext from BaseRealm.k first and clears it afterwards.
 * realm$injectObjectContext moves that context into the proxy's columnInfo and proxyState, which
 * all getters, setters, equals and hashCode then read.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.api.model.Sensor;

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

public class com_velnenor_connectedgym_api_model_SensorRealmProxy extends Sensor implements RealmObjectProxy, com_velnenor_connectedgym_api_model_SensorRealmProxyInterface {
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * the native property handles are created a single time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until realm$injectObjectContext copies the column info out of the object context;
     * every getter and setter dereferences it.
     */
    private SensorColumnInfo columnInfo;
    /**
     * Has no initializer, so it too is only set by realm$injectObjectContext; the constructor
     * below needs it already assigned.
     */
    private ProxyState<Sensor> proxyState;

    /**
     * Holds the column index of each persisted property, resolved by name against the "Sensor"
     * entry of the schema, so the lookups keep working whatever order the columns have in the
     * stored table.
     */
    public static final class SensorColumnInfo extends ColumnInfo {
        public long cclIndex;
        public long lowIndex;
        public long macIndex;
        public long nameIndex;
        public long statusIndex;

        public SensorColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 5 passed here matches the five indices resolved below; adding a property means
            // raising it as well as adding a field, a lookup and a copy line in b.
            super(5, true);
            OsObjectSchemaInfo schemaInfo = osSchemaInfo.getObjectSchemaInfo("Sensor");
            // Each property is looked up with the same name given twice, and the result is stored
            // in the matching field used by every read and write in this file.
            this.macIndex = a("mac", "mac", schemaInfo);
            this.nameIndex = a("name", "name", schemaInfo);
            this.statusIndex = a("status", "status", schemaInfo);
            this.lowIndex = a("low", "low", schemaInfo);
            this.cclIndex = a("ccl", "ccl", schemaInfo);
        }

        // Copies the column indices from the first column info into the second one.
        @Override
        public final void b(ColumnInfo source, ColumnInfo destination) {
            SensorColumnInfo sourceInfo = (SensorColumnInfo) source;
            SensorColumnInfo destinationInfo = (SensorColumnInfo) destination;
            destinationInfo.macIndex = sourceInfo.macIndex;
            destinationInfo.nameIndex = sourceInfo.nameIndex;
            destinationInfo.statusIndex = sourceInfo.statusIndex;
            destinationInfo.lowIndex = sourceInfo.lowIndex;
            destinationInfo.cclIndex = sourceInfo.cclIndex;
        }
    }

    /**
     * setConstructionFinished is called on proxyState, which only realm$injectObjectContext
     * assigns, so that method must have run before this body or the call throws
     * NullPointerException; callers therefore fill the object context before every construction.
     */
    public com_velnenor_connectedgym_api_model_SensorRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns the proxy already recorded in map for this object, so an object reached twice during
     * one copy yields a single row. Otherwise all five values, mac included, are passed to a new
     * builder keyed by their column indices, and the resulting row is wrapped and recorded.
     */
    public static Sensor copy(Realm realm, SensorColumnInfo columnInfo, Sensor sensor, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(sensor);
        if (realmObjectProxy != null) {
            return (Sensor) realmObjectProxy;
        }
        Table table = realm.l.j(Sensor.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.j0(columnInfo.macIndex, sensor.realmGet$mac());
        osObjectBuilder.j0(columnInfo.nameIndex, sensor.realmGet$name());
        osObjectBuilder.d0(columnInfo.statusIndex, sensor.realmGet$status());
        osObjectBuilder.q(columnInfo.lowIndex, sensor.realmGet$low());
        osObjectBuilder.d0(columnInfo.cclIndex, sensor.realmGet$ccl());
        // newProxyInstance fills the object context around construction, which is what binds the
        // new proxy to the row the builder produced.
        com_velnenor_connectedgym_api_model_SensorRealmProxy newProxy = newProxyInstance(realm, osObjectBuilder.l0());
        // Recording the mapping after creation lets later lookups in the same copy reuse this
        // proxy rather than writing a second row.
        map.put(sensor, newProxy);
        return newProxy;
    }

    /**
     * Decides between returning the object unchanged, reusing a cached proxy, updating the row
     * that already holds this mac, or making a fresh copy. A managed, non-frozen Sensor owned by a
     * Realm with the same path is returned as it is; one whose owning Realm differs in c is
     * rejected with an exception.
     */
    public static Sensor copyOrUpdate(Realm realm, SensorColumnInfo columnInfo, Sensor sensor, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        boolean updateExisting;
        if ((sensor instanceof RealmObjectProxy) && !RealmObject.isFrozen(sensor)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) sensor;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                if (baseRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so copying it would only
                // duplicate the row; it is returned without touching the map.
                if (baseRealm.d.c.equals(realm.d.c)) {
                    return sensor;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // Checked before any table lookup so an object already handled earlier in this copy is not
        // matched or written again.
        RealmObjectProxy cachedProxy = map.get(sensor);
        if (cachedProxy != null) {
            return (Sensor) cachedProxy;
        }
        com_velnenor_connectedgym_api_model_SensorRealmProxy proxy = null;
        if (update) {
            Table table = realm.l.j(Sensor.class);
            long macColumn = columnInfo.macIndex;
            String mac = sensor.realmGet$mac();
            // A null mac and a non-null mac take different lookups, because a null key has to be
            // searched for as null; either lookup gives -1 when no row matches, which the next
            // test relies on.
            long rowKey = mac == null ? table.f(macColumn) : table.g(macColumn, mac);
            if (rowKey != -1) {
                try {
                    UncheckedRow row = table.r(rowKey);
                    List<String> emptyList = Collections.emptyList();
                    // The context is filled immediately before the constructor so the proxy binds
                    // to this row, columnInfo and an empty excluded-field list.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = emptyList;
                    proxy = new com_velnenor_connectedgym_api_model_SensorRealmProxy();
                    // Mapped before update runs, so later references to the same source object
                    // resolve to this proxy.
                    map.put(sensor, proxy);
                    // Cleared right after construction, and in the catch as well, so a failed
                    // construction never leaves this row in the context for the next proxy built
                    // on this thread.
                    objectContext.clear();
                    updateExisting = update;
                } catch (Throwable th) {
                    objectContext.clear();
                    throw th;
                }
            } else {
                // No stored row has this primary key, so a new copy is made instead.
                updateExisting = false;
            }
        } else {
            // With update false this is false, so the call below always takes the copy path.
            updateExisting = update;
        }
        // update only runs when a row with this key was found and proxy was set above; in every
        // other case copy creates a new row.
        return updateExisting ? update(realm, columnInfo, proxy, sensor, map, set) : copy(realm, columnInfo, sensor, update, map, set);
    }

    public static SensorColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new SensorColumnInfo(osSchemaInfo);
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or when sensor is null. The map keeps one
     * plain Sensor per source together with the shallowest depth it was built at.
     */
    public static Sensor createDetachedCopy(Sensor sensor, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        Sensor detachedSensor;
        if (currentDepth > maxDepth || sensor == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(sensor);
        if (cacheData == null) {
            detachedSensor = new Sensor();
            map.put(sensor, new RealmObjectProxy.CacheData<>(currentDepth, detachedSensor));
        } else if (currentDepth >= cacheData.minDepth) {
            return (Sensor) cacheData.object;
        } else {
            // Met again at a shallower depth, such as 1 after 2, the same instance is reused, its
            // minDepth lowered to 1, and its fields copied again below.
            detachedSensor = (Sensor) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        // All five fields are plain values, so each is copied straight across and no nested call
        // or depth increase is needed.
        detachedSensor.realmSet$mac(sensor.realmGet$mac());
        detachedSensor.realmSet$name(sensor.realmGet$name());
        detachedSensor.realmSet$status(sensor.realmGet$status());
        detachedSensor.realmSet$low(sensor.realmGet$low());
        detachedSensor.realmSet$ccl(sensor.realmGet$ccl());
        return detachedSensor;
    }

    /**
     * Describes five persisted properties in the order mac, name, status, low, ccl and no computed
     * properties; mac alone gets true as the third argument. The types are STRING for mac and
     * name, INTEGER for status and ccl, and BOOLEAN for low.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        int index = 0;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("mac", Property.convertFromRealmFieldType(stringType, false), true, false);
        index++;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(stringType, false), false, false);
        index++;
        RealmFieldType integerType = RealmFieldType.INTEGER;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("status", Property.convertFromRealmFieldType(integerType, false), false, false);
        index++;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("low", Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, false), false, false);
        index++;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("ccl", Property.convertFromRealmFieldType(integerType, false), false, false);
        if (index + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The name "Sensor" must match the name SensorColumnInfo looks up and the one
        // getSimpleClassName returns.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("Sensor", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.b, persistedProperties, computedProperties);
        return schemaInfo;
    }

    /**
     * With update true, an existing row whose key equals the JSON mac is wrapped and modified in
     * place; otherwise a new object is created with that mac as its key. Each of the other four
     * keys that is present sets its field, with JSON null clearing it, and absent keys leave
     * fields untouched. For example, {"mac":"A","status":3} on an existing row changes only status
     * to 3.
     */
    public static Sensor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_velnenor_connectedgym_api_model_SensorRealmProxy proxy = null;
        if (update) {
            Table table = realm.l.j(Sensor.class);
            RealmSchema schema = realm.l;
            schema.a();
            long macColumn = ((SensorColumnInfo) schema.f.a(Sensor.class)).macIndex;
            // org.json's isNull is also true when the key is absent, so a JSON object without mac
            // looks for the row whose key is null.
            long rowKey = json.isNull("mac") ? table.f(macColumn) : table.g(macColumn, json.getString("mac"));
            if (rowKey != -1) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
                try {
                    UncheckedRow row = table.r(rowKey);
                    RealmSchema rowSchema = realm.l;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(Sensor.class);
                    List<String> emptyList = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = emptyList;
                    proxy = new com_velnenor_connectedgym_api_model_SensorRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (proxy == null) {
            // A new object needs the key present, though an explicit null is accepted and becomes
            // a null primary key.
            if (!json.has("mac")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mac'.");
            }
            proxy = json.isNull("mac") ? (com_velnenor_connectedgym_api_model_SensorRealmProxy) realm.createObjectInternal(Sensor.class, null, true, excludeFields) : (com_velnenor_connectedgym_api_model_SensorRealmProxy) realm.createObjectInternal(Sensor.class, json.getString("mac"), true, excludeFields);
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                proxy.realmSet$name(null);
            } else {
                proxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                proxy.realmSet$status(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, which
                // leaves the fields already set before it in place.
                proxy.realmSet$status(Integer.valueOf(json.getInt("status")));
            }
        }
        if (json.has("low")) {
            if (json.isNull("low")) {
                proxy.realmSet$low(null);
            } else {
                proxy.realmSet$low(Boolean.valueOf(json.getBoolean("low")));
            }
        }
        if (json.has("ccl")) {
            if (json.isNull("ccl")) {
                proxy.realmSet$ccl(null);
            } else {
                proxy.realmSet$ccl(Integer.valueOf(json.getInt("ccl")));
            }
        }
        return proxy;
    }

    /**
     * Reads the JSON object into an unmanaged Sensor, then copies it into the Realm with
     * copyToRealm. Names other than the five known ones are skipped, and a null token stores null
     * in its field. It always creates through copyToRealm rather than updating, and it rejects
     * input where mac never appeared, though an explicit null mac counts as present.
     */
    @TargetApi(11)
    public static Sensor createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        Sensor sensor = new Sensor();
        jsonReader.beginObject();
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("mac")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    sensor.realmSet$mac(jsonReader.nextString());
                } else {
                    // The null token has to be consumed before the next nextName call, or the
                    // reader would still be positioned on the value and fail.
                    jsonReader.skipValue();
                    sensor.realmSet$mac(null);
                }
                // Set on a null mac too, matching the JSONObject path, where an explicit null key
                // is accepted.
                hasPrimaryKey = true;
            } else if (nextName.equals("name")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    sensor.realmSet$name(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    sensor.realmSet$name(null);
                }
            } else if (nextName.equals("status")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    sensor.realmSet$status(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                    sensor.realmSet$status(null);
                }
            } else if (nextName.equals("low")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    sensor.realmSet$low(Boolean.valueOf(jsonReader.nextBoolean()));
                } else {
                    jsonReader.skipValue();
                    sensor.realmSet$low(null);
                }
            } else if (nextName.equals("ccl")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    sensor.realmSet$ccl(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                    sensor.realmSet$ccl(null);
                }
            } else {
                // Unknown keys are skipped whole, nested values included, so extra fields in the
                // input do not stop the read.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (hasPrimaryKey) {
            // Only reached after endObject, so the whole object has been consumed from the stream
            // even when it is then rejected.
            return (Sensor) realm.copyToRealm(sensor);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mac'.");
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the row key of a non-frozen Sensor already managed by a Realm with the same path
     * without writing. Otherwise it creates a row keyed by mac, records the key in map, and sets
     * only the fields that are non-null.
     */
    public static long insert(Realm realm, Sensor sensor, Map<RealmModel, Long> map) {
        if ((sensor instanceof RealmObjectProxy) && !RealmObject.isFrozen(sensor)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) sensor;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return realmObjectProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Sensor.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        SensorColumnInfo columnInfo = (SensorColumnInfo) schema.f.a(Sensor.class);
        long macColumn = columnInfo.macIndex;
        String mac = sensor.realmGet$mac();
        // The tableNativePtr from table.b is passed to each native lookup and setter below, and
        // the same -1 rule for no match applies as in copyOrUpdate.
        long existingRowKey = mac == null ? Table.nativeFindFirstNull(tableNativePtr, macColumn) : Table.nativeFindFirstString(tableNativePtr, macColumn, mac);
        if (existingRowKey != -1) {
            Table.I(mac);
            throw null;
        }
        long rowKey = OsObject.createRowWithPrimaryKey(table, macColumn, mac);
        map.put(sensor, Long.valueOf(rowKey));
        // A null field is skipped here rather than written as null, which is the difference from
        // insertOrUpdate.
        String name = sensor.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, name, false);
        }
        Integer status = sensor.realmGet$status();
        if (status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowKey, status.longValue(), false);
        }
        Boolean low = sensor.realmGet$low();
        if (low != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lowIndex, rowKey, low.booleanValue(), false);
        }
        Integer ccl = sensor.realmGet$ccl();
        if (ccl != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cclIndex, rowKey, ccl.longValue(), false);
        }
        return rowKey;
    }

    /**
     * Like insert, but a row that already has this mac is reused instead of a new one being
     * created. Every field is written, with nulls set explicitly, so the row ends up matching the
     * source object exactly.
     */
    public static long insertOrUpdate(Realm realm, Sensor sensor, Map<RealmModel, Long> map) {
        if ((sensor instanceof RealmObjectProxy) && !RealmObject.isFrozen(sensor)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) sensor;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return realmObjectProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Sensor.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        SensorColumnInfo columnInfo = (SensorColumnInfo) schema.f.a(Sensor.class);
        long macColumn = columnInfo.macIndex;
        String mac = sensor.realmGet$mac();
        long rowKey = mac == null ? Table.nativeFindFirstNull(tableNativePtr, macColumn) : Table.nativeFindFirstString(tableNativePtr, macColumn, mac);
        // Only a missing key creates a row; a matching key falls through and all four value
        // columns of that row are overwritten.
        if (rowKey == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, macColumn, mac);
        }
        map.put(sensor, Long.valueOf(rowKey));
        String name = sensor.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, name, false);
        } else {
            // Writing null explicitly matters here because the row may be an existing one whose
            // old name would otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowKey, false);
        }
        Integer status = sensor.realmGet$status();
        if (status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowKey, status.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowKey, false);
        }
        Boolean low = sensor.realmGet$low();
        if (low != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lowIndex, rowKey, low.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lowIndex, rowKey, false);
        }
        Integer ccl = sensor.realmGet$ccl();
        if (ccl != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cclIndex, rowKey, ccl.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cclIndex, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Binds a new proxy to the given row. The realm, row and column info read from the schema are
     * put into the object context, the proxy is constructed, and the context is cleared, so
     * callers receive a proxy already attached to the row.
     */
    public static com_velnenor_connectedgym_api_model_SensorRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        RealmSchema schema = baseRealm.getSchema();
        schema.a();
        ColumnInfo sensorColumnInfo = schema.f.a(Sensor.class);
        List<String> emptyList = Collections.emptyList();
        objectContext.a = baseRealm;
        objectContext.b = row;
        objectContext.c = sensorColumnInfo;
        objectContext.d = false;
        objectContext.e = emptyList;
        com_velnenor_connectedgym_api_model_SensorRealmProxy proxy = new com_velnenor_connectedgym_api_model_SensorRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * sensor is the managed proxy copyOrUpdate found for the matching key, and sensor2 is the
     * source object. All five values, mac included, come from sensor2, and sensor is returned, so
     * the caller gets the managed object instead of its input.
     */
    public static Sensor update(Realm realm, SensorColumnInfo columnInfo, Sensor sensor, Sensor sensor2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.l.j(Sensor.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.j0(columnInfo.macIndex, sensor2.realmGet$mac());
        osObjectBuilder.j0(columnInfo.nameIndex, sensor2.realmGet$name());
        osObjectBuilder.d0(columnInfo.statusIndex, sensor2.realmGet$status());
        osObjectBuilder.q(columnInfo.lowIndex, sensor2.realmGet$low());
        osObjectBuilder.d0(columnInfo.cclIndex, sensor2.realmGet$ccl());
        osObjectBuilder.m0();
        return sensor;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (SensorColumnInfo) objectContext.c;
        // The proxy's state takes the realm, row, the d flag and the excluded-field list from the
        // same context that provided columnInfo.
        ProxyState<Sensor> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g_4 = objectContext.e;
    }

    @Override
    public Integer realmGet$ccl() {
        this.proxyState.e.o();
        // A null column returns null before the numeric read is attempted.
        if (this.proxyState.c.J(this.columnInfo.cclIndex)) {
            return null;
        }
        // The stored long is narrowed to int, so values outside the int range wrap; a stored
        // 4294967297 comes back as 1.
        return Integer.valueOf((int) this.proxyState.c.B(this.columnInfo.cclIndex));
    }

    @Override
    public Boolean realmGet$low() {
        this.proxyState.e.o();
        if (this.proxyState.c.J(this.columnInfo.lowIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.c.y(this.columnInfo.lowIndex));
    }

    @Override
    public String realmGet$mac() {
        this.proxyState.e.o();
        return this.proxyState.c.C(this.columnInfo.macIndex);
    }

    @Override
    public String realmGet$name() {
        this.proxyState.e.o();
        return this.proxyState.c.C(this.columnInfo.nameIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public Integer realmGet$status() {
        this.proxyState.e.o();
        if (this.proxyState.c.J(this.columnInfo.statusIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.c.B(this.columnInfo.statusIndex));
    }

    @Override
    public void realmSet$ccl(Integer num) {
        ProxyState<Sensor> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (num == null) {
                    row.m().G(this.columnInfo.cclIndex, row.S(), true);
                    return;
                } else {
                    row.m().F(this.columnInfo.cclIndex, row.S(), num.intValue(), true);
                    return;
                }
            }
            return;
        }
        proxyState.e.o();
        if (num == null) {
            this.proxyState.c.p(this.columnInfo.cclIndex);
        } else {
            this.proxyState.c.F(this.columnInfo.cclIndex, num.intValue());
        }
    }

    @Override
    public void realmSet$low(Boolean bool) {
        ProxyState<Sensor> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (bool == null) {
                    row.m().G(this.columnInfo.lowIndex, row.S(), true);
                    return;
                } else {
                    row.m().B(this.columnInfo.lowIndex, row.S(), bool.booleanValue(), true);
                    return;
                }
            }
            return;
        }
        proxyState.e.o();
        if (bool == null) {
            this.proxyState.c.p(this.columnInfo.lowIndex);
        } else {
            this.proxyState.c.s(this.columnInfo.lowIndex, bool.booleanValue());
        }
    }

    @Override
    public void realmSet$mac(String str) {
        ProxyState<Sensor> proxyState = this.proxyState;
        if (!proxyState.b) {
            throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'mac' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$name(String str) {
        ProxyState<Sensor> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.m().G(this.columnInfo.nameIndex, row.S(), true);
                    return;
                } else {
                    row.m().H(this.columnInfo.nameIndex, row.S(), str, true);
                    return;
                }
            }
            return;
        }
        // The same two-path rule as realmSet$ccl applies; a null name clears the column, and a
        // non-null one is written as a string.
        proxyState.e.o();
        if (str == null) {
            this.proxyState.c.p(this.columnInfo.nameIndex);
        } else {
            this.proxyState.c.i(this.columnInfo.nameIndex, str);
        }
    }

    @Override
    public void realmSet$status(Integer num) {
        ProxyState<Sensor> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (num == null) {
                    row.m().G(this.columnInfo.statusIndex, row.S(), true);
                    return;
                } else {
                    row.m().F(this.columnInfo.statusIndex, row.S(), num.intValue(), true);
                    return;
                }
            }
            return;
        }
        proxyState.e.o();
        if (num == null) {
            this.proxyState.c.p(this.columnInfo.statusIndex);
        } else {
            this.proxyState.c.F(this.columnInfo.statusIndex, num.intValue());
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = ViewHelpers.newBuilderAppend("Sensor = proxy[", "{mac:");
        ViewHelpers.appendFourStrings(builder, realmGet$mac() != null ? realmGet$mac() : "null", "}", ",", "{name:");
        ViewHelpers.appendFourStrings(builder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{status:");
        builder.append(realmGet$status() != null ? realmGet$status() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{low:");
        builder.append(realmGet$low() != null ? realmGet$low() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{ccl:");
        builder.append(realmGet$ccl() != null ? realmGet$ccl() : "null");
        builder.append("}");
        builder.append("]");
        return builder.toString();
    }

    /**
     * Batch form of insert. The column info and native pointer are resolved once before the loop,
     * and objects already present in map are skipped, so a Sensor that occurs twice in the
     * iterator is written once. As in insert, null fields are left unwritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.l.j(Sensor.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        SensorColumnInfo columnInfo = (SensorColumnInfo) schema.f.a(Sensor.class);
        long macColumn = columnInfo.macIndex;
        while (it.hasNext()) {
            Sensor sensor = (Sensor) it.next();
            if (!map.containsKey(sensor)) {
                if ((sensor instanceof RealmObjectProxy) && !RealmObject.isFrozen(sensor)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) sensor;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        // A managed object of this Realm only has its existing row key recorded,
                        // and the loop moves to the next element without writing.
                        map.put(sensor, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.S()));
                        continue;
                    }
                }
                String mac = sensor.realmGet$mac();
                long existingRowKey = mac == null ? Table.nativeFindFirstNull(tableNativePtr, macColumn) : Table.nativeFindFirstString(tableNativePtr, macColumn, mac);
                if (existingRowKey != -1) {
                    Table.I(mac);
                    throw null;
                }
                long rowKey = OsObject.createRowWithPrimaryKey(table, macColumn, mac);
                // Recorded before the fields are written, so a later repeat of the same object in
                // the iterator is caught by the containsKey check.
                map.put(sensor, Long.valueOf(rowKey));
                String name = sensor.realmGet$name();
                if (name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, name, false);
                }
                Integer status = sensor.realmGet$status();
                if (status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowKey, status.longValue(), false);
                }
                Boolean low = sensor.realmGet$low();
                if (low != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.lowIndex, rowKey, low.booleanValue(), false);
                }
                Integer ccl = sensor.realmGet$ccl();
                if (ccl != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cclIndex, rowKey, ccl.longValue(), false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate with the same skipping of objects already in map. Each written
     * row is either found by mac or created, and then has every field set, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.l.j(Sensor.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        SensorColumnInfo columnInfo = (SensorColumnInfo) schema.f.a(Sensor.class);
        long macColumn = columnInfo.macIndex;
        while (it.hasNext()) {
            Sensor sensor = (Sensor) it.next();
            if (!map.containsKey(sensor)) {
                if ((sensor instanceof RealmObjectProxy) && !RealmObject.isFrozen(sensor)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) sensor;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        map.put(sensor, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.S()));
                        continue;
                    }
                }
                String mac = sensor.realmGet$mac();
                long rowKey = mac == null ? Table.nativeFindFirstNull(tableNativePtr, macColumn) : Table.nativeFindFirstString(tableNativePtr, macColumn, mac);
                if (rowKey == -1) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, macColumn, mac);
                }
                map.put(sensor, Long.valueOf(rowKey));
                String name = sensor.realmGet$name();
                if (name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowKey, false);
                }
                Integer status = sensor.realmGet$status();
                if (status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowKey, status.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowKey, false);
                }
                Boolean low = sensor.realmGet$low();
                if (low != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.lowIndex, rowKey, low.booleanValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lowIndex, rowKey, false);
                }
                Integer ccl = sensor.realmGet$ccl();
                if (ccl != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cclIndex, rowKey, ccl.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cclIndex, rowKey, false);
                }
            }
        }
    }

    /**
     * Matches the schema name built in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Sensor";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_velnenor_connectedgym_api_model_SensorRealmProxy other = (com_velnenor_connectedgym_api_model_SensorRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.e;
        BaseRealm otherRealm = other.proxyState.e;
        String path = baseRealm.d.c;
        String otherPath = otherRealm.d.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (baseRealm.isFrozen() != otherRealm.isFrozen() || !baseRealm.f.getVersionID().equals(otherRealm.f.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.m().p();
        String otherTableName = other.proxyState.c.m().p();
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            return this.proxyState.c.S() == other.proxyState.c.S();
        }
        return false;
    }

    @Override
    public int hashCode() {
        ProxyState<Sensor> proxyState = this.proxyState;
        String path = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long objectKey = this.proxyState.c.S();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }
}
