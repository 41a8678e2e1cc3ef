/*
 * Backs the Places model with a Realm table of five string columns and one list of Media links,
 * and moves Places data between unmanaged objects, managed rows and JSON. A proxy instance reads
 * and writes its row through the ProxyState and PlacesColumnInfo that realm$injectObjectContext
 * takes from the shared BaseRealm.k context. newProxyInstance fills that context just before
 * building a proxy and clears it right after. The static copy, insert, insertOrUpdate and JSON
 * methods write rows column by column and pass each Media element to the Media proxy's matching
 * method, threading one cache through the whole walk so a repeated object maps to one result.
 * createDetachedCopy goes the other way, building unmanaged Places down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.Places;

import app.workout.model.Media;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.app_workout_model_MediaRealmProxy;
import io.realm.com_velnenor_connectedgym_api_model_PlacesRealmProxyInterface;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every accessor dereferences proxyState and columnInfo, so an instance is usable only once they
 * are filled. equals and hashCode identify an object by realm, table and row rather than by its
 * field values.
 */
public class com_velnenor_connectedgym_api_model_PlacesRealmProxy extends Places implements RealmObjectProxy, com_velnenor_connectedgym_api_model_PlacesRealmProxyInterface {

    /**
     * Holds one long per Places property, each obtained through a(...) against the "Places" object
     * schema. Every accessor and static writer addresses its column through these fields instead
     * of by property name.
     */
    public static final class PlacesColumnInfo extends ColumnInfo {
        public long nameIndex;
        public long emailIndex;
        public long addressIndex;
        public long cityIndex;
        public long countryIndex;
        public long mediaIndex;

        public PlacesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six properties assigned below and declared in
            // createExpectedObjectSchemaInfo.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Places");
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.emailIndex = a("email", "email", objectSchemaInfo);
            this.addressIndex = a("address", "address", objectSchemaInfo);
            this.cityIndex = a("city", "city", objectSchemaInfo);
            this.countryIndex = a("country", "country", objectSchemaInfo);
            this.mediaIndex = a("media", "media", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlacesColumnInfo src = (PlacesColumnInfo) rawSrc;
            final PlacesColumnInfo dst = (PlacesColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.emailIndex = src.emailIndex;
            dst.addressIndex = src.addressIndex;
            dst.cityIndex = src.cityIndex;
            dst.countryIndex = src.countryIndex;
            dst.mediaIndex = src.mediaIndex;
        }
    }

    /**
     * Built once during class initialization and handed back unchanged by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext assigns it, as does proxyState below.
     */
    private PlacesColumnInfo columnInfo;
    private ProxyState<Places> proxyState;
    /**
     * Created on the first realmGet$media call and kept for the life of this proxy, so later calls
     * return the same RealmList.
     */
    private RealmList<Media> mediaRealmList;

    public com_velnenor_connectedgym_api_model_PlacesRealmProxy() {
        // This call needs proxyState to be non-null already, and in the shown code only
        // realm$injectObjectContext assigns it.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (PlacesColumnInfo) context.c;
        this.proxyState = new ProxyState<Places>(this);
        // Traced from newProxyInstance: e receives the realm, c the row, f the boolean set there
        // to false, and g_4 the exclude list.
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
    public String realmGet$name() {
        // Every getter calls o() on the realm in proxyState.e and then reads the row in
        // proxyState.c at the column index held in columnInfo.
        proxyState.e.o();
        return proxyState.c.C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // There are two write paths. When proxyState.b is true, a false proxyState.f drops the
        // write silently. Otherwise the value goes to the row's m() table at row.S(), through G
        // for null or H for text, with true as the last argument, and o() is not called. When b is
        // false, o() runs first and the row itself is written.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.nameIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.nameIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            // Null takes its own call, p, instead of being handed to i.
            proxyState.c.p(columnInfo.nameIndex);
            return;
        }
        proxyState.c.i(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$email() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        // Same two paths as realmSet$name, targeting emailIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.emailIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.emailIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.emailIndex);
            return;
        }
        proxyState.c.i(columnInfo.emailIndex, value);
    }

