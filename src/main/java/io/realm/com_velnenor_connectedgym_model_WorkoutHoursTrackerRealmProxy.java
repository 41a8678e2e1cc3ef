/*
 * Maps the WorkoutHoursTracker model onto Realm storage through a proxy subclass. Its accessors
 * read and write three columns on the row held in its ProxyState: a nextAchievement link, a
 * workoutTimeMs integer and an achievements link list. Static helpers build the expected schema,
 * make detached copies, import JSON, copy objects into a realm and write rows directly. A proxy
 * gets its realm, row and column info from a context object that newProxyInstance fills before
 * construction and clears afterwards. The copy and insert paths record each source object in a
 * shared cache before following its links, so repeated or cyclic references reuse one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.WorkoutHoursTracker;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxyInterface;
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

public class com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy extends WorkoutHoursTracker
    implements RealmObjectProxy, com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxyInterface {

    /**
     * Holds the column key of each of the three persisted properties. Each key is looked up by
     * property name in the WorkoutHoursTracker object schema, and the same name is used for both
     * the Java field and the column.
     */
    public static final class WorkoutHoursTrackerColumnInfo extends ColumnInfo {

        public long nextAchievementColKey;
        public long workoutTimeMsColKey;
        public long achievementsColKey;

        public WorkoutHoursTrackerColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkoutHoursTracker");
            this.nextAchievementColKey = this.a("nextAchievement", "nextAchievement", objectSchemaInfo);
            this.workoutTimeMsColKey = this.a("workoutTimeMs", "workoutTimeMs", objectSchemaInfo);
            this.achievementsColKey = this.a("achievements", "achievements", objectSchemaInfo);
        }

        /**
         * Copies all three keys from src into dst. Both arguments must be
         * WorkoutHoursTrackerColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final WorkoutHoursTrackerColumnInfo srcInfo = (WorkoutHoursTrackerColumnInfo) src;
            final WorkoutHoursTrackerColumnInfo dstInfo = (WorkoutHoursTrackerColumnInfo) dst;
            dstInfo.nextAchievementColKey = srcInfo.nextAchievementColKey;
            dstInfo.workoutTimeMsColKey = srcInfo.workoutTimeMsColKey;
            dstInfo.achievementsColKey = srcInfo.achievementsColKey;
        }
    }

    /**
     * Built once, when the class is initialised, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the context in realm$injectObjectContext; every accessor addresses its column
     * through one of these keys.
     */
    private WorkoutHoursTrackerColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and every accessor dereferences it, so injection
     * has to happen before any get or set.
     */
    private ProxyState<WorkoutHoursTracker> proxyState;
    /**
     * Lazily created wrapper over the row's achievements list, kept so that later
     * realmGet$achievements calls return the same RealmList instance.
     */
    private RealmList<Achievement> achievementsRealmList;

    public com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once: a second call keeps the first realm, row and column info.
        if (proxyState != null) {
            return;
        }
        // Reads the values that newProxyInstance put into this context just before constructing
        // the proxy. Field a holds the realm, b the row, c the column info, d the boolean false
        // and e the empty exclude list, and they are copied into proxyState in that pairing.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (WorkoutHoursTrackerColumnInfo) context.c;

        this.proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    @Override
    public Achievement realmGet$nextAchievement() {
        proxyState.e.o();
        // When the row's check on the link column is true, no Achievement is built and null is
        // returned. Otherwise the Achievement is fetched from the same realm using the value that
        // column holds.
        if (proxyState.c.o(columnInfo.nextAchievementColKey)) {
            return null;
        }
        return proxyState.e.get(Achievement.class, proxyState.c.z(columnInfo.nextAchievementColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$nextAchievement(Achievement value) {
        final Realm realm = (Realm) proxyState.e;
        // In this branch, a proxy made by newProxyInstance has proxyState.f set to false, copied
        // from the context's d. The setter therefore returns without writing anything.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("nextAchievement")) {
                return;
            }
            // An unmanaged value is copied into the realm first, because only a managed object
            // carries a ProxyState row whose key can be stored in the link column.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row proxyRow = proxyState.c;
            if (value == null) {
                proxyRow.R(columnInfo.nextAchievementColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyRow.m().E(columnInfo.nextAchievementColKey, proxyRow.S(), ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            return;
        }

        // Outside the branch above there is no copy step. A non-null value must already be a
        // RealmObjectProxy, since it is cast to one to read its row key; null instead goes to R on
        // the link column and returns.
        proxyState.e.o();
        if (value == null) {
            proxyState.c.R(columnInfo.nextAchievementColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.c.D(columnInfo.nextAchievementColKey, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
    }

    @Override
    public long realmGet$workoutTimeMs() {
        proxyState.e.o();
        return (long) proxyState.c.B(columnInfo.workoutTimeMsColKey);
    }

    @Override
    public void realmSet$workoutTimeMs(long value) {
        // As with nextAchievement, a proxy whose f flag is false returns here without writing.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row proxyRow = proxyState.c;
            proxyRow.m().F(columnInfo.workoutTimeMsColKey, proxyRow.S(), value, true);
            return;
        }

        // A plain write of the long into the row; the JSON importers below reject null for this
        // field before it ever reaches the setter.
        proxyState.e.o();
        proxyState.c.F(columnInfo.workoutTimeMsColKey, value);
    }

    @Override
    public RealmList<Achievement> realmGet$achievements() {
        proxyState.e.o();
        // use the cached value if available
        if (achievementsRealmList != null) {
            return achievementsRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.achievementsColKey);
            achievementsRealmList = new RealmList<Achievement>(Achievement.class, osList, proxyState.e);
            return achievementsRealmList;
        }
    }

    @Override
    public void realmSet$achievements(RealmList<Achievement> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("achievements")) {
                return;
            }
            // An unmanaged list is replaced by a new list holding the same items in the same
            // order. Null items and managed items are kept as they are, and each unmanaged item is
            // copied into the realm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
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
        // With equal sizes, the stored list keeps its length and each position is handled from
        // value. A null value, or any other size, takes the else branch.
        if (value != null && value.size() == osList.T()) {
            // same size: replace the links in place
            int objects = value.size();
            Achievement linkedObject;
            // The increment expression runs after the loop body. So each item is assigned and
            // passed to checkValidObject before its row, osList and the index are handed to the
            // helper, whose return value becomes the next index.
            for (int i = 0; i < objects; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // osList.H() runs first. A null value then returns, so nothing is added back to the
            // list.
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            Achievement linkedObject;
            // Same ordering as the loop above: the body validates item i, then the increment
            // passes its row and the index to the helper, which yields the next index.
            for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the persisted properties in the order nextAchievement, workoutTimeMs, achievements.
     * Both link properties name Achievement as their target class, and there are no computed
     * properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        int persistedPropertyIndex = 0;
        persistedProperties[persistedPropertyIndex++] = Property.nativeCreatePersistedLinkProperty("nextAchievement", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "Achievement");
        persistedProperties[persistedPropertyIndex++] = Property.nativeCreatePersistedProperty("workoutTimeMs", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[persistedPropertyIndex++] = Property.nativeCreatePersistedLinkProperty("achievements", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Achievement");
        if (persistedPropertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("WorkoutHoursTracker", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WorkoutHoursTrackerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkoutHoursTrackerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WorkoutHoursTracker";
    }

    /**
     * Builds an unmanaged WorkoutHoursTracker from a managed one, following links no deeper than
     * maxDepth. A null source, or a depth already past maxDepth, yields null.
     */
    public static WorkoutHoursTracker createDetachedCopy(WorkoutHoursTracker realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorkoutHoursTracker unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WorkoutHoursTracker();
            // On a first visit, the new copy is cached with its depth before any link is followed.
            // A cycle that leads back to realmObject therefore finds this copy instead of making
            // another.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy met again at the same or a deeper depth is returned as it stands. One met at
            // a shallower depth is reused and refilled with minDepth lowered, so its links can now
            // be followed further.
            if (currentDepth >= cachedObject.minDepth) {
                return (WorkoutHoursTracker) cachedObject.object;
            }
            unmanagedObject = (WorkoutHoursTracker) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of nextAchievement
        unmanagedObject.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(realmObject.realmGet$nextAchievement(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$workoutTimeMs(realmObject.realmGet$workoutTimeMs());

        // Deep copy of achievements
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$achievements(null);
        } else {
            RealmList<Achievement> managedachievementsList = realmObject.realmGet$achievements();
            RealmList<Achievement> unmanagedachievementsList = new RealmList<Achievement>();
            // The empty list is set on the copy first and filled afterwards, with items added in
            // source order. Each entry is whatever the nested createDetachedCopy returns for it.
            unmanagedObject.realmSet$achievements(unmanagedachievementsList);
            int nextDepth = currentDepth + 1;
            int size = managedachievementsList.size();
            for (int i = 0; i < size; i++) {
                Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(managedachievementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedachievementsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates a new managed row and then fills it from whichever JSON keys are present. Here
     * update is used only in the nested Achievement imports.
     */
    public static WorkoutHoursTracker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Link keys present in the JSON are kept out of the initial creation, because they are set
        // below from the nested objects.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("nextAchievement")) {
            excludeFields.add("nextAchievement");
        }
        if (json.has("achievements")) {
            excludeFields.add("achievements");
        }
        WorkoutHoursTracker obj = realm.createObjectInternal(WorkoutHoursTracker.class, true, excludeFields);

        if (json.has("nextAchievement")) {
            if (json.isNull("nextAchievement")) {
                obj.realmSet$nextAchievement(null);
            } else {
                Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nextAchievement"), update);
                obj.realmSet$nextAchievement(nextAchievementObj);
            }
        }
        // A missing workoutTimeMs key leaves the stored value untouched. An explicit null throws
        // IllegalArgumentException, and by then the row has already been created.
        if (json.has("workoutTimeMs")) {
            if (json.isNull("workoutTimeMs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'workoutTimeMs' to null.");
            } else {
                obj.realmSet$workoutTimeMs((long) json.getLong("workoutTimeMs"));
            }
        }
        if (json.has("achievements")) {
            if (json.isNull("achievements")) {
                obj.realmSet$achievements(null);
            } else {
                // The list is cleared before the array is read, so it ends up holding exactly the
                // array's elements in order; an empty array leaves it empty.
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

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static WorkoutHoursTracker createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        WorkoutHoursTracker obj = new WorkoutHoursTracker();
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
            } else if (name.equals("workoutTimeMs")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null value throws whatever the helper returns, so this object is never
                    // passed to copyToRealm.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'workoutTimeMs' to null.");
                } else {
                    obj.realmSet$workoutTimeMs((long) reader.nextLong());
                }
            } else if (name.equals("achievements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$achievements(null);
                } else {
                    // A fresh list is set before the array is read. If the same object holds two
                    // achievements keys, only the last array remains; for other repeated keys the
                    // last value also wins.
                    obj.realmSet$achievements(new RealmList<Achievement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$achievements().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object, with its nested Achievements attached, goes through copyToRealm in
        // a single call.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is a non-frozen proxy whose realm has a d.c string equal
     * to this realm's. A proxy whose realm's c field differs from this realm's throws
     * IllegalArgumentException. Otherwise a result cached earlier in this pass is reused, or copy
     * creates a new row.
     */
    public static WorkoutHoursTracker copyOrUpdate(Realm realm, WorkoutHoursTrackerColumnInfo columnInfo, WorkoutHoursTracker object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
            if (otherRealm != null) {
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkoutHoursTracker) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row and fills it. workoutTimeMs is written through the builder before the
     * row exists, and the links are set afterwards through the new proxy's setters.
     */
    public static WorkoutHoursTracker copy(Realm realm, WorkoutHoursTrackerColumnInfo columnInfo, WorkoutHoursTracker newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkoutHoursTracker) cachedRealmObject;
        }

        Table table = realm.l.j(WorkoutHoursTracker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.e0(columnInfo.workoutTimeMsColKey, newObject.realmGet$workoutTimeMs());

        // The row taken from the builder is wrapped by newProxyInstance. It is cached before any
        // link is copied, so an Achievement graph that leads back to newObject reuses this copy
        // instead of making another row.
        com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        cache.put(newObject, realmObjectCopy);

        Achievement nextAchievementObj = newObject.realmGet$nextAchievement();
        if (nextAchievementObj == null) {
            realmObjectCopy.realmSet$nextAchievement(null);
        } else {
            // A linked Achievement already copied in this pass is reused. Otherwise it goes
            // through Achievement's copyOrUpdate, using the column info fetched from the schema.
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
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in source order, each item resolved through the cache or copied.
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

    /**
     * Writes the object as a new row without building a proxy, and returns the row key. A
     * non-frozen proxy whose realm has an equal d.c string just returns its existing row key, and
     * nothing is written.
     */
    public static long insert(Realm realm, WorkoutHoursTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return objectProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(WorkoutHoursTracker.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        WorkoutHoursTrackerColumnInfo columnInfo = (WorkoutHoursTrackerColumnInfo) realmSchema.f.a(WorkoutHoursTracker.class);
        long rowKey = OsObject.createRow(table);
        // The row key is cached before links are followed, so a link chain that reaches this
        // object again resolves to this row.
        cache.put(object, rowKey);

        Achievement nextAchievementObj = object.realmGet$nextAchievement();
        // A null nextAchievement writes nothing to the link column here; insertOrUpdate instead
        // nullifies it explicitly.
        if (nextAchievementObj != null) {
            Long cachenextAchievement = cache.get(nextAchievementObj);
            if (cachenextAchievement == null) {
                cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColKey, rowKey, cachenextAchievement, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.workoutTimeMsColKey, rowKey, object.realmGet$workoutTimeMs(), false);

        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        // Each item is resolved through the cache or inserted, and its key is then appended with
        // j, keeping source order. An Achievement listed twice is inserted once and linked twice.
        if (achievementsList != null) {
            OsList achievementsOsList = new OsList(table.r(rowKey), columnInfo.achievementsColKey);
            Iterator<Achievement> it1 = achievementsList.iterator();
            while (it1.hasNext()) {
                Achievement item = it1.next();
                Long cacheItemIndexachievements = cache.get(item);
                if (cacheItemIndexachievements == null) {
                    cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, item, cache);
                }
                achievementsOsList.j(cacheItemIndexachievements);
            }
        }
        return rowKey;
    }

    /**
     * Same path as insert, but linked Achievements go through their insertOrUpdate. No existing
     * row is looked up here, so every call not short-circuited by the proxy check creates a new
     * row.
     */
    public static long insertOrUpdate(Realm realm, WorkoutHoursTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return objectProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(WorkoutHoursTracker.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        WorkoutHoursTrackerColumnInfo columnInfo = (WorkoutHoursTrackerColumnInfo) realmSchema.f.a(WorkoutHoursTracker.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);

        Achievement nextAchievementObj = object.realmGet$nextAchievement();
        if (nextAchievementObj != null) {
            Long cachenextAchievement = cache.get(nextAchievementObj);
            if (cachenextAchievement == null) {
                cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColKey, rowKey, cachenextAchievement, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementColKey, rowKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.workoutTimeMsColKey, rowKey, object.realmGet$workoutTimeMs(), false);

        OsList achievementsOsList = new OsList(table.r(rowKey), columnInfo.achievementsColKey);
        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
            int objectCount = achievementsList.size();
            Achievement item;
            Long cacheItemIndexachievements;
            // In the equal-size case, the body looks up item i in the cache. The increment then
            // passes either that key or a fresh insertOrUpdate result, together with the index, to
            // the helper that yields the next index.
            for (int i = 0; i < objectCount; i = ViewHelpers.addToListAndSum(cacheItemIndexachievements == null ? Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, item, cache)) : cacheItemIndexachievements, achievementsOsList, i, i, 1)) {
                item = achievementsList.get(i);
                cacheItemIndexachievements = cache.get(item);
            }
        } else {
            // Otherwise H runs on the list and each item's key, cached or newly written, is
            // appended in source order. A null source list appends nothing.
            achievementsOsList.H();
            if (achievementsList != null) {
                for (Achievement item : achievementsList) {
                    Long cacheItemIndexachievements = cache.get(item);
                    if (cacheItemIndexachievements == null) {
                        cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    achievementsOsList.j(cacheItemIndexachievements);
                }
            }
        }
        return rowKey;
    }

    /**
     * Inserts many objects, fetching the table and column info once for all of them. An object
     * already in the cache is skipped, so one that is repeated in the iterator, or was written
     * earlier as a link target, gets no second row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(WorkoutHoursTracker.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        WorkoutHoursTrackerColumnInfo columnInfo = (WorkoutHoursTrackerColumnInfo) realmSchema.f.a(WorkoutHoursTracker.class);
        WorkoutHoursTracker object = null;
        while (objects.hasNext()) {
            object = (WorkoutHoursTracker) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        // A proxy already in this realm is only recorded with its existing row
                        // key, so later link lookups in the same pass find that key.
                        cache.put(object, objectProxy.realmGet$proxyState().c.S());
                        continue;
                    }
                }
                long rowKey = OsObject.createRow(table);
                cache.put(object, rowKey);

                Achievement nextAchievementObj = object.realmGet$nextAchievement();
                if (nextAchievementObj != null) {
                    Long cachenextAchievement = cache.get(nextAchievementObj);
                    if (cachenextAchievement == null) {
                        cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
                    }
                    table.E(columnInfo.nextAchievementColKey, rowKey, cachenextAchievement, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.workoutTimeMsColKey, rowKey, object.realmGet$workoutTimeMs(), false);

                RealmList<Achievement> achievementsList = object.realmGet$achievements();
                if (achievementsList != null) {
                    OsList achievementsOsList = new OsList(table.r(rowKey), columnInfo.achievementsColKey);
                    Iterator<Achievement> it1 = achievementsList.iterator();
                    while (it1.hasNext()) {
                        Achievement item = it1.next();
                        Long cacheItemIndexachievements = cache.get(item);
                        if (cacheItemIndexachievements == null) {
                            cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, item, cache);
                        }
                        achievementsOsList.j(cacheItemIndexachievements);
                    }
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping rules as bulk insert. For each new row a
     * null nextAchievement is nullified, and the list is rewritten as in the single-object
     * version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(WorkoutHoursTracker.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        WorkoutHoursTrackerColumnInfo columnInfo = (WorkoutHoursTrackerColumnInfo) realmSchema.f.a(WorkoutHoursTracker.class);
        WorkoutHoursTracker object = null;
        while (objects.hasNext()) {
            object = (WorkoutHoursTracker) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        cache.put(object, objectProxy.realmGet$proxyState().c.S());
                        continue;
                    }
                }
                long rowKey = OsObject.createRow(table);
                cache.put(object, rowKey);

                Achievement nextAchievementObj = object.realmGet$nextAchievement();
                if (nextAchievementObj != null) {
                    Long cachenextAchievement = cache.get(nextAchievementObj);
                    if (cachenextAchievement == null) {
                        cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColKey, rowKey, cachenextAchievement, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementColKey, rowKey);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.workoutTimeMsColKey, rowKey, object.realmGet$workoutTimeMs(), false);

                OsList achievementsOsList = new OsList(table.r(rowKey), columnInfo.achievementsColKey);
                RealmList<Achievement> achievementsList = object.realmGet$achievements();
                if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
                    int objectCount = achievementsList.size();
                    Achievement item;
                    Long cacheItemIndexachievements;
                    for (int i = 0; i < objectCount; i = ViewHelpers.addToListAndSum(cacheItemIndexachievements == null ? Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, item, cache)) : cacheItemIndexachievements, achievementsOsList, i, i, 1)) {
                        item = achievementsList.get(i);
                        cacheItemIndexachievements = cache.get(item);
                    }
                } else {
                    achievementsOsList.H();
                    if (achievementsList != null) {
                        for (Achievement item : achievementsList) {
                            Long cacheItemIndexachievements = cache.get(item);
                            if (cacheItemIndexachievements == null) {
                                cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, item, cache);
                            }
                            achievementsOsList.j(cacheItemIndexachievements);
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the context with the realm, the row, this class's column info, false and an empty
     * exclude list, then constructs the proxy. realm$injectObjectContext reads these same fields,
     * so they must be set first. Clearing the context afterwards keeps them from reaching the next
     * proxy.
     */
    public static com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        final RealmSchema realmSchema = baseRealm.getSchema();
        realmSchema.a();
        ColumnInfo columnInfo = realmSchema.f.a(WorkoutHoursTracker.class);
        List<String> excludeFields = Collections.<String>emptyList();

        context.a = baseRealm;
        context.b = row;
        context.c = columnInfo;
        context.d = false;
        context.e = excludeFields;

        com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy obj = new com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when their realms have equal d.c strings, the same frozen state
     * and equal version IDs. Their rows must also be in tables of the same name with the same row
     * key. Any other class, including a plain unmanaged WorkoutHoursTracker, is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy aWorkoutHoursTracker = (com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aWorkoutHoursTracker.proxyState.e;
        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal, as are two proxies read at
        // different version IDs.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.m().p();
        String otherTableName = aWorkoutHoursTracker.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.S() != aWorkoutHoursTracker.proxyState.c.S())
            return false;

        return true;
    }

    /**
     * Combines the realm's d.c string, the table name and the row key using a start of 17 and a
     * multiplier of 31. Frozen state and version are left out, which still gives equal objects
     * equal hashes because equals checks more. The key is folded by xoring its halves: for
     * 4294967297, that is 4294967297 ^ 1 = 4294967296, which truncates to 0.
     */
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
}
