// Realm proxy for AchievementsHistoryParser (stored as "AchievementsHistoryParser"), in the form of the other generated proxies in this package.
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;
import app.helpers.ViewHelpers;
import com.velnenor.connectedgym.model.AchievementsHistoryParser;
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

public class com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy extends AchievementsHistoryParser implements RealmObjectProxy, com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxyInterface {

    public static final class AchievementsHistoryParserColumnInfo extends ColumnInfo {
        public long lastWorkoutParsedDateIndex;

        AchievementsHistoryParserColumnInfo(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AchievementsHistoryParser");
            this.lastWorkoutParsedDateIndex = a("lastWorkoutParsedDate", "lastWorkoutParsedDate", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AchievementsHistoryParserColumnInfo src = (AchievementsHistoryParserColumnInfo) rawSrc;
            final AchievementsHistoryParserColumnInfo dst = (AchievementsHistoryParserColumnInfo) rawDst;
            dst.lastWorkoutParsedDateIndex = src.lastWorkoutParsedDateIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private AchievementsHistoryParserColumnInfo columnInfo;
    private ProxyState<AchievementsHistoryParser> proxyState;

    com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (AchievementsHistoryParserColumnInfo) context.c;
        this.proxyState = new ProxyState<AchievementsHistoryParser>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    @Override
    public Date realmGet$lastWorkoutParsedDate() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.lastWorkoutParsedDateIndex)) {
            return null;
        }
        return proxyState.c.G(columnInfo.lastWorkoutParsedDateIndex);
    }

    @Override
    public void realmSet$lastWorkoutParsedDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.lastWorkoutParsedDateIndex, row.S(), true);
                return;
            }
            row.m().C(columnInfo.lastWorkoutParsedDateIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.lastWorkoutParsedDateIndex);
            return;
        }
        proxyState.c.L(columnInfo.lastWorkoutParsedDateIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AchievementsHistoryParser", false, 1, 0);
        builder.addPersistedProperty("lastWorkoutParsedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AchievementsHistoryParserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AchievementsHistoryParserColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AchievementsHistoryParser";
    }

    public static AchievementsHistoryParser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy obj = (com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy) realm.createObjectInternal(AchievementsHistoryParser.class, true, excludeFields);
        final com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxyInterface objProxy = (com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxyInterface) obj;
        if (json.has("lastWorkoutParsedDate")) {
            if (json.isNull("lastWorkoutParsedDate")) {
                objProxy.realmSet$lastWorkoutParsedDate(null);
            } else {
                Object timestamp = json.get("lastWorkoutParsedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastWorkoutParsedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastWorkoutParsedDate(new Date(json.getLong("lastWorkoutParsedDate")));
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static AchievementsHistoryParser createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final AchievementsHistoryParser obj = new AchievementsHistoryParser();
        final com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxyInterface objProxy = (com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastWorkoutParsedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastWorkoutParsedDate(null);
                } else {
                    if (reader.peek() == JsonToken.NUMBER) {
                        long timestamp = reader.nextLong();
                        if (timestamp > -1) {
                            objProxy.realmSet$lastWorkoutParsedDate(new Date(timestamp));
                        }
                    } else {
                        objProxy.realmSet$lastWorkoutParsedDate(JsonUtils.stringToDate(reader.nextString()));
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        try {
            realm.getSchema().a();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = realm.getSchema().f.a(AchievementsHistoryParser.class);
            objectContext.d = false;
            objectContext.e = Collections.<String>emptyList();
            return new com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy();
        } finally {
            objectContext.clear();
        }
    }

    public static AchievementsHistoryParser copyOrUpdate(Realm realm, AchievementsHistoryParserColumnInfo columnInfo, AchievementsHistoryParser object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (AchievementsHistoryParser) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AchievementsHistoryParser copy(Realm realm, AchievementsHistoryParserColumnInfo columnInfo, AchievementsHistoryParser newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AchievementsHistoryParser) cachedRealmObject;
        }
        final com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxyInterface unmanagedSource = (com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.l.j(AchievementsHistoryParser.class), flags);
        builder.I(columnInfo.lastWorkoutParsedDateIndex, unmanagedSource.realmGet$lastWorkoutParsedDate());
        com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy managedCopy = newProxyInstance(realm, builder.l0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, AchievementsHistoryParser object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(AchievementsHistoryParser.class);
        long tableNativePtr = table.b;
        realm.l.a();
        AchievementsHistoryParserColumnInfo columnInfo = (AchievementsHistoryParserColumnInfo) realm.l.f.a(AchievementsHistoryParser.class);
        long rowIndex;
        rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Date lastWorkoutParsedDateValue = ((com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxyInterface) object).realmGet$lastWorkoutParsedDate();
        if (lastWorkoutParsedDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWorkoutParsedDateIndex, rowIndex, lastWorkoutParsedDateValue.getTime(), false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            AchievementsHistoryParser object = (AchievementsHistoryParser) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, AchievementsHistoryParser object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(AchievementsHistoryParser.class);
        long tableNativePtr = table.b;
        realm.l.a();
        AchievementsHistoryParserColumnInfo columnInfo = (AchievementsHistoryParserColumnInfo) realm.l.f.a(AchievementsHistoryParser.class);
        long rowIndex;
        rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Date lastWorkoutParsedDateValue = ((com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxyInterface) object).realmGet$lastWorkoutParsedDate();
        if (lastWorkoutParsedDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWorkoutParsedDateIndex, rowIndex, lastWorkoutParsedDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWorkoutParsedDateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            AchievementsHistoryParser object = (AchievementsHistoryParser) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static AchievementsHistoryParser createDetachedCopy(AchievementsHistoryParser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AchievementsHistoryParser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AchievementsHistoryParser();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (AchievementsHistoryParser) cachedObject.object;
            }
            unmanagedObject = (AchievementsHistoryParser) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxyInterface unmanagedCopy = (com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxyInterface) unmanagedObject;
        com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxyInterface realmSource = (com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$lastWorkoutParsedDate(realmSource.realmGet$lastWorkoutParsedDate());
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
        StringBuilder stringBuilder = new StringBuilder("AchievementsHistoryParser = proxy[");
        stringBuilder.append("{lastWorkoutParsedDate:").append(realmGet$lastWorkoutParsedDate() != null ? realmGet$lastWorkoutParsedDate() : "null").append("}");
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
        com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy other = (com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy) o;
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
