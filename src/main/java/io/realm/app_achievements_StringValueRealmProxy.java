// Realm proxy for StringValue (stored as "RealmString"), in the form of the other generated proxies in this package.
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;
import app.achievements.StringValue;
import app.helpers.ViewHelpers;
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

public class app_achievements_StringValueRealmProxy extends StringValue implements RealmObjectProxy, app_achievements_StringValueRealmProxyInterface {

    public static final class StringValueColumnInfo extends ColumnInfo {
        public long valueIndex;

        StringValueColumnInfo(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmString");
            this.valueIndex = a("value", "value", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StringValueColumnInfo src = (StringValueColumnInfo) rawSrc;
            final StringValueColumnInfo dst = (StringValueColumnInfo) rawDst;
            dst.valueIndex = src.valueIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private StringValueColumnInfo columnInfo;
    private ProxyState<StringValue> proxyState;

    app_achievements_StringValueRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (StringValueColumnInfo) context.c;
        this.proxyState = new ProxyState<StringValue>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    @Override
    public String realmGet$value() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.valueIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.valueIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.valueIndex);
            return;
        }
        proxyState.c.i(columnInfo.valueIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmString", false, 1, 0);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StringValueColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StringValueColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmString";
    }

    public static StringValue createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        app_achievements_StringValueRealmProxy obj = (app_achievements_StringValueRealmProxy) realm.createObjectInternal(StringValue.class, true, excludeFields);
        final app_achievements_StringValueRealmProxyInterface objProxy = (app_achievements_StringValueRealmProxyInterface) obj;
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value(json.getString("value"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static StringValue createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final StringValue obj = new StringValue();
        final app_achievements_StringValueRealmProxyInterface objProxy = (app_achievements_StringValueRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                } else {
                    objProxy.realmSet$value(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static app_achievements_StringValueRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        try {
            realm.getSchema().a();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = realm.getSchema().f.a(StringValue.class);
            objectContext.d = false;
            objectContext.e = Collections.<String>emptyList();
            return new app_achievements_StringValueRealmProxy();
        } finally {
            objectContext.clear();
        }
    }

    public static StringValue copyOrUpdate(Realm realm, StringValueColumnInfo columnInfo, StringValue object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (StringValue) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static StringValue copy(Realm realm, StringValueColumnInfo columnInfo, StringValue newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StringValue) cachedRealmObject;
        }
        final app_achievements_StringValueRealmProxyInterface unmanagedSource = (app_achievements_StringValueRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.l.j(StringValue.class), flags);
        builder.j0(columnInfo.valueIndex, unmanagedSource.realmGet$value());
        app_achievements_StringValueRealmProxy managedCopy = newProxyInstance(realm, builder.l0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, StringValue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(StringValue.class);
        long tableNativePtr = table.b;
        realm.l.a();
        StringValueColumnInfo columnInfo = (StringValueColumnInfo) realm.l.f.a(StringValue.class);
        long rowIndex;
        rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String valueValue = ((app_achievements_StringValueRealmProxyInterface) object).realmGet$value();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, valueValue, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            StringValue object = (StringValue) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, StringValue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(StringValue.class);
        long tableNativePtr = table.b;
        realm.l.a();
        StringValueColumnInfo columnInfo = (StringValueColumnInfo) realm.l.f.a(StringValue.class);
        long rowIndex;
        rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String valueValue = ((app_achievements_StringValueRealmProxyInterface) object).realmGet$value();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, valueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            StringValue object = (StringValue) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static StringValue createDetachedCopy(StringValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StringValue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StringValue();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (StringValue) cachedObject.object;
            }
            unmanagedObject = (StringValue) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        app_achievements_StringValueRealmProxyInterface unmanagedCopy = (app_achievements_StringValueRealmProxyInterface) unmanagedObject;
        app_achievements_StringValueRealmProxyInterface realmSource = (app_achievements_StringValueRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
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
        StringBuilder stringBuilder = new StringBuilder("StringValue = proxy[");
        stringBuilder.append("{value:").append(realmGet$value() != null ? realmGet$value() : "null").append("}");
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
        app_achievements_StringValueRealmProxy other = (app_achievements_StringValueRealmProxy) o;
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
