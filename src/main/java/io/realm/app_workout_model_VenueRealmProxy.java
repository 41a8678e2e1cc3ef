// Realm proxy for Venue (stored as "InfoMediaItem"), in the form of the other generated proxies in this package.
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;
import app.helpers.ViewHelpers;
import app.workout.model.Media;
import app.workout.model.Venue;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class app_workout_model_VenueRealmProxy extends Venue implements RealmObjectProxy, app_workout_model_VenueRealmProxyInterface {

    public static final class VenueColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long cityIndex;
        public long mediaIndex;

        VenueColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InfoMediaItem");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.cityIndex = a("city", "city", objectSchemaInfo);
            this.mediaIndex = a("media", "media", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VenueColumnInfo src = (VenueColumnInfo) rawSrc;
            final VenueColumnInfo dst = (VenueColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.cityIndex = src.cityIndex;
            dst.mediaIndex = src.mediaIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private VenueColumnInfo columnInfo;
    private ProxyState<Venue> proxyState;
    private RealmList<Media> mediaRealmList;

    app_workout_model_VenueRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (VenueColumnInfo) context.c;
        this.proxyState = new ProxyState<Venue>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    @Override
    public String realmGet$id() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            return;
        }
        throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.nameIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.nameIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.nameIndex);
            return;
        }
        proxyState.c.i(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$city() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.cityIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.cityIndex, row.S(), value, true);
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
    public RealmList realmGet$media() {
        proxyState.e.o();
        if (mediaRealmList != null) {
            return mediaRealmList;
        }
        OsList osList = proxyState.c.E(columnInfo.mediaIndex);
        mediaRealmList = new RealmList<Media>(Media.class, osList, proxyState.e);
        return mediaRealmList;
    }

    @Override
    public void realmSet$media(RealmList value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g_4.contains("media")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<Media> original = value;
                value = new RealmList<Media>();
                for (Object rawItem : original) {
                    Media item = (Media) rawItem;
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.mediaIndex);
        osList.H();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            proxyState.checkValidObject((RealmModel) linkedObject);
            osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.S());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InfoMediaItem", false, 4, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("media", RealmFieldType.LIST, "Media");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static VenueColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VenueColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "InfoMediaItem";
    }

    public static Venue createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        app_workout_model_VenueRealmProxy obj = null;
        if (update) {
            Table table = realm.l.j(Venue.class);
            realm.l.a();
            long pkColumnIndex = ((VenueColumnInfo) realm.l.f.a(Venue.class)).idIndex;
            long rowIndex = json.isNull("id") ? table.f(pkColumnIndex) : table.g(pkColumnIndex, json.getString("id"));
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
                try {
                    realm.l.a();
                    objectContext.a = realm;
                    objectContext.b = table.r(rowIndex);
                    objectContext.c = realm.l.f.a(Venue.class);
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    obj = new app_workout_model_VenueRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            obj = (app_workout_model_VenueRealmProxy) realm.createObjectInternal(Venue.class, json.isNull("id") ? null : json.getString("id"), true, excludeFields);
        }
        final app_workout_model_VenueRealmProxyInterface objProxy = (app_workout_model_VenueRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city(json.getString("city"));
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                objProxy.realmSet$media(null);
            } else {
                objProxy.realmGet$media().clear();
                JSONArray array = json.getJSONArray("media");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$media().add(app_workout_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static Venue createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Venue obj = new Venue();
        final app_workout_model_VenueRealmProxyInterface objProxy = (app_workout_model_VenueRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id(reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                } else {
                    objProxy.realmSet$city(reader.nextString());
                }
            } else if (name.equals("media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$media(null);
                } else {
                    objProxy.realmSet$media(new RealmList<Media>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$media().add(app_workout_model_MediaRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    static app_workout_model_VenueRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        try {
            realm.getSchema().a();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = realm.getSchema().f.a(Venue.class);
            objectContext.d = false;
            objectContext.e = Collections.<String>emptyList();
            return new app_workout_model_VenueRealmProxy();
        } finally {
            objectContext.clear();
        }
    }

    public static Venue copyOrUpdate(Realm realm, VenueColumnInfo columnInfo, Venue object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.d.c.equals(realm.d.c)) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Venue) cachedRealmObject;
        }
        app_workout_model_VenueRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.j(Venue.class);
            String value = ((app_workout_model_VenueRealmProxyInterface) object).realmGet$id();
            long rowIndex = value == null ? table.f(columnInfo.idIndex) : table.g(columnInfo.idIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
                try {
                    objectContext.a = realm;
                    objectContext.b = table.r(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new app_workout_model_VenueRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Venue copy(Realm realm, VenueColumnInfo columnInfo, Venue newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Venue) cachedRealmObject;
        }
        final app_workout_model_VenueRealmProxyInterface unmanagedSource = (app_workout_model_VenueRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.l.j(Venue.class), flags);
        builder.j0(columnInfo.idIndex, unmanagedSource.realmGet$id());
        builder.j0(columnInfo.nameIndex, unmanagedSource.realmGet$name());
        builder.j0(columnInfo.cityIndex, unmanagedSource.realmGet$city());
        app_workout_model_VenueRealmProxy managedCopy = newProxyInstance(realm, builder.l0());
        cache.put(newObject, managedCopy);
        RealmList<Media> mediaList = unmanagedSource.realmGet$media();
        if (mediaList != null) {
            RealmList<Media> mediaRealmList = managedCopy.realmGet$media();
            mediaRealmList.clear();
            for (Media mediaItem : mediaList) {
                Media cachemedia = (Media) cache.get(mediaItem);
                mediaRealmList.add(cachemedia != null ? cachemedia : app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (app_workout_model_MediaRealmProxy.MediaColumnInfo) realm.l.f.a(Media.class), mediaItem, update, cache, flags));
            }
        }
        return managedCopy;
    }

    static Venue update(Realm realm, VenueColumnInfo columnInfo, Venue realmObject, Venue newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final app_workout_model_VenueRealmProxyInterface realmObjectTarget = (app_workout_model_VenueRealmProxyInterface) realmObject;
        final app_workout_model_VenueRealmProxyInterface realmObjectSource = (app_workout_model_VenueRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.l.j(Venue.class), flags);
        builder.j0(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.j0(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.j0(columnInfo.cityIndex, realmObjectSource.realmGet$city());
        builder.m0();
        RealmList<Media> mediaList = realmObjectSource.realmGet$media();
        if (mediaList != null) {
            RealmList<Media> mediaRealmList = realmObjectTarget.realmGet$media();
            mediaRealmList.clear();
            for (Media mediaItem : mediaList) {
                Media cachemedia = (Media) cache.get(mediaItem);
                mediaRealmList.add(cachemedia != null ? cachemedia : app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (app_workout_model_MediaRealmProxy.MediaColumnInfo) realm.l.f.a(Media.class), mediaItem, true, cache, flags));
            }
        }
        return realmObject;
    }

    public static long insert(Realm realm, Venue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(Venue.class);
        long tableNativePtr = table.b;
        realm.l.a();
        VenueColumnInfo columnInfo = (VenueColumnInfo) realm.l.f.a(Venue.class);
        long rowIndex;
        String primaryKeyValue = ((app_workout_model_VenueRealmProxyInterface) object).realmGet$id();
        long foundRowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idIndex) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValue);
        if (foundRowIndex != Table.NO_MATCH) {
            Table.I(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        String nameValue = ((app_workout_model_VenueRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String cityValue = ((app_workout_model_VenueRealmProxyInterface) object).realmGet$city();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue, false);
        }
        OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
        RealmList<Media> mediaList = ((app_workout_model_VenueRealmProxyInterface) object).realmGet$media();
        if (mediaList != null) {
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

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            Venue object = (Venue) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, Venue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(Venue.class);
        long tableNativePtr = table.b;
        realm.l.a();
        VenueColumnInfo columnInfo = (VenueColumnInfo) realm.l.f.a(Venue.class);
        long rowIndex;
        String primaryKeyValue = ((app_workout_model_VenueRealmProxyInterface) object).realmGet$id();
        long foundRowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idIndex) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValue);
        rowIndex = foundRowIndex != Table.NO_MATCH ? foundRowIndex : OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        String nameValue = ((app_workout_model_VenueRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String cityValue = ((app_workout_model_VenueRealmProxyInterface) object).realmGet$city();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
        mediaOsList.H();
        RealmList<Media> mediaList = ((app_workout_model_VenueRealmProxyInterface) object).realmGet$media();
        if (mediaList != null) {
            for (Media mediaItem : mediaList) {
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                }
                mediaOsList.j(cacheItemIndexmedia);
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            Venue object = (Venue) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static Venue createDetachedCopy(Venue realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Venue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Venue();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Venue) cachedObject.object;
            }
            unmanagedObject = (Venue) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        app_workout_model_VenueRealmProxyInterface unmanagedCopy = (app_workout_model_VenueRealmProxyInterface) unmanagedObject;
        app_workout_model_VenueRealmProxyInterface realmSource = (app_workout_model_VenueRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$media(null);
        } else {
            RealmList<Media> unmanagedmediaList = new RealmList<Media>();
            RealmList<Media> managedmediaList = realmSource.realmGet$media();
            for (Media item : managedmediaList) {
                unmanagedmediaList.add(app_workout_model_MediaRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedCopy.realmSet$media(unmanagedmediaList);
        }
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Venue = proxy[");
        stringBuilder.append("{id:").append(realmGet$id() != null ? realmGet$id() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:").append(realmGet$name() != null ? realmGet$name() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:").append(realmGet$city() != null ? realmGet$city() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:").append("RealmList<Media>[" + realmGet$media().size() + "]").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        app_workout_model_VenueRealmProxy other = (app_workout_model_VenueRealmProxy) o;
        String path = proxyState.e.d.c;
        String otherPath = other.proxyState.e.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = proxyState.c.m().p();
        String otherTableName = other.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return proxyState.c.S() == other.proxyState.c.S();
    }
}
