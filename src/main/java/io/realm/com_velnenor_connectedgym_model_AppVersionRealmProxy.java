/*
 * Backs the AppVersion model with a row in a Realm table, reading and writing three columns
 * (label, serverVersion and downloadedVersion) through a ProxyState and the column indexes held in
 * AppVersionColumnInfo. Static entry points take data from a JSONObject, a JsonReader stream or an
 * unmanaged AppVersion. When updating, they look up an existing row by label and either wrap that
 * row or build a new one. Before each proxy is constructed over a row, the caller fills
 * BaseRealm.objectContext and clears it afterwards, and realm$injectObjectContext copies those
 * fields into the new proxy's state. Proxies can also be detached back into plain AppVersion
 * objects, and they compare and hash by their realm, table and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.model.AppVersion;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends AppVersion so a managed object can be used wherever the model is expected; every
 * accessor goes through proxyState, which stays null until realm$injectObjectContext assigns it.
 */
public class com_velnenor_connectedgym_model_AppVersionRealmProxy extends AppVersion
        implements RealmObjectProxy, com_velnenor_connectedgym_model_AppVersionRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the object context in realm$injectObjectContext; every getter and setter reads
     * its column through these indexes.
     */
    private io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo columnInfo;
    /**
     * Assigned only in realm$injectObjectContext, which returns early once it is set, so a proxy
     * is bound to a row at most once.
     */
    private ProxyState<AppVersion> proxyState;

    /**
     * Maps the three AppVersion properties to column indexes found by property name in the
     * "AppVersion" object schema.
     */
    @SuppressWarnings("all")
    public static final class AppVersionColumnInfo extends ColumnInfo {

        public long labelColumnIndex;
        public long serverVersionColumnIndex;
        public long downloadedVersionColumnIndex;

        public AppVersionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below, so adding or removing a
            // property means changing both.
            super(3, true);
            // Looked up under "AppVersion", the same name that getSimpleClassName returns and that
            // createExpectedObjectSchemaInfo declares.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppVersion");
            this.labelColumnIndex = addColumnDetails("label", "label", objectSchemaInfo);
            this.serverVersionColumnIndex = addColumnDetails("serverVersion", "serverVersion", objectSchemaInfo);
            this.downloadedVersionColumnIndex = addColumnDetails("downloadedVersion", "downloadedVersion", objectSchemaInfo);
        }

        /**
         * Overwrites every index in rawDst with the matching one from rawSrc; both arguments must
         * be AppVersionColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo src = (io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo) rawSrc;
            final io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo dst = (io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo) rawDst;
            dst.labelColumnIndex = src.labelColumnIndex;
            dst.serverVersionColumnIndex = src.serverVersionColumnIndex;
            dst.downloadedVersionColumnIndex = src.downloadedVersionColumnIndex;
        }
    }

    /**
     * The constructor dereferences proxyState directly, and only realm$injectObjectContext assigns
     * it, so construction relies on the object context having been filled first, as the static
     * creators here do.
     */
    public com_velnenor_connectedgym_model_AppVersionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value flag and excluded fields last
     * stored in BaseRealm.objectContext; a second call does nothing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The values are copied into proxyState here, not kept through the context, because every
        // caller clears the context right after construction.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<AppVersion>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedFields;
    }

    /**
     * checkIfValid runs before every column read, and before every write once construction is
     * finished, so a realm that fails that check raises there before the row is touched.
     */
    @Override
    public String realmGet$label() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.labelColumnIndex);
    }

    /**
     * label acts as the primary key, so once construction has finished any call throws; during
     * construction the call writes nothing, because rows in this file get their label when they
     * are created through createObjectInternal or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$label(String value) {
        if (!proxyState.underConstruction) {
            // Primary Key (@PrimaryKey)
            throw ViewHelpers.createRealmException(proxyState.realm, "Primary key field 'label' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$serverVersion() {
        proxyState.realm.checkIfValid();
        // The column holds a long and the cast keeps only its low 32 bits, so a stored 4294967297
        // (2^32 + 1) reads back as 1.
        return (int) proxyState.row.getLong(columnInfo.serverVersionColumnIndex);
    }

    /**
     * While the proxy is being built, the write is dropped unless acceptDefaultValue is set, and
     * every object context set up in this file uses false, so such calls leave the stored value
     * alone. After construction, the value is written straight to the row.
     */
    @Override
    public void realmSet$serverVersion(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.serverVersionColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.serverVersionColumnIndex, value);
        }
    }

    /**
     * Same narrowing cast as realmGet$serverVersion.
     */
    @Override
    public int realmGet$downloadedVersion() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.downloadedVersionColumnIndex);
    }

    /**
     * Follows the same construction and acceptDefaultValue rules as realmSet$serverVersion.
     */
    @Override
    public void realmSet$downloadedVersion(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.downloadedVersionColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.downloadedVersionColumnIndex, value);
        }
    }

    /**
     * Describes the table as three persisted properties in slots 0, 1 and 2 (index is 1 and
     * lastIndex is 2) and no computed ones. label is the only property passed true as the third
     * flag, in line with its primary-key handling elsewhere in this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // label passes false to convertFromRealmFieldType while both integers pass true; the JSON
        // readers below likewise accept null for label but reject it for the integers.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("label", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, false);
        int index = 0 + 1;
        RealmFieldType integerType = RealmFieldType.INTEGER;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("serverVersion", Property.convertFromRealmFieldType(integerType, true), false, false);
        int lastIndex = index + 1;
        persistedProperties[lastIndex] = Property.nativeCreatePersistedProperty("downloadedVersion", Property.convertFromRealmFieldType(integerType, true), false, false);
        if (lastIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("AppVersion", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Hands out the shared instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds new indexes by looking the "AppVersion" object schema up again in the given
     * schemaInfo.
     */
    public static io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        return new io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo(schemaInfo);
    }

    /**
     * Has to stay equal to the name used by AppVersionColumnInfo and
     * createExpectedObjectSchemaInfo, since all three refer to the same table.
     */
    public static String getSimpleClassName() {
        return "AppVersion";
    }

    /**
     * Lets static helpers such as copyOrUpdate and insert reach another object's realm and row
     * through the RealmObjectProxy interface.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Creates or updates one row from a JSONObject. With update set, it first looks for a row
     * whose label matches; otherwise, or when nothing matches, it creates a new object keyed by
     * the JSON label. It then writes whichever integer fields are present.
     */
    public static AppVersion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_velnenor_connectedgym_model_AppVersionRealmProxy obj = null;
        if (update) {
            Table table = realm.schema.getTable(AppVersion.class);
            final RealmSchema realmSchema = realm.schema;
            realmSchema.a();
            // The label column index from the schema's column info serves as the key column for
            // the lookup.
            final long pkColumnIndex = ((io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo) realmSchema.f.a(AppVersion.class)).labelColumnIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when "label" is absent, so a missing key searches for
            // a row with a null label; if none matches, the missing key is reported further down.
            if (json.isNull("label")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("label"));
            }
            // On a match, the existing row is wrapped in a proxy whose context has
            // acceptDefaultValue false, and the finally block clears the context even if
            // construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.r(rowIndex);
                    final RealmSchema schema = realm.schema;
                    schema.a();
                    ColumnInfo columnInfo = schema.f.a(AppVersion.class);
                    List<String> contextExcludedFields = Collections.<String> emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedFields = contextExcludedFields;
                    obj = new io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; "label" must be present, and an explicit
        // JSON null creates the object with a null label.
        if (obj == null) {
            if (json.has("label")) {
                if (json.isNull("label")) {
                    obj = (io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy) realm.createObjectInternal(AppVersion.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy) realm.createObjectInternal(AppVersion.class, json.getString("label"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'label'.");
            }
        }

        // Each integer is written only if its key is present. For example, with update true,
        // {"label":"x","serverVersion":4} against an existing row "x" sets serverVersion to 4 and
        // keeps downloadedVersion. An explicit null throws, and getInt throws JSONException for a
        // value it cannot convert.
        if (json.has("serverVersion")) {
            if (json.isNull("serverVersion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serverVersion' to null.");
            } else {
                obj.realmSet$serverVersion(json.getInt("serverVersion"));
            }
        }
        if (json.has("downloadedVersion")) {
            if (json.isNull("downloadedVersion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloadedVersion' to null.");
            } else {
                obj.realmSet$downloadedVersion(json.getInt("downloadedVersion"));
            }
        }
        return obj;
    }

    /**
     * Fields are collected into an unmanaged AppVersion and passed to realm.copyToRealm only after
     * the whole object has been read, so a stream that throws partway through or lacks label
     * stores nothing through this method.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static AppVersion createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        AppVersion obj = new AppVersion();
        boolean foundLabel = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("label")) {
                // A JSON null label is consumed with skipValue and still counts as found.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$label(null);
                } else {
                    obj.realmSet$label(reader.nextString());
                }
                foundLabel = true;
            } else if (name.equals("serverVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'serverVersion' to null.");
                } else {
                    obj.realmSet$serverVersion(reader.nextInt());
                }
            } else if (name.equals("downloadedVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'downloadedVersion' to null.");
                } else {
                    obj.realmSet$downloadedVersion(reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their values, so extra fields do not
                // stop the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundLabel) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'label'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row: it fills the context that realm$injectObjectContext reads, constructs
     * the proxy, then clears the context so no later construction sees this row.
     */
    public static com_velnenor_connectedgym_model_AppVersionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        final RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(AppVersion.class);
        List<String> excludeFields = Collections.<String> emptyList();
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = columnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludedFields = excludeFields;
        com_velnenor_connectedgym_model_AppVersionRealmProxy obj = new com_velnenor_connectedgym_model_AppVersionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns an AppVersion into a managed one. It first tries to reuse a proxy or a cached result,
     * then either updates the row with the same label or creates a new row through copy.
     */
    public static AppVersion copyOrUpdate(Realm realm, io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo columnInfo, AppVersion object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy whose realm has a different c is rejected, and one whose realm's d.c string
        // equals this realm's is returned unchanged. Frozen objects, non-proxies and proxies of
        // another realm with the same c go on to the copy logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object reached twice
        // within one operation yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppVersion) cachedRealmObject;
        }

        com_velnenor_connectedgym_model_AppVersionRealmProxy realmObjectCopy = null;
        boolean canUpdate = false;
        // With update, the row is looked up by label (table.f for a null label, table.g
        // otherwise). On a match, a proxy over that row is cached and update() writes the new
        // values. Without a match, canUpdate stays false and copy() makes a new row even though
        // update is true.
        if (update) {
            Table table = realm.schema.getTable(AppVersion.class);
            long pkColumnIndex = columnInfo.labelColumnIndex;
            String value = object.realmGet$label();
            long rowIndex;
            if (value == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    UncheckedRow row = table.r(rowIndex);
                    List<String> excludeFields = Collections.<String> emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedFields = excludeFields;
                    realmObjectCopy = new com_velnenor_connectedgym_model_AppVersionRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Fills an OsObjectBuilder with newObject's three values and wraps the Row returned by
     * builder.l0() with newProxyInstance. The result is cached under newObject, so copying the
     * same object again in one operation returns the first result.
     */
    public static AppVersion copy(Realm realm, io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo columnInfo, AppVersion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppVersion) cachedRealmObject;
        }

        Table table = realm.schema.getTable(AppVersion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.labelColumnIndex, newObject.realmGet$label());
        builder.d0(columnInfo.serverVersionColumnIndex, newObject.realmGet$serverVersion());
        builder.d0(columnInfo.downloadedVersionColumnIndex, newObject.realmGet$downloadedVersion());

        com_velnenor_connectedgym_model_AppVersionRealmProxy managedCopy = newProxyInstance(realm, builder.l0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object without creating a proxy and returns the key of the row used; a live proxy
     * whose realm's d.c string equals this realm's is not written, and its existing object key is
     * returned.
     */
    public static long insert(Realm realm, AppVersion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(AppVersion.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.schema;
        schema.a();
        io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo columnInfo = (io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo) schema.f.a(AppVersion.class);
        long pkColumnIndex = columnInfo.labelColumnIndex;
        String primaryKeyValue = object.realmGet$label();
        long rowIndex = Table.NO_MATCH;
        // A null label is searched with nativeFindFirstNull rather than as a string.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No match creates a row keyed by the label. A match is passed to Table.I, and if that
        // call returns, the found row's integers are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.I(primaryKeyValue);
        }
        // Cached before the column writes, mapping the object to the row actually used.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.serverVersionColumnIndex, rowIndex, object.realmGet$serverVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadedVersionColumnIndex, rowIndex, object.realmGet$downloadedVersion(), false);
        return rowIndex;
    }

    /**
     * Same lookup and writes as the single-object insert, but the table handle and column info are
     * fetched once for the whole iterator. Objects already in the cache are skipped, so an object
     * repeated in the iterator is written only the first time.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(AppVersion.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.schema;
        schema.a();
        io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo columnInfo = (io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo) schema.f.a(AppVersion.class);
        long pkColumnIndex = columnInfo.labelColumnIndex;
        AppVersion object = null;
        while (objects.hasNext()) {
            object = (AppVersion) objects.next();
            if(!cache.containsKey(object)) {
                // A live proxy from this realm only has its existing key recorded and is not
                // rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.d.c.equals(realm.d.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$label();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.I(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.serverVersionColumnIndex, rowIndex, object.realmGet$serverVersion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.downloadedVersionColumnIndex, rowIndex, object.realmGet$downloadedVersion(), false);
            }
        }
    }

    /**
     * Matches insert except that a row found by label is reused without the Table.I call, so its
     * serverVersion and downloadedVersion are simply replaced.
     */
    public static long insertOrUpdate(Realm realm, AppVersion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(AppVersion.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.schema;
        schema.a();
        io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo columnInfo = (io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo) schema.f.a(AppVersion.class);
        long pkColumnIndex = columnInfo.labelColumnIndex;
        String primaryKeyValue = object.realmGet$label();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.serverVersionColumnIndex, rowIndex, object.realmGet$serverVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadedVersionColumnIndex, rowIndex, object.realmGet$downloadedVersion(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object rules as the bulk insert: cached
     * objects are skipped, and live proxies from this realm only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(AppVersion.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.schema;
        schema.a();
        io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo columnInfo = (io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo) schema.f.a(AppVersion.class);
        long pkColumnIndex = columnInfo.labelColumnIndex;
        AppVersion object = null;
        while (objects.hasNext()) {
            object = (AppVersion) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.d.c.equals(realm.d.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$label();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.serverVersionColumnIndex, rowIndex, object.realmGet$serverVersion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.downloadedVersionColumnIndex, rowIndex, object.realmGet$downloadedVersion(), false);
            }
        }
    }

    /**
     * Copies a managed object into a plain AppVersion, recording in the cache the shallowest depth
     * at which each object was copied.
     */
    public static AppVersion createDetachedCopy(AppVersion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for null, the result is null: with maxDepth 1, a call at
        // currentDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppVersion unmanagedObject;
        // The first visit records currentDepth as minDepth. A later visit at a shallower depth
        // (say 1 after 3) refills the same copy and lowers minDepth to 1.
        if (cachedObject == null) {
            unmanagedObject = new AppVersion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already detached at an equal or shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (AppVersion) cachedObject.object;
            }
            unmanagedObject = (AppVersion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All three fields are plain values, so depth here affects only the cache bookkeeping.
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        unmanagedObject.realmSet$serverVersion(realmObject.realmGet$serverVersion());
        unmanagedObject.realmSet$downloadedVersion(realmObject.realmGet$downloadedVersion());
        return unmanagedObject;
    }

    /**
     * Writes newObject's three values through a fresh OsObjectBuilder and returns realmObject, the
     * proxy copyOrUpdate already cached for the found row; this method does not touch the cache.
     */
    public static AppVersion update(Realm realm, io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo columnInfo, AppVersion realmObject, AppVersion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(AppVersion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.labelColumnIndex, newObject.realmGet$label());
        builder.d0(columnInfo.serverVersionColumnIndex, newObject.realmGet$serverVersion());
        builder.d0(columnInfo.downloadedVersionColumnIndex, newObject.realmGet$downloadedVersion());
        builder.m0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails RealmObject.isValid prints a fixed marker and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Pieces are appended in the order label, serverVersion, downloadedVersion, and a null
        // label is shown as the text "null".
        StringBuilder stringBuilder = ViewHelpers.newBuilderAppend("AppVersion = proxy[", "{label:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$label() != null ? realmGet$label() : "null", "}", ",", "{serverVersion:");
        return ViewHelpers.appendTwoStrings(stringBuilder.append(realmGet$serverVersion()).append("}").append(",")
                .append("{downloadedVersion:").append(realmGet$downloadedVersion()), "}", "]");
    }

    /**
     * Hashes the same three values that equals requires to match: the realm's d.c string, the
     * table's p() string and the object key. Two proxies that are equal therefore always hash
     * alike, and a null string contributes 0.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.realm.d.c;
        final String tableName = proxyState.row.getTable().p();
        final long rowIndex = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR with its upper half: key 5 contributes 5,
        // while key 4294967297 (2^32 + 1) contributes 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same class, realms with equal d.c strings, the same frozen state and
     * version ID, equal table p() strings and the same object key. Field values are never
     * compared, so two rows holding identical data under different keys are unequal.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_model_AppVersionRealmProxy aAppVersion = (com_velnenor_connectedgym_model_AppVersionRealmProxy)o;

        final BaseRealm realm = proxyState.realm;
        final BaseRealm otherRealm = aAppVersion.proxyState.realm;
        final String path = realm.d.c;
        final String otherPath = otherRealm.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version IDs must match too, so the same row seen through realms at different
        // versions is not equal.
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().p();
        String otherTableName = aAppVersion.proxyState.row.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aAppVersion.proxyState.row.getObjectKey()) {
            return false;
        }

        return true;
    }

}
