/*
 * Backs CategoryObject with a database row: the realmGet$ and realmSet$ methods read and write its
 * five columns (string key id, nullable Integer prio, strings routine and program, date updatedAt)
 * through proxyState, using column keys held in a CategoryObjectColumnInfo.
 * realm$injectObjectContext fills proxyState and columnInfo from the thread-local BaseRealm.k
 * context, so each creation path sets that context, builds the proxy and then clears it. Static
 * helpers describe the expected schema, import from JSONObject or JsonReader, write unmanaged
 * objects straight into the table by key, copy or update through OsObjectBuilder, and make
 * depth-limited unmanaged copies. equals and hashCode identify a proxy by realm, table name and
 * row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.CategoryObject;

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

/**
 * Subclasses the model so a proxy can stand wherever a CategoryObject is expected. Every accessor
 * here reads or writes the row instead of Java fields, so proxyState and columnInfo must be set
 * before any accessor runs.
 */
public class com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy extends CategoryObject
        implements RealmObjectProxy, com_velnenor_connectedgym_api_model_CategoryObjectRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one column key per persisted field, resolved by name against the "CategoryObject"
     * schema. The rest of the class passes these keys to the row and table calls instead of
     * looking columns up by name.
     */
    public static final class CategoryObjectColumnInfo extends ColumnInfo {
        public long idIndex;
        public long prioIndex;
        public long routineIndex;
        public long programIndex;
        public long updatedAtIndex;

        public CategoryObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five persisted columns resolved below; adding a field means
            // raising this count and the array size in createExpectedObjectSchemaInfo together.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CategoryObject");
            // Each key is looked up by its field name through a(...). The five lookups must name
            // the same columns that createExpectedObjectSchemaInfo declares.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.prioIndex = a("prio", "prio", objectSchemaInfo);
            this.routineIndex = a("routine", "routine", objectSchemaInfo);
            this.programIndex = a("program", "program", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
        }

        /**
         * Copies all five column keys from src into dst, so dst resolves the same columns
         * afterwards. Both arguments must be CategoryObjectColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CategoryObjectColumnInfo src = (CategoryObjectColumnInfo) rawSrc;
            final CategoryObjectColumnInfo dst = (CategoryObjectColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.prioIndex = src.prioIndex;
            dst.routineIndex = src.routineIndex;
            dst.programIndex = src.programIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
        }
    }

    /**
     * Set only in realm$injectObjectContext. It stays null until then, and every accessor that
     * uses it would throw NullPointerException.
     */
    private CategoryObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That method treats a non-null value as a sign
     * that injection has already happened.
     */
    private ProxyState<CategoryObject> proxyState;

    /**
     * Calls setConstructionFinished on proxyState, so proxyState must already hold a ProxyState
     * when this line runs.
     */
    public com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the values that a creation path put into the thread-local BaseRealm.k context into a
     * new ProxyState and into columnInfo. The copy must happen before the creator calls
     * objectContext.clear(), which it does right after construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes a second call a no-op, so an already bound proxy keeps its row and column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context of the current thread. A context filled on another thread is never
        // visible here.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        this.columnInfo = (CategoryObjectColumnInfo) realmObjectContext.c;
        this.proxyState = new ProxyState<CategoryObject>(this);
        proxyState.e = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.f = realmObjectContext.d;
        proxyState.g_4 = realmObjectContext.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(String value) {
        if (proxyState.b) {
            // The primary key is ignored while the object is under construction
            return;
        }
        throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when J() reports the cell as empty. Otherwise the stored long from B() is
     * narrowed to int; only values that fit in an int, such as those written by realmSet$prio,
     * come back unchanged.
     */
    @Override
    public Integer realmGet$prio() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.prioIndex)) {
            return null;
        }
        return (int) proxyState.c.B(columnInfo.prioIndex);
    }

    /**
     * Takes one of two paths. While proxyState.b is set, it writes through the row's table, or
     * skips the write entirely when proxyState.f is false. Otherwise it calls proxyState.e.o() and
     * writes to the row directly. The routine, program and updatedAt setters follow the same
     * pattern.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$prio(Integer value) {
        if (proxyState.b) {
            // Returns before writing anything, so under these flags a value passed during
            // construction is dropped and the column keeps what the row already holds.
            if (!proxyState.f) {
                return;
            }
            // Writes through row.m() at the key from row.S(), passing true as the final argument.
            // That is the only difference from the direct writes further down.
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.prioIndex, row.S(), true);
            } else {
                row.m().F(columnInfo.prioIndex, row.S(), value, true);
            }
            return;
        }
        // Runs o() on the proxy's realm before any write, as every getter does before reading.
        proxyState.e.o();
        // A null Integer must go through p() to clear the cell; passing it to F() would unbox null
        // and throw NullPointerException.
        if (value == null) {
            proxyState.c.p(columnInfo.prioIndex);
        } else {
            proxyState.c.F(columnInfo.prioIndex, value);
        }
    }

    @Override
    public String realmGet$routine() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.routineIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$routine(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.routineIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.routineIndex, row.S(), value, true);
            }
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.routineIndex);
        } else {
            proxyState.c.i(columnInfo.routineIndex, value);
        }
    }

    @Override
    public String realmGet$program() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.programIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$program(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.programIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.programIndex, row.S(), value, true);
            }
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.programIndex);
        } else {
            proxyState.c.i(columnInfo.programIndex, value);
        }
    }

    /**
     * Returns null for an empty cell and otherwise the Date read by G() at the updatedAt column.
     */
    @Override
    public Date realmGet$updatedAt() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.updatedAtIndex)) {
            return null;
        }
        return proxyState.c.G(columnInfo.updatedAtIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$updatedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.updatedAtIndex, row.S(), true);
            } else {
                row.m().C(columnInfo.updatedAtIndex, row.S(), value, true);
            }
            return;
        }
        // Same order as the other setters: the check on the realm comes first, then a null value
        // clears the cell and returns early, so L() only ever receives a non-null Date.
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.updatedAtIndex);
            return;
        }
        proxyState.c.L(columnInfo.updatedAtIndex, value);
    }

    /**
     * Declares the five persisted properties and no computed ones. The array length and the number
     * of entries written must agree, or the array write past index 4 throws.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        int persistedPropertyCount = 0;
        // id is the only property given true as the first boolean flag, matching its use as the
        // key column that the lookups and createRowWithPrimaryKey below search and write.
        persistedProperties[persistedPropertyCount++] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, false);
        persistedProperties[persistedPropertyCount++] = Property.nativeCreatePersistedProperty("prio", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[persistedPropertyCount++] = Property.nativeCreatePersistedProperty("routine", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        persistedProperties[persistedPropertyCount++] = Property.nativeCreatePersistedProperty("program", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        persistedProperties[persistedPropertyCount++] = Property.nativeCreatePersistedProperty("updatedAt", Property.convertFromRealmFieldType(RealmFieldType.DATE, false), false, false);
        if (persistedPropertyCount == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // Registers the schema under the same name, "CategoryObject", that the column info
        // resolves and getSimpleClassName returns.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("CategoryObject", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "CategoryObject";
    }

    /**
     * Builds fresh column keys against the given schema. The constructor throws if that schema
     * does not describe "CategoryObject".
     */
    public static CategoryObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategoryObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object filled from json. With update set, it reuses the row whose id
     * matches json's id; otherwise, or when no row matches, it creates a new object keyed by that
     * id. Fields absent from json are left untouched, while JSON null clears the field. A json
     * without an "id" key throws IllegalArgumentException unless a matching row was found for
     * update.
     */
    public static CategoryObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy pragma = null;
        if (update) {
            Table table = realm.l.j(CategoryObject.class);
            RealmSchema schema = realm.l;
            schema.a();
            final CategoryObjectColumnInfo columnInfo = (CategoryObjectColumnInfo) schema.f.a(CategoryObject.class);
            long pkColumnKey = columnInfo.idIndex;
            long rowIndex = -1L;
            // A JSON null id is matched through table.f and any other id through table.g. Both
            // lookups return -1 when no row is found.
            if (json.isNull("id")) {
                rowIndex = table.f(pkColumnKey);
            } else {
                rowIndex = table.g(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != -1L) {
                // The context is filled only for the constructor call and cleared in finally, so
                // an exception cannot leave a stale row in the thread-local context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                try {
                    UncheckedRow row = table.r(rowIndex);
                    schema.a();
                    ColumnInfo rowColumnInfo = schema.f.a(CategoryObject.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    pragma = new com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the lookup found no row, so a new object is created with
        // the id from json. A null id is passed on as null.
        if (pragma == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    pragma = (com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy) realm.createObjectInternal(CategoryObject.class, null, true, excludeFields);
                } else {
                    pragma = (com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy) realm.createObjectInternal(CategoryObject.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here each remaining field is written through the proxy's setters, so the setter
        // flags decide whether the writes reach the row.
        final com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy obj = pragma;
        if (json.has("prio")) {
            if (json.isNull("prio")) {
                obj.realmSet$prio(null);
            } else {
                obj.realmSet$prio((int) json.getInt("prio"));
            }
        }
        if (json.has("routine")) {
            if (json.isNull("routine")) {
                obj.realmSet$routine(null);
            } else {
                obj.realmSet$routine((String) json.getString("routine"));
            }
        }
        if (json.has("program")) {
            if (json.isNull("program")) {
                obj.realmSet$program(null);
            } else {
                obj.realmSet$program((String) json.getString("program"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                obj.realmSet$updatedAt(null);
            } else {
                // Accepts either form. A string goes through JsonUtils.stringToDate, and any other
                // value is read as a long of epoch milliseconds; for example, 0 gives the instant
                // 1970-01-01T00:00:00Z.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        return pragma;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged CategoryObject, then copies it into
     * the realm. Unknown keys are skipped, and the object is only copied after endObject, once the
     * whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CategoryObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final CategoryObject obj = new CategoryObject();
        boolean jsonHasPrimaryKey = false;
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
                // Set whether id was null or a string. A JSON null id still counts as present, so
                // only a missing "id" key triggers the exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("prio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$prio(null);
                } else {
                    obj.realmSet$prio((int) reader.nextInt());
                }
            } else if (name.equals("routine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$routine(null);
                } else {
                    obj.realmSet$routine((String) reader.nextString());
                }
            } else if (name.equals("program")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$program(null);
                } else {
                    obj.realmSet$program((String) reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied. For -1 or any lower value the
                    // field is left as it was, unlike the JSONObject path, which passes any long
                    // to new Date.
                    if (timestamp > -1) {
                        obj.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Consumes the value of an unknown key so the next nextName() call lands on the
                // following key.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Hands the filled unmanaged object to copyToRealm, which turns it into a managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Adds a new row for one object and returns its row key, recording the key in cache. An object
     * that already belongs to this realm is not written again; its existing key is returned. If a
     * row with the same id exists, the method ends by throwing instead of writing.
     */
    public static long insert(Realm realm, CategoryObject object, Map<RealmModel, Long> cache) {
        // Matches a live proxy of a realm whose d.c string equals this realm's (the value equals
        // reads as path). For such an object the table already holds the row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(CategoryObject.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        final CategoryObjectColumnInfo columnInfo = (CategoryObjectColumnInfo) schema.f.a(CategoryObject.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();

        // A null id is looked up with nativeFindFirstNull and any other id with
        // nativeFindFirstString. -1 means no row holds that key.
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        // A duplicate key always ends here with an exception, so insert never overwrites an
        // existing row; use insertOrUpdate for that.
        if (rowIndex != -1L) {
            Table.I(primaryKeyValue);
            throw null;
        }

        // The row is created with its key already set, so the later writes address it by the
        // returned row key.
        long rowCategoryObject = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        cache.put(object, rowCategoryObject);
        // Null fields are skipped rather than written as null, and the newly created row keeps
        // whatever it starts with in those columns.
        Integer prioVal = object.realmGet$prio();
        if (prioVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.prioIndex, rowCategoryObject, prioVal, false);
        }
        String routineVal = object.realmGet$routine();
        if (routineVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routineIndex, rowCategoryObject, routineVal, false);
        }
        String programVal = object.realmGet$program();
        if (programVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programIndex, rowCategoryObject, programVal, false);
        }
        Date updatedAtVal = object.realmGet$updatedAt();
        if (updatedAtVal != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowCategoryObject, updatedAtVal.getTime(), false);
        }
        return rowCategoryObject;
    }

    /**
     * Does the same as the single-object insert for each element, resolving the table and column
     * keys once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(CategoryObject.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        final CategoryObjectColumnInfo columnInfo = (CategoryObjectColumnInfo) schema.f.a(CategoryObject.class);
        long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            CategoryObject object = (CategoryObject) objects.next();
            long rowIndex;
            // Objects already present in cache were handled earlier in the same batch or in the
            // same cache, so an object repeated in the iterator is written at most once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm are only recorded in cache with their existing
            // row key and are not written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();

            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // As in the single insert, a key already in the table ends the whole batch with an
            // exception. Rows added for earlier elements have already been written by then.
            if (rowIndex != -1L) {
                Table.I(primaryKeyValue);
                throw null;
            }

            long rowCategoryObject = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            cache.put(object, rowCategoryObject);

            Integer prioVal = object.realmGet$prio();
            if (prioVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.prioIndex, rowCategoryObject, prioVal, false);
            }
            String routineVal = object.realmGet$routine();
            if (routineVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routineIndex, rowCategoryObject, routineVal, false);
            }
            String programVal = object.realmGet$program();
            if (programVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.programIndex, rowCategoryObject, programVal, false);
            }
            Date updatedAtVal = object.realmGet$updatedAt();
            if (updatedAtVal != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowCategoryObject, updatedAtVal.getTime(), false);
            }
        }
    }

    /**
     * Upserts one object: it finds the row holding the same id or creates one, then writes all
     * four non-key columns. Returns the row key and records it in cache.
     */
    public static long insertOrUpdate(Realm realm, CategoryObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(CategoryObject.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        final CategoryObjectColumnInfo columnInfo = (CategoryObjectColumnInfo) schema.f.a(CategoryObject.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();

        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row. An existing row is reused, which is what separates
        // this from insert.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }

        // Unlike insert, cache is updated whether the row is new or reused.
        cache.put(object, rowIndex);
        Integer prioVal = object.realmGet$prio();
        if (prioVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.prioIndex, rowIndex, prioVal, false);
        } else {
            // Nulls are written explicitly here because a reused row may still hold an old value.
            // For example, a stored prio of 3 with a new object's prio of null ends up as an empty
            // cell rather than staying 3.
            Table.nativeSetNull(tableNativePtr, columnInfo.prioIndex, rowIndex, false);
        }
        String routineVal = object.realmGet$routine();
        if (routineVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routineIndex, rowIndex, routineVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.routineIndex, rowIndex, false);
        }
        String programVal = object.realmGet$program();
        if (programVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programIndex, rowIndex, programVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.programIndex, rowIndex, false);
        }
        Date updatedAtVal = object.realmGet$updatedAt();
        if (updatedAtVal != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAtVal.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already in cache and records managed objects
     * of this realm without writing them, then upserts each remaining object exactly as the single
     * form does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(CategoryObject.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        final CategoryObjectColumnInfo columnInfo = (CategoryObjectColumnInfo) schema.f.a(CategoryObject.class);
        long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            CategoryObject object = (CategoryObject) objects.next();
            // Checked before the managed-object test, so an object repeated in the iterator is
            // upserted once, with the values it had on its first visit.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer prioVal = object.realmGet$prio();
            if (prioVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.prioIndex, rowIndex, prioVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prioIndex, rowIndex, false);
            }
            String routineVal = object.realmGet$routine();
            if (routineVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routineIndex, rowIndex, routineVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.routineIndex, rowIndex, false);
            }
            String programVal = object.realmGet$program();
            if (programVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.programIndex, rowIndex, programVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.programIndex, rowIndex, false);
            }
            Date updatedAtVal = object.realmGet$updatedAt();
            if (updatedAtVal != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAtVal.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled, the constructor
     * runs, and the context is cleared, in that order.
     */
    public static com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(CategoryObject.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy obj = new com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy();
        // Cleared right after construction so the next creation on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for newObject. An object already managed by this realm comes back
     * unchanged and a cached copy is reused. With update set and a row holding the same id, that
     * row is overwritten through update; otherwise a new row is made through copy.
     */
    public static CategoryObject copyOrUpdate(Realm realm, CategoryObjectColumnInfo columnInfo, CategoryObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects managed by a Realm on another thread cannot be copied
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)
                && ((RealmObjectProxy) newObject).realmGet$proxyState().e != null
                && ((RealmObjectProxy) newObject).realmGet$proxyState().e.c
                        != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }

        // If the current object is a valid object managed by the current Realm, it is safe to return it
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)
                && ((RealmObjectProxy) newObject).realmGet$proxyState().e != null
                && ((RealmObjectProxy) newObject).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return newObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // cache maps unmanaged objects to proxies already made during this operation, so the same
        // object reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategoryObject) cachedRealmObject;
        } else {
            com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy realmObject = null;
            boolean canUpdate = update;
            // The proxy for the existing row is put in cache before update runs, so a cache lookup
            // during the update finds it.
            if (canUpdate) {
                Table table = realm.l.j(CategoryObject.class);
                long pkColumnKey = columnInfo.idIndex;
                long rowIndex = -1L;
                String value = newObject.realmGet$id();
                if (value == null) {
                    rowIndex = table.f(pkColumnKey);
                } else {
                    rowIndex = table.g(pkColumnKey, value);
                }
                if (rowIndex != -1L) {
                    try {
                        UncheckedRow row = table.r(rowIndex);
                        objectContext.a = realm;
                        objectContext.b = row;
                        objectContext.c = columnInfo;
                        objectContext.d = false;
                        objectContext.e = Collections.<String> emptyList();
                        realmObject = new com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy();
                        cache.put(newObject, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row holds this id, so the call falls back to copy even though update was
                    // requested.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            } else {
                return copy(realm, columnInfo, newObject, update, cache, flags);
            }
        }
    }

    /**
     * Builds a new row from all five fields of newObject with OsObjectBuilder and wraps it in a
     * proxy. A cached proxy for newObject is returned instead if one exists.
     */
    public static CategoryObject copy(Realm realm, CategoryObjectColumnInfo columnInfo, CategoryObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategoryObject) cachedRealmObject;
        }
        Table table = realm.l.j(CategoryObject.class);
        // The builder collects every column value first. l0() then yields the row that
        // newProxyInstance wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.idIndex, newObject.realmGet$id());
        builder.d0(columnInfo.prioIndex, newObject.realmGet$prio());
        builder.j0(columnInfo.routineIndex, newObject.realmGet$routine());
        builder.j0(columnInfo.programIndex, newObject.realmGet$program());
        builder.I(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());

        // Cached before returning, so later references to the same newObject in this operation
        // reuse this proxy.
        com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy proxy = newProxyInstance(realm, builder.l0());
        cache.put(newObject, proxy);
        return proxy;
    }
    /**
     * Overwrites the row behind realmObject with all five values from newObject, nulls included,
     * through m0(), and returns the same realmObject proxy rather than a new one.
     */
    public static CategoryObject update(Realm realm, CategoryObjectColumnInfo columnInfo, CategoryObject realmObject, CategoryObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(CategoryObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.idIndex, newObject.realmGet$id());
        builder.d0(columnInfo.prioIndex, newObject.realmGet$prio());
        builder.j0(columnInfo.routineIndex, newObject.realmGet$routine());
        builder.j0(columnInfo.programIndex, newObject.realmGet$program());
        builder.I(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        // The builder writes id as well, and id holds the same value the row was found by in
        // copyOrUpdate.
        builder.m0();
        return realmObject;
    }

    /**
     * Makes an unmanaged CategoryObject holding the same five values as realmObject. cache maps
     * each source object to its copy and the smallest depth it was reached at.
     */
    public static CategoryObject createDetachedCopy(CategoryObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth yields null. For example, maxDepth 0 with currentDepth 1 returns
        // null, while currentDepth 0 is copied.
        if (maxDepth < currentDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CategoryObject unmanagedObject;
        // The first visit creates the copy and records its depth before filling it.
        if (cachedObject == null) {
            unmanagedObject = new CategoryObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a smaller depth is returned as is. For example,
            // one recorded at depth 1 and reached again at depth 2 is reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (CategoryObject) cachedObject.object;
            }
            // Reached at a smaller depth than recorded, for example depth 1 after depth 2. The
            // same copy is refilled and its recorded depth is lowered to the current one.
            unmanagedObject = (CategoryObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$prio(realmObject.realmGet$prio());
        unmanagedObject.realmSet$routine(realmObject.realmGet$routine());
        unmanagedObject.realmSet$program(realmObject.realmGet$program());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy that fails RealmObject.isValid. Otherwise it lists the
     * fields in id, prio, routine, program, updatedAt order, printing "null" for empty ones, which
     * reads each getter again.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ViewHelpers.newBuilderAppend("CategoryObject = proxy[", "{id:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{prio:");
        stringBuilder.append(realmGet$prio() != null ? realmGet$prio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routine:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$routine() != null ? realmGet$routine() : "null", "}", ",", "{program:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$program() != null ? realmGet$program() : "null", "}", ",", "{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's d.c string, the table name and the row key from S() into one hash, so
     * two proxies that equals treats as equal share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        // Standard 31-multiplier combination starting at 17. A null name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR-ing its high half into its low half. For
        // example, 2^32 + 3 gives 1 ^ 3 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of the same class and share the realm path, frozen
     * state, version, table name and row key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy aCategoryObject = (com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy)o;

        BaseRealm otherRealm = aCategoryObject.proxyState.e;
        String path = proxyState.e.d.c;
        String otherPath = otherRealm.d.c;
        // Two null paths count as equal. A null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (proxyState.e.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from realm instances at different versions are treated as different even when
        // they point at the same row.
        if (!proxyState.e.f.getVersionID().equals(otherRealm.f.getVersionID())) return false;

        String tableName = proxyState.c.m().p();
        String otherTableName = aCategoryObject.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check compares the S() row keys of both proxies.
        if (proxyState.c.S() != aCategoryObject.proxyState.c.S()) return false;

        return true;
    }
}
