/*
 * Binds the ExercisesCompletedArmsTracker model to a Realm table with three columns: a single
 * Achievement link, a required integer count and a list of Achievement links. newProxyInstance
 * stores the realm, row and column keys in a thread-local context, and realm$injectObjectContext
 * reads them back while the proxy is being built. After that, the realmGet$ and realmSet$ methods
 * read and write that row. The static methods build the expected schema and import JSON. They also
 * copy unmanaged objects in, bulk-insert rows by key and build unmanaged detached copies.
 * Achievement links are handed to the Achievement proxy's matching method, passing along one
 * identity cache per operation so that an object reached twice maps to a single row or copy.
 */
package io.realm;

import io.realm.internal.UncheckedRow;
import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.ExercisesCompletedArmsTracker;

import io.realm.com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxyInterface;

import io.realm.ProxyState;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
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
 * Managed view of one ExercisesCompletedArmsTracker row; each accessor goes to the stored row
 * rather than to the model's own fields.
 */
public class com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy extends ExercisesCompletedArmsTracker
implements RealmObjectProxy, com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxyInterface {

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the thread-local context during injection; every
     * accessor uses them to address the row's cells.
     */
    private ExercisesCompletedArmsTrackerColumnInfo columnInfo;
    private ProxyState<ExercisesCompletedArmsTracker> proxyState;
    /**
     * Lazily created wrapper around the native achievements list; once built, the same RealmList
     * instance is returned for the life of this proxy.
     */
    private RealmList<Achievement> achievementsRealmList;

    /**
     * The body dereferences proxyState, which only realm$injectObjectContext assigns, from the
     * context that newProxyInstance fills just before construction and clears right after.
     */
    public com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so a proxy stays bound to the first realm and row it was
        // given.
        if (this.proxyState != null) {
            return;
        }
        // Per-thread context holding the values newProxyInstance stored just before calling the
        // constructor.
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.k.get();
        this.columnInfo = (ExercisesCompletedArmsTrackerColumnInfo) realmThreadContext.c;

        this.proxyState = new ProxyState<ExercisesCompletedArmsTracker>(this);
        // These four assignments copy the realm, the row, a boolean flag and the list of excluded
        // field names. For proxies made by newProxyInstance the flag is false and the list is
        // empty.
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g_4 = realmThreadContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public Achievement realmGet$nextAchievement() {
        proxyState.e.o();
        // A null link yields null instead of an Achievement built for a missing row.
        if (proxyState.c.o(columnInfo.nextAchievementColKey)) {
            return null;
        }
        // Otherwise an Achievement proxy is built for the row the link points at, with no excluded
        // fields.
        return proxyState.e.get(Achievement.class, proxyState.c.z(columnInfo.nextAchievementColKey), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$numberOfExercisesCompleted() {
        proxyState.e.o();
        // The row returns a wider value that is narrowed to int; the setters here only ever store
        // int values.
        return (int) proxyState.c.B(columnInfo.numberOfExercisesCompletedColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Achievement> realmGet$achievements() {
        proxyState.e.o();
        // use the cached value if available
        if (achievementsRealmList != null) {
            return achievementsRealmList;
        } else {
            // First access wraps the row's native list for this column; later reads and writes
            // through the returned RealmList change the stored list directly.
            OsList osList = proxyState.c.E(columnInfo.achievementsColKey);
            achievementsRealmList = new RealmList<Achievement>(Achievement.class, osList, proxyState.e);
            return achievementsRealmList;
        }
    }

    @Override
    public void realmSet$nextAchievement(Achievement value) {
        // On this branch the write only happens when the context flag copied during injection is
        // true and the field is not excluded. Proxies from newProxyInstance carry false, so they
        // return here without writing.
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g_4.contains("nextAchievement")) {
                return;
            }
            Realm realm = (Realm) proxyState.e;
            // An unmanaged object is copied into the Realm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                // A link can only point at a stored row, so an unmanaged Achievement is first
                // copied into the realm and the link targets the copy.
                value = realm.copyToRealm(value);
            }
            ProxyState<ExercisesCompletedArmsTracker> proxyState = this.proxyState;
            final Row row = proxyState.c;
            if (value == null) {
                // Passing null clears the link rather than failing.
                row.R(columnInfo.nextAchievementColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link is written through the table using this row's key and the target's row key.
            row.m().E(columnInfo.nextAchievementColKey, row.S(), ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.R(columnInfo.nextAchievementColKey);
            return;
        }
        // The target is validated before its row key is stored as the link.
        proxyState.checkValidObject(value);
        proxyState.c.D(columnInfo.nextAchievementColKey, ((RealmObjectProxy) value).realmGet$proxyState().c.S());

    }

    @Override
    public void realmSet$numberOfExercisesCompleted(int value) {
        if (proxyState.b) {
            // Only the construction flag is checked here, not the excluded-field list. The JSON
            // import only ever excludes the two link fields, never this integer.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // The write goes through the table at this row's key, like the link setter's branch
            // above.
            row.m().F(columnInfo.numberOfExercisesCompletedColKey, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        // Ordinary path: stores the int in the row's integer column.
        proxyState.c.F(columnInfo.numberOfExercisesCompletedColKey, value);
    }

    @Override
    public void realmSet$achievements(RealmList<Achievement> value) {
        // Unlike the other setters, this branch does not return after converting. When the flag is
        // set and the field is not excluded, the converted list falls through to the write below.
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g_4.contains("achievements")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.e;
                final RealmList<Achievement> original = value;
                value = new RealmList<Achievement>();
                for (Achievement item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.achievementsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.T()) {
            int objects = value.size();
            Achievement linkedObject;
            // The body validates linkedObject before the update expression runs. That expression
            // passes the linked row, the native list and the index to a ViewHelpers call whose
            // result becomes the next index.
            for (int i = 0; i < objects; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // The native list is emptied first, so a null value leaves the stored list empty
            // rather than unchanged.
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            Achievement linkedObject;
            // Appends in source order; each item is validated in the body before the update
            // expression hands its row to the list.
            for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Exactly three persisted columns and no computed ones; index counts up to 3 as each is
        // added.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        int index = 0;
        // nextAchievement and achievements are links whose target class is named Achievement. The
        // integer column is created with the required flag, which matches the null checks in the
        // JSON readers.
        persistedProperties[index] = Property.nativeCreatePersistedLinkProperty("nextAchievement", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "Achievement");
        index++;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("numberOfExercisesCompleted", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        index++;
        persistedProperties[index] = Property.nativeCreatePersistedLinkProperty("achievements", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Achievement");
        index++;
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The table is registered under the plain class name, the same name
        // ExercisesCompletedArmsTrackerColumnInfo looks up.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ExercisesCompletedArmsTracker", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ExercisesCompletedArmsTrackerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExercisesCompletedArmsTrackerColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static ExercisesCompletedArmsTracker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Link fields present in the JSON are excluded when the object is created, and are then
        // filled from the JSON below.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("nextAchievement")) {
            excludeFields.add("nextAchievement");
        }
        if (json.has("achievements")) {
            excludeFields.add("achievements");
        }
        // The new object comes from the realm, so every setter below writes straight into the
        // stored row.
        ExercisesCompletedArmsTracker obj = realm.createObjectInternal(ExercisesCompletedArmsTracker.class, true, excludeFields);
        if (json.has("nextAchievement")) {
            if (json.isNull("nextAchievement")) {
                obj.realmSet$nextAchievement(null);
            } else {
                // The nested JSON object becomes a stored Achievement through the Achievement
                // proxy, with the same update flag, before it is linked.
                Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nextAchievement"), update);
                obj.realmSet$nextAchievement(nextAchievementObj);
            }
        }
        if (json.has("numberOfExercisesCompleted")) {
            if (json.isNull("numberOfExercisesCompleted")) {
                // An explicit null for the required integer is rejected. If the key is absent, the
                // value given at creation is left as is.
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfExercisesCompleted' to null.");
            } else {
                obj.realmSet$numberOfExercisesCompleted((int) json.getInt("numberOfExercisesCompleted"));
            }
        }
        if (json.has("achievements")) {
            if (json.isNull("achievements")) {
                obj.realmSet$achievements(null);
            } else {
                // A JSON array replaces the whole list. For example, two elements leave exactly
                // two links whatever was stored before, and a missing key leaves the list
                // untouched.
                obj.realmGet$achievements().clear();
                JSONArray array = json.getJSONArray("achievements");
                for (int i = 0; i < array.length(); i++) {
                    Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$achievements().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ExercisesCompletedArmsTracker createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fields are gathered on an unmanaged object because keys may arrive in any order. The
        // stored row is only created by copyToRealm at the end.
        ExercisesCompletedArmsTracker obj = new ExercisesCompletedArmsTracker();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("nextAchievement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$nextAchievement(null);
                } else {
                    Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$nextAchievement(nextAchievementObj);
                }
            } else if (name.equals("numberOfExercisesCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for the required integer raises the exception built by ViewHelpers
                    // instead of setting the field.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'numberOfExercisesCompleted' to null.");
                } else {
                    obj.realmSet$numberOfExercisesCompleted((int) reader.nextInt());
                }
            } else if (name.equals("achievements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$achievements(null);
                } else {
                    // A fresh empty list is set first so that the add calls below have a list to
                    // append to.
                    obj.realmSet$achievements(new RealmList<Achievement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$achievements().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped so that extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the filled unmanaged object, including its links, into the realm and returns the
        // stored copy.
        return realm.copyToRealm(obj);
    }

    public static com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmSchema realmSchema = realm.getSchema();
        // The schema call runs before the column info is looked up, as it does at every other
        // column-info lookup in this class.
        realmSchema.a();
        ColumnInfo columnInfo = realmSchema.f.a(ExercisesCompletedArmsTracker.class);
        List<String> excludeFields = Collections.emptyList();
        // Sets the realm, row, column info, a false flag and no excluded fields for the
        // constructor to pick up during injection.
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy obj = new com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy();
        // Cleared right after construction so that the next proxy built on this thread does not
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    public static ExercisesCompletedArmsTracker copyOrUpdate(Realm realm, ExercisesCompletedArmsTrackerColumnInfo columnInfo, ExercisesCompletedArmsTracker object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, and objects not stored in any realm, skip these checks and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState<?> otherProxyState = objectProxy.realmGet$proxyState();
            if (otherProxyState.e != null) {
                BaseRealm otherRealm = otherProxyState.e;
                if (otherRealm.c != realm.c) {
                    // The exception message ties this rejection to objects that belong to another
                    // thread's Realm instance.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in a realm at the same path is returned as is, without
                // a copy.
                if  (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.k.get();
        // If the same source object was already copied in this operation, that copy is returned,
        // so shared references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExercisesCompletedArmsTracker) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ExercisesCompletedArmsTracker copy(Realm realm, ExercisesCompletedArmsTrackerColumnInfo columnInfo, ExercisesCompletedArmsTracker newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExercisesCompletedArmsTracker) cachedRealmObject;
        }

        Table table = realm.l.j(ExercisesCompletedArmsTracker.class);
        // Only the integer column is set through the builder; link columns are set on the created
        // row afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.d0(columnInfo.numberOfExercisesCompletedColKey,
                newObject.realmGet$numberOfExercisesCompleted());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.l0();
        // Caching the new proxy before the links are set means that if the graph leads back to
        // this source object, the cache returns this copy instead of recursing without end.
        com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Achievement nextAchievementObj = newObject.realmGet$nextAchievement();
        if (nextAchievementObj == null) {
            realmObjectCopy.realmSet$nextAchievement(null);
        } else {
            // An Achievement already copied in this operation is linked directly. Otherwise it is
            // copied through the Achievement proxy with the same cache, update flag and import
            // flags.
            Achievement cachenextAchievement = (Achievement) cache.get(nextAchievementObj);
            if (cachenextAchievement != null) {
                realmObjectCopy.realmSet$nextAchievement(cachenextAchievement);
            } else {
                RealmSchema realmSchema = realm.l;
                realmSchema.a();
                com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo achievementColumnInfo = (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) realmSchema.f.a(Achievement.class);
                realmObjectCopy.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, achievementColumnInfo, nextAchievementObj, update, cache, flags));
            }
        }

        RealmList<Achievement> achievementsList = newObject.realmGet$achievements();
        // A null source list leaves the new row's list empty; otherwise items are copied in order,
        // reusing cached copies.
        if (achievementsList != null) {
            RealmList<Achievement> achievementsRealmList = realmObjectCopy.realmGet$achievements();
            achievementsRealmList.clear();
            for (int i = 0; i < achievementsList.size(); i++) {
                Achievement achievementsItem = achievementsList.get(i);
                Achievement cacheachievements = (Achievement) cache.get(achievementsItem);
                if (cacheachievements != null) {
                    achievementsRealmList.add(cacheachievements);
                } else {
                    RealmSchema realmSchema = realm.l;
                    realmSchema.a();
                    com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo achievementColumnInfo = (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) realmSchema.f.a(Achievement.class);
                    achievementsRealmList.add(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, achievementColumnInfo, achievementsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, ExercisesCompletedArmsTracker object, Map<RealmModel, Long> cache) {
        // A live object already stored at this realm's path is not written again, and its existing
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState<?> otherProxyState = objectProxy.realmGet$proxyState();
            if (otherProxyState.e != null) {
                BaseRealm otherRealm = otherProxyState.e;
                if  (otherRealm.d.c.equals(realm.d.c)) {
                    return otherProxyState.c.S();
                }
            }
        }
        Table table = realm.l.j(ExercisesCompletedArmsTracker.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        ExercisesCompletedArmsTrackerColumnInfo columnInfo = (ExercisesCompletedArmsTrackerColumnInfo) realmSchema.f.a(ExercisesCompletedArmsTracker.class);
        // The key is cached before links are followed, so a reference back to this object during
        // the recursive inserts resolves to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // Insert object
        Achievement nextAchievementObj = object.realmGet$nextAchievement();
        // A null link is simply left unset on the new row.
        if (nextAchievementObj != null) {
            Long cachenextAchievement = cache.get(nextAchievementObj);
            if (cachenextAchievement == null) {
                cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
            }
            // An Achievement inserted earlier in this operation is reused by its cached key;
            // otherwise it is inserted first and its new key linked.
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColKey, rowIndex, cachenextAchievement, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedColKey, rowIndex, object.realmGet$numberOfExercisesCompleted(), false);

        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        if (achievementsList != null) {
            // Items are appended in source order to the new row's list, each by its cached or
            // freshly inserted key.
            OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsColKey);
            for (Achievement achievementsItem : achievementsList) {
                Long cacheachievements = cache.get(achievementsItem);
                if (cacheachievements == null) {
                    cacheachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                }
                achievementsOsList.j(cacheachievements);
            }
        }

        // Returns the new row's key, which is also the value cached for this object.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table and column info are looked up once for the whole batch instead of once per object.
        Table table = realm.l.j(ExercisesCompletedArmsTracker.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        ExercisesCompletedArmsTrackerColumnInfo columnInfo = (ExercisesCompletedArmsTrackerColumnInfo) realmSchema.f.a(ExercisesCompletedArmsTracker.class);
        ExercisesCompletedArmsTracker object = null;
        while (objects.hasNext()) {
            object = (ExercisesCompletedArmsTracker) objects.next();
            // Objects already handled, including ones first reached as a link of an earlier
            // object, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                ProxyState<?> otherProxyState = objectProxy.realmGet$proxyState();
                if (otherProxyState.e != null) {
                    BaseRealm otherRealm = otherProxyState.e;
                    if  (otherRealm.d.c.equals(realm.d.c)) {
                        // A live object already stored at this realm's path is recorded under its
                        // existing key and not written again.
                        cache.put(object, otherProxyState.c.S());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            // Insert object
            Achievement nextAchievementObj = object.realmGet$nextAchievement();
            if (nextAchievementObj != null) {
                Long cachenextAchievement = cache.get(nextAchievementObj);
                if (cachenextAchievement == null) {
                    cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
                }
                // The link is set through the table object here, while the single-object insert
                // calls Table.nativeSetLink.
                table.E(columnInfo.nextAchievementColKey, rowIndex, cachenextAchievement, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedColKey, rowIndex, object.realmGet$numberOfExercisesCompleted(), false);

            RealmList<Achievement> achievementsList = object.realmGet$achievements();
            if (achievementsList != null) {
                OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsColKey);
                for (Achievement achievementsItem : achievementsList) {
                    Long cacheachievements = cache.get(achievementsItem);
                    if (cacheachievements == null) {
                        cacheachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                    }
                    achievementsOsList.j(cacheachievements);
                }
            }

        }
    }

    /**
     * Follows the same steps as insert, but calls insertOrUpdate for linked Achievements, clears a
     * missing link explicitly and rewrites the list.
     */
    public static long insertOrUpdate(Realm realm, ExercisesCompletedArmsTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState<?> otherProxyState = objectProxy.realmGet$proxyState();
            if (otherProxyState.e != null) {
                BaseRealm otherRealm = otherProxyState.e;
                if  (otherRealm.d.c.equals(realm.d.c)) {
                    return otherProxyState.c.S();
                }
            }
        }
        Table table = realm.l.j(ExercisesCompletedArmsTracker.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        ExercisesCompletedArmsTrackerColumnInfo columnInfo = (ExercisesCompletedArmsTrackerColumnInfo) realmSchema.f.a(ExercisesCompletedArmsTracker.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // Insert object
        Achievement nextAchievementObj = object.realmGet$nextAchievement();
        if (nextAchievementObj != null) {
            Long cachenextAchievement = cache.get(nextAchievementObj);
            if (cachenextAchievement == null) {
                cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColKey, rowIndex, cachenextAchievement, false);
        } else {
            // A null source link is written as a cleared link instead of being left unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedColKey, rowIndex, object.realmGet$numberOfExercisesCompleted(), false);

        UncheckedRow achievementsOsListPtr = table.r(rowIndex);
        OsList achievementsOsList = new OsList(achievementsOsListPtr, columnInfo.achievementsColKey);
        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        // When both lists have the same length the entries are overwritten in place; any other
        // length, or a null source, clears the list first.
        if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = achievementsList.size();
            Achievement achievementsItem;
            Long cacheachievements;
            // The update expression uses the cached key, or inserts the item through Achievement
            // insertOrUpdate, and passes the key, the native list and the index to a ViewHelpers
            // call whose result becomes the next index.
            for (int i = 0; i < objects; i = ViewHelpers.addToListAndSum(cacheachievements == null ? Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache)) : cacheachievements, achievementsOsList, i, i, 1)) {
                achievementsItem = achievementsList.get(i);
                cacheachievements = cache.get(achievementsItem);
            }
        } else {
            // After clearing, a null source list leaves the stored list empty.
            achievementsOsList.H();
            if (achievementsList != null) {
                for (Achievement achievementsItem : achievementsList) {
                    Long cacheachievements = cache.get(achievementsItem);
                    if (cacheachievements == null) {
                        cacheachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                    }
                    achievementsOsList.j(cacheachievements);
                }
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate; table and column info are resolved once before the loop.
        Table table = realm.l.j(ExercisesCompletedArmsTracker.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        ExercisesCompletedArmsTrackerColumnInfo columnInfo = (ExercisesCompletedArmsTrackerColumnInfo) realmSchema.f.a(ExercisesCompletedArmsTracker.class);
        ExercisesCompletedArmsTracker object = null;
        while (objects.hasNext()) {
            object = (ExercisesCompletedArmsTracker) objects.next();
            // Already cached objects are skipped, so one object that appears twice is written only
            // once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                ProxyState<?> otherProxyState = objectProxy.realmGet$proxyState();
                if (otherProxyState.e != null) {
                    BaseRealm otherRealm = otherProxyState.e;
                    if  (otherRealm.d.c.equals(realm.d.c)) {
                        cache.put(object, otherProxyState.c.S());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            // Insert object
            Achievement nextAchievementObj = object.realmGet$nextAchievement();
            if (nextAchievementObj != null) {
                Long cachenextAchievement = cache.get(nextAchievementObj);
                if (cachenextAchievement == null) {
                    cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColKey, rowIndex, cachenextAchievement, false);
            } else {
                // A missing link is cleared explicitly, as in the single-object form.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementColKey, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedColKey, rowIndex, object.realmGet$numberOfExercisesCompleted(), false);

            UncheckedRow achievementsOsListPtr = table.r(rowIndex);
            OsList achievementsOsList = new OsList(achievementsOsListPtr, columnInfo.achievementsColKey);
            RealmList<Achievement> achievementsList = object.realmGet$achievements();
            if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects1 = achievementsList.size();
                Achievement achievementsItem;
                Long cacheachievements;
                // Same in-place overwrite as the single-object form: each key is taken from the
                // cache or produced by Achievement insertOrUpdate, then passed to the ViewHelpers
                // call.
                for (int i = 0; i < objects1; i = ViewHelpers.addToListAndSum(cacheachievements == null ? Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache)) : cacheachievements, achievementsOsList, i, i, 1)) {
                    achievementsItem = achievementsList.get(i);
                    cacheachievements = cache.get(achievementsItem);
                }
            } else {
                // A length mismatch or a null source clears the list before any entries are
                // appended.
                achievementsOsList.H();
                if (achievementsList != null) {
                    for (Achievement achievementsItem : achievementsList) {
                        Long cacheachievements = cache.get(achievementsItem);
                        if (cacheachievements == null) {
                            cacheachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                        }
                        achievementsOsList.j(cacheachievements);
                    }
                }
            }

        }
    }

    public static ExercisesCompletedArmsTracker createDetachedCopy(ExercisesCompletedArmsTracker realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limits the copy: example with maxDepth 0, the top object has depth 0, so its link
        // is asked for at depth 1 and comes back null, and its list is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExercisesCompletedArmsTracker unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExercisesCompletedArmsTracker();
            // Cached before the fields are filled, so a cycle back to this object reuses the copy
            // instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExercisesCompletedArmsTracker) cachedObject.object;
            } else {
                unmanagedObject = (ExercisesCompletedArmsTracker) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // Deep copy of nextAchievement
        unmanagedObject.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(realmObject.realmGet$nextAchievement(), currentDepth + 1, maxDepth, cache));

        // Deep copy of numberOfExercisesCompleted
        unmanagedObject.realmSet$numberOfExercisesCompleted(realmObject.realmGet$numberOfExercisesCompleted());

        // Deep copy of achievements
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$achievements(null);
        } else {
            RealmList<Achievement> managedachievementsList = realmObject.realmGet$achievements();
            RealmList<Achievement> unmanagedachievementsList = new RealmList<Achievement>();
            unmanagedObject.realmSet$achievements(unmanagedachievementsList);
            // Example with maxDepth 2: at depth 1 each list item is copied at depth 2, and those
            // items' own links and lists stop there.
            int nextDepth = currentDepth + 1;
            int size = managedachievementsList.size();
            for (int i = 0; i < size; i++) {
                Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(managedachievementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedachievementsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and row key. It leaves out the frozen state and
        // version that equals also compares, so objects that are equal still hash alike.
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits; for example, key 5 contributes 5, since its high
        // half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain unmanaged model object
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy aExercisesCompletedArmsTracker = (com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aExercisesCompletedArmsTracker.proxyState.e;
        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        // Null-safe comparison of realm paths: two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row seen at different versions of the realm are not equal.
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) return false;

        String tableName = proxyState.c.m().p();
        String otherTableName = aExercisesCompletedArmsTracker.proxyState.c.m().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After realm, state, version and table have matched, the row key decides equality.
        if (proxyState.c.S() != aExercisesCompletedArmsTracker.proxyState.c.S()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // Matches the table name used in the schema and column lookups above.
        return "ExercisesCompletedArmsTracker";
    }

    /**
     * Holds the three column keys that the accessors, the JSON readers and the insert methods use
     * to address cells in this table.
     */
    public static final class ExercisesCompletedArmsTrackerColumnInfo extends ColumnInfo
    {
        public long nextAchievementColKey;
        public long numberOfExercisesCompletedColKey;
        public long achievementsColKey;

        public ExercisesCompletedArmsTrackerColumnInfo(OsSchemaInfo schemaInfo) {
            // Declares three columns, matching the three persisted properties in
            // createExpectedObjectSchemaInfo.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExercisesCompletedArmsTracker");
            // Each key is looked up by property name in this table's schema, so renaming a
            // property here requires the same change in the schema builder.
            this.nextAchievementColKey = this.a("nextAchievement", "nextAchievement", objectSchemaInfo);
            this.numberOfExercisesCompletedColKey = this.a("numberOfExercisesCompleted", "numberOfExercisesCompleted", objectSchemaInfo);
            this.achievementsColKey = this.a("achievements", "achievements", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final ExercisesCompletedArmsTrackerColumnInfo src0 = (ExercisesCompletedArmsTrackerColumnInfo) src;
            final ExercisesCompletedArmsTrackerColumnInfo dst0 = (ExercisesCompletedArmsTrackerColumnInfo) dst;
            dst0.nextAchievementColKey = src0.nextAchievementColKey;
            dst0.numberOfExercisesCompletedColKey = src0.numberOfExercisesCompletedColKey;
            dst0.achievementsColKey = src0.achievementsColKey;
        }
    }
}
