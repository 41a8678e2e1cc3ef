/*
 * Backs the Media model with a stored row. Each of the six string properties (name, url, title,
 * description, order, mime) is read and written through a ProxyState, which holds the BaseRealm in
 * e and the Row in c, and MediaColumnInfo supplies each column index. A proxy takes its state from
 * the RealmObjectContext returned by BaseRealm.k.get(); copyOrUpdate fills that context before
 * building a proxy and clears it afterwards. Static helpers turn JSON objects, JSON streams and
 * plain Media instances into rows, and copy rows back out into plain Media objects up to a depth.
 * Media has no primary key, so the update variants never search for an existing row.
 */
package io.realm;

import android.annotation.TargetApi;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import io.realm.ProxyState;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import app.workout.model.Media;

/**
 * Extends Media so a proxy can stand wherever a Media is expected, with every accessor overridden
 * to go to the row. The static helpers also cast plain Media objects to
 * app_workout_model_MediaRealmProxyInterface to reach the same realmGet$/realmSet$ methods.
 */
public class app_workout_model_MediaRealmProxy extends Media implements RealmObjectProxy, app_workout_model_MediaRealmProxyInterface {

    /**
     * Holds the column index of each Media property, resolved once by name against the schema, so
     * accessors can address columns by number.
     */
    public static final class MediaColumnInfo extends ColumnInfo {
        /**
         * Each index field is set in the constructor and afterwards changes only when b copies
         * values into this instance.
         */
        public long nameIndex;
        public long urlIndex;
        public long titleIndex;
        public long descriptionIndex;
        public long orderIndex;
        public long mimeIndex;

        /**
         * super(6, true) matches the six persisted properties registered in the static schema
         * block. Each a(...) call passes a property name twice, together with the Media schema
         * info, and its result becomes that property's index. The names must match the ones used
         * in the static block.
         */
        public MediaColumnInfo(OsSchemaInfo schemaInfo) {
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Media");
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.orderIndex = a("order", "order", objectSchemaInfo);
            this.mimeIndex = a("mime", "mime", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst, so that dst addresses the same columns as src. Both
         * arguments must be MediaColumnInfo, or the casts throw ClassCastException. An index field
         * added above must also be copied here, or dst keeps its old value.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            MediaColumnInfo srcInfo = (MediaColumnInfo) src;
            MediaColumnInfo dstInfo = (MediaColumnInfo) dst;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.orderIndex = srcInfo.orderIndex;
            dstInfo.mimeIndex = srcInfo.mimeIndex;
        }
    }

    /**
     * Set by realm$injectObjectContext from the context's c; every accessor takes its column index
     * from here.
     */
    public MediaColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards every accessor goes through its e (the
     * realm) and c (the row).
     */
    public ProxyState<Media> proxyState;

