// Realm proxy for Invite (stored as "Invite"), in the form of the other generated proxies in this package.
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;
import app.helpers.ViewHelpers;
import app.workout.model.Venue;
import com.velnenor.connectedgym.api.model.Invite;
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

public class com_velnenor_connectedgym_api_model_InviteRealmProxy extends Invite implements RealmObjectProxy, com_velnenor_connectedgym_api_model_InviteRealmProxyInterface {

    public static final class InviteColumnInfo extends ColumnInfo {
        public long idIndex;
        public long createdAtIndex;
        public long hostIndex;
        public long siteIndex;
        public long shareAllIndex;
        public long shareCoachIndex;
        public long statusIndex;
        public long shareIndex;
        public long scopeIndex;

        InviteColumnInfo(OsSchemaInfo schemaInfo) {
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Invite");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.hostIndex = a("host", "host", objectSchemaInfo);
            this.siteIndex = a("site", "site", objectSchemaInfo);
            this.shareAllIndex = a("shareAll", "shareAll", objectSchemaInfo);
            this.shareCoachIndex = a("shareCoach", "shareCoach", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.shareIndex = a("share", "share", objectSchemaInfo);
            this.scopeIndex = a("scope", "scope", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InviteColumnInfo src = (InviteColumnInfo) rawSrc;
            final InviteColumnInfo dst = (InviteColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.hostIndex = src.hostIndex;
            dst.siteIndex = src.siteIndex;
            dst.shareAllIndex = src.shareAllIndex;
            dst.shareCoachIndex = src.shareCoachIndex;
            dst.statusIndex = src.statusIndex;
            dst.shareIndex = src.shareIndex;
            dst.scopeIndex = src.scopeIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private InviteColumnInfo columnInfo;
    private ProxyState<Invite> proxyState;

    com_velnenor_connectedgym_api_model_InviteRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (InviteColumnInfo) context.c;
        this.proxyState = new ProxyState<Invite>(this);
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
    public Date realmGet$createdAt() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.createdAtIndex)) {
            return null;
        }
        return proxyState.c.G(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.createdAtIndex, row.S(), true);
                return;
            }
            row.m().C(columnInfo.createdAtIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.createdAtIndex);
            return;
        }
        proxyState.c.L(columnInfo.createdAtIndex, value);
    }