    @Override
    public String realmGet$address() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.addressIndex);
    }

    @Override
    public void realmSet$address(String value) {
        // Same branching as the other string setters; only the column index differs.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.addressIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.addressIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.addressIndex);
            return;
        }
        proxyState.c.i(columnInfo.addressIndex, value);
    }

    @Override
    public String realmGet$city() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        // A false f under proxyState.b discards the city value without any error.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.cityIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.cityIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.cityIndex);
            return;
        }
        proxyState.c.i(columnInfo.cityIndex, value);
    }

    @Override
    public String realmGet$country() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(String value) {
        // The country column follows the same null and non-null split on both paths.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.countryIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.countryIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.countryIndex);
            return;
        }
        proxyState.c.i(columnInfo.countryIndex, value);
    }

    @Override
    public RealmList<Media> realmGet$media() {
        proxyState.e.o();
        // use the cached value if available
        if (mediaRealmList != null) {
            return mediaRealmList;
        } else {
            // The first access wraps the OsList that E returns for mediaIndex and binds it to the
            // realm in proxyState.e. Later calls skip this lookup.
            OsList osList = proxyState.c.E(columnInfo.mediaIndex);
            mediaRealmList = new RealmList<Media>(Media.class, osList, proxyState.e);
            return mediaRealmList;
        }
    }

    @Override
    public void realmSet$media(RealmList<Media> value) {
        // Under proxyState.b the assignment is ignored when f is false or when "media" is in the
        // exclude list g_4. Unlike the string setters, this branch does not return, so once the
        // list is prepared it falls through to the shared write below.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("media")) {
                return;
            }
            // An unmanaged list is replaced by a new one, in the same order. Null and already
            // managed items are kept as they are, and every other item is added through
            // copyToRealm. The cast requires proxyState.e to be a Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<Media> original = value;
                value = new RealmList<Media>();
                for (Media item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.mediaIndex);
        // Example: a stored list whose T() is 3 and a value of size 3 overwrite positions 0, 1 and
        // 2 through U. A value of size 2, or null, goes to the else branch instead.
        if (value != null && value.size() == osList.T()) {
            // Lists of equal length: each element is set in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each linked object passes checkValidObject before its row's S() value is stored.
                // The cast requires every element to be a RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.S());            }
        } else {
            // H() runs before the null check, so a null value still reaches H() and then nothing
            // is appended.
            osList.H();
            if (value == null) {
                return;
            }
            // Otherwise we add one element at at time.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Elements are appended through j in list order, each as its row's S() value.
                osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.S());            }
        }
    }

    /**
     * Declares the six persisted Places properties to the native layer. Only name is indexed, none
     * is a primary key, and media is a list of links to the "Media" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[6];
        // There are no computed properties, so an empty array is passed.
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        int index = 0;
        // Arguments: name, type, primary key, indexed
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(type, false), false, true);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("email", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("address", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("city", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("country", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedLinkProperty("media", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Media");
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // "Places" here must match the name PlacesColumnInfo looks up and the name
        // getSimpleClassName returns.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Places", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static PlacesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new PlacesColumnInfo from the given schema; nothing is cached here.
        return new PlacesColumnInfo(schemaInfo);
    }

    public static com_velnenor_connectedgym_api_model_PlacesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Order matters. The shared context is filled with realm, row, column info, a false flag
        // and an exclude list before the proxy is constructed, and it is cleared only afterwards,
        // so those values are in place while the proxy is built.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        final RealmSchema schema = realm.getSchema();
        // schema.a() is called before schema.f is read, a pattern every static writer below
        // repeats.
        schema.a();
        final ColumnInfo columnInfo = schema.f.a(Places.class);
        // With an empty exclude list, the g_4 check in realmSet$media never skips for proxies made
        // here.
        final List<String> excludeFields = Collections.emptyList();

        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;

        final com_velnenor_connectedgym_api_model_PlacesRealmProxy retObj = new com_velnenor_connectedgym_api_model_PlacesRealmProxy();
        objectContext.clear();
        return retObj;
    }

    public static Places copyOrUpdate(Realm realm, PlacesColumnInfo columnInfo, Places object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy already attached to a realm is checked first. A different c value on
        // the two realms throws. An equal d.c string returns the object unchanged, so nothing is
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // The cache maps source objects to proxies already created in this pass. A hit means this
        // Places was reached earlier in the same graph, and its copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Places) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Places copy(Realm realm, PlacesColumnInfo columnInfo, Places newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks the cache itself too, so a direct call also returns an existing copy instead
        // of adding a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Places) cachedRealmObject;
        }

        // The scalar columns go through the OsObjectBuilder, and l0() then yields the row. Null
        // strings are passed to j0 as they are.
        Table table = realm.l.j(Places.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.j0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.j0(columnInfo.emailIndex, newObject.realmGet$email());
        builder.j0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.j0(columnInfo.cityIndex, newObject.realmGet$city());
        builder.j0(columnInfo.countryIndex, newObject.realmGet$country());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.l0();
        com_velnenor_connectedgym_api_model_PlacesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy before walking media means any Media path that leads back to
        // newObject finds this proxy instead of producing another row.
        cache.put(newObject, realmObjectCopy);

        RealmList<Media> mediaList = newObject.realmGet$media();
        if (mediaList != null) {
            // The target list is cleared and then rebuilt in source order. Each item is either a
            // cached copy or the result of the Media proxy's copyOrUpdate, which receives the same
            // cache and flags.
            RealmList<Media> mediaRealmList = realmObjectCopy.realmGet$media();
            mediaRealmList.clear();
            for (int i = 0; i < mediaList.size(); i++) {
                Media mediaItem = mediaList.get(i);
                Media cachemedia = (Media) cache.get(mediaItem);
                if (cachemedia != null) {
                    mediaRealmList.add(cachemedia);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    mediaRealmList.add(app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (app_workout_model_MediaRealmProxy.MediaColumnInfo) schema.f.a(Media.class), mediaItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its row value. A non-frozen proxy whose realm has the
     * same d.c string as this realm is not written; its existing S() value is returned instead.
     */
    public static long insert(Realm realm, Places object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().e != null
                && proxyObject.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxyObject.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Places.class);
        // The native table pointer is read once and reused by every nativeSetString call below.
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        PlacesColumnInfo columnInfo = (PlacesColumnInfo) schema.f.a(Places.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before its fields are written, so a walk through media that leads back
        // to this object reuses rowIndex.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // Null strings are skipped entirely, so those columns keep whatever createRow gave them;
        // insertOrUpdate writes explicit nulls instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        }

        RealmList<Media> mediaList = object.realmGet$media();
        if (mediaList != null) {
            // The link list is opened on the new row. Each Media resolves either to a cached row
            // value or to a row just made by the Media proxy's insert, and is appended in
            // iteration order.
            OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
            for (Media mediaItem : mediaList) {
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insert(realm, mediaItem, cache);
                }
                mediaOsList.j(cacheItemIndexmedia);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. One table and column lookup serves all objects, and objects already
     * present as cache keys are skipped, so an element repeated in the iterator yields a single
     * row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Places.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        PlacesColumnInfo columnInfo = (PlacesColumnInfo) schema.f.a(Places.class);
        Places object = null;
        while (objects.hasNext()) {
            object = (Places) objects.next();
            if(!cache.containsKey(object)) {
                // A managed proxy from this realm is recorded with its own S() value and not
                // rewritten, matching the single-object insert.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                    if (proxyObject.realmGet$proxyState().e != null
                        && proxyObject.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        cache.put(object, proxyObject.realmGet$proxyState().c.S());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                }
                String realmGet$address = object.realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
                }
                String realmGet$city = object.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
                }
                String realmGet$country = object.realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
                }

                RealmList<Media> mediaList = object.realmGet$media();
                if (mediaList != null) {
                    OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
                    for (Media mediaItem : mediaList) {
                        Long cacheItemIndexmedia = cache.get(mediaItem);
                        if (cacheItemIndexmedia == null) {
                            cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insert(realm, mediaItem, cache);
                        }
                        mediaOsList.j(cacheItemIndexmedia);
                    }
                }
            }
        }
    }

    /**
     * Same flow as insert, except that every string column is written, nulls included, and media
     * is reconciled rather than only appended. The schema declares no primary key, so an unmanaged
     * object still gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, Places object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().e != null
                && proxyObject.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxyObject.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Places.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        PlacesColumnInfo columnInfo = (PlacesColumnInfo) schema.f.a(Places.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }

        long rowIndex_media = rowIndex;
        OsList mediaOsList = new OsList(table.r(rowIndex_media), columnInfo.mediaIndex);
        RealmList<Media> mediaList = object.realmGet$media();
        // Example: on this newly made row, a source media list whose size equals T() takes the
        // in-place U path, each position receiving the cached or newly written Media row value.
        // Any other size, or a null list, runs H() and then appends.
        if (mediaList != null && mediaList.size() == mediaOsList.T()) {
            // Lists of equal length: each element is set in place.
            int objects = mediaList.size();
            for (int i = 0; i < objects; i++) {
                Media mediaItem = mediaList.get(i);
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    // Media with no cache entry are written through the Media proxy's
                    // insertOrUpdate, with the same cache passed along.
                    cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                }
                mediaOsList.U(i, cacheItemIndexmedia);
            }
        } else {
            // H() runs even when mediaList is null; nothing is appended in that case.
            mediaOsList.H();
            if (mediaList != null) {
                for (Media mediaItem : mediaList) {
                    Long cacheItemIndexmedia = cache.get(mediaItem);
                    if (cacheItemIndexmedia == null) {
                        cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                    }
                    mediaOsList.j(cacheItemIndexmedia);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-key skip and same-realm shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Places.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        PlacesColumnInfo columnInfo = (PlacesColumnInfo) schema.f.a(Places.class);
        Places object = null;
        while (objects.hasNext()) {
            object = (Places) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                    if (proxyObject.realmGet$proxyState().e != null
                            && proxyObject.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        cache.put(object, proxyObject.realmGet$proxyState().c.S());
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
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
                }
                String realmGet$address = object.realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
                }
                String realmGet$city = object.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
                }
                String realmGet$country = object.realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
                }

                long rowIndex_media = rowIndex;
                OsList mediaOsList = new OsList(table.r(rowIndex_media), columnInfo.mediaIndex);
                RealmList<Media> mediaList = object.realmGet$media();
                if (mediaList != null && mediaList.size() == mediaOsList.T()) {
                    // Lists of equal length: each element is set in place.
                    int objects_ = mediaList.size();
                    for (int i = 0; i < objects_; i++) {
                        Media mediaItem = mediaList.get(i);
                        Long cacheItemIndexmedia = cache.get(mediaItem);
                        if (cacheItemIndexmedia == null) {
                            cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                        }
                        mediaOsList.U(i, cacheItemIndexmedia);
                    }
                } else {
                    mediaOsList.H();
                    if (mediaList != null) {
                        for (Media mediaItem : mediaList) {
                            Long cacheItemIndexmedia = cache.get(mediaItem);
                            if (cacheItemIndexmedia == null) {
                                cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                            }
                            mediaOsList.j(cacheItemIndexmedia);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged Places from realmObject, following media links down to maxDepth. Returns
     * null when the depth is exceeded or the input is null.
     */
    public static Places createDetachedCopy(Places realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Places unmanagedObject;
        // Example: an object first met at depth 2 and met again at depth 1 is refilled with
        // minDepth set to 1, so its media gets one more level. Met again at depth 3, it is
        // returned as it is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Places)cachedObject.object;
            }
            unmanagedObject = (Places)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Places();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());

        // Deep copy of media
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$media(null);
        } else {
            RealmList<Media> managedmediaList = realmObject.realmGet$media();
            RealmList<Media> unmanagedmediaList = new RealmList<Media>();
            unmanagedObject.realmSet$media(unmanagedmediaList);
            int nextDepth = currentDepth + 1;
            // Items are converted at nextDepth by the Media proxy, using this same cache, and
            // added in the source order.
            int size = managedmediaList.size();
            for (int i = 0; i < size; i++) {
                Media item = app_workout_model_MediaRealmProxy.createDetachedCopy(managedmediaList.get(i), nextDepth, maxDepth, cache);
                unmanagedmediaList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Creates a new managed Places and sets only the keys present in json. An absent key leaves
     * that column as created, while an explicit JSON null stores null.
     */
    public static Places createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // "media" is added to the exclude list handed to createObjectInternal whenever the key
        // exists, whether its value is null or not.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("media")) {
            excludeFields.add("media");
        }
        Places obj = realm.createObjectInternal(Places.class, true, excludeFields);

        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.realmSet$email(null);
            } else {
                obj.realmSet$email(json.getString("email"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address(json.getString("address"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city(json.getString("city"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                obj.realmSet$country(null);
            } else {
                obj.realmSet$country(json.getString("country"));
            }
        }
        if (json.has("media")) {
            // A JSON null for media goes through realmSet$media(null). An array first clears the
            // managed list, then appends one Media per element in array order. An element that is
            // not an object makes getJSONObject throw JSONException.
            if (json.isNull("media")) {
                obj.realmSet$media(null);
            } else {
                obj.realmGet$media().clear();
                JSONArray array = json.getJSONArray("media");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is turned into a Media by the Media proxy's JSON method,
                    // given the same realm.
                    Media item = app_workout_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$media().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Places createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Places obj = new Places();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // nextString also accepts a JSON number and returns its text, so a numeric value is
            // stored as a string.
            if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$email(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$email(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$address(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$address(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$city(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$city(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$country(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$country(null);
                }
            } else if (name.equals("media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$media(null);
                } else {
                    // A new list is set before the array is read, because realmGet$media on this
                    // object then receives each Media the Media proxy reads from the stream.
                    obj.realmSet$media(new RealmList<Media>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Media item = app_workout_model_MediaRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$media().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm is reached only after endObject succeeds; an IOException earlier in the
        // parse skips it.
        return realm.copyToRealm(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Must equal the class name used in the schema info above.
     */
    public static String getSimpleClassName() {
        return "Places";
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object", and none of its fields are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Places =
        // proxy[{name:Gym},{email:null},{address:null},{city:null},{country:null},{media:RealmList<Media>[2]}].
        // Null strings print as the word null, and media shows only its size.
        StringBuilder stringBuilder = new StringBuilder("Places = proxy[");
        {
            stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{email:");
            stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{address:");
            stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{city:");
            stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{country:");
            stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{media:");
            stringBuilder.append("RealmList<Media>[").append(realmGet$media().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the realm's d.c string, the table name from m().p() and the row's S()
        // value. equals compares all three, so equal proxies hash equally.
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into 32 bits. A value of 5 stays 5, while 4294967297 becomes
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_PlacesRealmProxy aPlaces = (com_velnenor_connectedgym_api_model_PlacesRealmProxy)o;

        final BaseRealm realm = proxyState.e;
        final BaseRealm otherRealm = aPlaces.proxyState.e;
        final String path = realm.d.c;
        final String otherPath = otherRealm.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live objects, or objects at different versions, count as different even when
        // they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.m().p();
        String otherTableName = aPlaces.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.S() == aPlaces.proxyState.c.S();
    }
}
