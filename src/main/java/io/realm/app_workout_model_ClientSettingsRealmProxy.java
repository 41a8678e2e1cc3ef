// Realm proxy for ClientSettings (stored as "InboxThreadItem"), in the form of the other generated proxies in this package.
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;
import app.helpers.ViewHelpers;
import app.workout.model.ClientSettings;
import io.realm.internal.ColumnInfo;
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
import org.json.JSONException;
import org.json.JSONObject;

public class app_workout_model_ClientSettingsRealmProxy extends ClientSettings implements RealmObjectProxy, app_workout_model_ClientSettingsRealmProxyInterface {

    public static final class ClientSettingsColumnInfo extends ColumnInfo {
        public long idIndex;
        public long isSiteClientIndex;
        public long allowResponseIndex;

        ClientSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InboxThreadItem");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.isSiteClientIndex = a("isSiteClient", "isSiteClient", objectSchemaInfo);
            this.allowResponseIndex = a("allowResponse", "allowResponse", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ClientSettingsColumnInfo src = (ClientSettingsColumnInfo) rawSrc;
            final ClientSettingsColumnInfo dst = (ClientSettingsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.isSiteClientIndex = src.isSiteClientIndex;
            dst.allowResponseIndex = src.allowResponseIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ClientSettingsColumnInfo columnInfo;
    private ProxyState<ClientSettings> proxyState;

    app_workout_model_ClientSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (ClientSettingsColumnInfo) context.c;
        this.proxyState = new ProxyState<ClientSettings>(this);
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
    public boolean isSiteClient() {
        proxyState.e.o();
        return proxyState.c.y(columnInfo.isSiteClientIndex);
    }

    @Override
    public void setSiteClient(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.isSiteClientIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        proxyState.c.s(columnInfo.isSiteClientIndex, value);
    }

    @Override
    public boolean isAllowResponse() {
        proxyState.e.o();
        return proxyState.c.y(columnInfo.allowResponseIndex);
    }

    @Override
    public void setAllowResponse(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.allowResponseIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        proxyState.c.s(columnInfo.allowResponseIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InboxThreadItem", false, 3, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("isSiteClient", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("allowResponse", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ClientSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClientSettingsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "InboxThreadItem";
    }

    public static ClientSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        app_workout_model_ClientSettingsRealmProxy obj = null;
        if (update) {
            Table table = realm.l.j(ClientSettings.class);
            realm.l.a();
            long pkColumnIndex = ((ClientSettingsColumnInfo) realm.l.f.a(ClientSettings.class)).idIndex;
            long rowIndex = json.isNull("id") ? table.f(pkColumnIndex) : table.g(pkColumnIndex, json.getString("id"));
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
                try {
                    realm.l.a();
                    objectContext.a = realm;
                    objectContext.b = table.r(rowIndex);
                    objectContext.c = realm.l.f.a(ClientSettings.class);
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    obj = new app_workout_model_ClientSettingsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            obj = (app_workout_model_ClientSettingsRealmProxy) realm.createObjectInternal(ClientSettings.class, json.isNull("id") ? null : json.getString("id"), true, excludeFields);
        }
        final app_workout_model_ClientSettingsRealmProxyInterface objProxy = (app_workout_model_ClientSettingsRealmProxyInterface) obj;
        if (json.has("isSiteClient")) {
            if (json.isNull("isSiteClient")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSiteClient' to null.");
            }
            objProxy.setSiteClient(json.getBoolean("isSiteClient"));
        }
        if (json.has("allowResponse")) {
            if (json.isNull("allowResponse")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowResponse' to null.");
            }
            objProxy.setAllowResponse(json.getBoolean("allowResponse"));
        }
        return obj;
    }

    @TargetApi(11)
    public static ClientSettings createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ClientSettings obj = new ClientSettings();
        final app_workout_model_ClientSettingsRealmProxyInterface objProxy = (app_workout_model_ClientSettingsRealmProxyInterface) obj;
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
            } else if (name.equals("isSiteClient")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'isSiteClient' to null.");
                }
                objProxy.setSiteClient(reader.nextBoolean());
            } else if (name.equals("allowResponse")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'allowResponse' to null.");
                }
                objProxy.setAllowResponse(reader.nextBoolean());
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

    static app_workout_model_ClientSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        try {
            realm.getSchema().a();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = realm.getSchema().f.a(ClientSettings.class);
            objectContext.d = false;
            objectContext.e = Collections.<String>emptyList();
            return new app_workout_model_ClientSettingsRealmProxy();
        } finally {
            objectContext.clear();
        }
    }

