/*
 * Maps the ExerciseCreatedTracker model onto a row of a Realm table. Accessor overrides read and
 * write five columns through a ProxyState, and static helpers copy objects into a realm, detach
 * unmanaged copies, build objects from JSON and write rows in bulk. Column keys come from
 * ExerciseCreatedTrackerColumnInfo, which looks each field up by name in the schema; the expected
 * schema itself is built once into a static field. Links to Achievement and
 * ExerciseCreatedDateObject are handed to those types' proxies with one identity cache shared
 * across the recursion, so an object reached twice or in a cycle maps to a single row. Accessors
 * depend on proxyState and columnInfo, which only realm$injectObjectContext sets, from a
 * per-thread context that newProxyInstance fills just before construction and clears just after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.ExerciseCreatedDateObject;
import com.velnenor.connectedgym.model.ExerciseCreatedTracker;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

public class com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy extends ExerciseCreatedTracker
        implements RealmObjectProxy, com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxyInterface {

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
     * every call rather than building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the schema key of each of the five persisted columns, so accessors and the insert
     * helpers address cells by key instead of by name.
     */
    public static final class ExerciseCreatedTrackerColumnInfo extends ColumnInfo {
        public long nextAchievementColumn;
        public long numberOfUserExercisesCreatedColumn;
        public long userCreatedExerciseListColumn;
        public long achievementsColumn;
        public long workoutsParsedSilentlyColumn;

        public ExerciseCreatedTrackerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below, so adding a persisted field
            // means raising this count and registering the new column.
            super(5, true);
            // The name "ExerciseCreatedTracker" must stay the same as the one given in
            // createExpectedObjectSchemaInfo and returned by getSimpleClassName, or this lookup
            // will not find the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExerciseCreatedTracker");
            // Each call pairs the Java field name with the stored property name, which are
            // identical here, and returns the key that the getters, setters and insert helpers
            // use.
            this.nextAchievementColumn = addColumnDetails("nextAchievement", "nextAchievement", objectSchemaInfo);
            this.numberOfUserExercisesCreatedColumn = addColumnDetails("numberOfUserExercisesCreated", "numberOfUserExercisesCreated", objectSchemaInfo);
            this.userCreatedExerciseListColumn = addColumnDetails("userCreatedExerciseList", "userCreatedExerciseList", objectSchemaInfo);
            this.achievementsColumn = addColumnDetails("achievements", "achievements", objectSchemaInfo);
            this.workoutsParsedSilentlyColumn = addColumnDetails("workoutsParsedSilently", "workoutsParsedSilently", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst. Both arguments must be
         * ExerciseCreatedTrackerColumnInfo, or the casts throw ClassCastException. A new column
         * added above must also be copied here, or dst keeps a stale key for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExerciseCreatedTrackerColumnInfo src = (ExerciseCreatedTrackerColumnInfo) rawSrc;
            final ExerciseCreatedTrackerColumnInfo dst = (ExerciseCreatedTrackerColumnInfo) rawDst;
            dst.nextAchievementColumn = src.nextAchievementColumn;
            dst.numberOfUserExercisesCreatedColumn = src.numberOfUserExercisesCreatedColumn;
            dst.userCreatedExerciseListColumn = src.userCreatedExerciseListColumn;
            dst.achievementsColumn = src.achievementsColumn;
            dst.workoutsParsedSilentlyColumn = src.workoutsParsedSilentlyColumn;
        }
    }

    /**
     * Set together with proxyState in realm$injectObjectContext and null until that runs.
     */
    private ExerciseCreatedTrackerColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default-value flag and the excluded field names. Every
     * accessor below goes through it.
     */
    private ProxyState<ExerciseCreatedTracker> proxyState;
    /**
     * Created on the first call to realmGet$userCreatedExerciseList and returned by every later
     * call. achievementsRealmList plays the same role for the achievements column.
     */
    private RealmList<ExerciseCreatedDateObject> userCreatedExerciseListRealmList;
    private RealmList<Achievement> achievementsRealmList;

    /**
     * Marks construction as finished. From then on the setters skip their under-construction
     * branch and write through the row after checkIfValid.
     */
    public com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so a second call keeps the first context.
     * Otherwise it copies the realm, row, column info, accept-default flag and excluded fields
     * from the thread-local object context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and only holds this object's data between context.set and
        // context.clear, as newProxyInstance shows.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExerciseCreatedTrackerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExerciseCreatedTracker>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm first and returns null when the link column holds no link. Otherwise it
     * resolves the stored object key into an Achievement through the realm, with no excluded
     * fields.
     */
    @SuppressWarnings("cast")
    @Override
    public Achievement realmGet$nextAchievement() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.nextAchievementColumn)) {
            return null;
        }
        return (Achievement) proxyState.getRealm$realm().get(Achievement.class, proxyState.getRow$realm().getLink(columnInfo.nextAchievementColumn), false, Collections.<String>emptyList());
    }

    /**
     * Has two modes. While the proxy is under construction the value is dropped when default
     * values are not accepted or the field name is in the exclusion list.
     * createOrUpdateUsingJsonObject uses that list so a link present in the JSON is written only
     * from the JSON.
     */
    @Override
    public void realmSet$nextAchievement(Achievement value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("nextAchievement")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            // An unmanaged Achievement has no object key to link to, so it is copied into this
            // realm first. The link then points at the copy, and the caller's instance stays
            // unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.nextAchievementColumn);
            } else {
                proxyState.checkValidObject(value);
                // The construction branch writes through the row's table with the row's own key,
                // passing a trailing true, instead of calling row.setLink as the normal branch
                // below does.
                row.getTable().setLink(columnInfo.nextAchievementColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction there is no copyToRealm step, so value is given to checkValidObject
        // exactly as the caller passed it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.nextAchievementColumn);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.nextAchievementColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The column is read as a long. The narrowing cast keeps only the low 32 bits, so a stored
     * 4294967297 (2^32 + 1) reads back as 1.
     */
    @Override
    public int realmGet$numberOfUserExercisesCreated() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfUserExercisesCreatedColumn);
    }

    /**
     * Plain fields have no exclusion-list check, because createOrUpdateUsingJsonObject puts only
     * link and list names in excludeFields. realmSet$workoutsParsedSilently follows the same
     * pattern.
     */
    @Override
    public void realmSet$numberOfUserExercisesCreated(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberOfUserExercisesCreatedColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberOfUserExercisesCreatedColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<ExerciseCreatedDateObject> realmGet$userCreatedExerciseList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (userCreatedExerciseListRealmList != null) {
            return userCreatedExerciseListRealmList;
        } else {
            // The first access wraps the row's list column. The wrapper is kept for the life of
            // the proxy, so every later call returns the same RealmList instance.
            OsList osList = proxyState.getRow$realm().getList(columnInfo.userCreatedExerciseListColumn);
            userCreatedExerciseListRealmList = new RealmList<ExerciseCreatedDateObject>(ExerciseCreatedDateObject.class, osList, proxyState.getRealm$realm());
            return userCreatedExerciseListRealmList;
        }
    }

    /**
     * While under construction, an unmanaged incoming list is rebuilt as a new list in which each
     * unmanaged item is replaced by its copyToRealm result. Null items and items that are already
     * managed are kept as they are. Unlike the single-link setter, this branch does not return and
     * falls through to the list write below.
     */
    @Override
    public void realmSet$userCreatedExerciseList(RealmList<ExerciseCreatedDateObject> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userCreatedExerciseList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ExerciseCreatedDateObject> original = value;
                value = new RealmList<ExerciseCreatedDateObject>();
                for (ExerciseCreatedDateObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getList(columnInfo.userCreatedExerciseListColumn);

        // Compares value's size with osList.T(). On a match the slots are rewritten by index with
        // osList.O; otherwise osList.H is called and each item is passed to osList.j in order. For
        // example, 3 items against T() of 3 take the first path and 2 against 3 take the second. A
        // null value takes the second path and returns right after osList.H.
        if (value != null && value.size() == osList.T()) {
            // Same length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ExerciseCreatedDateObject linkedObject = value.get(i);
                // Each item must pass checkValidObject before it is cast to RealmObjectProxy and
                // its object key is read.
                proxyState.checkValidObject(linkedObject);
                osList.O(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ExerciseCreatedDateObject linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Achievement> realmGet$achievements() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (achievementsRealmList != null) {
            return achievementsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getList(columnInfo.achievementsColumn);
            achievementsRealmList = new RealmList<Achievement>(Achievement.class, osList, proxyState.getRealm$realm());
            return achievementsRealmList;
        }
    }

    /**
     * Follows the same rules as realmSet$userCreatedExerciseList, applied to the achievements
     * column with Achievement items: unmanaged items are copied during construction, and the
     * comparison of value's size with osList.T() chooses between per-index O calls and an H call
     * followed by j calls.
     */
    @Override
    public void realmSet$achievements(RealmList<Achievement> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("achievements")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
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

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getList(columnInfo.achievementsColumn);

        // A null value fails this test, so the else branch calls osList.H and then returns without
        // adding anything.
        if (value != null && value.size() == osList.T()) {
            // Same length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Achievement linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.O(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Achievement linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$workoutsParsedSilently() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast to boolean has no effect because getBoolean already returns a boolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.workoutsParsedSilentlyColumn);
    }

    @Override
    public void realmSet$workoutsParsedSilently(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.workoutsParsedSilentlyColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.workoutsParsedSilentlyColumn, value);
    }

    /**
     * Creates a new row for an object not already in the cache. The plain fields go to the
     * builder, the row is created and its proxy cached, and only then are the link and both lists
     * filled. Each linked object is taken from the cache or copied by its own proxy's
     * copyOrUpdate, and the update flag is passed to those calls unchanged. Because the cache
     * entry exists before any link is resolved, a cycle that leads back to newObject finds the new
     * proxy and does not recurse again.
     */
    @SuppressWarnings("cast")
    public static ExerciseCreatedTracker copy(Realm realm, ExerciseCreatedTrackerColumnInfo columnInfo, ExerciseCreatedTracker newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this same instance during the current copy, so an
        // object reached twice gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExerciseCreatedTracker) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(ExerciseCreatedTracker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.d0(columnInfo.numberOfUserExercisesCreatedColumn, newObject.realmGet$numberOfUserExercisesCreated());
        // Only the two plain fields are given to the builder here, each with its column key. The
        // link and list columns are filled after the row exists.
        builder.q(columnInfo.workoutsParsedSilentlyColumn, newObject.realmGet$workoutsParsedSilently());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.l0();
        // newProxyInstance wraps the new row with the schema's column info, does not accept
        // default values and uses an empty exclusion list. Its constructor has finished, so the
        // realmSet calls below use the normal, non-construction branch.
        com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally set any object/objectlist references
        Achievement nextAchievementObj = newObject.realmGet$nextAchievement();
        if (nextAchievementObj == null) {
            realmObjectCopy.realmSet$nextAchievement(null);
        } else {
            // The cache is keyed by the source instance, so an Achievement already copied in this
            // pass is linked again instead of being copied a second time.
            Achievement cachenextAchievement = (Achievement) cache.get(nextAchievementObj);
            if (cachenextAchievement != null) {
                realmObjectCopy.realmSet$nextAchievement(cachenextAchievement);
            } else {
                realmObjectCopy.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) realm.getSchema().getColumnInfo(Achievement.class), nextAchievementObj, update, cache, flags));
            }
        }

        RealmList<ExerciseCreatedDateObject> userCreatedExerciseListList = newObject.realmGet$userCreatedExerciseList();
        if (userCreatedExerciseListList != null) {
            RealmList<ExerciseCreatedDateObject> userCreatedExerciseListRealmList = realmObjectCopy.realmGet$userCreatedExerciseList();
            // The new row's list is cleared before any item is appended, so the copy holds the
            // source items in the same order. When the source list is null, the column is left as
            // the row was created.
            userCreatedExerciseListRealmList.clear();
            for (int i = 0; i < userCreatedExerciseListList.size(); i++) {
                ExerciseCreatedDateObject userCreatedExerciseListItem = userCreatedExerciseListList.get(i);
                ExerciseCreatedDateObject cacheuserCreatedExerciseList = (ExerciseCreatedDateObject) cache.get(userCreatedExerciseListItem);
                if (cacheuserCreatedExerciseList != null) {
                    userCreatedExerciseListRealmList.add(cacheuserCreatedExerciseList);
                } else {
                    userCreatedExerciseListRealmList.add(com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.ExerciseCreatedDateObjectColumnInfo) realm.getSchema().getColumnInfo(ExerciseCreatedDateObject.class), userCreatedExerciseListItem, update, cache, flags));
                }
            }
        }

        RealmList<Achievement> achievementsList = newObject.realmGet$achievements();
        if (achievementsList != null) {
            RealmList<Achievement> achievementsRealmList = realmObjectCopy.realmGet$achievements();
            achievementsRealmList.clear();
            for (int i = 0; i < achievementsList.size(); i++) {
                Achievement achievementsItem = achievementsList.get(i);
                Achievement cacheachievements = (Achievement) cache.get(achievementsItem);
                if (cacheachievements != null) {
                    achievementsRealmList.add(cacheachievements);
                } else {
                    achievementsRealmList.add(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) realm.getSchema().getColumnInfo(Achievement.class), achievementsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the object itself when it is a non-frozen proxy already in a realm on this thread
     * with the same path. A live proxy from a realm on another thread is rejected with
     * IllegalArgumentException. Frozen objects, unmanaged objects and proxies from another path go
     * on to the cache check and then to a full copy.
     */
    public static ExerciseCreatedTracker copyOrUpdate(Realm realm, ExerciseCreatedTrackerColumnInfo columnInfo, ExerciseCreatedTracker object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // An object already copied in this pass returns its earlier proxy, which keeps shared and
        // circular references to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExerciseCreatedTracker) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged copy of a managed object, following links at most maxDepth levels down.
     * The cache maps each managed object to its copy and the shallowest depth at which it was
     * seen. Example: with maxDepth 1, the root at depth 0 gets its lists filled with items
     * detached at depth 1. An object reached at depth 1 equals maxDepth, so both of its lists are
     * set to null.
     */
    public static ExerciseCreatedTracker createDetachedCopy(ExerciseCreatedTracker realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is already passed or there is no object. This also
        // covers a null link handed down by a parent.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExerciseCreatedTracker unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExerciseCreatedTracker();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already copied at the same or a shallower depth, so that copy
                // reached at least as deep. For example, minDepth 1 with currentDepth 2 returns
                // the cached copy as it is.
                return (ExerciseCreatedTracker) cachedObject.object;
            }
            // Reuse the instance and record the shallower depth.
            unmanagedObject = (ExerciseCreatedTracker) cachedObject.object;
            // Recording the shallower depth and rewriting the fields below lets this visit copy
            // deeper. For example, an object first seen at depth 3 and now reached at depth 1,
            // with maxDepth 3, has its lists filled again from depth 2.
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy of nextAchievement
        unmanagedObject.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(realmObject.realmGet$nextAchievement(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$numberOfUserExercisesCreated(realmObject.realmGet$numberOfUserExercisesCreated());

        // Deep copy of userCreatedExerciseList
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$userCreatedExerciseList(null);
        } else {
            RealmList<ExerciseCreatedDateObject> manageduserCreatedExerciseListList = realmObject.realmGet$userCreatedExerciseList();
            RealmList<ExerciseCreatedDateObject> unmanageduserCreatedExerciseListList = new RealmList<ExerciseCreatedDateObject>();
            // The new list is attached to the copy before it is filled, and the items are then
            // added to that same list instance.
            unmanagedObject.realmSet$userCreatedExerciseList(unmanageduserCreatedExerciseListList);
            int nextDepth = currentDepth + 1;
            int size = manageduserCreatedExerciseListList.size();
            for (int i = 0; i < size; i++) {
                ExerciseCreatedDateObject item = com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.createDetachedCopy(manageduserCreatedExerciseListList.get(i), nextDepth, maxDepth, cache);
                unmanageduserCreatedExerciseListList.add(item);
            }
        }

        // Deep copy of achievements
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$achievements(null);
        } else {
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

        // Plain values are copied at every depth; only links and lists are cut off by the limit.
        unmanagedObject.realmSet$workoutsParsedSilently(realmObject.realmGet$workoutsParsedSilently());
        return unmanagedObject;
    }

    /**
     * Creates a new managed object in the realm at once and then writes only the keys present in
     * the JSON; absent keys keep the values set while the object was constructed. Nested objects
     * and array elements are created by the linked type's own createOrUpdateUsingJsonObject with
     * the same update flag.
     */
    public static ExerciseCreatedTracker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 3 covers the three link or list names that can be excluded. Listing them
        // keeps the construction-time setters from writing defaults that the JSON below would
        // overwrite.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("nextAchievement")) {
            excludeFields.add("nextAchievement");
        }
        if (json.has("userCreatedExerciseList")) {
            excludeFields.add("userCreatedExerciseList");
        }
        if (json.has("achievements")) {
            excludeFields.add("achievements");
        }
        ExerciseCreatedTracker obj = realm.createObjectInternal(ExerciseCreatedTracker.class, true, excludeFields);

        if (json.has("nextAchievement")) {
            if (json.isNull("nextAchievement")) {
                obj.realmSet$nextAchievement(null);
            } else {
                Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nextAchievement"), update);
                obj.realmSet$nextAchievement(nextAchievementObj);
            }
        }
        if (json.has("numberOfUserExercisesCreated")) {
            if (json.isNull("numberOfUserExercisesCreated")) {
                // A JSON null for a primitive field throws IllegalArgumentException, and by this
                // point the object has already been created in the realm.
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfUserExercisesCreated' to null.");
            } else {
                // If the value cannot be read as an int, getInt throws JSONException.
                obj.realmSet$numberOfUserExercisesCreated((int) json.getInt("numberOfUserExercisesCreated"));
            }
        }
        if (json.has("userCreatedExerciseList")) {
            if (json.isNull("userCreatedExerciseList")) {
                obj.realmSet$userCreatedExerciseList(null);
            } else {
                // The list is cleared before the array elements are appended, so the result holds
                // exactly the array's elements in order. An empty array leaves the list empty.
                obj.realmGet$userCreatedExerciseList().clear();
                JSONArray array = json.getJSONArray("userCreatedExerciseList");
                for (int i = 0; i < array.length(); i++) {
                    ExerciseCreatedDateObject item = com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$userCreatedExerciseList().add(item);
                }
            }
        }
        if (json.has("achievements")) {
            if (json.isNull("achievements")) {
                // JSON null goes to the list setter with null; outside construction, that path
                // calls osList.H and returns.
                obj.realmSet$achievements(null);
            } else {
                obj.realmGet$achievements().clear();
                JSONArray array = json.getJSONArray("achievements");
                for (int i = 0; i < array.length(); i++) {
                    Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$achievements().add(item);
                }
            }
        }
        if (json.has("workoutsParsedSilently")) {
            if (json.isNull("workoutsParsedSilently")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'workoutsParsedSilently' to null.");
            } else {
                obj.realmSet$workoutsParsedSilently((boolean) json.getBoolean("workoutsParsedSilently"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ExerciseCreatedTracker, then copies the whole graph
     * into the realm with one copyToRealm call. Nested values are read from the same reader by the
     * linked types' createUsingJsonStream methods, so each of those must consume exactly one
     * value. Unknown keys are skipped. A null for either primitive field throws
     * IllegalArgumentException after the null token has been consumed.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ExerciseCreatedTracker createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ExerciseCreatedTracker obj = new ExerciseCreatedTracker();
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
            } else if (name.equals("numberOfUserExercisesCreated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfUserExercisesCreated' to null.");
                } else {
                    obj.realmSet$numberOfUserExercisesCreated((int) reader.nextInt());
                }
            } else if (name.equals("userCreatedExerciseList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userCreatedExerciseList(null);
                } else {
                    // A new list replaces any earlier one, so when a key appears twice only the
                    // last array is kept.
                    obj.realmSet$userCreatedExerciseList(new RealmList<ExerciseCreatedDateObject>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ExerciseCreatedDateObject item = com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$userCreatedExerciseList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("achievements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$achievements(null);
                } else {
                    obj.realmSet$achievements(new RealmList<Achievement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$achievements().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("workoutsParsedSilently")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'workoutsParsedSilently' to null.");
                } else {
                    obj.realmSet$workoutsParsedSilently((boolean) reader.nextBoolean());
                }
            } else {
                // Skipping the value of an unknown key keeps the reader in step for the next
                // nextName call.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing is written to the realm until the whole object has been read, so a parse error
        // leaves the realm untouched by this object.
        return realm.copyToRealm(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the five persisted properties with the same names as
     * ExerciseCreatedTrackerColumnInfo: one object link to Achievement, two lists and two
     * primitive columns. The boolean passed to convertFromRealmFieldType is true for the int and
     * boolean columns and false for the link and both lists.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The length must equal the number of properties written below; each new field needs a
        // larger array and one more entry.
        final long[] propertyInfos = new long[5];
        // Empty because this type declares no backlink properties.
        long[] backlinkArray = new long[0];
        int propertyIndex = 0;
        propertyInfos[propertyIndex++] = Property.nativeCreatePersistedLinkProperty("nextAchievement", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "Achievement");
        propertyInfos[propertyIndex++] = Property.nativeCreatePersistedProperty("numberOfUserExercisesCreated", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        propertyInfos[propertyIndex++] = Property.nativeCreatePersistedLinkProperty("userCreatedExerciseList", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "ExerciseCreatedDateObject");
        propertyInfos[propertyIndex++] = Property.nativeCreatePersistedLinkProperty("achievements", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Achievement");
        propertyInfos[propertyIndex++] = Property.nativeCreatePersistedProperty("workoutsParsedSilently", Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, true), false, false);
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }

        // Uses the same table name as the lookup in ExerciseCreatedTrackerColumnInfo and the value
        // from getSimpleClassName.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ExerciseCreatedTracker", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, propertyInfos, backlinkArray);
        return info;
    }

    /**
     * Builds a ColumnInfo that resolves its keys from the given schema, so the schema must already
     * contain the ExerciseCreatedTracker table.
     */
    public static ExerciseCreatedTrackerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExerciseCreatedTrackerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ExerciseCreatedTracker";
    }

    /**
     * Writes one object as a new row and returns its key. A non-frozen proxy already in a realm
     * with the same path returns its existing key and nothing is written. The object is cached
     * before its links are written, so a cycle that leads back to it finds its key. A null link or
     * a null list leaves that column as OsObject.createRow made it. Linked objects missing from
     * the cache are inserted by their own proxy's insert.
     */
    public static long insert(Realm realm, ExerciseCreatedTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(ExerciseCreatedTracker.class);
        long tableNativePtr = table.getNativePtr();
        ExerciseCreatedTrackerColumnInfo columnInfo = (ExerciseCreatedTrackerColumnInfo) realm.getSchema().getColumnInfo(ExerciseCreatedTracker.class);
        long objKey = OsObject.createRow(table);
        // Caching the key before recursing into links is what lets a circular reference resolve to
        // this row instead of inserting again.
        cache.put(object, objKey);
        Achievement nextAchievementObj = object.realmGet$nextAchievement();
        if (nextAchievementObj != null) {
            Long cachenextAchievement = cache.get(nextAchievementObj);
            if (cachenextAchievement == null) {
                cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColumn, objKey, cachenextAchievement, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfUserExercisesCreatedColumn, objKey, object.realmGet$numberOfUserExercisesCreated(), false);

        RealmList<ExerciseCreatedDateObject> userCreatedExerciseListList = object.realmGet$userCreatedExerciseList();
        if (userCreatedExerciseListList != null) {
            // Wraps the new row's list column. Each item's key, taken from the cache or from
            // inserting the item, is passed to j in source order, so duplicates in the source list
            // appear twice.
            OsList userCreatedExerciseListOsList = new OsList(table.r(objKey), columnInfo.userCreatedExerciseListColumn);
            for (ExerciseCreatedDateObject userCreatedExerciseListItem : userCreatedExerciseListList) {
                Long cacheitem = cache.get(userCreatedExerciseListItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.insert(realm, userCreatedExerciseListItem, cache);
                }
                userCreatedExerciseListOsList.j(cacheitem);
            }
        }

        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        if (achievementsList != null) {
            OsList achievementsOsList = new OsList(table.r(objKey), columnInfo.achievementsColumn);
            for (Achievement achievementsItem : achievementsList) {
                Long cacheitem = cache.get(achievementsItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                }
                achievementsOsList.j(cacheitem);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.workoutsParsedSilentlyColumn, objKey, object.realmGet$workoutsParsedSilently(), false);
        return objKey;
    }

    /**
     * Bulk form of insert. Objects already in the cache are skipped, so an object repeated in the
     * iterator, or one inserted earlier through the same cache, gets no second row. A proxy from a
     * realm with the same path is cached under its own key and not written. Every element is cast
     * to ExerciseCreatedTracker, so the iterator must yield only that type, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(ExerciseCreatedTracker.class);
        long tableNativePtr = table.getNativePtr();
        ExerciseCreatedTrackerColumnInfo columnInfo = (ExerciseCreatedTrackerColumnInfo) realm.getSchema().getColumnInfo(ExerciseCreatedTracker.class);
        ExerciseCreatedTracker object = null;
        while (objects.hasNext()) {
            object = (ExerciseCreatedTracker) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                // The cast to the proxy interface reads fields the same way for unmanaged
                // instances and for proxies from another realm.
                Achievement nextAchievementObj = ((com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxyInterface) object).realmGet$nextAchievement();
                if (nextAchievementObj != null) {
                    Long cachenextAchievement = cache.get(nextAchievementObj);
                    if (cachenextAchievement == null) {
                        cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
                    }
                    table.setLink(columnInfo.nextAchievementColumn, objKey, cachenextAchievement, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfUserExercisesCreatedColumn, objKey, ((com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxyInterface) object).realmGet$numberOfUserExercisesCreated(), false);

                RealmList<ExerciseCreatedDateObject> userCreatedExerciseListList = ((com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxyInterface) object).realmGet$userCreatedExerciseList();
                if (userCreatedExerciseListList != null) {
                    OsList userCreatedExerciseListOsList = new OsList(table.r(objKey), columnInfo.userCreatedExerciseListColumn);
                    for (ExerciseCreatedDateObject userCreatedExerciseListItem : userCreatedExerciseListList) {
                        Long cacheitem = cache.get(userCreatedExerciseListItem);
                        if (cacheitem == null) {
                            cacheitem = com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.insert(realm, userCreatedExerciseListItem, cache);
                        }
                        userCreatedExerciseListOsList.j(cacheitem);
                    }
                }

                RealmList<Achievement> achievementsList = ((com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxyInterface) object).realmGet$achievements();
                if (achievementsList != null) {
                    OsList achievementsOsList = new OsList(table.r(objKey), columnInfo.achievementsColumn);
                    for (Achievement achievementsItem : achievementsList) {
                        Long cacheitem = cache.get(achievementsItem);
                        if (cacheitem == null) {
                            cacheitem = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                        }
                        achievementsOsList.j(cacheitem);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.workoutsParsedSilentlyColumn, objKey, ((com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxyInterface) object).realmGet$workoutsParsedSilently(), false);
            }
        }
    }

    /**
     * Uses the same entry check as insert and then always creates a new row. Unlike insert, a null
     * link is explicitly nullified, and both list columns are always written: null lists take the
     * H path of the size comparison. Linked objects go through their proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ExerciseCreatedTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(ExerciseCreatedTracker.class);
        long tableNativePtr = table.getNativePtr();
        ExerciseCreatedTrackerColumnInfo columnInfo = (ExerciseCreatedTrackerColumnInfo) realm.getSchema().getColumnInfo(ExerciseCreatedTracker.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Achievement nextAchievementObj = object.realmGet$nextAchievement();
        if (nextAchievementObj != null) {
            Long cachenextAchievement = cache.get(nextAchievementObj);
            if (cachenextAchievement == null) {
                cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColumn, objKey, cachenextAchievement, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementColumn, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfUserExercisesCreatedColumn, objKey, object.realmGet$numberOfUserExercisesCreated(), false);
        // Compares the source list's size with userCreatedExerciseListOsList.T(). Equal sizes
        // rewrite slots by index with O; otherwise H is called and the items are appended with j.
        // Because the row was just created, an empty source list is the case that takes the O
        // path, with nothing to rewrite.
        OsList userCreatedExerciseListOsList = new OsList(table.r(objKey), columnInfo.userCreatedExerciseListColumn);
        RealmList<ExerciseCreatedDateObject> userCreatedExerciseListList = object.realmGet$userCreatedExerciseList();
        if (userCreatedExerciseListList != null && userCreatedExerciseListList.size() == userCreatedExerciseListOsList.T()) {
            // Same length: overwrite each element in place
            int objects = userCreatedExerciseListList.size();
            for (int i = 0; i < objects; i++) {
                ExerciseCreatedDateObject userCreatedExerciseListItem = userCreatedExerciseListList.get(i);
                Long cacheitem = cache.get(userCreatedExerciseListItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.insertOrUpdate(realm, userCreatedExerciseListItem, cache);
                }
                userCreatedExerciseListOsList.O(i, cacheitem);
            }
        } else {
            userCreatedExerciseListOsList.H();
            if (userCreatedExerciseListList != null) {
                for (ExerciseCreatedDateObject userCreatedExerciseListItem : userCreatedExerciseListList) {
                    Long cacheitem = cache.get(userCreatedExerciseListItem);
                    if (cacheitem == null) {
                        cacheitem = com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.insertOrUpdate(realm, userCreatedExerciseListItem, cache);
                    }
                    userCreatedExerciseListOsList.j(cacheitem);
                }
            }
        }

        // The achievements column follows the same size comparison as the list above, using
        // Achievement's insertOrUpdate for items not yet cached.
        OsList achievementsOsList = new OsList(table.r(objKey), columnInfo.achievementsColumn);
        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
            // Same length: overwrite each element in place
            int objects = achievementsList.size();
            for (int i = 0; i < objects; i++) {
                Achievement achievementsItem = achievementsList.get(i);
                Long cacheitem = cache.get(achievementsItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                }
                achievementsOsList.O(i, cacheitem);
            }
        } else {
            achievementsOsList.H();
            if (achievementsList != null) {
                for (Achievement achievementsItem : achievementsList) {
                    Long cacheitem = cache.get(achievementsItem);
                    if (cacheitem == null) {
                        cacheitem = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                    }
                    achievementsOsList.j(cacheitem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.workoutsParsedSilentlyColumn, objKey, object.realmGet$workoutsParsedSilently(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It skips cached objects, caches same-path proxies under their
     * own key, and casts every element to ExerciseCreatedTracker as the bulk insert does, then
     * writes each remaining object as the single insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(ExerciseCreatedTracker.class);
        long tableNativePtr = table.getNativePtr();
        ExerciseCreatedTrackerColumnInfo columnInfo = (ExerciseCreatedTrackerColumnInfo) realm.getSchema().getColumnInfo(ExerciseCreatedTracker.class);
        ExerciseCreatedTracker object = null;
        while (objects.hasNext()) {
            object = (ExerciseCreatedTracker) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                // Cached right after row creation, before any link is followed, so references
                // between objects of this batch resolve to one row each.
                cache.put(object, objKey);
                Achievement nextAchievementObj = ((com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxyInterface) object).realmGet$nextAchievement();
                if (nextAchievementObj != null) {
                    Long cachenextAchievement = cache.get(nextAchievementObj);
                    if (cachenextAchievement == null) {
                        cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColumn, objKey, cachenextAchievement, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementColumn, objKey);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfUserExercisesCreatedColumn, objKey, ((com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxyInterface) object).realmGet$numberOfUserExercisesCreated(), false);
                OsList userCreatedExerciseListOsList = new OsList(table.r(objKey), columnInfo.userCreatedExerciseListColumn);
                RealmList<ExerciseCreatedDateObject> userCreatedExerciseListList = ((com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxyInterface) object).realmGet$userCreatedExerciseList();
                if (userCreatedExerciseListList != null && userCreatedExerciseListList.size() == userCreatedExerciseListOsList.T()) {
                    // Same length: overwrite each element in place
                    int objectCount = userCreatedExerciseListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ExerciseCreatedDateObject userCreatedExerciseListItem = userCreatedExerciseListList.get(i);
                        Long cacheItemIndexuserCreatedExerciseList = cache.get(userCreatedExerciseListItem);
                        if (cacheItemIndexuserCreatedExerciseList == null) {
                            cacheItemIndexuserCreatedExerciseList = com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.insertOrUpdate(realm, userCreatedExerciseListItem, cache);
                        }
                        userCreatedExerciseListOsList.O(i, cacheItemIndexuserCreatedExerciseList);
                    }
                } else {
                    userCreatedExerciseListOsList.H();
                    if (userCreatedExerciseListList != null) {
                        for (ExerciseCreatedDateObject userCreatedExerciseListItem : userCreatedExerciseListList) {
                            Long cacheItemIndexuserCreatedExerciseList = cache.get(userCreatedExerciseListItem);
                            if (cacheItemIndexuserCreatedExerciseList == null) {
                                cacheItemIndexuserCreatedExerciseList = com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.insertOrUpdate(realm, userCreatedExerciseListItem, cache);
                            }
                            userCreatedExerciseListOsList.j(cacheItemIndexuserCreatedExerciseList);
                        }
                    }
                }

                OsList achievementsOsList = new OsList(table.r(objKey), columnInfo.achievementsColumn);
                RealmList<Achievement> achievementsList = ((com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxyInterface) object).realmGet$achievements();
                if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
                    // Same length: overwrite each element in place
                    int objectCount = achievementsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Achievement achievementsItem = achievementsList.get(i);
                        Long cacheItemIndexachievements = cache.get(achievementsItem);
                        if (cacheItemIndexachievements == null) {
                            cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                        }
                        achievementsOsList.O(i, cacheItemIndexachievements);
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
                Table.nativeSetBoolean(tableNativePtr, columnInfo.workoutsParsedSilentlyColumn, objKey, ((com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxyInterface) object).realmGet$workoutsParsedSilently(), false);
            }
        }
    }

    /**
     * Puts the realm, the row, the schema's column info, a false accept-default flag and an empty
     * exclusion list into this thread's object context, constructs the proxy and clears the
     * context. Clearing right away keeps this row out of any later construction on the same
     * thread.
     */
    @SuppressWarnings("cast")
    public static com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        final ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(ExerciseCreatedTracker.class);
        List<String> emptyList = Collections.emptyList();
        // The false flag makes the setters drop their values while the proxy is under
        // construction, so the row keeps what it already holds.
        context.set(realm, row, columnInfo, false, emptyList);
        com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy obj = new com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy();
        context.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they are of this same class, their realms share a path,
     * frozen state and version, and they point to the same table name and object key. An unmanaged
     * ExerciseCreatedTracker never equals a proxy, because getClass differs. The same row seen
     * from two realm versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy aExerciseCreatedTracker = (com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aExerciseCreatedTracker.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means a frozen snapshot and a live object on the same row differ
        // even when their paths match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExerciseCreatedTracker.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aExerciseCreatedTracker.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the realm path, table name and object key, all of which equals also compares, so
     * equal proxies hash the same. Version and frozen state are left out, which only adds
     * collisions. Example of the key folding: objKey 4294967301 (2^32 + 5) gives 5 ^ 1 = 4 after
     * the cast.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
