/*
 * Binds LocalizedText objects to rows of a table named "Description" with four string columns, and
 * converts between managed rows, unmanaged objects, JSON and row indexes. The static creators and
 * copiers never pass state to the proxy's constructor directly. Instead they fill the per-thread
 * context in BaseRealm.k with realm, row, column info, a flag and an exclude list, construct the
 * proxy, then clear the context. realm$injectObjectContext copies those values into the ProxyState
 * f and the column info e_4, and every getter and setter then works through f's row and the column
 * keys in e_4.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.helpers.ViewHelpers;
import app.workout.model.LocalizedText;

public class app_workout_model_LocalizedTextRealmProxy extends LocalizedText implements io.realm.internal.RealmObjectProxy, app_workout_model_LocalizedTextRealmProxyInterface {

    /**
     * Filled once by the static block below; its table name and four column names must stay in
     * step with the strings a_2 passes when it resolves column keys.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this object's row, taken from the thread context's c when the context is
     * injected; every getter and setter addresses the row with them.
     */
    public app_workout_model_LocalizedTextRealmProxy.a_2 e_4;
    /**
     * Null until realm$injectObjectContext runs; after that its e is the realm, its c the row, and
     * its f a copy of the context's d flag.
     */
    public ProxyState<LocalizedText> f;

    // Schema of the "Description" table: four string columns, "id" being the primary key.
    static {
        // Only "id" passes true in the slot after the type; computedProperties stays at length
        // zero since nothing but these four persisted columns is registered.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(stringType, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("title", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("text", Property.convertFromRealmFieldType(stringType, false), false, false);
        // The table is named "Description" rather than after the Java class LocalizedText; a_2 and
        // toString use that same name.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("Description", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.b, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Column keys resolved by name, in the order id, name, title, text, into e, f, g and h.
     */
    public static final class a_2 extends io.realm.internal.ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 4 matches the four column lookups below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Description");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("name", "name", objectSchemaInfo);
            this.g = a("title", "title", objectSchemaInfo);
            this.h = a("text", "text", objectSchemaInfo);
        }

        @Override
        public final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final app_workout_model_LocalizedTextRealmProxy.a_2 src = (app_workout_model_LocalizedTextRealmProxy.a_2) rawSrc;
            final app_workout_model_LocalizedTextRealmProxy.a_2 dst = (app_workout_model_LocalizedTextRealmProxy.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    public app_workout_model_LocalizedTextRealmProxy() {
        // f has no initializer, so realm$injectObjectContext must already have set it for this
        // object by the time this line runs; otherwise this throws NullPointerException.
        f.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the binding happen once per object: a later call keeps the first ProxyState
        // instead of rebinding to whatever the thread context holds by then.
        if (this.f != null) {
            return;
        }

        // Reads the context that the static creators fill just before calling the constructor and
        // clear right after; because the constructor already dereferences f, this must run during
        // construction.
        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        this.e_4 = (app_workout_model_LocalizedTextRealmProxy.a_2) context.c;
        ProxyState<LocalizedText> proxyState = new ProxyState<>(this);
        this.f = proxyState;
        // The context fields map as a to the realm, b to the row, c to the column info above, d to
        // f.f and e to the exclude list.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter first calls o() on the realm the proxy was bound to, then reads its column
        // key from the row and casts the value to String.
        f.e.o();
        return (java.lang.String) f.c.C(e_4.e);
    }

    @Override
    public void realmSet$id(String value) {
        // Neither branch writes the id column, so the id given when the row is created through
        // createObjectInternal, the OsObjectBuilder or createRowWithPrimaryKey stays fixed for the
        // row.
        if (f.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key can only be changed before object is persisted.
        throw ViewHelpers.createRealmException(f.e, "Primary key field 'id' cannot be changed after object was created.");
    }


    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        f.e.o();
        return (java.lang.String) f.c.C(e_4.f);
    }

    @Override
    public void realmSet$name(String value) {
        // With f.b set, the write only goes through when f.f is true. Every context built in this
        // file sets d, and so f.f, to false, so proxies created here return at the next line.
        if (f.b) {
            if (!f.f) {
                return;
            }
            final io.realm.internal.Row row = f.c;
            // Null and non-null values go to separate calls on the row's table. Both are addressed
            // by column key and row.S(), the same value insert returns as the row index.
            if (value == null) {
                row.m().G(e_4.f, row.S(), true);
            } else {
                row.m().H(e_4.f, row.S(), value, true);
            }
            return;
        }
        // Otherwise the value is written straight to the row after the same o() call the getters
        // make; null goes through p instead of i.
        f.e.o();
        if (value == null) {
            f.c.p(e_4.f);
            return;
        }
        f.c.i(e_4.f, value);
    }


    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        f.e.o();
        return (java.lang.String) f.c.C(e_4.g);
    }

    @Override
    public void realmSet$title(String value) {
        // Same flow as realmSet$name, applied to the title column key g.
        if (f.b) {
            if (!f.f) {
                return;
            }
            final io.realm.internal.Row row = f.c;
            if (value == null) {
                row.m().G(e_4.g, row.S(), true);
            } else {
                row.m().H(e_4.g, row.S(), value, true);
            }
            return;
        }
        f.e.o();
        if (value == null) {
            f.c.p(e_4.g);
            return;
        }
        f.c.i(e_4.g, value);
    }


    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        f.e.o();
        return (java.lang.String) f.c.C(e_4.h);
    }

    @Override
    public void realmSet$text(String value) {
        // Same flow as realmSet$name, applied to the text column key h.
        if (f.b) {
            if (!f.f) {
                return;
            }
            final io.realm.internal.Row row = f.c;
            if (value == null) {
                row.m().G(e_4.h, row.S(), true);
            } else {
                row.m().H(e_4.h, row.S(), value, true);
            }
            return;
        }
        f.e.o();
        if (value == null) {
            f.c.p(e_4.h);
            return;
        }
        f.c.i(e_4.h, value);
    }

    @SuppressWarnings("cast")
    public static LocalizedText createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        app_workout_model_LocalizedTextRealmProxy obj = null;
        if (update) {
            Table table = realm.l.j(LocalizedText.class);
            RealmSchema schema = realm.l;
            schema.a();
            long pkColumnIndex = ((app_workout_model_LocalizedTextRealmProxy.a_2) schema.f.a(LocalizedText.class)).e;
            long rowIndex;
            // JSONObject.isNull is also true when "id" is absent, so with update a missing id
            // looks up the row whose key is null; if there is none, the create branch below
            // throws.
            if (json.isNull("id")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("id"));
            }
            // -1 marks that no row matched; obj stays null and the create branch runs.
            if (rowIndex != -1L) {
                final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
                try {
                    UncheckedRow row = table.r(rowIndex);
                    RealmSchema rowSchema = realm.l;
                    rowSchema.a();
                    io.realm.internal.ColumnInfo rowColumnInfo = rowSchema.f.a(LocalizedText.class);
                    List<String> rowExcludeFields = Collections.<String> emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = rowExcludeFields;
                    obj = new app_workout_model_LocalizedTextRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The "id" key must be present but may hold JSON null, which creates the row with a
            // null id.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (app_workout_model_LocalizedTextRealmProxy) realm.createObjectInternal(LocalizedText.class, null, true, excludeFields);
                } else {
                    obj = (app_workout_model_LocalizedTextRealmProxy) realm.createObjectInternal(LocalizedText.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text((String) json.getString("text"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static LocalizedText createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final LocalizedText obj = new LocalizedText();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null is consumed with skipValue, because nextString only accepts a string
                // token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set even for a null id, so {"id":null} passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$text(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so a missing id fails after the whole object has
        // been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object managed by realm for object. cache maps each source object to its managed
     * counterpart, so a source seen twice in one operation yields the same result.
     */
    public static LocalizedText copyOrUpdate(Realm realm, app_workout_model_LocalizedTextRealmProxy.a_2 columnInfo, LocalizedText object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy whose realm has the same d.c is returned as is, and one whose realm
        // has a different c is rejected; frozen objects always go on to be copied.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null) {
                final io.realm.BaseRealm otherRealm = objProxy.realmGet$proxyState().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        ThreadLocal threadContexts = io.realm.BaseRealm.k;
        io.realm.BaseRealm.RealmObjectContext threadContext = (io.realm.BaseRealm.RealmObjectContext) threadContexts.get();
        // A hit means this source was already copied earlier in the same operation.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalizedText) cachedRealmObject;
        }

        LocalizedText realmObject = null;
        boolean canUpdate = update;
        // The row is looked up by the source's id, where a null id looks up the null-key row.
        // Finding one makes the proxy wrap that row, and all four columns are then overwritten.
        if (canUpdate) {
            Table table = realm.l.j(LocalizedText.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            // No match turns the call into a plain create.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.r(rowIndex);
                    List<String> excludeFields = Collections.<String> emptyList();
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = excludeFields;
                    realmObject = new app_workout_model_LocalizedTextRealmProxy();
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    threadContext.clear();
                }
            }
        }

        // Each of the four columns receives the source's value through m0(), so name, title and
        // text are replaced rather than merged.
        if (canUpdate) {
            Table table = realm.l.j(LocalizedText.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.j0(columnInfo.e, object.realmGet$id());
            builder.j0(columnInfo.f, object.realmGet$name());
            builder.j0(columnInfo.g, object.realmGet$title());
            builder.j0(columnInfo.h, object.realmGet$text());
            builder.m0();
        } else {
            io.realm.internal.RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (LocalizedText) cachedCopy;
            } else {
                Table table = realm.l.j(LocalizedText.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.j0(columnInfo.e, object.realmGet$id());
                builder.j0(columnInfo.f, object.realmGet$name());
                builder.j0(columnInfo.g, object.realmGet$title());
                builder.j0(columnInfo.h, object.realmGet$text());

                // l0() yields the new row, which is wrapped using column info fetched again from
                // the schema rather than the columnInfo argument.
                UncheckedRow row = builder.l0();
                io.realm.BaseRealm.RealmObjectContext copyContext = (io.realm.BaseRealm.RealmObjectContext) threadContexts.get();
                RealmSchema schema = realm.l;
                schema.a();
                io.realm.internal.ColumnInfo copyColumnInfo = schema.f.a(LocalizedText.class);
                List<String> excludeFields = Collections.<String> emptyList();
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = copyColumnInfo;
                copyContext.d = false;
                copyContext.e = excludeFields;
                realmObject = new app_workout_model_LocalizedTextRealmProxy();
                copyContext.clear();

                cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row and returns its row index. An object already managed by a realm
     * with the same d.c just returns its own row index without writing anything.
     */
    public static long insert(Realm realm, LocalizedText object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return objProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(LocalizedText.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        app_workout_model_LocalizedTextRealmProxy.a_2 columnInfo = (app_workout_model_LocalizedTextRealmProxy.a_2) schema.f.a(LocalizedText.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        // A null id searches for the row whose key is null, so the same duplicate rule below
        // applies to null ids.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A found row is never reused here: this branch always ends in an exception, so insert
            // only gets past this point for ids not yet in the table.
            Table.I(primaryKeyValue);
            throw null;
        }
        cache.put(object, rowIndex);
        // Null fields are skipped rather than written, since the row was just created.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$text, false);
        }
        return rowIndex;
    }

    /**
     * Uses the same lookup as insert, but a found row is reused and every column is overwritten,
     * with nulls written explicitly so a stored value is cleared. Example: updating row "a" with a
     * null title replaces its old title with null, where insert would have thrown.
     */
    public static long insertOrUpdate(Realm realm, LocalizedText object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return objProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(LocalizedText.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        app_workout_model_LocalizedTextRealmProxy.a_2 columnInfo = (app_workout_model_LocalizedTextRealmProxy.a_2) schema.f.a(LocalizedText.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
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
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns an unmanaged copy; the four columns are all strings, so depth matters only through
     * the cache shared with callers.
     */
    public static LocalizedText createDetachedCopy(LocalizedText realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalizedText unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocalizedText();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // minDepth is the shallowest depth at which this object was copied; a call at that
            // depth or deeper reuses the copy, a shallower one refills it. Example: cached at
            // minDepth 2, a call at depth 1 rewrites the fields and lowers minDepth to 1, while a
            // call at depth 3 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalizedText) cachedObject.object;
            }
            unmanagedObject = (LocalizedText) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        app_workout_model_LocalizedTextRealmProxy aDescription = (app_workout_model_LocalizedTextRealmProxy) o;

        final io.realm.BaseRealm realm = this.f.e;
        final io.realm.BaseRealm otherRealm = aDescription.f.e;
        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) {
            return false;
        }
        String tableName = f.c.m().p();
        String otherTableName = aDescription.f.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.c.S() != aDescription.f.c.S()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = f.e.d.c;
        String tableName = f.c.m().p();
        long rowIndex = f.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by XOR of its high and low halves; for row 5 that
        // adds 5 to 31 times the previous result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = ViewHelpers.newBuilderAppend("Description = proxy[", "{id:");
        // Null fields are passed as the text "null" rather than being skipped.
        ViewHelpers.appendFourStrings(builder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{name:");
        ViewHelpers.appendFourStrings(builder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{title:");
        ViewHelpers.appendFourStrings(builder, realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{text:");
        return ViewHelpers.appendThreeStrings(builder, realmGet$text() != null ? realmGet$text() : "null", "}", "]");
    }
}