    public static ClientSettings copyOrUpdate(Realm realm, ClientSettingsColumnInfo columnInfo, ClientSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (ClientSettings) cachedRealmObject;
        }
        app_workout_model_ClientSettingsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.j(ClientSettings.class);
            String value = ((app_workout_model_ClientSettingsRealmProxyInterface) object).realmGet$id();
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
                    realmObject = new app_workout_model_ClientSettingsRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ClientSettings copy(Realm realm, ClientSettingsColumnInfo columnInfo, ClientSettings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClientSettings) cachedRealmObject;
        }
        final app_workout_model_ClientSettingsRealmProxyInterface unmanagedSource = (app_workout_model_ClientSettingsRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.l.j(ClientSettings.class), flags);
        builder.j0(columnInfo.idIndex, unmanagedSource.realmGet$id());
        builder.q(columnInfo.isSiteClientIndex, unmanagedSource.isSiteClient());
        builder.q(columnInfo.allowResponseIndex, unmanagedSource.isAllowResponse());
        app_workout_model_ClientSettingsRealmProxy managedCopy = newProxyInstance(realm, builder.l0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    static ClientSettings update(Realm realm, ClientSettingsColumnInfo columnInfo, ClientSettings realmObject, ClientSettings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final app_workout_model_ClientSettingsRealmProxyInterface realmObjectTarget = (app_workout_model_ClientSettingsRealmProxyInterface) realmObject;
        final app_workout_model_ClientSettingsRealmProxyInterface realmObjectSource = (app_workout_model_ClientSettingsRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.l.j(ClientSettings.class), flags);
        builder.j0(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.q(columnInfo.isSiteClientIndex, realmObjectSource.isSiteClient());
        builder.q(columnInfo.allowResponseIndex, realmObjectSource.isAllowResponse());
        builder.m0();
        return realmObject;
    }

    public static long insert(Realm realm, ClientSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(ClientSettings.class);
        long tableNativePtr = table.b;
        realm.l.a();
        ClientSettingsColumnInfo columnInfo = (ClientSettingsColumnInfo) realm.l.f.a(ClientSettings.class);
        long rowIndex;
        String primaryKeyValue = ((app_workout_model_ClientSettingsRealmProxyInterface) object).realmGet$id();
        long foundRowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idIndex) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValue);
        if (foundRowIndex != Table.NO_MATCH) {
            Table.I(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSiteClientIndex, rowIndex, ((app_workout_model_ClientSettingsRealmProxyInterface) object).isSiteClient(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowResponseIndex, rowIndex, ((app_workout_model_ClientSettingsRealmProxyInterface) object).isAllowResponse(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ClientSettings object = (ClientSettings) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, ClientSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(ClientSettings.class);
        long tableNativePtr = table.b;
        realm.l.a();
        ClientSettingsColumnInfo columnInfo = (ClientSettingsColumnInfo) realm.l.f.a(ClientSettings.class);
        long rowIndex;
        String primaryKeyValue = ((app_workout_model_ClientSettingsRealmProxyInterface) object).realmGet$id();
        long foundRowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idIndex) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValue);
        rowIndex = foundRowIndex != Table.NO_MATCH ? foundRowIndex : OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSiteClientIndex, rowIndex, ((app_workout_model_ClientSettingsRealmProxyInterface) object).isSiteClient(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowResponseIndex, rowIndex, ((app_workout_model_ClientSettingsRealmProxyInterface) object).isAllowResponse(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ClientSettings object = (ClientSettings) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static ClientSettings createDetachedCopy(ClientSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClientSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ClientSettings();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ClientSettings) cachedObject.object;
            }
            unmanagedObject = (ClientSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        app_workout_model_ClientSettingsRealmProxyInterface unmanagedCopy = (app_workout_model_ClientSettingsRealmProxyInterface) unmanagedObject;
        app_workout_model_ClientSettingsRealmProxyInterface realmSource = (app_workout_model_ClientSettingsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.setSiteClient(realmSource.isSiteClient());
        unmanagedCopy.setAllowResponse(realmSource.isAllowResponse());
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
        StringBuilder stringBuilder = new StringBuilder("ClientSettings = proxy[");
        stringBuilder.append("{id:").append(realmGet$id() != null ? realmGet$id() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSiteClient:").append(isSiteClient()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowResponse:").append(isAllowResponse()).append("}");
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
        app_workout_model_ClientSettingsRealmProxy other = (app_workout_model_ClientSettingsRealmProxy) o;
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
