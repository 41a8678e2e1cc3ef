/*
 * Proxy layer that stores ExerciseCompletedBackTracker objects with the Realm library. It declares
 * a schema of three columns: one Achievement link, one integer count and one Achievement list. It
 * maps those columns to keys and reads and writes them through a row held in the proxy state.
 * Managed instances come from newProxyInstance, which puts the realm, row and column info into a
 * thread-local context that realm$injectObjectContext then copies into the proxy. Static helpers
 * bring plain objects in from JSON, from another object graph (copy, copyOrUpdate) or straight
 * into tables (insert, insertOrUpdate), and createDetachedCopy turns a managed graph back into
 * plain objects up to a depth limit. The copy and insert paths share a caller-supplied cache that
 * gets the new entry before linked objects are visited, so shared and cyclic references map to one
 * row.
 */
package io.realm;

import app.helpers.ViewHelpers;
import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.ExerciseCompletedBackTracker;

import io.realm.ProxyState;
import io.realm.com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxyInterface;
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
 * Model subclass whose accessors work on a stored row instead of Java fields: every getter and
 * setter goes through proxyState, and equals and hashCode use the object's storage location, never
 * its field values.
 */
public class com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy extends com.velnenor.connectedgym.model.ExerciseCompletedBackTracker
    implements RealmObjectProxy, com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxyInterface {

    /**
     * Holds one long key per persisted property, each set by a(...) from the property name within
     * the schema entry named ExerciseCompletedBackTracker.
     */
    public static final class ExerciseCompletedBackTrackerColumnInfo extends ColumnInfo {
        public long nextAchievementIndex;
        public long numberOfExercisesCompletedIndex;
        public long achievementsIndex;

        public ExerciseCompletedBackTrackerColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            // This name must match the one in createExpectedObjectSchemaInfo and
            // getSimpleClassName, since all three refer to the same schema entry.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExerciseCompletedBackTracker");
            this.nextAchievementIndex = a("nextAchievement", "nextAchievement", objectSchemaInfo);
            this.numberOfExercisesCompletedIndex = a("numberOfExercisesCompleted", "numberOfExercisesCompleted", objectSchemaInfo);
            this.achievementsIndex = a("achievements", "achievements", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExerciseCompletedBackTrackerColumnInfo src = (ExerciseCompletedBackTrackerColumnInfo) rawSrc;
            final ExerciseCompletedBackTrackerColumnInfo dst = (ExerciseCompletedBackTrackerColumnInfo) rawDst;
            dst.nextAchievementIndex = src.nextAchievementIndex;
            dst.numberOfExercisesCompletedIndex = src.numberOfExercisesCompletedIndex;
            dst.achievementsIndex = src.achievementsIndex;
        }
    }

    /**
     * Set only in realm$injectObjectContext; every accessor takes its column keys from here.
     */
    private ExerciseCompletedBackTrackerColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; its realm, row, flag and excluded-field list all
     * come from the thread-local context.
     */
    private ProxyState<ExerciseCompletedBackTracker> proxyState;
    /**
     * Wrapper over the stored achievements list, built on first access and then reused by each
     * later realmGet$achievements call on this proxy.
     */
    private RealmList<Achievement> achievementsRealmList;
    /**
     * Built once when the class is loaded, so every getExpectedObjectSchemaInfo call returns the
     * same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final io.realm.BaseRealm.RealmObjectContext realmThreadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        this.columnInfo = (ExerciseCompletedBackTrackerColumnInfo) realmThreadContext.c;
        this.proxyState = new ProxyState<ExerciseCompletedBackTracker>(this);
        // Context slots map as a to the realm, b to the row, d to the flag f and e to the
        // excluded-field list g_4; newProxyInstance writes these same slots before building the
        // proxy.
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g_4 = realmThreadContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public Achievement realmGet$nextAchievement() {
        proxyState.e.o();
        if (proxyState.c.o(columnInfo.nextAchievementIndex)) {
            return null;
        }
        return (Achievement) proxyState.e.get(Achievement.class, proxyState.c.z(columnInfo.nextAchievementIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$nextAchievement(Achievement value) {
        final Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("nextAchievement")) {
                return;
            }
            // An unmanaged Achievement is first copied in with copyToRealm, and the stored copy,
            // not the caller's object, becomes the link target.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.R(columnInfo.nextAchievementIndex);
                return;
            }
            proxyState.checkValidObject(value);

            // The link is written using S() of this row and S() of the target's own row.
            row.m().E(columnInfo.nextAchievementIndex, row.S(), ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            return;
        }

        realm.o();
        if (value == null) {
            proxyState.c.R(columnInfo.nextAchievementIndex);
            return;
        }
        proxyState.checkValidObject(value);

        proxyState.c.D(columnInfo.nextAchievementIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
    }

    @Override
    public int realmGet$numberOfExercisesCompleted() {
        proxyState.e.o();
        // The stored value is read as a long and cast to int, so only its low 32 bits survive; a
        // stored 4294967301 (2^32 + 5) comes back as 5.
        return (int) proxyState.c.B(columnInfo.numberOfExercisesCompletedIndex);
    }

    @Override
    public void realmSet$numberOfExercisesCompleted(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.m().F(columnInfo.numberOfExercisesCompletedIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.F(columnInfo.numberOfExercisesCompletedIndex, value);
    }

    @Override
    public RealmList<Achievement> realmGet$achievements() {
        proxyState.e.o();
        // The first call wraps the row's list for the achievements column, and later calls return
        // that same RealmList instance.
        if (achievementsRealmList != null) {
            return achievementsRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.achievementsIndex);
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
        OsList osList = proxyState.c.E(columnInfo.achievementsIndex);
        if (value != null && value.size() == osList.T()) {
            // Equal lengths: each element is set in place instead of clearing the list
            int objects = value.size();
            // Each element must pass checkValidObject, and the loop index then advances by
            // whatever ViewHelpers.addListItemAndSum returns, given the element's row, the stored
            // list, the index twice and a step of 1.
            for (int i = 0; i < objects; ) {
                Achievement linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // When the lengths differ or value is null, H() runs on the stored list before any
            // refill, and for a null value nothing is added afterwards.
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Achievement linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each element's row goes to addListItemSum with the current index and a step of
                // 1, and its return value becomes the next index.
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    /**
     * Declares the persisted properties in the order nextAchievement, numberOfExercisesCompleted,
     * achievements; both link properties name Achievement as their target class. The array length
     * 3 must equal the number of properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("nextAchievement", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "Achievement");
        // propertyIndex counts from 0 up to 2, one slot per property, so adding a property also
        // means enlarging persistedProperties.
        int propertyIndex = 0 + 1;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedProperty("numberOfExercisesCompleted", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        propertyIndex = propertyIndex + 1;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedLinkProperty("achievements", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Achievement");
        if (propertyIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ExerciseCompletedBackTracker", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info object from the given schema on each call; nothing is cached
     * here.
     */
    public static ExerciseCompletedBackTrackerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExerciseCompletedBackTrackerColumnInfo(schemaInfo);
    }

    /**
     * Must match the schema name used in createExpectedObjectSchemaInfo and in the column-info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "ExerciseCompletedBackTracker";
    }

    /**
     * Creates a new managed object and then writes only the keys present in json, so absent keys
     * are left unwritten. Link keys that are present go into excludeFields before
     * createObjectInternal, because they are filled in afterwards. Nested Achievements are created
     * or updated recursively with the same update flag.
     */
    public static ExerciseCompletedBackTracker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("nextAchievement")) {
            excludeFields.add("nextAchievement");
        }
        if (json.has("achievements")) {
            excludeFields.add("achievements");
        }
        ExerciseCompletedBackTracker obj = realm.createObjectInternal(ExerciseCompletedBackTracker.class, true, excludeFields);
        if (json.has("nextAchievement")) {
            // A JSON null clears the link; a JSON object is first turned into an Achievement by
            // the Achievement proxy.
            if (json.isNull("nextAchievement")) {
                obj.realmSet$nextAchievement(null);
            } else {
                obj.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nextAchievement"), update));
            }
        }
        if (json.has("numberOfExercisesCompleted")) {
            // The count column is non-nullable, so an explicit JSON null throws
            // IllegalArgumentException, while a missing key is simply skipped.
            if (json.isNull("numberOfExercisesCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfExercisesCompleted' to null.");
            }
            obj.realmSet$numberOfExercisesCompleted(json.getInt("numberOfExercisesCompleted"));
        }
        if (json.has("achievements")) {
            if (json.isNull("achievements")) {
                obj.realmSet$achievements(null);
            } else {
                // The stored list is cleared before the array is read, so it ends up holding the
                // array's elements in array order; an array of two objects gives a list of two
                // Achievements.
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

    @TargetApi(11)
    public static ExerciseCompletedBackTracker createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final ExerciseCompletedBackTracker obj = new ExerciseCompletedBackTracker();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("nextAchievement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$nextAchievement(null);
                } else {
                    obj.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("numberOfExercisesCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null count throws whatever ViewHelpers.skipAndCreateException returns,
                    // which ends parsing of this object.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'numberOfExercisesCompleted' to null.");
                }
                obj.realmSet$numberOfExercisesCompleted(reader.nextInt());
            } else if (name.equals("achievements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$achievements(null);
                } else {
                    // A fresh unmanaged list is attached before the array is read, so each parsed
                    // Achievement can be appended through realmGet$achievements.
                    obj.realmSet$achievements(new RealmList<Achievement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$achievements().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested or not, so
                // extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with the realm, the row, this class's column info, false for
     * the flag and an empty excluded-field list. These are the slots realm$injectObjectContext
     * reads, so they must be set before construction. clear() is called on the context right after
     * the proxy exists.
     */
    public static com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy newProxyInstance(io.realm.BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(ExerciseCompletedBackTracker.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy obj = new com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ExerciseCompletedBackTracker copyOrUpdate(Realm realm, ExerciseCompletedBackTrackerColumnInfo columnInfo,
            ExerciseCompletedBackTracker object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExerciseCompletedBackTracker) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ExerciseCompletedBackTracker copy(Realm realm, ExerciseCompletedBackTrackerColumnInfo columnInfo,
            ExerciseCompletedBackTracker newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExerciseCompletedBackTracker) cachedRealmObject;
        }

        Table table = realm.l.j(ExerciseCompletedBackTracker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.d0(columnInfo.numberOfExercisesCompletedIndex, newObject.realmGet$numberOfExercisesCompleted());

        com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        cache.put(newObject, realmObjectCopy);

        Achievement nextAchievementObj = newObject.realmGet$nextAchievement();
        if (nextAchievementObj == null) {
            realmObjectCopy.realmSet$nextAchievement(null);
        } else {
            // An Achievement already copied during this call is reused from cache; otherwise
            // Achievement's copyOrUpdate copies it using column info taken from the realm's
            // schema.
            Achievement cacheNextAchievement = (Achievement) cache.get(nextAchievementObj);
            if (cacheNextAchievement != null) {
                realmObjectCopy.realmSet$nextAchievement(cacheNextAchievement);
            } else {
                RealmSchema schema = realm.l;
                schema.a();
                realmObjectCopy.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm,
                        (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) schema.f.a(Achievement.class),
                        nextAchievementObj, update, cache, flags));
            }
        }

        RealmList<Achievement> achievementsList = newObject.realmGet$achievements();
        if (achievementsList != null) {
            RealmList<Achievement> achievementsRealmList = realmObjectCopy.realmGet$achievements();
            // The new list is cleared and refilled in source order, each element resolved through
            // cache or copyOrUpdate as nextAchievement is; a null source list leaves it untouched.
            achievementsRealmList.clear();
            for (int i = 0; i < achievementsList.size(); i++) {
                Achievement achievementsItem = achievementsList.get(i);
                Achievement cacheAchievements = (Achievement) cache.get(achievementsItem);
                if (cacheAchievements != null) {
                    achievementsRealmList.add(cacheAchievements);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    achievementsRealmList.add(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm,
                            (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) schema.f.a(Achievement.class),
                            achievementsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row directly through the table and returns that row's long. An
     * object already managed by this same realm is not written again; its own S() is returned
     * instead. Each written object goes into cache, so an Achievement that appears twice in the
     * list is inserted once and both entries use the row recorded first.
     */
    public static long insert(Realm realm, ExerciseCompletedBackTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(ExerciseCompletedBackTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExerciseCompletedBackTrackerColumnInfo columnInfo = (ExerciseCompletedBackTrackerColumnInfo) schema.f.a(ExerciseCompletedBackTracker.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the links are written, so a cycle back to object resolves to this row
        // instead of inserting it again.
        cache.put(object, rowIndex);

        Achievement nextAchievementObj = object.realmGet$nextAchievement();
        if (nextAchievementObj != null) {
            Long cachenextAchievement = cache.get(nextAchievementObj);
            if (cachenextAchievement == null) {
                cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
            }
            // A null nextAchievement writes nothing here, unlike insertOrUpdate, which calls
            // nativeNullifyLink.
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementIndex, rowIndex, cachenextAchievement, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedIndex, rowIndex, object.realmGet$numberOfExercisesCompleted(), false);

        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        if (achievementsList != null) {
            // Each element is resolved through cache or inserted, then appended with j, which
            // keeps the source order.
            OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
            for (Achievement achievementsItem : achievementsList) {
                Long cacheItemIndexachievements = cache.get(achievementsItem);
                if (cacheItemIndexachievements == null) {
                    cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                }
                achievementsOsList.j(cacheItemIndexachievements);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table and column info once for all objects. Objects
     * already in cache are skipped, and objects managed by this realm are only recorded under
     * their own S().
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(ExerciseCompletedBackTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExerciseCompletedBackTrackerColumnInfo columnInfo = (ExerciseCompletedBackTrackerColumnInfo) schema.f.a(ExerciseCompletedBackTracker.class);
        ExerciseCompletedBackTracker object = null;
        while (objects.hasNext()) {
            object = (ExerciseCompletedBackTracker) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Achievement nextAchievementObj = object.realmGet$nextAchievement();
            if (nextAchievementObj != null) {
                Long cachenextAchievement = cache.get(nextAchievementObj);
                if (cachenextAchievement == null) {
                    cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
                }
                table.E(columnInfo.nextAchievementIndex, rowIndex, cachenextAchievement, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedIndex, rowIndex, object.realmGet$numberOfExercisesCompleted(), false);

            RealmList<Achievement> achievementsList = object.realmGet$achievements();
            if (achievementsList != null) {
                OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
                for (Achievement achievementsItem : achievementsList) {
                    Long cacheItemIndexachievements = cache.get(achievementsItem);
                    if (cacheItemIndexachievements == null) {
                        cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                    }
                    achievementsOsList.j(cacheItemIndexachievements);
                }
            }
        }
    }

    /**
     * Works like insert, except that Achievements are resolved with Achievement's insertOrUpdate,
     * a null nextAchievement is written out with nativeNullifyLink, and the list is rewritten
     * instead of only appended to.
     */
    public static long insertOrUpdate(Realm realm, ExerciseCompletedBackTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(ExerciseCompletedBackTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExerciseCompletedBackTrackerColumnInfo columnInfo = (ExerciseCompletedBackTrackerColumnInfo) schema.f.a(ExerciseCompletedBackTracker.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Achievement nextAchievementObj = object.realmGet$nextAchievement();
        if (nextAchievementObj != null) {
            Long cachenextAchievement = cache.get(nextAchievementObj);
            if (cachenextAchievement == null) {
                cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementIndex, rowIndex, cachenextAchievement, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedIndex, rowIndex, object.realmGet$numberOfExercisesCompleted(), false);

        OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        // When the source list has as many elements as T() reports for the stored list, elements
        // are written by index through ViewHelpers.addToListAndSum, whose return becomes the next
        // index. Otherwise H() runs on the stored list and it is refilled with j in source order.
        if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
            int objects = achievementsList.size();
            for (int i = 0; i < objects; ) {
                Achievement achievementsItem = achievementsList.get(i);
                Long cacheItemIndexachievements = cache.get(achievementsItem);
                // An uncached element is first stored with Achievement's insertOrUpdate, and its
                // long is boxed so both arms of the conditional are Long.
                i = ViewHelpers.addToListAndSum(cacheItemIndexachievements == null
                        ? Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache))
                        : cacheItemIndexachievements, achievementsOsList, i, i, 1);
            }
        } else {
            achievementsOsList.H();
            if (achievementsList != null) {
                for (Achievement achievementsItem : achievementsList) {
                    Long cacheItemIndexachievements = cache.get(achievementsItem);
                    if (cacheItemIndexachievements == null) {
                        cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                    }
                    achievementsOsList.j(cacheItemIndexachievements);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate that applies the single-object rules to each object. Objects
     * already in cache are skipped, and objects managed by this realm are only recorded under
     * their own S().
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(ExerciseCompletedBackTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExerciseCompletedBackTrackerColumnInfo columnInfo = (ExerciseCompletedBackTrackerColumnInfo) schema.f.a(ExerciseCompletedBackTracker.class);
        ExerciseCompletedBackTracker object = null;
        while (objects.hasNext()) {
            object = (ExerciseCompletedBackTracker) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Achievement nextAchievementObj = object.realmGet$nextAchievement();
            if (nextAchievementObj != null) {
                Long cachenextAchievement = cache.get(nextAchievementObj);
                if (cachenextAchievement == null) {
                    cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementIndex, rowIndex, cachenextAchievement, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedIndex, rowIndex, object.realmGet$numberOfExercisesCompleted(), false);

            OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
            RealmList<Achievement> achievementsList = object.realmGet$achievements();
            if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
                int objectCount = achievementsList.size();
                for (int i = 0; i < objectCount; ) {
                    Achievement achievementsItem = achievementsList.get(i);
                    Long cacheItemIndexachievements = cache.get(achievementsItem);
                    i = ViewHelpers.addToListAndSum(cacheItemIndexachievements == null
                            ? Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache))
                            : cacheItemIndexachievements, achievementsOsList, i, i, 1);
                }
            } else {
                achievementsOsList.H();
                if (achievementsList != null) {
                    for (Achievement achievementsItem : achievementsList) {
                        Long cacheItemIndexachievements = cache.get(achievementsItem);
                        if (cacheItemIndexachievements == null) {
                            cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                        }
                        achievementsOsList.j(cacheItemIndexachievements);
                    }
                }
            }
        }
    }

    /**
     * Builds a plain copy of realmObject, going one level deeper with each link, and gives null
     * when currentDepth exceeds maxDepth or the object is null. The cache keeps one copy per
     * source object along with the shallowest depth seen, so an object shared in the source stays
     * shared in the result.
     */
    public static ExerciseCompletedBackTracker createDetachedCopy(ExerciseCompletedBackTracker realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExerciseCompletedBackTracker unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExerciseCompletedBackTracker();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExerciseCompletedBackTracker) cachedObject.object;
            }
            // Suppose an object was first reached at depth 3 and is now reached at depth 1. Its
            // copy is refilled from depth 1 and minDepth drops to 1, so links that were cut off
            // before can now be followed down to maxDepth.
            unmanagedObject = (ExerciseCompletedBackTracker) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Achievement nextAchievementObj = realmObject.realmGet$nextAchievement();
        // The link is copied one level deeper; with currentDepth 0 and maxDepth 2, the Achievement
        // is copied at depth 1.
        unmanagedObject.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(nextAchievementObj, currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$numberOfExercisesCompleted(realmObject.realmGet$numberOfExercisesCompleted());

        // 'achievements' is left out once the maximum depth is reached
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$achievements(null);
        } else {
            // Below maxDepth a new list is attached before it is filled, and each element is
            // copied at nextDepth; with currentDepth 0 and maxDepth 1, the elements are copied at
            // depth 1.
            RealmList<Achievement> managedachievementsList = realmObject.realmGet$achievements();
            RealmList<Achievement> unmanagedachievementsList = new RealmList<Achievement>();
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy aExerciseCompletedBackTracker = (com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy) other;

        io.realm.BaseRealm realm = proxyState.e;
        io.realm.BaseRealm otherRealm = aExerciseCompletedBackTracker.proxyState.e;
        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.m().p();
        String otherTableName = aExerciseCompletedBackTracker.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.c.S() == aExerciseCompletedBackTracker.proxyState.c.S();
    }
}