    @Override
    public Venue realmGet$host() {
        proxyState.e.o();
        if (proxyState.c.o(columnInfo.hostIndex)) {
            return null;
        }
        return proxyState.e.get(Venue.class, proxyState.c.z(columnInfo.hostIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$host(Venue value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g_4.contains("host")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).copyToRealm(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.R(columnInfo.hostIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.m().E(columnInfo.hostIndex, row.S(), ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.R(columnInfo.hostIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.c.D(columnInfo.hostIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
    }

    @Override
    public Venue realmGet$site() {
        proxyState.e.o();
        if (proxyState.c.o(columnInfo.siteIndex)) {
            return null;
        }
        return proxyState.e.get(Venue.class, proxyState.c.z(columnInfo.siteIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$site(Venue value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g_4.contains("site")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).copyToRealm(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.R(columnInfo.siteIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.m().E(columnInfo.siteIndex, row.S(), ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.R(columnInfo.siteIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.c.D(columnInfo.siteIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
    }

    @Override
    public boolean realmGet$shareAll() {
        proxyState.e.o();
        return proxyState.c.y(columnInfo.shareAllIndex);
    }

    @Override
    public void realmSet$shareAll(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.shareAllIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        proxyState.c.s(columnInfo.shareAllIndex, value);
    }

    @Override
    public boolean realmGet$shareCoach() {
        proxyState.e.o();
        return proxyState.c.y(columnInfo.shareCoachIndex);
    }

    @Override
    public void realmSet$shareCoach(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.shareCoachIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        proxyState.c.s(columnInfo.shareCoachIndex, value);
    }

    @Override
    public String realmGet$status() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.statusIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.statusIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.statusIndex);
            return;
        }
        proxyState.c.i(columnInfo.statusIndex, value);
    }

    @Override
    public String realmGet$share() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.shareIndex);
    }

    @Override
    public void realmSet$share(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.shareIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.shareIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.shareIndex);
            return;
        }
        proxyState.c.i(columnInfo.shareIndex, value);
    }

    @Override
    public String realmGet$scope() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.scopeIndex);
    }

    @Override
    public void realmSet$scope(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.scopeIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.scopeIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.scopeIndex);
            return;
        }
        proxyState.c.i(columnInfo.scopeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Invite", false, 9, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("host", RealmFieldType.OBJECT, "InfoMediaItem");
        builder.addPersistedLinkProperty("site", RealmFieldType.OBJECT, "InfoMediaItem");
        builder.addPersistedProperty("shareAll", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("shareCoach", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("share", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scope", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static InviteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InviteColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Invite";
    }

    public static Invite createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com_velnenor_connectedgym_api_model_InviteRealmProxy obj = null;
        if (update) {
            Table table = realm.l.j(Invite.class);
            realm.l.a();
            long pkColumnIndex = ((InviteColumnInfo) realm.l.f.a(Invite.class)).idIndex;
            long rowIndex = json.isNull("id") ? table.f(pkColumnIndex) : table.g(pkColumnIndex, json.getString("id"));
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
                try {
                    realm.l.a();
                    objectContext.a = realm;
                    objectContext.b = table.r(rowIndex);
                    objectContext.c = realm.l.f.a(Invite.class);
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    obj = new com_velnenor_connectedgym_api_model_InviteRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            obj = (com_velnenor_connectedgym_api_model_InviteRealmProxy) realm.createObjectInternal(Invite.class, json.isNull("id") ? null : json.getString("id"), true, excludeFields);
        }
        final com_velnenor_connectedgym_api_model_InviteRealmProxyInterface objProxy = (com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) obj;
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("host")) {
            if (json.isNull("host")) {
                objProxy.realmSet$host(null);
            } else {
                objProxy.realmSet$host(app_workout_model_VenueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("host"), update));
            }
        }
        if (json.has("site")) {
            if (json.isNull("site")) {
                objProxy.realmSet$site(null);
            } else {
                objProxy.realmSet$site(app_workout_model_VenueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("site"), update));
            }
        }
        if (json.has("shareAll")) {
            if (json.isNull("shareAll")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shareAll' to null.");
            }
            objProxy.realmSet$shareAll(json.getBoolean("shareAll"));
        }
        if (json.has("shareCoach")) {
            if (json.isNull("shareCoach")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shareCoach' to null.");
            }
            objProxy.realmSet$shareCoach(json.getBoolean("shareCoach"));
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("share")) {
            if (json.isNull("share")) {
                objProxy.realmSet$share(null);
            } else {
                objProxy.realmSet$share(json.getString("share"));
            }
        }
        if (json.has("scope")) {
            if (json.isNull("scope")) {
                objProxy.realmSet$scope(null);
            } else {
                objProxy.realmSet$scope(json.getString("scope"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static Invite createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Invite obj = new Invite();
        final com_velnenor_connectedgym_api_model_InviteRealmProxyInterface objProxy = (com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) obj;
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
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else {
                    if (reader.peek() == JsonToken.NUMBER) {
                        long timestamp = reader.nextLong();
                        if (timestamp > -1) {
                            objProxy.realmSet$createdAt(new Date(timestamp));
                        }
                    } else {
                        objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                    }
                }
            } else if (name.equals("host")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$host(null);
                } else {
                    objProxy.realmSet$host(app_workout_model_VenueRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("site")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$site(null);
                } else {
                    objProxy.realmSet$site(app_workout_model_VenueRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("shareAll")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'shareAll' to null.");
                }
                objProxy.realmSet$shareAll(reader.nextBoolean());
            } else if (name.equals("shareCoach")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'shareCoach' to null.");
                }
                objProxy.realmSet$shareCoach(reader.nextBoolean());
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status(reader.nextString());
                }
            } else if (name.equals("share")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$share(null);
                } else {
                    objProxy.realmSet$share(reader.nextString());
                }
            } else if (name.equals("scope")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scope(null);
                } else {
                    objProxy.realmSet$scope(reader.nextString());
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

    static com_velnenor_connectedgym_api_model_InviteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        try {
            realm.getSchema().a();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = realm.getSchema().f.a(Invite.class);
            objectContext.d = false;
            objectContext.e = Collections.<String>emptyList();
            return new com_velnenor_connectedgym_api_model_InviteRealmProxy();
        } finally {
            objectContext.clear();
        }
    }

    public static Invite copyOrUpdate(Realm realm, InviteColumnInfo columnInfo, Invite object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (Invite) cachedRealmObject;
        }
        com_velnenor_connectedgym_api_model_InviteRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.j(Invite.class);
            String value = ((com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) object).realmGet$id();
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
                    realmObject = new com_velnenor_connectedgym_api_model_InviteRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Invite copy(Realm realm, InviteColumnInfo columnInfo, Invite newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Invite) cachedRealmObject;
        }
        final com_velnenor_connectedgym_api_model_InviteRealmProxyInterface unmanagedSource = (com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.l.j(Invite.class), flags);
        builder.j0(columnInfo.idIndex, unmanagedSource.realmGet$id());
        builder.I(columnInfo.createdAtIndex, unmanagedSource.realmGet$createdAt());
        builder.q(columnInfo.shareAllIndex, unmanagedSource.realmGet$shareAll());
        builder.q(columnInfo.shareCoachIndex, unmanagedSource.realmGet$shareCoach());
        builder.j0(columnInfo.statusIndex, unmanagedSource.realmGet$status());
        builder.j0(columnInfo.shareIndex, unmanagedSource.realmGet$share());
        builder.j0(columnInfo.scopeIndex, unmanagedSource.realmGet$scope());
        com_velnenor_connectedgym_api_model_InviteRealmProxy managedCopy = newProxyInstance(realm, builder.l0());
        cache.put(newObject, managedCopy);
        Venue hostObj = unmanagedSource.realmGet$host();
        if (hostObj == null) {
            managedCopy.realmSet$host(null);
        } else {
            Venue cachehost = (Venue) cache.get(hostObj);
            managedCopy.realmSet$host(cachehost != null ? cachehost : app_workout_model_VenueRealmProxy.copyOrUpdate(realm, (app_workout_model_VenueRealmProxy.VenueColumnInfo) realm.l.f.a(Venue.class), hostObj, update, cache, flags));
        }
        Venue siteObj = unmanagedSource.realmGet$site();
        if (siteObj == null) {
            managedCopy.realmSet$site(null);
        } else {
            Venue cachesite = (Venue) cache.get(siteObj);
            managedCopy.realmSet$site(cachesite != null ? cachesite : app_workout_model_VenueRealmProxy.copyOrUpdate(realm, (app_workout_model_VenueRealmProxy.VenueColumnInfo) realm.l.f.a(Venue.class), siteObj, update, cache, flags));
        }
        return managedCopy;
    }

    static Invite update(Realm realm, InviteColumnInfo columnInfo, Invite realmObject, Invite newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_velnenor_connectedgym_api_model_InviteRealmProxyInterface realmObjectTarget = (com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) realmObject;
        final com_velnenor_connectedgym_api_model_InviteRealmProxyInterface realmObjectSource = (com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.l.j(Invite.class), flags);
        builder.j0(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.I(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());
        builder.q(columnInfo.shareAllIndex, realmObjectSource.realmGet$shareAll());
        builder.q(columnInfo.shareCoachIndex, realmObjectSource.realmGet$shareCoach());
        builder.j0(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.j0(columnInfo.shareIndex, realmObjectSource.realmGet$share());
        builder.j0(columnInfo.scopeIndex, realmObjectSource.realmGet$scope());
        builder.m0();
        Venue hostObj = realmObjectSource.realmGet$host();
        if (hostObj == null) {
            realmObjectTarget.realmSet$host(null);
        } else {
            Venue cachehost = (Venue) cache.get(hostObj);
            realmObjectTarget.realmSet$host(cachehost != null ? cachehost : app_workout_model_VenueRealmProxy.copyOrUpdate(realm, (app_workout_model_VenueRealmProxy.VenueColumnInfo) realm.l.f.a(Venue.class), hostObj, true, cache, flags));
        }
        Venue siteObj = realmObjectSource.realmGet$site();
        if (siteObj == null) {
            realmObjectTarget.realmSet$site(null);
        } else {
            Venue cachesite = (Venue) cache.get(siteObj);
            realmObjectTarget.realmSet$site(cachesite != null ? cachesite : app_workout_model_VenueRealmProxy.copyOrUpdate(realm, (app_workout_model_VenueRealmProxy.VenueColumnInfo) realm.l.f.a(Venue.class), siteObj, true, cache, flags));
        }
        return realmObject;
    }

    public static long insert(Realm realm, Invite object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(Invite.class);
        long tableNativePtr = table.b;
        realm.l.a();
        InviteColumnInfo columnInfo = (InviteColumnInfo) realm.l.f.a(Invite.class);
        long rowIndex;
        String primaryKeyValue = ((com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) object).realmGet$id();
        long foundRowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idIndex) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValue);
        if (foundRowIndex != Table.NO_MATCH) {
            Table.I(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        Date createdAtValue = ((com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) object).realmGet$createdAt();
        if (createdAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAtValue.getTime(), false);
        }
        Venue hostObj = ((com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) object).realmGet$host();
        if (hostObj != null) {
            Long cachehost = cache.get(hostObj);
            if (cachehost == null) {
                cachehost = app_workout_model_VenueRealmProxy.insert(realm, hostObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hostIndex, rowIndex, cachehost, false);
        }
        Venue siteObj = ((com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) object).realmGet$site();
        if (siteObj != null) {
            Long cachesite = cache.get(siteObj);
            if (cachesite == null) {
                cachesite = app_workout_model_VenueRealmProxy.insert(realm, siteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.siteIndex, rowIndex, cachesite, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shareAllIndex, rowIndex, ((com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) object).realmGet$shareAll(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shareCoachIndex, rowIndex, ((com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) object).realmGet$shareCoach(), false);
        String statusValue = ((com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) object).realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        }
        String shareValue = ((com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) object).realmGet$share();
        if (shareValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareIndex, rowIndex, shareValue, false);
        }
        String scopeValue = ((com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) object).realmGet$scope();
        if (scopeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeIndex, rowIndex, scopeValue, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            Invite object = (Invite) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, Invite object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(Invite.class);
        long tableNativePtr = table.b;
        realm.l.a();
        InviteColumnInfo columnInfo = (InviteColumnInfo) realm.l.f.a(Invite.class);
        long rowIndex;
        String primaryKeyValue = ((com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) object).realmGet$id();
        long foundRowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idIndex) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValue);
        rowIndex = foundRowIndex != Table.NO_MATCH ? foundRowIndex : OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        Date createdAtValue = ((com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) object).realmGet$createdAt();
        if (createdAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }
        Venue hostObj = ((com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) object).realmGet$host();
        if (hostObj != null) {
            Long cachehost = cache.get(hostObj);
            if (cachehost == null) {
                cachehost = app_workout_model_VenueRealmProxy.insertOrUpdate(realm, hostObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hostIndex, rowIndex, cachehost, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hostIndex, rowIndex);
        }
        Venue siteObj = ((com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) object).realmGet$site();
        if (siteObj != null) {
            Long cachesite = cache.get(siteObj);
            if (cachesite == null) {
                cachesite = app_workout_model_VenueRealmProxy.insertOrUpdate(realm, siteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.siteIndex, rowIndex, cachesite, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.siteIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shareAllIndex, rowIndex, ((com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) object).realmGet$shareAll(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shareCoachIndex, rowIndex, ((com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) object).realmGet$shareCoach(), false);
        String statusValue = ((com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) object).realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String shareValue = ((com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) object).realmGet$share();
        if (shareValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareIndex, rowIndex, shareValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareIndex, rowIndex, false);
        }
        String scopeValue = ((com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) object).realmGet$scope();
        if (scopeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeIndex, rowIndex, scopeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scopeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            Invite object = (Invite) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static Invite createDetachedCopy(Invite realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Invite unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Invite();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Invite) cachedObject.object;
            }
            unmanagedObject = (Invite) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velnenor_connectedgym_api_model_InviteRealmProxyInterface unmanagedCopy = (com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) unmanagedObject;
        com_velnenor_connectedgym_api_model_InviteRealmProxyInterface realmSource = (com_velnenor_connectedgym_api_model_InviteRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$host(app_workout_model_VenueRealmProxy.createDetachedCopy(realmSource.realmGet$host(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$site(app_workout_model_VenueRealmProxy.createDetachedCopy(realmSource.realmGet$site(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$shareAll(realmSource.realmGet$shareAll());
        unmanagedCopy.realmSet$shareCoach(realmSource.realmGet$shareCoach());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$share(realmSource.realmGet$share());
        unmanagedCopy.realmSet$scope(realmSource.realmGet$scope());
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
        StringBuilder stringBuilder = new StringBuilder("Invite = proxy[");
        stringBuilder.append("{id:").append(realmGet$id() != null ? realmGet$id() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:").append(realmGet$createdAt() != null ? realmGet$createdAt() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{host:").append(realmGet$host() != null ? "Venue" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{site:").append(realmGet$site() != null ? "Venue" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareAll:").append(realmGet$shareAll()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareCoach:").append(realmGet$shareCoach()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:").append(realmGet$status() != null ? realmGet$status() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{share:").append(realmGet$share() != null ? realmGet$share() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scope:").append(realmGet$scope() != null ? realmGet$scope() : "null").append("}");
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
        com_velnenor_connectedgym_api_model_InviteRealmProxy other = (com_velnenor_connectedgym_api_model_InviteRealmProxy) o;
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