    /**
     * The body dereferences proxyState, so the context must already have been injected when it
     * runs. copyOrUpdate makes sure of this by filling the context before it calls new.
     */
    public app_workout_model_MediaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy: when proxyState is already set, a later call leaves the
        // bound state untouched.
        if (this.proxyState != null) {
            return;
        }
        // Maps the context filled by copyOrUpdate onto the new ProxyState: a (the realm) goes to
        // e, b (the row) to c, d to f and e to g_4. The context's c becomes this proxy's
        // columnInfo.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (MediaColumnInfo) context.c;
        this.proxyState = new ProxyState<Media>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    /**
     * Calls proxyState.e.o() on the realm before touching the row, then reads the name column by
     * its index and casts the result to String. The other five getters follow the same two steps
     * with their own index.
     */
    @Override
    public String realmGet$name() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.nameIndex);
    }

    /**
     * The write takes one of two paths depending on proxyState.b. When b and proxyState.f are both
     * set, the value goes through row.m(), addressed by column index and the row's S() value, with
     * G used for null and H for a string. When b is not set, e.o() runs first and the row itself
     * takes the value, with p used for null and i for a string.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            //  If the object cannot be modified, then nothing can be changed therefore there is no need to continue.
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.nameIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.nameIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        // On the direct path a null value goes to p and the method returns at once, so i is never
        // handed null.
        if (value == null) {
            proxyState.c.p(columnInfo.nameIndex);
            return;
        }
        proxyState.c.i(columnInfo.nameIndex, value);
    }

    /**
     * Reads the url column with the same e.o() and C(index) steps as realmGet$name.
     */
    @Override
    public String realmGet$url() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.urlIndex);
    }

    /**
     * Writes the url column by the same two paths as realmSet$name, using urlIndex.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.b) {
            // If the object cannot be modified, then nothing can be changed therefore there is no need to continue.
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.urlIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.urlIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.urlIndex);
            return;
        }
        proxyState.c.i(columnInfo.urlIndex, value);
    }

    /**
     * Reads the title column; the steps are the same as for name.
     */
    @Override
    public String realmGet$title() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.titleIndex);
    }

    /**
     * Writes the title column by the same two paths as realmSet$name, using titleIndex.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            // If the object cannot be modified, then nothing can be changed therefore there is no need to continue.
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.titleIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.titleIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.titleIndex);
            return;
        }
        proxyState.c.i(columnInfo.titleIndex, value);
    }

    /**
     * Reads the description column; the steps are the same as for name.
     */
    @Override
    public String realmGet$description() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.descriptionIndex);
    }

    /**
     * Writes the description column by the same two paths as realmSet$name, using
     * descriptionIndex.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.b) {
            // If the object cannot be modified, then nothing can be changed therefore there is no need to continue.
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.descriptionIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.descriptionIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.descriptionIndex);
            return;
        }
        proxyState.c.i(columnInfo.descriptionIndex, value);
    }

    /**
     * Reads the order column; the steps are the same as for name.
     */
    @Override
    public String realmGet$order() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.orderIndex);
    }

    /**
     * Writes the order column by the same two paths as realmSet$name, using orderIndex.
     */
    @Override
    public void realmSet$order(String value) {
        if (proxyState.b) {
            // If the object cannot be modified, then nothing can be changed therefore there is no need to continue.
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.orderIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.orderIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.orderIndex);
            return;
        }
        proxyState.c.i(columnInfo.orderIndex, value);
    }

    /**
     * Reads the mime column; the steps are the same as for name.
     */
    @Override
    public String realmGet$mime() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.mimeIndex);
    }

    /**
     * Writes the mime column by the same two paths as realmSet$name, using mimeIndex.
     */
    @Override
    public void realmSet$mime(String value) {
        if (proxyState.b) {
            // If the object cannot be modified, then nothing can be changed therefore there is no need to continue.
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.mimeIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.mimeIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.mimeIndex);
            return;
        }
        proxyState.c.i(columnInfo.mimeIndex, value);
    }

    /**
     * copyOrUpdate, insert and insertOrUpdate read e and c through this method to tell whether an
     * object already belongs to the target realm and which row it occupies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built once in the static block below. It describes the Media table as this proxy expects it:
     * six persisted string properties and no computed ones.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Each slot holds the long returned by nativeCreatePersistedProperty for one property. All
        // six are created from the same STRING field type with the same false flags, so they
        // differ only by name.
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("url", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("title", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("description", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("order", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("mime", Property.convertFromRealmFieldType(type, false), false, false);
        // The schema is named "Media", the same name MediaColumnInfo looks up. info.b is passed to
        // nativeAddProperties together with both arrays.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Media", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public static Media createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Media has no primary key, so there is nothing to update: every call creates a new object.
        return createOrUpdateUsingJsonObject(realm, json);
    }

    /**
     * Creates the managed object first, then copies each key present in json onto it. An absent
     * key leaves that property as the new object started; a key holding JSON null sets the
     * property to null. For example, {"name":"Squat","url":null} sets name, sets url to null and
     * leaves the other four properties alone.
     */
    public static Media createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
        throws JSONException {
        final Media obj = realm.createObjectInternal(Media.class, true, Collections.<String>emptyList());
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$order(null);
            } else {
                ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$order((String) json.getString("order"));
            }
        }
        if (json.has("mime")) {
            if (json.isNull("mime")) {
                ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$mime(null);
            } else {
                ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$mime((String) json.getString("mime"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static Media createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Media obj = new Media();
        // beginObject requires the reader to sit at the start of a JSON object and throws
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
                String name = reader.nextName();
            if (name.equals("name")) {
                // nextString also accepts a number token and returns its text, so {"order":3}
                // stores "3". Other token types, such as booleans, make it throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    // A null token must still be consumed with skipValue; otherwise the next
                    // nextName call would meet the null instead of a name.
                    reader.skipValue();
                    ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$url(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$title(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$description(null);
                }
            } else if (name.equals("order")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$order((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$order(null);
                }
            } else if (name.equals("mime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$mime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_workout_model_MediaRealmProxyInterface) obj).realmSet$mime(null);
                }
            } else {
                // An unrecognised key has its whole value skipped, including nested objects or
                // arrays, so the loop lands on the next name. When a key repeats, the last value
                // wins.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing is written to the realm until every key has been read, so an IOException partway
        // through reaches no row. The method returns the managed copy, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Media for object. That is object itself when it already belongs to this
     * realm, the proxy already cached for it, or a new row built from its six values. exclude is
     * passed on to the OsObjectBuilder.
     */
    public static Media copyOrUpdate(Realm realm, MediaColumnInfo columnInfo, Media object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> exclude) {
        // Only unfrozen proxies are checked here. Frozen objects and plain Media instances go
        // straight to the cache lookup and the copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
            if (otherRealm != null) {
                // An object whose BaseRealm has a different c from this realm's c is refused with
                // IllegalArgumentException before anything is written.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms hold an equal d.c string (the value equals() compares as the
                // realm path), the object is returned unchanged rather than stored a second time.
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // A source object seen earlier in cache returns the proxy already made for it, so it never
        // produces a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Media) cachedRealmObject;
        }

        Media realmObject;
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            realmObject = (Media) cachedObject;
        } else {
            // Gets the Media table through realm.l and starts a builder for a single row, passing
            // exclude along.
            Table table = realm.l.j(Media.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, exclude);

            // Add all non-"object reference" fields
            builder.j0(columnInfo.nameIndex, ((app_workout_model_MediaRealmProxyInterface) object).realmGet$name());
            // Each j0 call pairs a column index with the source value exactly as read, null
            // included. Media has only string columns, so there are no linked objects to copy
            // first.
            builder.j0(columnInfo.urlIndex, ((app_workout_model_MediaRealmProxyInterface) object).realmGet$url());
            builder.j0(columnInfo.titleIndex, ((app_workout_model_MediaRealmProxyInterface) object).realmGet$title());
            builder.j0(columnInfo.descriptionIndex, ((app_workout_model_MediaRealmProxyInterface) object).realmGet$description());
            builder.j0(columnInfo.orderIndex, ((app_workout_model_MediaRealmProxyInterface) object).realmGet$order());
            builder.j0(columnInfo.mimeIndex, ((app_workout_model_MediaRealmProxyInterface) object).realmGet$mime());

            // Create the underlying object and cache it
            UncheckedRow row = builder.l0();
            // realm$injectObjectContext copies these context fields into the new proxy, so they
            // must be set before the constructor runs. a gets the realm, b the new row, c this
            // type's column info from schema.f, d false and e an empty list.
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
            RealmSchema schema = realm.l;
            schema.a();
            ColumnInfo proxyColumnInfo = schema.f.a(Media.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = proxyColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new app_workout_model_MediaRealmProxy();
            // The proxy is cached before the context is cleared, so any later lookup of the same
            // source finds it.
            cache.put(object, (RealmObjectProxy) realmObject);
            // Clearing the context after the proxy has taken its state keeps these values from
            // reaching the next proxy built from the same context.
            objectContext.clear();
        }
        return realmObject;
    }

    /**
     * Copies a Media into a plain Media and records in cache the smallest depth at which each
     * source was reached. A copy reached again at the same or a deeper level is returned as it is.
     * A copy reached at a shallower level is refilled and its minDepth lowered. For example, a
     * copy cached at depth 2 and met again at depth 1 fails the test 1 >= 2, so minDepth becomes 1
     * and all six fields are copied again.
     */
    public static Media createDetachedCopy(Media newObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With currentDepth 3 and maxDepth 2 the result is null, and a null source also yields
        // null.
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }
        // Return the cached object if available. Even if it was previously copied with a different maxDepth.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(newObject);
        Media realmObject;
        if (cachedObject != null) {
            // Only update if newObject(source) is at the higher depth
            if (currentDepth >= cachedObject.minDepth) {
                return (Media)cachedObject.object;
            }
            realmObject = (Media) cachedObject.object;
            // Update current depth in cache
            cachedObject.minDepth = currentDepth;
        } else {
            // The new plain Media is cached before its fields are filled, with currentDepth as its
            // first minDepth.
            realmObject = new Media();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, realmObject));
        }

        ((app_workout_model_MediaRealmProxyInterface) realmObject).realmSet$name(((app_workout_model_MediaRealmProxyInterface) newObject).realmGet$name());
        ((app_workout_model_MediaRealmProxyInterface) realmObject).realmSet$url(((app_workout_model_MediaRealmProxyInterface) newObject).realmGet$url());
        ((app_workout_model_MediaRealmProxyInterface) realmObject).realmSet$title(((app_workout_model_MediaRealmProxyInterface) newObject).realmGet$title());
        ((app_workout_model_MediaRealmProxyInterface) realmObject).realmSet$description(((app_workout_model_MediaRealmProxyInterface) newObject).realmGet$description());
        ((app_workout_model_MediaRealmProxyInterface) realmObject).realmSet$order(((app_workout_model_MediaRealmProxyInterface) newObject).realmGet$order());
        ((app_workout_model_MediaRealmProxyInterface) realmObject).realmSet$mime(((app_workout_model_MediaRealmProxyInterface) newObject).realmGet$mime());
        // The returned copy was made with new Media(), not through the realm.
        return realmObject;
    }

    /**
     * Writes object as a new row without building a proxy and returns that row's value. If object
     * is an unfrozen proxy whose realm has the same d.c, it returns the existing row's S()
     * instead. Only non-null values are written here; a null property keeps whatever the freshly
     * created row holds.
     */
    public static long insert(Realm realm, Media object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
            if (otherRealm != null && otherRealm.d.c.equals(realm.d.c)) {
                return ((RealmObjectProxy)object).realmGet$proxyState().c.S();
            }
        }
        // The table and its column info are fetched through realm.l, and schema.a() runs before
        // schema.f is consulted.
        Table table = realm.l.j(Media.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        MediaColumnInfo columnInfo = (MediaColumnInfo) schema.f.a(Media.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached with its new row value before any field is written.
        cache.put(object, rowIndex);
        String realmGet$name = ((app_workout_model_MediaRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$url = ((app_workout_model_MediaRealmProxyInterface)object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        String realmGet$title = ((app_workout_model_MediaRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$description = ((app_workout_model_MediaRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$order = ((app_workout_model_MediaRealmProxyInterface)object).realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIndex, rowIndex, realmGet$order, false);
        }
        String realmGet$mime = ((app_workout_model_MediaRealmProxyInterface)object).realmGet$mime();
        if (realmGet$mime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeIndex, rowIndex, realmGet$mime, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, except that a null property is written explicitly with nativeSetNull, so
     * all six columns are set. With no primary key there is no row to update, so a new row is
     * created unless object already belongs to this realm.
     */
    public static long insertOrUpdate(Realm realm, Media object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
            if (otherRealm != null && otherRealm.d.c.equals(realm.d.c)) {
                return ((RealmObjectProxy)object).realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Media.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        MediaColumnInfo columnInfo = (MediaColumnInfo) schema.f.a(Media.class);
        long rowIndex = OsObject.createRow(table);
        // As in insert, the object is cached before its fields are written.
        cache.put(object, rowIndex);
        String realmGet$name = ((app_workout_model_MediaRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$url = ((app_workout_model_MediaRealmProxyInterface)object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$title = ((app_workout_model_MediaRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$description = ((app_workout_model_MediaRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$order = ((app_workout_model_MediaRealmProxyInterface)object).realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIndex, rowIndex, realmGet$order, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIndex, rowIndex, false);
        }
        String realmGet$mime = ((app_workout_model_MediaRealmProxyInterface)object).realmGet$mime();
        if (realmGet$mime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeIndex, rowIndex, realmGet$mime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that fetches the table and column info once for all objects. Objects
     * already in cache are skipped, and unfrozen proxies of this realm are cached with their
     * existing S() value. Every other object gets a new row. Unlike single insert, this loop
     * writes null properties explicitly with nativeSetNull.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.l.j(Media.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        MediaColumnInfo columnInfo = (MediaColumnInfo) schema.f.a(Media.class);
        Media object = null;
        while (objects.hasNext()) {
            object = (Media) objects.next();
            // Skipping cached objects means an object listed twice produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
                if (otherRealm != null && otherRealm.d.c.equals(realm.d.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.S());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            String realmGet$order = object.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIndex, rowIndex, realmGet$order, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIndex, rowIndex, false);
            }
            String realmGet$mime = object.realmGet$mime();
            if (realmGet$mime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mimeIndex, rowIndex, realmGet$mime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mimeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Two proxies are equal only if they have the same class and match on realm path string,
     * frozen state, realm.f.getVersionID(), table name from m().p() and row value S(). So two
     * proxies over the same row but at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, a plain Media is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        app_workout_model_MediaRealmProxy aMedia = (app_workout_model_MediaRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aMedia.proxyState.e;
        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        // The comparison is null-safe: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) return false;

        String tableName = proxyState.c.m().p();
        String otherTableName = aMedia.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.S() != aMedia.proxyState.c.S()) return false;

        return true;
    }

    /**
     * Combines the realm path, the table name and the row value with the 17/31 scheme. Frozen
     * state and version are left out, and equal objects still hash alike because equals checks all
     * three of these fields and more.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into 32 bits by XORing its high half into its low half; for
        // rowIndex 0x100000002 this gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid rejects this proxy. Otherwise it lists
     * every field in schema order and writes the text null for null values. A proxy with name
     * "Squat" and nothing else set prints Media =
     * proxy[{name:Squat},{url:null},{title:null},{description:null},{order:null},{mime:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Media = proxy[");
        stringBuilder.append("{name:");
        // Each getter runs twice here, once for the null test and once to append the value.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mime:");
        stringBuilder.append(realmGet$mime() != null ? realmGet$mime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hands each object not yet in cache to the single-object insertOrUpdate, which caches it, so
     * an object listed twice is written once. Unlike bulk insert, this refetches the table and
     * column info for each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            Media object = (Media) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }
}
