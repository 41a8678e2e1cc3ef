/*
 * Maps StatsGraphData objects (a string id used as primary key, a nullable date and four floats)
 * onto rows of a table and back. Each proxy holds a ProxyState whose row, plus the column indexes
 * in StatsGraphDataColumnInfo, back every realmGet$ and realmSet$ accessor. The static methods
 * move data in other directions: insert and insertOrUpdate write plain objects straight into table
 * columns by index; copy, update and copyOrUpdate go through an OsObjectBuilder;
 * createDetachedCopy reads a managed object back into a plain one; and two JSON readers build
 * objects from a JSONObject or a JsonReader. Proxies take their state in realm$injectObjectContext
 * from the context object returned by BaseRealm.k.get(), so the code that creates one fills that
 * context before construction and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.ui.statistics.StatsGraphData;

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

public class com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy extends StatsGraphData
        implements RealmObjectProxy, com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface {

    /**
     * Like every getter here, calls proxyState.e.o() before touching the row; proxyState.e is the
     * realm copied from the context in realm$injectObjectContext. The id is read from proxyState.c
     * at columnInfo.idIndex and may be null, since the schema does not mark id as required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.idIndex);
    }

    
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$date() {
        proxyState.e.o();
        // When the check through J succeeds, the getter returns null and skips the read through G,
        // because the date column accepts null.
        if (proxyState.c.J(columnInfo.dateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.dateIndex);
    }

    
    /**
     * The four float columns are required, so there is no null check; the stored value is cast
     * back to float. value2, value3 and value4 below differ only in their column index.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$value1() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.value1Index);
    }

    
    @Override
    @SuppressWarnings("cast")
    public float realmGet$value2() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.value2Index);
    }

    
    @Override
    @SuppressWarnings("cast")
    public float realmGet$value3() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.value3Index);
    }

    
    @Override
    @SuppressWarnings("cast")
    public float realmGet$value4() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.value4Index);
    }

    
    /**
     * The primary key cannot change once the object exists. In the proxyState.b branch the call
     * returns without writing anything; otherwise it throws the exception built by
     * ViewHelpers.createRealmException.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            // Primary Key
            return;
        }

        throw ViewHelpers.createRealmException(proxyState.e,
                "Primary key field 'id' cannot be changed after object was created.");
    }

    
    @Override
    public void realmSet$date(java.util.Date value) {
        // There are two write paths, chosen by proxyState.b. In the first, nothing is written
        // unless proxyState.f is set. newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject all put false into the context field that
        // realm$injectObjectContext copies to f, so on those paths this branch returns early.
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            // A null date goes through G on the table and a Date through C, both at the row index
            // from row.S().
            if (value == null) {
                row.m().G(columnInfo.dateIndex, row.S(), true);
            } else {
                row.m().C(columnInfo.dateIndex, row.S(), value, true);
            }
        } else {
            // The second path calls proxyState.e.o() before writing, as the getters do, then uses
            // p for null or L to store the Date.
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.dateIndex);
            } else {
                proxyState.c.L(columnInfo.dateIndex, value);
            }
        }
    }

    
    @Override
    public void realmSet$value1(float value) {
        // Same two paths as realmSet$date, but a float has no null case, so a single write is
        // enough.
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            row.m().D(columnInfo.value1Index, row.S(), value, true);
        } else {
            proxyState.e.o();
            proxyState.c.k(columnInfo.value1Index, value);
        }
    }

    
    /**
     * Identical to realmSet$value1 except that it uses value2Index.
     */
    @Override
    public void realmSet$value2(float value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            row.m().D(columnInfo.value2Index, row.S(), value, true);
        } else {
            proxyState.e.o();
            proxyState.c.k(columnInfo.value2Index, value);
        }
    }

    
    /**
     * Identical to realmSet$value1 except that it uses value3Index.
     */
    @Override
    public void realmSet$value3(float value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            row.m().D(columnInfo.value3Index, row.S(), value, true);
        } else {
            proxyState.e.o();
            proxyState.c.k(columnInfo.value3Index, value);
        }
    }

    
    /**
     * Identical to realmSet$value1 except that it uses value4Index.
     */
    @Override
    public void realmSet$value4(float value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            row.m().D(columnInfo.value4Index, row.S(), value, true);
        } else {
            proxyState.e.o();
            proxyState.c.k(columnInfo.value4Index, value);
        }
    }

    /**
     * Built once, when the class is initialised, and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // There are six slots, one per persisted field, and index counts them as they are filled.
        // The class has no computed properties, so that array stays empty.
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        int index = 0;
        // The flag given to convertFromRealmFieldType is true only for the four floats, which
        // matches the rest of the file: the JSON readers reject null for the floats but accept it
        // for id and date. Only id gets true in the third argument, and the JSON code treats it as
        // the primary key.
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("date", Property.convertFromRealmFieldType(RealmFieldType.DATE, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("value1", Property.convertFromRealmFieldType(RealmFieldType.FLOAT, true), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("value2", Property.convertFromRealmFieldType(RealmFieldType.FLOAT, true), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("value3", Property.convertFromRealmFieldType(RealmFieldType.FLOAT, true), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("value4", Property.convertFromRealmFieldType(RealmFieldType.FLOAT, true), false, false);
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The schema is registered under "StatsGraphData", the same name that getSimpleClassName
        // returns and that StatsGraphDataColumnInfo looks up.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("StatsGraphData", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "StatsGraphData";
    }

    /**
     * The schema passed in must have a "StatsGraphData" entry, because the constructor fetches it
     * by that name.
     */
    public static StatsGraphDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatsGraphDataColumnInfo(schemaInfo);
    }

    /**
     * Holds one column index per field for a given schema. Every accessor and static writer in
     * this file takes its column positions from these fields.
     */
    public static final class StatsGraphDataColumnInfo extends ColumnInfo {
        public long idIndex;
        public long dateIndex;
        public long value1Index;
        public long value2Index;
        public long value3Index;
        public long value4Index;

        public StatsGraphDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six index fields filled below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatsGraphData");
            // Each index comes from a(...), given the property name twice and the "StatsGraphData"
            // object schema.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.dateIndex = a("date", "date", objectSchemaInfo);
            this.value1Index = a("value1", "value1", objectSchemaInfo);
            this.value2Index = a("value2", "value2", objectSchemaInfo);
            this.value3Index = a("value3", "value3", objectSchemaInfo);
            this.value4Index = a("value4", "value4", objectSchemaInfo);
        }

        /**
         * Copies all six indexes from the first argument into the second. Both arguments must be
         * StatsGraphDataColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            StatsGraphDataColumnInfo src = (StatsGraphDataColumnInfo) columnInfo;
            StatsGraphDataColumnInfo dst = (StatsGraphDataColumnInfo) columnInfo2;
            dst.idIndex = src.idIndex;
            dst.dateIndex = src.dateIndex;
            dst.value1Index = src.value1Index;
            dst.value2Index = src.value2Index;
            dst.value3Index = src.value3Index;
            dst.value4Index = src.value4Index;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without checking.
     */
    private StatsGraphDataColumnInfo columnInfo;
    private ProxyState<StatsGraphData> proxyState;

    public com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Writes each plain object from the iterator into a new row. map records the row index each
     * object ends up in, and it also acts as a guard: an object already in map is skipped, so a
     * repeated item is written only once.
     */
    @SuppressWarnings("unused")
    public static void insert(io.realm.Realm realm, Iterator<? extends RealmModel> it, java.util.Map<RealmModel, Long> map) {
        // The table, its native pointer and the column indexes are looked up once, before the
        // loop, and reused for every element. realmSchema.a() is called before the column info is
        // read from realmSchema.f, the same order used by every method here that reads it.
        Table table = realm.l.j(StatsGraphData.class);
        long nativeTablePointer = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        StatsGraphDataColumnInfo columnInfo = (StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;

        while (it.hasNext()) {
            StatsGraphData next = (StatsGraphData) it.next();
            if (!map.containsKey(next)) {
                // A live proxy, one that is not frozen, whose proxyState.e.d.c string equals
                // realm.d.c is not copied; its own row index from S() is recorded instead.
                if ((next instanceof RealmObjectProxy) && !RealmObject.isFrozen(next)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) next;

                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        map.put(next, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.S()));
                        continue;
                    }
                }

                String value = null;
                value = ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) next).realmGet$id();

                long rowIndex;
                // A null id is searched with nativeFindFirstNull, because a string search cannot
                // match null; a result of -1 means no row holds this id.
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(nativeTablePointer, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(nativeTablePointer, primaryKeyColumnIndex, value);
                }
                // Here a row is created only when the id is not already in the table; an id that
                // already exists never reaches the field writes.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, value);
                } else {
                    Table.I(value);
                    throw null;
                }
                map.put(next, Long.valueOf(rowIndex));

                // A null date is not written, so the new row keeps whatever date cell
                // createRowWithPrimaryKey gave it.
                Date realmGet$date = ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) next).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(nativeTablePointer, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                }
                // The float getters return primitives, so each float is written without a null
                // check.
                Table.nativeSetFloat(nativeTablePointer, columnInfo.value1Index, rowIndex, ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) next).realmGet$value1(), false);
                Table.nativeSetFloat(nativeTablePointer, columnInfo.value2Index, rowIndex, ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) next).realmGet$value2(), false);
                Table.nativeSetFloat(nativeTablePointer, columnInfo.value3Index, rowIndex, ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) next).realmGet$value3(), false);
                Table.nativeSetFloat(nativeTablePointer, columnInfo.value4Index, rowIndex, ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) next).realmGet$value4(), false);
            }
        }
    }

    /**
     * Single-object form of insert: returns the row index for statsGraphData and records it in
     * cache. Unlike the iterator form, it does not check cache before writing.
     */
    public static long insert(io.realm.Realm realm, StatsGraphData statsGraphData, Map<RealmModel, Long> cache) {
        if ((statsGraphData instanceof RealmObjectProxy) && !RealmObject.isFrozen(statsGraphData)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) statsGraphData;
            // Same shortcut as in the loop: an object already managed by a realm with the same d.c
            // string returns its own row index without any write.
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return realmObjectProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(StatsGraphData.class);
        long nativeTablePointer = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        StatsGraphDataColumnInfo columnInfo = (StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String value = null;
        value = ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) statsGraphData).realmGet$id();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(nativeTablePointer, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(nativeTablePointer, primaryKeyColumnIndex, value);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, value);
        } else {
            Table.I(value);
            throw null;
        }
        cache.put(statsGraphData, Long.valueOf(rowIndex));
        Date realmGet$date = ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) statsGraphData).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(nativeTablePointer, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        }
        Table.nativeSetFloat(nativeTablePointer, columnInfo.value1Index, rowIndex, ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) statsGraphData).realmGet$value1(), false);
        Table.nativeSetFloat(nativeTablePointer, columnInfo.value2Index, rowIndex, ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) statsGraphData).realmGet$value2(), false);
        Table.nativeSetFloat(nativeTablePointer, columnInfo.value3Index, rowIndex, ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) statsGraphData).realmGet$value3(), false);
        Table.nativeSetFloat(nativeTablePointer, columnInfo.value4Index, rowIndex, ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) statsGraphData).realmGet$value4(), false);
        return rowIndex;
    }

    /**
     * Like insert, but when an id already has a row, that row is reused and all of its fields are
     * overwritten instead of a new row being created.
     */
    public static void insertOrUpdate(io.realm.Realm realm, Iterator<? extends RealmModel> it, java.util.Map<RealmModel, Long> map) {
        Table table = realm.l.j(StatsGraphData.class);
        long nativeTablePointer = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        StatsGraphDataColumnInfo columnInfo = (StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;

        while (it.hasNext()) {
            StatsGraphData next = (StatsGraphData) it.next();
            if (!map.containsKey(next)) {
                if ((next instanceof RealmObjectProxy) && !RealmObject.isFrozen(next)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) next;

                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        map.put(next, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.S()));
                        continue;
                    }
                }

                String value = null;
                value = ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) next).realmGet$id();

                long rowIndex;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(nativeTablePointer, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(nativeTablePointer, primaryKeyColumnIndex, value);
                }
                // Only a missing id creates a row; otherwise rowIndex already points at the row to
                // overwrite.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, value);
                }
                map.put(next, Long.valueOf(rowIndex));

                Date realmGet$date = ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) next).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(nativeTablePointer, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.dateIndex, rowIndex, false);
                }
                Table.nativeSetFloat(nativeTablePointer, columnInfo.value1Index, rowIndex, ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) next).realmGet$value1(), false);
                Table.nativeSetFloat(nativeTablePointer, columnInfo.value2Index, rowIndex, ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) next).realmGet$value2(), false);
                Table.nativeSetFloat(nativeTablePointer, columnInfo.value3Index, rowIndex, ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) next).realmGet$value3(), false);
                Table.nativeSetFloat(nativeTablePointer, columnInfo.value4Index, rowIndex, ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) next).realmGet$value4(), false);
            }
        }
    }

    /**
     * Single-object insertOrUpdate. For example, if a row with id "a" exists and statsGraphData
     * has id "a" and value1 3.0, that row's value1 becomes 3.0 and its index is returned. With a
     * new id, a row is created first.
     */
    public static long insertOrUpdate(io.realm.Realm realm, StatsGraphData statsGraphData, Map<RealmModel, Long> cache) {
        if ((statsGraphData instanceof RealmObjectProxy) && !RealmObject.isFrozen(statsGraphData)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) statsGraphData;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return realmObjectProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(StatsGraphData.class);
        long nativeTablePointer = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        StatsGraphDataColumnInfo columnInfo = (StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String realmGet$id = ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) statsGraphData).realmGet$id();
        // Finds the row the same way as the loop form: a null search for a null id, a string
        // search otherwise.
        long rowIndex = (realmGet$id == null) ? Table.nativeFindFirstNull(nativeTablePointer, primaryKeyColumnIndex) : Table.nativeFindFirstString(nativeTablePointer, primaryKeyColumnIndex, realmGet$id);
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, realmGet$id);
        }
        cache.put(statsGraphData, Long.valueOf(rowIndex));
        Date realmGet$date = ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) statsGraphData).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(nativeTablePointer, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(nativeTablePointer, columnInfo.dateIndex, rowIndex, false);
        }
        Table.nativeSetFloat(nativeTablePointer, columnInfo.value1Index, rowIndex, ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) statsGraphData).realmGet$value1(), false);
        Table.nativeSetFloat(nativeTablePointer, columnInfo.value2Index, rowIndex, ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) statsGraphData).realmGet$value2(), false);
        Table.nativeSetFloat(nativeTablePointer, columnInfo.value3Index, rowIndex, ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) statsGraphData).realmGet$value3(), false);
        Table.nativeSetFloat(nativeTablePointer, columnInfo.value4Index, rowIndex, ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) statsGraphData).realmGet$value4(), false);
        return rowIndex;
    }

    /**
     * Returns a managed StatsGraphData for object. This is object itself if a matching realm
     * already manages it, the cached result if there is one, an existing row updated from object
     * when update is true and object's id is found, or a newly copied row otherwise.
     */
    public static StatsGraphData copyOrUpdate(Realm realm, StatsGraphDataColumnInfo columnInfo, StatsGraphData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                // A proxy whose realm has a different c than this realm is refused with
                // IllegalArgumentException before any lookup.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // cache maps each source object to the proxy made for it, so a source met twice in one
        // operation yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatsGraphData) cachedRealmObject;
        }

        com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.j(StatsGraphData.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (value == null) {
                // table.f is used for a null id and table.g for a string id; -1 means no row
                // matched.
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            // When no row matches, the call falls through to a plain copy, even though update was
            // requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    final UncheckedRow row = table.r(rowIndex);
                    final List<String> excludeFieldNames = Collections.emptyList();
                    // The context is filled before the proxy is constructed, because
                    // realm$injectObjectContext reads the realm, row, column info, flag and
                    // excluded names from this same object. The finally clears it even if
                    // construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFieldNames;
                    realmObject = new com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy();
                    // The proxy is cached before update runs, so a repeat of object during the
                    // same operation returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's six values and returns a proxy for it. cache is checked
     * first, so a source that was already copied is not copied again.
     */
    public static StatsGraphData copy(Realm realm, StatsGraphDataColumnInfo columnInfo, StatsGraphData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StatsGraphData) cachedRealmObject;
        }

        com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface unmanagedSource = (com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) newObject;
        Table table = realm.l.j(StatsGraphData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each value is added to the builder at its column index from columnInfo; the id is added
        // like any other column.
        builder.j0(columnInfo.idIndex, unmanagedSource.realmGet$id());

        builder.I(columnInfo.dateIndex, unmanagedSource.realmGet$date());

        builder.c0(columnInfo.value1Index, unmanagedSource.realmGet$value1());

        builder.c0(columnInfo.value2Index, unmanagedSource.realmGet$value2());

        builder.c0(columnInfo.value3Index, unmanagedSource.realmGet$value3());

        builder.c0(columnInfo.value4Index, unmanagedSource.realmGet$value4());

        // The row handed to newProxyInstance is the result of builder.l0(), which is called only
        // after all six values have been added.
        com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy managedCopy = newProxyInstance(realm, builder.l0());
        // Caching the result lets later references to newObject in the same operation reuse this
        // proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Produces a plain StatsGraphData holding the managed object's six values. currentDepth and
     * maxDepth limit the copy: with maxDepth 0, a call at depth 0 copies, while a call at depth 1
     * returns null. A null realmObject also returns null.
     */
    public static StatsGraphData createDetachedCopy(StatsGraphData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // cache holds, for each managed object, its plain copy and the smallest depth at which it
        // was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);

        StatsGraphData unmanagedObject;

        if (cachedObject == null) {
            unmanagedObject = new StatsGraphData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a lower depth is reused as it is. For example, a copy
            // cached at depth 1 is returned to a call at depth 2, while a call at depth 0
            // refreshes that same copy's fields and lowers minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (StatsGraphData) cachedObject.object;
            } else {
                unmanagedObject = (StatsGraphData) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // Values are read through the managed object's getters and set on the plain object through
        // its setters.
        com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface unmanaged = (com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) unmanagedObject;
        com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface managed = (com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) realmObject;

        unmanaged.realmSet$id(managed.realmGet$id());

        unmanaged.realmSet$date(managed.realmGet$date());

        unmanaged.realmSet$value1(managed.realmGet$value1());

        unmanaged.realmSet$value2(managed.realmGet$value2());

        unmanaged.realmSet$value3(managed.realmGet$value3());

        unmanaged.realmSet$value4(managed.realmGet$value4());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with newObject's six values and returns the realmObject proxy it
     * was given, not a new one.
     */
    public static StatsGraphData update(Realm realm, StatsGraphDataColumnInfo columnInfo, StatsGraphData realmObject, StatsGraphData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface realmObjectSource = (com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) newObject;
        Table table = realm.l.j(StatsGraphData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.j0(columnInfo.idIndex, realmObjectSource.realmGet$id());

        builder.I(columnInfo.dateIndex, realmObjectSource.realmGet$date());

        builder.c0(columnInfo.value1Index, realmObjectSource.realmGet$value1());

        builder.c0(columnInfo.value2Index, realmObjectSource.realmGet$value2());

        builder.c0(columnInfo.value3Index, realmObjectSource.realmGet$value3());

        builder.c0(columnInfo.value4Index, realmObjectSource.realmGet$value4());

        // builder.m0() is called once, after all six columns have been added.
        builder.m0();
        return realmObject;
    }

    /**
     * Builds or updates a managed StatsGraphData from json. With update true and a row already
     * holding json's id, that row is reused. Otherwise a new object is created with the id, which
     * must be present (null is accepted), or IllegalArgumentException is thrown.
     */
    public static StatsGraphData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        StatsGraphData obj = null;
        if (update) {
            Table table = realm.l.j(StatsGraphData.class);
            RealmSchema schema = realm.l;

            schema.a();
            long pkColumnIndex = ((StatsGraphDataColumnInfo)schema.f.a(StatsGraphData.class)).idIndex;
            long rowIndex;
            // A JSON null id is searched with table.f and a string id with table.g, as in
            // copyOrUpdate.
            if (json.isNull("id")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != -1L) {
                // The context is filled for realm$injectObjectContext and cleared in the finally,
                // as in copyOrUpdate.
                final BaseRealm.RealmObjectContext localContext = BaseRealm.k.get();
                try {
                    final UncheckedRow row = table.r(rowIndex);
                    RealmSchema realmSchema = realm.l;
                    realmSchema.a();
                    final ColumnInfo columnInfo = realmSchema.f.a(StatsGraphData.class);
                    final List<String> excludeFieldNames = Collections.emptyList();
                    localContext.a = realm;
                    localContext.b = row;
                    localContext.c = columnInfo;
                    localContext.d = false;
                    localContext.e = excludeFieldNames;
                    obj = new com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy();
                } finally {
                    localContext.clear();
                }
            }
        }

        // Reached when update is false or no row matched. createObjectInternal receives json's id
        // as a string, or null when the JSON value is null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObjectInternal(StatsGraphData.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(StatsGraphData.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface objProxy = (com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) obj;
        // Only keys present in json are applied, so on an update any missing key keeps the row's
        // current value.
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // A string date is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds, so 1000 becomes new Date(1000).
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        // The floats cannot hold null, so a JSON null throws instead of being skipped. Numbers are
        // read as double and narrowed to float, so 0.1 becomes 0.1f.
        if (json.has("value1")) {
            if (json.isNull("value1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value1' to null.");
            } else {
                objProxy.realmSet$value1((float) json.getDouble("value1"));
            }
        }
        if (json.has("value2")) {
            if (json.isNull("value2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value2' to null.");
            } else {
                objProxy.realmSet$value2((float) json.getDouble("value2"));
            }
        }
        if (json.has("value3")) {
            if (json.isNull("value3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value3' to null.");
            } else {
                objProxy.realmSet$value3((float) json.getDouble("value3"));
            }
        }
        if (json.has("value4")) {
            if (json.isNull("value4")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value4' to null.");
            } else {
                objProxy.realmSet$value4((float) json.getDouble("value4"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from reader into a plain StatsGraphData, then hands it to copyToRealm.
     * The whole object is parsed before any row exists.
     */
    @TargetApi(11)
    public static StatsGraphData createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        StatsGraphData obj = new StatsGraphData();
        com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface objProxy = (com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an "id" key appeared at all; a null value still counts as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // A null token is consumed with skipValue so that the reader moves on to the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numeric timestamps are consumed but not stored: -1 leaves date
                    // unset, while 0 gives new Date(0).
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("value1")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for a float field throws the exception returned by
                    // ViewHelpers.skipAndCreateException.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'value1' to null.");
                } else {
                    objProxy.realmSet$value1((float) reader.nextDouble());
                }
            } else if (name.equals("value2")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'value2' to null.");
                } else {
                    objProxy.realmSet$value2((float) reader.nextDouble());
                }
            } else if (name.equals("value3")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'value3' to null.");
                } else {
                    objProxy.realmSet$value3((float) reader.nextDouble());
                }
            } else if (name.equals("value4")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'value4' to null.");
                } else {
                    objProxy.realmSet$value4((float) reader.nextDouble());
                }
            } else {
                // Unknown keys are skipped, so extra JSON properties do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after endObject, so an object with no id is fully consumed before
        // the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for row in realm by first filling the context with the realm, the row, the
     * column info for StatsGraphData, false and an empty name list. realm$injectObjectContext
     * copies these into proxyState.e, proxyState.c, columnInfo, proxyState.f and proxyState.g_4.
     */
    public static com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.k.get();
        threadContext.a = realm;
        threadContext.b = row;
        RealmSchema realmSchema = realm.getSchema();
        realmSchema.a();
        threadContext.c = realmSchema.f.a(StatsGraphData.class);
        threadContext.d = false;
        threadContext.e = Collections.emptyList();
        com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy obj = new com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy();
        // Clearing the context after construction stops it from carrying this realm and row over
        // to the next proxy.
        threadContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Copies the context into a new ProxyState only once per proxy. If proxyState is already set
     * the call returns at once, so a later call cannot swap the row or realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast requires that context.c was set to a StatsGraphDataColumnInfo, as
        // newProxyInstance and copyOrUpdate do.
        this.columnInfo = (StatsGraphDataColumnInfo) context.c;

        this.proxyState = new ProxyState<StatsGraphData>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    /**
     * Combines three parts with the 17/31 multiply-and-add scheme: the e.d.c string, the table
     * name from m().p(), and the row index folded into an int. For row index 5 the last term is
     * (int)(5 ^ 0) = 5, and a null name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, the e.d.c string, frozen state, the
     * version ID from e.f.getVersionID(), table name and row index, so the same row read at two
     * versions compares unequal. hashCode uses a subset of these, so equal proxies always hash
     * alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy aStatsGraphData = (com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy)o;

        String path = proxyState.e.d.c;
        String otherPath = aStatsGraphData.proxyState.e.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen and a live proxy for the same row are never equal.
        if (proxyState.e.isFrozen() != aStatsGraphData.proxyState.e.isFrozen()) return false;

        if (!proxyState.e.f.getVersionID().equals(aStatsGraphData.proxyState.e.f.getVersionID())) return false;

        String tableName = proxyState.c.m().p();
        String otherTableName = aStatsGraphData.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.S() != aStatsGraphData.proxyState.c.S()) return false;

        return true;
    }
}
