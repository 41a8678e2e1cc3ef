/*
 * Maps the Name model onto a stored table with two string columns: description, used as the
 * primary key, and label. Each factory here fills the shared context at BaseRealm.k with realm,
 * row and column info before calling the no-argument constructor, and clears it afterwards.
 * realm$injectObjectContext copies that context into the proxy's ProxyState, which every accessor
 * then reads. The static copy, update, insert and JSON helpers find a row by description, either
 * reusing it or creating it, then write label. Caller-supplied maps make sure an object met twice
 * is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.api.model.Name;

import io.realm.ProxyState;
import io.realm.com_velnenor_connectedgym_api_model_NameRealmProxyInterface;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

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

public class com_velnenor_connectedgym_api_model_NameRealmProxy extends Name implements RealmObjectProxy, com_velnenor_connectedgym_api_model_NameRealmProxyInterface {

    /**
     * Holds the column indices for the "Name" table. Both fields are set at construction from
     * calls that pass the column name and the "Name" object schema.
     */
    public static final class NameColumnInfo extends ColumnInfo {
        public long descriptionIndex;
        public long labelIndex;

        public NameColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Name");
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NameColumnInfo src = (NameColumnInfo) rawSrc;
            final NameColumnInfo dst = (NameColumnInfo) rawDst;
            dst.descriptionIndex = src.descriptionIndex;
            dst.labelIndex = src.labelIndex;
        }
    }

    /**
     * Built once at class load and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState are null until realm$injectObjectContext runs, and every
     * accessor dereferences them.
     */
    private NameColumnInfo columnInfo;
    private ProxyState<Name> proxyState;

    /**
     * Each factory in this class fills the BaseRealm.k context before this constructor runs and
     * clears it after, so the injected state belongs to the intended row.
     */
    public com_velnenor_connectedgym_api_model_NameRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a later call cannot replace the state with whatever the
        // shared context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (NameColumnInfo) context.c;
        this.proxyState = new ProxyState<Name>(this);
        // Traced through the factories here: context.a holds the realm, context.b the row,
        // context.d is false and context.e an empty list. The column info comes from context.c
        // above.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$description() {
        // proxyState.e is the realm from the context, and its o() call comes before each read and
        // each unguarded write.
        proxyState.e.o();
        return proxyState.c.C(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // When proxyState.b is false this always throws through ViewHelpers.createRealmException.
        // The key therefore cannot be changed on a managed proxy and must be supplied when the row
        // is created.
        if (proxyState.b) {
            // default value of the primary key field must be used.
            return;
        }
        throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'description' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$label() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.labelIndex);
    }

    @Override
    public void realmSet$label(String value) {
        // Two write paths. When proxyState.b is set, nothing is written unless proxyState.f is
        // true; the factories here set it false through context.d. In that path the write goes
        // through the row's table with the index from S(). Otherwise the row is written directly.
        // Null takes a separate call in both paths.
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.labelIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.labelIndex, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.labelIndex);
            } else {
                proxyState.c.i(columnInfo.labelIndex, value);
            }
        }
    }

    /**
     * Declares description then label as STRING properties. The third argument is true only for
     * description, the column every lookup below treats as the key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final long[] persistedProperties = new long[2];
        final long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("description", Property.convertFromRealmFieldType(type, false), true, false);
        int index = 0 + 1;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("label", Property.convertFromRealmFieldType(type, false), false, false);
        if (index + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // Registers the two properties on a schema named "Name". computedProperties is empty, so
        // no computed properties are added.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Name", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NameColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NameColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Name";
    }

    /**
     * With update true, looks for an existing row by description and wraps it. Otherwise, or when
     * nothing matches, it creates a new object keyed by description, and throws if the key is
     * absent. label is written only when present, so an absent label keeps the stored value while
     * an explicit null clears it. Example: {"description":"a"} with update true and row "a"
     * present returns that row unchanged.
     */
    @SuppressWarnings("cast")
    public static Name createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_velnenor_connectedgym_api_model_NameRealmProxy obj = null;
        if (update) {
            Table table = realm.l.j(Name.class);
            RealmSchema schema = realm.l;
            schema.a();
            NameColumnInfo columnInfo = (NameColumnInfo) schema.f.a(Name.class);
            long pkColumnIndex = columnInfo.descriptionIndex;
            long rowIndex;
            // org.json isNull is also true for a missing key. A JSON without description therefore
            // searches for a row with a null key before the existence check below runs.
            if (json.isNull("description")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("description"));
            }
            // -1 means no row matched, which leaves obj null for the create branch.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
                // The finally clears the shared context even if constructing the proxy throws, so
                // a later construction cannot pick up this row.
                try {
                    UncheckedRow row = table.r(rowIndex);
                    RealmSchema rowSchema = realm.l;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(Name.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new io.realm.com_velnenor_connectedgym_api_model_NameRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has() separates a missing key, which is rejected, from an explicit null, which is
            // accepted as a null primary key.
            if (!json.has("description")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'description'.");
            }
            if (json.isNull("description")) {
                obj = (com_velnenor_connectedgym_api_model_NameRealmProxy) realm.createObjectInternal(Name.class, null, true, excludeFields);
            } else {
                obj = (com_velnenor_connectedgym_api_model_NameRealmProxy) realm.createObjectInternal(Name.class, json.getString("description"), true, excludeFields);
            }
        }

        if (json.has("label")) {
            if (json.isNull("label")) {
                obj.realmSet$label(null);
            } else {
                obj.realmSet$label(json.getString("label"));
            }
        }
        return obj;
    }

    /**
     * Reads the fields into an unmanaged Name and copies it in with copyToRealm only after the
     * whole object is consumed. Unknown fields are skipped. A missing description throws even when
     * label was read. An explicit null is consumed with skipValue before its setter runs, keeping
     * the reader positioned on the next name.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Name createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Name obj = new Name();
        boolean hasDescription = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
                hasDescription = true;
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$label(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$label(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasDescription) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'description'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is a live proxy of a realm whose d.c string matches, and
     * throws when the c fields differ (the message names other threads). Otherwise the cache
     * short-circuits repeats. With update true, a row with the same description is wrapped and
     * refreshed by update. With no match, or update false, copy creates a row.
     */
    public static Name copyOrUpdate(Realm realm, NameColumnInfo columnInfo, Name object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            if (!RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null) {
                    BaseRealm transaction = proxy.realmGet$proxyState().e;
                    if (transaction.c != realm.c) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (transaction.d.c.equals(realm.d.c)) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Name) cachedRealmObject;
        }

        Name realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.j(Name.class);
            long pkColumnIndex = columnInfo.descriptionIndex;
            String value = object.realmGet$description();
            long rowIndex;
            if (value == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.r(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new io.realm.com_velnenor_connectedgym_api_model_NameRealmProxy();
                    // Cached before update runs, so later lookups of the same input in this
                    // operation return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the copy branch below creates one.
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
     * Puts both fields into one OsObjectBuilder, builds the row, wraps it with newProxyInstance
     * and caches it against the source. Copying the same input again returns that proxy.
     */
    public static Name copy(Realm realm, NameColumnInfo columnInfo, Name newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Name) cachedRealmObject;
        }

        Table table = realm.l.j(Name.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.j0(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.j0(columnInfo.labelIndex, newObject.realmGet$label());

        com_velnenor_connectedgym_api_model_NameRealmProxy realmObject = newProxyInstance(realm, builder.l0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object without creating a proxy and returns its row index. A live proxy from a
     * realm with the same d.c returns its own index. Otherwise the row with the same description
     * is found (a null key searches for null) or created. label is written only when non-null, so
     * a null label leaves the column as it was.
     */
    public static long insert(Realm realm, Name object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return objProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Name.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        NameColumnInfo columnInfo = (NameColumnInfo) schema.f.a(Name.class);
        long pkColumnIndex = columnInfo.descriptionIndex;
        String primaryKeyValue = object.realmGet$description();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // In the found-row branch Table.I receives the key. If it returns, the found index is
            // cached and label written as for a new row.
            Table.I(primaryKeyValue);
        }
        // Recording the row against the source lets the iterator form skip this object if it
        // appears again.
        cache.put(object, rowIndex);
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        }
        return rowIndex;
    }

    /**
     * Same steps as the single-object insert, with table, column info and key column resolved once
     * before the loop. Objects already in cache are skipped, so a duplicate in the iterator is
     * written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Name.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        NameColumnInfo columnInfo = (NameColumnInfo) schema.f.a(Name.class);
        long pkColumnIndex = columnInfo.descriptionIndex;
        Name object = null;
        while (objects.hasNext()) {
            object = (Name) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        cache.put(object, objProxy.realmGet$proxyState().c.S());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$description();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.I(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$label = object.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is simply reused and label is always
     * written. A null label clears the stored value, so the row matches the object afterwards.
     */
    public static long insertOrUpdate(Realm realm, Name object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return objProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Name.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        NameColumnInfo columnInfo = (NameColumnInfo) schema.f.a(Name.class);
        long pkColumnIndex = columnInfo.descriptionIndex;
        String primaryKeyValue = object.realmGet$description();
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
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with lookups hoisted out of the loop. Cache entries skip
     * objects already handled, including proxies resolved to their own rows.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Name.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        NameColumnInfo columnInfo = (NameColumnInfo) schema.f.a(Name.class);
        long pkColumnIndex = columnInfo.descriptionIndex;
        Name object = null;
        while (objects.hasNext()) {
            object = (Name) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        cache.put(object, objProxy.realmGet$proxyState().c.S());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$description();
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
                String realmGet$label = object.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged Name with both fields copied, or null for a null input or when
     * currentDepth exceeds maxDepth. The cache keeps each copy with the shallowest depth it was
     * reached at. Reached again at the same or greater depth, the cached copy is returned; at a
     * smaller depth it is refilled and minDepth lowered. Example: first seen at depth 2, then 1,
     * the second call reuses the copy and sets minDepth to 1.
     */
    public static Name createDetachedCopy(Name realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Name unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Name();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Name) cachedObject.object;
            } else {
                unmanagedObject = (Name) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Reset current RealmObject's cache entry with newer minDepth
            }
        }
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row, as used by copy. The context is filled, the proxy constructed, then
     * the context cleared, so the constructor sees this row and no later construction does.
     */
    public static com_velnenor_connectedgym_api_model_NameRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(Name.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String> emptyList();
        io.realm.com_velnenor_connectedgym_api_model_NameRealmProxy obj = new io.realm.com_velnenor_connectedgym_api_model_NameRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Sets both fields of newObject into an OsObjectBuilder over the table and ends with its m0
     * call. It returns realmObject, the proxy copyOrUpdate already bound to the row whose key
     * equals newObject's description.
     */
    public static Name update(Realm realm, NameColumnInfo columnInfo, Name realmObject, Name newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(Name.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.j0(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.j0(columnInfo.labelIndex, newObject.realmGet$label());

        builder.m0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid rejects prints "Invalid object" and its row is not
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For description "a" and a null label this yields Name =
        // proxy[{description:a},{label:null}].
        StringBuilder stringBuilder = new StringBuilder("Name = proxy[");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row index with the usual 31-multiplier scheme,
        // folding the long index to int by XORing its halves. Objects equal under equals share all
        // three, so their hashes match.
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when realm path, frozen state, version ID, table name and row index all
        // match. The getClass check rejects a plain Name even if it holds the same values.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_NameRealmProxy aName = (com_velnenor_connectedgym_api_model_NameRealmProxy)o;

        BaseRealm otherRealm = aName.proxyState.e;
        BaseRealm realm = proxyState.e;
        String path1 = realm.d.c;
        String path2 = otherRealm.d.c;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) return false;

        String tableName = proxyState.c.m().p();
        String otherTableName = aName.proxyState.c.m().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.S() != aName.proxyState.c.S()) return false;

        return true;
    }
}
