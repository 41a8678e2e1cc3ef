/*
 * Binds PopularTimeData, an object with three nullable integer fields (value, weekday, hour), to a
 * Realm database row so that reads and writes go straight to the stored columns. A managed
 * instance is built by newProxyInstance, which fills the shared object context;
 * realm$injectObjectContext then reads that context to wire up the row and column indexes before
 * the constructor finishes. Static helpers copy plain objects into a Realm, insert them row by
 * row, build them from JSON, or copy managed rows back out as plain objects. Each helper looks up
 * column positions through PopularTimeDataColumnInfo rather than fixed numbers, so every one
 * depends on the schema in createExpectedObjectSchemaInfo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.job.users.PopularTimeData;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.helpers.ViewHelpers;

/**
 * Each getter and setter reads or writes the backing row through proxyState and columnInfo, so
 * neither field may be used until realm$injectObjectContext has set them.
 */
public class com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy extends PopularTimeData
        implements RealmObjectProxy, com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface {

    /**
     * Maps each field name to its column index in the open Realm's schema, because an index can
     * differ from one file to another.
     */
    public static final class PopularTimeDataColumnInfo extends ColumnInfo {
        public long valueIndex;
        public long weekdayIndex;
        public long hourIndex;

        public PopularTimeDataColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PopularTimeData");
            // Each call gives the property name twice, once as the Java field name and once as the
            // stored column name, and both are the same here.
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.weekdayIndex = addColumnDetails("weekday", "weekday", objectSchemaInfo);
            this.hourIndex = addColumnDetails("hour", "hour", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            PopularTimeDataColumnInfo src = (PopularTimeDataColumnInfo) rawSrc;
            PopularTimeDataColumnInfo dst = (PopularTimeDataColumnInfo) rawDst;
            dst.valueIndex = src.valueIndex;
            dst.weekdayIndex = src.weekdayIndex;
            dst.hourIndex = src.hourIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller receives the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PopularTimeDataColumnInfo columnInfo;
    private ProxyState<PopularTimeData> proxyState;

    public com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy() {
        // By the time this body runs, proxyState must already hold a value from
        // realm$injectObjectContext; if it does not, this call throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the row and column info set by the first, so the proxy's binding
        // cannot be swapped after injection.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance fills just before it constructs the object and
        // clears just after, so this has to run inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PopularTimeDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PopularTimeData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false for this flag, which makes the field setters ignore values
        // assigned while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$value() {
        // Throws if the Realm is closed or used from the wrong thread before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a stored null comes back as null rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.valueIndex)) {
            return null;
        }
        // Columns hold longs; the cast keeps only the low 32 bits, so a stored value outside the
        // int range comes back altered.
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(Integer value) {
        // While under construction, assignments come from field initializers, and they are written
        // only when the context allows default values.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks the write as a default value rather than an ordinary user
            // change.
            row.getTable().setLong(columnInfo.valueIndex, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, an ordinary write first checks that the Realm is still valid and
        // on the right thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument clears the column instead of storing 0.
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.valueIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$weekday() {
        // Same read path as realmGet$value, against the weekday column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weekdayIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.weekdayIndex);
    }

    @Override
    public void realmSet$weekday(Integer value) {
        // Follows the same construction-time and normal write rules as realmSet$value, against the
        // weekday column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weekdayIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.weekdayIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weekdayIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.weekdayIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$hour() {
        // Same read path as realmGet$value, against the hour column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hourIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.hourIndex);
    }

    @Override
    public void realmSet$hour(Integer value) {
        // Follows the same construction-time and normal write rules as realmSet$value, against the
        // hour column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hourIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.hourIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hourIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.hourIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class name and room for three persisted properties, with no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PopularTimeData", false, 3, 0);
        // The three false flags make the property a non-primary key, unindexed and not required,
        // which is why each accessor deals with null.
        builder.addPersistedProperty("value", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("weekday", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("hour", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PopularTimeDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PopularTimeDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PopularTimeData";
    }

    /**
     * Creates a new managed object and then copies in only the keys the JSON object contains; an
     * absent key leaves the column as creation set it, and an explicit JSON null stores null.
     */
    public static PopularTimeData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values during creation, and the empty list excludes no
        // fields.
        PopularTimeData obj = realm.createObjectInternal(PopularTimeData.class, true, excludeFields);

        if (json.has("value")) {
            // Testing isNull first matters because getInt throws JSONException on a null value
            // instead of returning one.
            if (json.isNull("value")) {
                ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface)obj).realmSet$value(null);
            } else {
                ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface)obj).realmSet$value((int) json.getInt("value"));
            }
        }
        if (json.has("weekday")) {
            if (json.isNull("weekday")) {
                ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface)obj).realmSet$weekday(null);
            } else {
                ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface)obj).realmSet$weekday((int) json.getInt("weekday"));
            }
        }
        if (json.has("hour")) {
            if (json.isNull("hour")) {
                ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface)obj).realmSet$hour(null);
            } else {
                ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface)obj).realmSet$hour((int) json.getInt("hour"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PopularTimeData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PopularTimeData obj = new PopularTimeData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("value")) {
                // A JSON null must still be consumed with skipValue so the reader moves on to the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) obj).realmSet$value(null);
                } else {
                    ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) obj).realmSet$value((int) reader.nextInt());
                }
            } else if (name.equals("weekday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) obj).realmSet$weekday(null);
                } else {
                    ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) obj).realmSet$weekday((int) reader.nextInt());
                }
            } else if (name.equals("hour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) obj).realmSet$hour(null);
                } else {
                    ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) obj).realmSet$hour((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped, nested values included, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not the plain object built above.
        return realm.copyToRealm((PopularTimeData) obj);
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path;
     * otherwise it returns a copy that has already been made in this pass or makes a new one.
     */
    public static PopularTimeData copyOrUpdate(Realm realm, PopularTimeDataColumnInfo columnInfo, PopularTimeData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object that lives on another thread cannot be read here, so mixing
                // threads fails at once with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during one copy operation, so an
        // object reached twice yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PopularTimeData) cachedRealmObject;
        } else {
            // The update flag is passed through but has no effect on copy.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the three field values into a new row in one step through OsObjectBuilder, then wraps
     * that row in a proxy.
     */
    public static PopularTimeData copy(Realm realm, PopularTimeDataColumnInfo columnInfo, PopularTimeData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PopularTimeData) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PopularTimeData.class), flags);
        // Reads through the proxy interface so the source can be either a plain object or a
        // managed one.
        builder.addInteger(columnInfo.valueIndex, ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) newObject).realmGet$value());
        builder.addInteger(columnInfo.weekdayIndex, ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) newObject).realmGet$weekday());
        builder.addInteger(columnInfo.hourIndex, ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) newObject).realmGet$hour());

        // createNewObject inserts the row with the values added above, and newProxyInstance binds
        // a fresh proxy to it.
        com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Records the copy before returning, so a later cache lookup for newObject returns this
        // proxy rather than a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row without creating a proxy and returns that row's object key.
     */
    public static long insert(Realm realm, PopularTimeData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at this path is not written again; its existing
            // key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PopularTimeData.class);
        long tableNativePtr = table.getNativePtr();
        PopularTimeDataColumnInfo columnInfo = (PopularTimeDataColumnInfo) realm.getSchema().getColumnInfo(PopularTimeData.class);
        long objKey = OsObject.createRow(table);
        // The key goes into the cache before any field is set, so a caller can map this object to
        // its row.
        cache.put(object, objKey);
        Integer realmGetterTemp$value = ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) object).realmGet$value();
        // Only non-null values are written; a null field leaves the new row's column at its
        // initial state.
        if (realmGetterTemp$value != null) {
            // The final false marks the write as not being a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, objKey, realmGetterTemp$value, false);
        }
        Integer realmGetterTemp$weekday = ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) object).realmGet$weekday();
        if (realmGetterTemp$weekday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weekdayIndex, objKey, realmGetterTemp$weekday, false);
        }
        Integer realmGetterTemp$hour = ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) object).realmGet$hour();
        if (realmGetterTemp$hour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hourIndex, objKey, realmGetterTemp$hour, false);
        }
        return objKey;
    }

    /**
     * The class has no primary key, so no existing row is searched for and a new row is always
     * created, just as in insert.
     */
    public static long insertOrUpdate(Realm realm, PopularTimeData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PopularTimeData.class);
        long tableNativePtr = table.getNativePtr();
        PopularTimeDataColumnInfo columnInfo = (PopularTimeDataColumnInfo) realm.getSchema().getColumnInfo(PopularTimeData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGetterTemp$value = ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) object).realmGet$value();
        // Unlike insert, a null field is written as an explicit null, so each column of the new
        // row is set.
        if (realmGetterTemp$value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, objKey, realmGetterTemp$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, objKey, false);
        }
        Integer realmGetterTemp$weekday = ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) object).realmGet$weekday();
        if (realmGetterTemp$weekday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weekdayIndex, objKey, realmGetterTemp$weekday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekdayIndex, objKey, false);
        }
        Integer realmGetterTemp$hour = ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) object).realmGet$hour();
        if (realmGetterTemp$hour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hourIndex, objKey, realmGetterTemp$hour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hourIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Inserts a batch, looking up the table, its native pointer and the column info once instead
     * of for each element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PopularTimeData.class);
        long tableNativePtr = table.getNativePtr();
        PopularTimeDataColumnInfo columnInfo = (PopularTimeDataColumnInfo) realm.getSchema().getColumnInfo(PopularTimeData.class);
        PopularTimeData object = null;
        while (objects.hasNext()) {
            // Every element must be a PopularTimeData, or this cast throws ClassCastException.
            object = (PopularTimeData) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator produces only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this same Realm is recorded under its existing
                        // key, and no row is added for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer realmGetterTemp$value = ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) object).realmGet$value();
                // As in the single-object insert, null fields are left unwritten.
                if (realmGetterTemp$value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, objKey, realmGetterTemp$value, false);
                }
                Integer realmGetterTemp$weekday = ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) object).realmGet$weekday();
                if (realmGetterTemp$weekday != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.weekdayIndex, objKey, realmGetterTemp$weekday, false);
                }
                Integer realmGetterTemp$hour = ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) object).realmGet$hour();
                if (realmGetterTemp$hour != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hourIndex, objKey, realmGetterTemp$hour, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: like the iterator insert, except that null fields are written
     * as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PopularTimeData.class);
        long tableNativePtr = table.getNativePtr();
        PopularTimeDataColumnInfo columnInfo = (PopularTimeDataColumnInfo) realm.getSchema().getColumnInfo(PopularTimeData.class);
        PopularTimeData object = null;
        while (objects.hasNext()) {
            object = (PopularTimeData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer realmGetterTemp$value = ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) object).realmGet$value();
                // Each column of each new row is set, either to the value or to null.
                if (realmGetterTemp$value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, objKey, realmGetterTemp$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, objKey, false);
                }
                Integer realmGetterTemp$weekday = ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) object).realmGet$weekday();
                if (realmGetterTemp$weekday != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.weekdayIndex, objKey, realmGetterTemp$weekday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weekdayIndex, objKey, false);
                }
                Integer realmGetterTemp$hour = ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) object).realmGet$hour();
                if (realmGetterTemp$hour != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hourIndex, objKey, realmGetterTemp$hour, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hourIndex, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain PopularTimeData, using depth limits and a cache shared
     * across one detach operation.
     */
    public static PopularTimeData createDetachedCopy(PopularTimeData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth the result is null; for example, with maxDepth 0, a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        PopularTimeData unmanagedObject;
        // The first time an object is seen, a new plain copy is cached together with the depth at
        // which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new PopularTimeData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PopularTimeData) cachedObject.object;
            }
            // Reached now at a shallower depth, for example 1 after an earlier 2, the same plain
            // object is reused, minDepth drops to 1, and the fields below are copied again.
            unmanagedObject = (PopularTimeData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) unmanagedObject).realmSet$value(((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) realmObject).realmGet$value());
        ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) unmanagedObject).realmSet$weekday(((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) realmObject).realmGet$weekday());
        ((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) unmanagedObject).realmSet$hour(((com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface) realmObject).realmGet$hour());
        // The three integer values, nulls included, are copied from the managed object by the
        // setters just above.
        return unmanagedObject;
    }

    /**
     * Builds a proxy bound to the given row, with the context set only for the duration of the
     * constructor call.
     */
    public static com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false drops any field-initializer values the constructor assigns, so the row's
        // stored values stay as they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PopularTimeData.class), false, Collections.<String> emptyList());
        com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy obj = new com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy();
        // Clearing afterwards stops a later construction on the same context from picking up this
        // row.
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("unused")
    public String toString() {
        // A deleted object or one in a closed Realm is not read; a fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, with value 5, weekday null and hour 7, the text after this prefix ends with
        // {value:5},{weekday:null},{hour:7}].
        StringBuilder stringBuilder = ViewHelpers.newBuilderAppend("PopularTimeData = proxy[", "{value:");
        // Each getter is called twice, once for the null test and once for the value, and each
        // call checks that the Realm is valid.
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekday:");
        stringBuilder.append(realmGet$weekday() != null ? realmGet$weekday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hour:");
        stringBuilder.append(realmGet$hour() != null ? realmGet$hour() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Needs a managed proxy, since the hash is built from the Realm path, the table name and
        // the row's object key.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Combines the parts with the usual 17 and 31 multipliers, and a null path or table name
        // counts as 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR with its upper half; for example, key 5 adds 5,
        // since its upper half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain PopularTimeData never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy aPopularTimeData = (com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPopularTimeData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both Realms must be at the same version, so two views of one row from different versions
        // are not equal, even though hashCode ignores both the version and the frozen state.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPopularTimeData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key settles equality once file, state and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aPopularTimeData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
