/*
 * Maps the ExerciseCompletedLegsTracker model onto a stored row with three columns: a link to one
 * Achievement, an int count, and a list of Achievement links. The proxy subclass overrides the
 * field accessors so that each read or write goes to that row. Static helpers do the rest of the
 * work: they build the expected schema, resolve column keys, copy unmanaged graphs into a Realm,
 * and insert graphs by row key. They also import from a JSON stream or JSONObject and make
 * detached copies down to a depth. Just before constructing a proxy, newProxyInstance fills a
 * shared context object, and realm$injectObjectContext copies the realm, row, column info and
 * field settings from it. Identity-keyed maps passed through the recursive helpers turn a repeated
 * or cyclic reference into one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.ExerciseCompletedLegsTracker;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import app.helpers.ViewHelpers;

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
 * Subclass whose accessors bypass the model's own fields and read or write the bound row through
 * proxyState and columnInfo. It is only usable after realm$injectObjectContext has set both of
 * those.
 */
public class com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy extends ExerciseCompletedLegsTracker implements RealmObjectProxy, com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxyInterface {

    /**
     * Holds the native column keys for the three persisted fields. The static helpers get an
     * instance by casting what the schema returns for ExerciseCompletedLegsTracker.class.
     */
    public static final class ExerciseCompletedLegsTrackerColumnInfo extends ColumnInfo {
        public long nextAchievementColKey;
        public long numberOfExercisesCompletedColKey;
        public long achievementsColKey;

        public ExerciseCompletedLegsTrackerColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The count 3 matches the three keys resolved below.
            super(3, true);
            // Keys are resolved from the object schema named 'ExerciseCompletedLegsTracker', the
            // same name createExpectedObjectSchemaInfo registers. Renaming one without the other
            // breaks this lookup.
            OsObjectSchemaInfo osObjectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ExerciseCompletedLegsTracker");
            // Each field name here must match a property declared in
            // createExpectedObjectSchemaInfo.
            this.nextAchievementColKey = a("nextAchievement", "nextAchievement", osObjectSchemaInfo);
            this.numberOfExercisesCompletedColKey = a("numberOfExercisesCompleted", "numberOfExercisesCompleted", osObjectSchemaInfo);
            this.achievementsColKey = a("achievements", "achievements", osObjectSchemaInfo);
        }

        /**
         * Copies every key from src into dst. Both arguments must be
         * ExerciseCompletedLegsTrackerColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            ExerciseCompletedLegsTrackerColumnInfo source = (ExerciseCompletedLegsTrackerColumnInfo) src;
            ExerciseCompletedLegsTrackerColumnInfo target = (ExerciseCompletedLegsTrackerColumnInfo) dst;
            target.nextAchievementColKey = source.nextAchievementColKey;
            target.numberOfExercisesCompletedColKey = source.numberOfExercisesCompletedColKey;
            target.achievementsColKey = source.achievementsColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every proxy;
     * getExpectedObjectSchemaInfo returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext, from the context slot that newProxyInstance fills
     * with the schema's column info.
     */
    private ExerciseCompletedLegsTrackerColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<ExerciseCompletedLegsTracker> proxyState;
    /**
     * Lazily created wrapper for the achievements column. Once built, later realmGet$achievements
     * calls return this same instance.
     */
    private RealmList<Achievement> achievementsRealmList;

    /**
     * The body dereferences proxyState, so it must already have been set by
     * realm$injectObjectContext before this runs. Otherwise a NullPointerException is thrown here.
     */
    public com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the values newProxyInstance put in the shared context. The early return
     * makes repeat calls no-ops, so a proxy keeps the first binding it received.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        io.realm.BaseRealm.RealmObjectContext realmThreadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        this.columnInfo = (ExerciseCompletedLegsTrackerColumnInfo) realmThreadContext.c;

        this.proxyState = new ProxyState<ExerciseCompletedLegsTracker>(this);
        
        // The slots come from newProxyInstance: e gets the BaseRealm, c the Row, f is set false,
        // and g_4 gets an empty field-name list.
        this.proxyState.e = realmThreadContext.a;
        this.proxyState.c = realmThreadContext.b;
        this.proxyState.f = realmThreadContext.d;
        this.proxyState.g_4 = realmThreadContext.e;
    }

    /**
     * Returns null when c.o is true for the link column. Otherwise it fetches the Achievement
     * whose key c.z returns for that column, with no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public Achievement realmGet$nextAchievement() {
        this.proxyState.e.o();
        if (this.proxyState.c.o(this.columnInfo.nextAchievementColKey)) {
            return null;
        }
        return this.proxyState.e.get(Achievement.class, this.proxyState.c.z(this.columnInfo.nextAchievementColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two paths. When proxyState.b is false, the link is written on the row straight away. When it
     * is true, the write happens only if proxyState.f is set and 'nextAchievement' is not listed
     * in proxyState.g_4. A null value removes the link in both paths.
     */
    @Override
    public void realmSet$nextAchievement(Achievement value) {
        if (!this.proxyState.b) {
            this.proxyState.e.o();
            if (value == null) {
                this.proxyState.c.R(this.columnInfo.nextAchievementColKey);
                return;
            }
            // value is checked before its row key is read through the RealmObjectProxy cast on the
            // next line.
            this.proxyState.checkValidObject(value);
            this.proxyState.c.D(this.columnInfo.nextAchievementColKey, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
            return;
        }
        // Proxies made by newProxyInstance carry f = false, so this block is skipped for them
        // whenever b is true.
        if (this.proxyState.f) {
            Realm realm = (Realm) this.proxyState.e;
            if (this.proxyState.g_4.contains("nextAchievement")) {
                return;
            }
            // An unmanaged Achievement is first copied into the realm so that the link has a
            // stored row to point at. value is replaced by the returned copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.R(this.columnInfo.nextAchievementColKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.m().E(this.columnInfo.nextAchievementColKey, row.S(), ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
        }
    }

    /**
     * The column is read as a long and narrowed to int, so a stored value outside the int range
     * would come back wrapped.
     */
    @Override
    public int realmGet$numberOfExercisesCompleted() {
        this.proxyState.e.o();
        return (int) this.proxyState.c.B(this.columnInfo.numberOfExercisesCompletedColKey);
    }

    /**
     * Uses the same two paths as realmSet$nextAchievement. The int is widened to long, so no value
     * is lost. This setter does not consult proxyState.g_4.
     */
    @Override
    public void realmSet$numberOfExercisesCompleted(int value) {
        if (!this.proxyState.b) {
            this.proxyState.e.o();
            this.proxyState.c.F(this.columnInfo.numberOfExercisesCompletedColKey, (long) value);
            return;
        }
        if (this.proxyState.f) {
            Row row = this.proxyState.c;
            row.m().F(this.columnInfo.numberOfExercisesCompletedColKey, row.S(), (long) value, true);
        }
    }

    /**
     * The first call builds the wrapper from the row's list for the achievements column, and later
     * calls return the cached one.
     */
    @Override
    public RealmList<Achievement> realmGet$achievements() {
        this.proxyState.e.o();
        if (this.achievementsRealmList != null) {
            return this.achievementsRealmList;
        }
        this.achievementsRealmList = new RealmList<Achievement>(Achievement.class, this.proxyState.c.E(this.columnInfo.achievementsColKey), this.proxyState.e);
        return this.achievementsRealmList;
    }

    /**
     * Replaces the stored achievements with the contents of list. In the proxyState.b path,
     * nothing happens unless proxyState.f is set and 'achievements' is not excluded. In that case
     * an unmanaged list is first rebuilt with managed elements.
     */
    @Override
    public void realmSet$achievements(RealmList<Achievement> list) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            if (this.proxyState.g_4.contains("achievements")) {
                return;
            }
            // A list that is already managed is used as given; only unmanaged lists are rebuilt
            // element by element.
            if (list != null && !list.isManaged()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<Achievement> realmList = new RealmList<Achievement>();
                for (Achievement next : list) {
                    // Null elements and already-managed Achievements are kept as they are; only
                    // unmanaged Achievements are copied into the realm.
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList.add(next);
                    } else {
                        realmList.add(realm.copyToRealm(next));
                    }
                }
                list = realmList;
            }
        }
        this.proxyState.e.o();
        OsList modelList = this.proxyState.c.E(this.columnInfo.achievementsColKey);
        // When list has as many elements as the stored list, each element is checked and then
        // passed with its index to ViewHelpers.addListItemAndSum, whose result becomes the next
        // index. Any other size, and a null list, takes the second path below.
        if (list != null && list.size() == modelList.T()) {
            int size = list.size();
            // Each element is cast to RealmObjectProxy to reach its row, so by this point every
            // element must be a proxy.
            for (int i = 0; i < size; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) list.get(i)).realmGet$proxyState().c, modelList, i, i, 1)) {
                this.proxyState.checkValidObject(list.get(i));
            }
            return;
        }
        // A null list stops after modelList.H() and adds nothing.
        modelList.H();
        if (list != null) {
            int size2 = list.size();
            // Here each element goes to ViewHelpers.addListItemSum, and the returned value becomes
            // the next index.
            for (int i2 = 0; i2 < size2; i2 = ViewHelpers.addListItemSum(((RealmObjectProxy) list.get(i2)).realmGet$proxyState().c, modelList, i2, 1)) {
                this.proxyState.checkValidObject(list.get(i2));
            }
        }
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ExerciseCompletedLegsTrackerColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ExerciseCompletedLegsTrackerColumnInfo(osSchemaInfo);
    }

    /**
     * Must equal the schema name used by the column info and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "ExerciseCompletedLegsTracker";
    }

    /**
     * Builds an unmanaged copy of a managed tracker, following links up to maxDepth. map records
     * each source's copy and the shallowest depth it was filled at, so a shared or cyclic
     * reference yields one copy.
     */
    public static ExerciseCompletedLegsTracker createDetachedCopy(ExerciseCompletedLegsTracker exerciseCompletedLegsTracker, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        ExerciseCompletedLegsTracker exerciseCompletedLegsTracker2;
        // Depth limit example: with maxDepth 1, a tracker reached at depth 2 returns null. A null
        // source also returns null.
        if (currentDepth > maxDepth || exerciseCompletedLegsTracker == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(exerciseCompletedLegsTracker);
        if (cacheData == null) {
            exerciseCompletedLegsTracker2 = new ExerciseCompletedLegsTracker();
            map.put(exerciseCompletedLegsTracker, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, exerciseCompletedLegsTracker2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (ExerciseCompletedLegsTracker) cacheData.object;
        } else {
            ExerciseCompletedLegsTracker exerciseCompletedLegsTracker3 = (ExerciseCompletedLegsTracker) cacheData.object;
            cacheData.minDepth = currentDepth;
            exerciseCompletedLegsTracker2 = exerciseCompletedLegsTracker3;
        }
        // The same map is passed down with currentDepth + 1, so an Achievement that is also in the
        // list below can map to one copy.
        exerciseCompletedLegsTracker2.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(exerciseCompletedLegsTracker.realmGet$nextAchievement(), currentDepth + 1, maxDepth, map));
        exerciseCompletedLegsTracker2.realmSet$numberOfExercisesCompleted(exerciseCompletedLegsTracker.realmGet$numberOfExercisesCompleted());
        // At the depth limit the list is set to null rather than left empty.
        if (currentDepth == maxDepth) {
            exerciseCompletedLegsTracker2.realmSet$achievements(null);
        } else {
            RealmList<Achievement> achievements = exerciseCompletedLegsTracker.realmGet$achievements();
            RealmList<Achievement> realmList = new RealmList<Achievement>();
            // The new list is attached before it is filled, so the elements added below end up in
            // the attached list.
            exerciseCompletedLegsTracker2.realmSet$achievements(realmList);
            int size = achievements.size();
            for (int i3 = 0; i3 < size; i3++) {
                realmList.add(com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy((Achievement) achievements.get(i3), currentDepth + 1, maxDepth, map));
            }
        }
        return exerciseCompletedLegsTracker2;
    }

    /**
     * Reads one JSON object into an unmanaged tracker and then copies it into realm with
     * copyToRealm. The tracker itself is copied only after the closing brace has been consumed.
     */
    @TargetApi(11)
    public static ExerciseCompletedLegsTracker createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        ExerciseCompletedLegsTracker exerciseCompletedLegsTracker = new ExerciseCompletedLegsTracker();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null sets no link; any other value is parsed as a nested Achievement object
            // from the same reader.
            if (nextName.equals("nextAchievement")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    exerciseCompletedLegsTracker.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, jsonReader));
                } else {
                    jsonReader.skipValue();
                    exerciseCompletedLegsTracker.realmSet$nextAchievement(null);
                }
            } else if (nextName.equals("numberOfExercisesCompleted")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    exerciseCompletedLegsTracker.realmSet$numberOfExercisesCompleted(jsonReader.nextInt());
                } else {
                    // A null count is rejected because the field is non-nullable. The exception is
                    // built by ViewHelpers.skipAndCreateException with the message shown.
                    throw ViewHelpers.skipAndCreateException(jsonReader, "Trying to set non-nullable field 'numberOfExercisesCompleted' to null.");
                }
            } else if (!nextName.equals("achievements")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                // A fresh list replaces any earlier one, so if the 'achievements' key repeats,
                // only the last array's elements remain.
                exerciseCompletedLegsTracker.realmSet$achievements(new RealmList<Achievement>());
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    Achievement achievement = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, jsonReader);
                    exerciseCompletedLegsTracker.realmGet$achievements().add(achievement);
                }
                jsonReader.endArray();
            } else {
                jsonReader.skipValue();
                exerciseCompletedLegsTracker.realmSet$achievements(null);
            }
        }
        jsonReader.endObject();
        return realm.copyToRealm(exerciseCompletedLegsTracker);
    }

    /**
     * Declares three persisted properties and no computed ones, in the order nextAchievement,
     * numberOfExercisesCompleted, achievements. Both link properties target the class named
     * 'Achievement'.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        int index = 0;
        persistedProperties[index] = Property.nativeCreatePersistedLinkProperty("nextAchievement", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "Achievement");
        index++;
        // This is the only property that passes true to convertFromRealmFieldType; both link
        // properties pass false.
        persistedProperties[index] = Property.nativeCreatePersistedProperty("numberOfExercisesCompleted", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        index++;
        persistedProperties[index] = Property.nativeCreatePersistedLinkProperty("achievements", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Achievement");
        index++;
        // Guard carried over from the one-shot schema builder; never true here.
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // Named 'ExerciseCompletedLegsTracker' to match getSimpleClassName and the column-info
        // lookup.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ExerciseCompletedLegsTracker", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Writes the object graph as new rows and returns the tracker's row key. map ties each written
     * model object to its row key, so objects shared within one call are written once.
     */
    public static long insert(Realm realm, ExerciseCompletedLegsTracker exerciseCompletedLegsTracker, Map<RealmModel, Long> map) {
        if (exerciseCompletedLegsTracker instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) exerciseCompletedLegsTracker;
            // An unfrozen proxy whose realm has the same path string (d.c, as equals compares it)
            // is already stored here. Its row key is returned and nothing is written.
            if (!RealmObject.isFrozen(exerciseCompletedLegsTracker) && realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return realmObjectProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(ExerciseCompletedLegsTracker.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        ExerciseCompletedLegsTrackerColumnInfo exerciseCompletedLegsTrackerColumnInfo = (ExerciseCompletedLegsTrackerColumnInfo) realmSchema.f.a(ExerciseCompletedLegsTracker.class);
        long createRow = OsObject.createRow(table);
        // The row key is registered before links are followed, so a cycle that leads back to this
        // tracker finds its key instead of inserting it again.
        map.put(exerciseCompletedLegsTracker, Long.valueOf(createRow));
        Achievement nextAchievement = exerciseCompletedLegsTracker.realmGet$nextAchievement();
        // A null nextAchievement leaves the new row's link untouched. insertOrUpdate nullifies it
        // explicitly instead.
        if (nextAchievement != null) {
            Long linkRowKey = map.get(nextAchievement);
            if (linkRowKey == null) {
                linkRowKey = Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievement, map));
            }
            Table.nativeSetLink(tableNativePtr, exerciseCompletedLegsTrackerColumnInfo.nextAchievementColKey, createRow, linkRowKey.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, exerciseCompletedLegsTrackerColumnInfo.numberOfExercisesCompletedColKey, createRow, (long) exerciseCompletedLegsTracker.realmGet$numberOfExercisesCompleted(), false);
        RealmList<Achievement> achievements = exerciseCompletedLegsTracker.realmGet$achievements();
        // A null list writes nothing. Each element reuses its key from map when it has already
        // been inserted, so an Achievement listed twice is inserted once and appended twice.
        if (achievements != null) {
            OsList osList = new OsList(table.r(createRow), exerciseCompletedLegsTrackerColumnInfo.achievementsColKey);
            Iterator<Achievement> it = achievements.iterator();
            while (it.hasNext()) {
                Achievement next = it.next();
                Long childRowKey = map.get(next);
                if (childRowKey == null) {
                    childRowKey = Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, next, map));
                }
                osList.j(childRowKey.longValue());
            }
        }
        return createRow;
    }

    /**
     * Batch form of insert. The table and column info are looked up once for the whole iterator
     * and then reused for every element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.l.j(ExerciseCompletedLegsTracker.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        ExerciseCompletedLegsTrackerColumnInfo exerciseCompletedLegsTrackerColumnInfo = (ExerciseCompletedLegsTrackerColumnInfo) realmSchema.f.a(ExerciseCompletedLegsTracker.class);
        while (it.hasNext()) {
            ExerciseCompletedLegsTracker exerciseCompletedLegsTracker = (ExerciseCompletedLegsTracker) it.next();
            // Objects already in map, including repeats within the iterator, are skipped, so each
            // is written at most once per map.
            if (!map.containsKey(exerciseCompletedLegsTracker)) {
                if (exerciseCompletedLegsTracker instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) exerciseCompletedLegsTracker;
                    // Same-realm managed objects are only recorded with their existing row key;
                    // continue skips the write.
                    if (!RealmObject.isFrozen(exerciseCompletedLegsTracker) && realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        map.put(exerciseCompletedLegsTracker, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.S()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(exerciseCompletedLegsTracker, Long.valueOf(createRow));
                Achievement nextAchievement = exerciseCompletedLegsTracker.realmGet$nextAchievement();
                if (nextAchievement != null) {
                    Long linkRowKey = map.get(nextAchievement);
                    if (linkRowKey == null) {
                        linkRowKey = Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievement, map));
                    }
                    table.E(exerciseCompletedLegsTrackerColumnInfo.nextAchievementColKey, createRow, linkRowKey.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, exerciseCompletedLegsTrackerColumnInfo.numberOfExercisesCompletedColKey, createRow, (long) exerciseCompletedLegsTracker.realmGet$numberOfExercisesCompleted(), false);
                RealmList<Achievement> achievements = exerciseCompletedLegsTracker.realmGet$achievements();
                if (achievements != null) {
                    OsList osList = new OsList(table.r(createRow), exerciseCompletedLegsTrackerColumnInfo.achievementsColKey);
                    Iterator<Achievement> it2 = achievements.iterator();
                    while (it2.hasNext()) {
                        Achievement next = it2.next();
                        Long childRowKey = map.get(next);
                        if (childRowKey == null) {
                            childRowKey = Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, next, map));
                        }
                        osList.j(childRowKey.longValue());
                    }
                }
            }
        }
    }

    /**
     * Follows the same graph walk as insert, with three differences: children go through
     * Achievement's insertOrUpdate, a null link is explicitly nullified, and the list column is
     * always written.
     */
    public static long insertOrUpdate(Realm realm, ExerciseCompletedLegsTracker exerciseCompletedLegsTracker, Map<RealmModel, Long> map) {
        if (exerciseCompletedLegsTracker instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) exerciseCompletedLegsTracker;
            if (!RealmObject.isFrozen(exerciseCompletedLegsTracker) && realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return realmObjectProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(ExerciseCompletedLegsTracker.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        ExerciseCompletedLegsTrackerColumnInfo exerciseCompletedLegsTrackerColumnInfo = (ExerciseCompletedLegsTrackerColumnInfo) realmSchema.f.a(ExerciseCompletedLegsTracker.class);
        // A new row is created for every object that does not return early above; no existing row
        // is looked up.
        long createRow = OsObject.createRow(table);
        map.put(exerciseCompletedLegsTracker, Long.valueOf(createRow));
        Achievement nextAchievement = exerciseCompletedLegsTracker.realmGet$nextAchievement();
        if (nextAchievement != null) {
            Long linkRowKey = map.get(nextAchievement);
            if (linkRowKey == null) {
                linkRowKey = Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievement, map));
            }
            Table.nativeSetLink(tableNativePtr, exerciseCompletedLegsTrackerColumnInfo.nextAchievementColKey, createRow, linkRowKey.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, exerciseCompletedLegsTrackerColumnInfo.nextAchievementColKey, createRow);
        }
        Table.nativeSetLong(tableNativePtr, exerciseCompletedLegsTrackerColumnInfo.numberOfExercisesCompletedColKey, createRow, (long) exerciseCompletedLegsTracker.realmGet$numberOfExercisesCompleted(), false);
        OsList osList = new OsList(table.r(createRow), exerciseCompletedLegsTrackerColumnInfo.achievementsColKey);
        RealmList<Achievement> achievements = exerciseCompletedLegsTracker.realmGet$achievements();
        // A null list or a size mismatch calls osList.H() and then appends each child key,
        // inserting children that are not yet in map. Equal sizes take the index loop below.
        if (achievements == null || achievements.size() != osList.T()) {
            osList.H();
            if (achievements != null) {
                Iterator<Achievement> it = achievements.iterator();
                while (it.hasNext()) {
                    Achievement next = it.next();
                    Long childRowKey = map.get(next);
                    if (childRowKey == null) {
                        childRowKey = Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, next, map));
                    }
                    osList.j(childRowKey.longValue());
                }
            }
        } else {
            int size = achievements.size();
            Achievement achievement;
            Long childRowKey;
            // In each pass the body resolves childRowKey, inserting the child when needed. That
            // key and the index then go to ViewHelpers.addToListAndSum, whose result becomes the
            // next index.
            for (int i = 0; i < size; i = ViewHelpers.addToListAndSum(childRowKey, osList, i, i, 1)) {
                achievement = (Achievement) achievements.get(i);
                childRowKey = map.get(achievement);
                if (childRowKey == null) {
                    childRowKey = Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievement, map));
                }
            }
        }
        return createRow;
    }

    /**
     * Batch form of insertOrUpdate. It applies the same skip rules as the batch insert and the
     * same link and list handling as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.l.j(ExerciseCompletedLegsTracker.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        ExerciseCompletedLegsTrackerColumnInfo exerciseCompletedLegsTrackerColumnInfo = (ExerciseCompletedLegsTrackerColumnInfo) realmSchema.f.a(ExerciseCompletedLegsTracker.class);
        while (it.hasNext()) {
            ExerciseCompletedLegsTracker exerciseCompletedLegsTracker = (ExerciseCompletedLegsTracker) it.next();
            if (!map.containsKey(exerciseCompletedLegsTracker)) {
                if (exerciseCompletedLegsTracker instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) exerciseCompletedLegsTracker;
                    if (!RealmObject.isFrozen(exerciseCompletedLegsTracker) && realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        map.put(exerciseCompletedLegsTracker, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.S()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(exerciseCompletedLegsTracker, Long.valueOf(createRow));
                Achievement nextAchievement = exerciseCompletedLegsTracker.realmGet$nextAchievement();
                if (nextAchievement != null) {
                    Long linkRowKey = map.get(nextAchievement);
                    if (linkRowKey == null) {
                        linkRowKey = Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievement, map));
                    }
                    Table.nativeSetLink(tableNativePtr, exerciseCompletedLegsTrackerColumnInfo.nextAchievementColKey, createRow, linkRowKey.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, exerciseCompletedLegsTrackerColumnInfo.nextAchievementColKey, createRow);
                }
                Table.nativeSetLong(tableNativePtr, exerciseCompletedLegsTrackerColumnInfo.numberOfExercisesCompletedColKey, createRow, (long) exerciseCompletedLegsTracker.realmGet$numberOfExercisesCompleted(), false);
                OsList osList = new OsList(table.r(createRow), exerciseCompletedLegsTrackerColumnInfo.achievementsColKey);
                RealmList<Achievement> achievements = exerciseCompletedLegsTracker.realmGet$achievements();
                if (achievements == null || achievements.size() != osList.T()) {
                    osList.H();
                    if (achievements != null) {
                        Iterator<Achievement> it2 = achievements.iterator();
                        while (it2.hasNext()) {
                            Achievement next = it2.next();
                            Long childRowKey = map.get(next);
                            if (childRowKey == null) {
                                childRowKey = Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, next, map));
                            }
                            osList.j(childRowKey.longValue());
                        }
                    }
                } else {
                    int size = achievements.size();
                    Achievement achievement;
                    Long childRowKey;
                    for (int i = 0; i < size; i = ViewHelpers.addToListAndSum(childRowKey, osList, i, i, 1)) {
                        achievement = (Achievement) achievements.get(i);
                        childRowKey = map.get(achievement);
                        if (childRowKey == null) {
                            childRowKey = Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievement, map));
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates a managed tracker from a JSONObject. Keys that are absent leave the fields as
     * created, and update is passed only to the nested Achievement imports.
     */
    public static ExerciseCompletedLegsTracker createOrUpdateUsingJsonObject(Realm realm, JSONObject jsonObject, boolean update) throws JSONException {
        // Collects the link fields the JSON mentions (at most two, hence the capacity) and passes
        // them to createObjectInternal.
        ArrayList arrayList = new ArrayList(2);
        if (jsonObject.has("nextAchievement")) {
            arrayList.add("nextAchievement");
        }
        if (jsonObject.has("achievements")) {
            arrayList.add("achievements");
        }
        // The tracker is always created as a new object; no existing one is looked up here.
        ExerciseCompletedLegsTracker exerciseCompletedLegsTracker = (ExerciseCompletedLegsTracker) realm.createObjectInternal(ExerciseCompletedLegsTracker.class, true, arrayList);
        if (jsonObject.has("nextAchievement")) {
            if (jsonObject.isNull("nextAchievement")) {
                exerciseCompletedLegsTracker.realmSet$nextAchievement(null);
            } else {
                exerciseCompletedLegsTracker.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject.getJSONObject("nextAchievement"), update));
            }
        }
        // A JSON null count throws IllegalArgumentException before anything is assigned to that
        // field.
        if (jsonObject.has("numberOfExercisesCompleted")) {
            if (jsonObject.isNull("numberOfExercisesCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfExercisesCompleted' to null.");
            }
            exerciseCompletedLegsTracker.realmSet$numberOfExercisesCompleted(jsonObject.getInt("numberOfExercisesCompleted"));
        }
        if (jsonObject.has("achievements")) {
            if (jsonObject.isNull("achievements")) {
                exerciseCompletedLegsTracker.realmSet$achievements(null);
            } else {
                // The existing list is emptied first, so the JSON array replaces its contents
                // rather than adding to them.
                exerciseCompletedLegsTracker.realmGet$achievements().clear();
                JSONArray jsonArray = jsonObject.getJSONArray("achievements");
                for (int i = 0; i < jsonArray.length(); i++) {
                    Achievement achievement = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, jsonArray.getJSONObject(i), update);
                    exerciseCompletedLegsTracker.realmGet$achievements().add(achievement);
                }
            }
        }
        return exerciseCompletedLegsTracker;
    }

    /**
     * Returns a managed tracker for the given object. A proxy that already belongs to this realm
     * is returned unchanged, a source already copied in this call comes back from map, and
     * anything else goes to copy.
     */
    public static ExerciseCompletedLegsTracker copyOrUpdate(Realm realm, ExerciseCompletedLegsTrackerColumnInfo exerciseCompletedLegsTrackerColumnInfo, ExerciseCompletedLegsTracker exerciseCompletedLegsTracker, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (exerciseCompletedLegsTracker instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) exerciseCompletedLegsTracker;
            if (!RealmObject.isFrozen(exerciseCompletedLegsTracker) && realmObjectProxy.realmGet$proxyState().e != null) {
                io.realm.BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                // A managed object whose realm has a different c value is rejected with the
                // other-thread message. One whose realm has the same path string is returned as it
                // is.
                if (baseRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.d.c.equals(realm.d.c)) {
                    return exerciseCompletedLegsTracker;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext realmThreadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        // A source already copied during this call is returned from map, so shared references stay
        // shared.
        RealmObjectProxy realmObjectProxy2 = map.get(exerciseCompletedLegsTracker);
        if (realmObjectProxy2 != null) {
            return (ExerciseCompletedLegsTracker) realmObjectProxy2;
        }
        return copy(realm, exerciseCompletedLegsTrackerColumnInfo, exerciseCompletedLegsTracker, update, map, set);
    }

    /**
     * Creates a new row for the tracker and copies its fields, then recursively copies or reuses
     * the linked Achievements. map ties each source to its managed copy.
     */
    public static ExerciseCompletedLegsTracker copy(Realm realm, ExerciseCompletedLegsTrackerColumnInfo exerciseCompletedLegsTrackerColumnInfo, ExerciseCompletedLegsTracker exerciseCompletedLegsTracker, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(exerciseCompletedLegsTracker);
        if (realmObjectProxy != null) {
            return (ExerciseCompletedLegsTracker) realmObjectProxy;
        }
        Table table = realm.l.j(ExerciseCompletedLegsTracker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // Only the int field goes into the builder. The links are set after the proxy exists,
        // because they need a row to point from.
        builder.d0(exerciseCompletedLegsTrackerColumnInfo.numberOfExercisesCompletedColKey, exerciseCompletedLegsTracker.realmGet$numberOfExercisesCompleted());
        com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy proxy = newProxyInstance(realm, builder.l0());
        // The copy is registered before links are followed, so a cycle back to this tracker
        // resolves to proxy instead of being copied again.
        map.put(exerciseCompletedLegsTracker, proxy);
        Achievement nextAchievement = exerciseCompletedLegsTracker.realmGet$nextAchievement();
        if (nextAchievement == null) {
            proxy.realmSet$nextAchievement(null);
        } else {
            // An Achievement already copied in this call is reused. Otherwise copyOrUpdate is
            // called with the Achievement column info.
            Achievement cachedNextAchievement = (Achievement) map.get(nextAchievement);
            if (cachedNextAchievement != null) {
                proxy.realmSet$nextAchievement(cachedNextAchievement);
            } else {
                RealmSchema realmSchema = realm.l;
                realmSchema.a();
                proxy.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) realmSchema.f.a(Achievement.class), nextAchievement, update, map, set));
            }
        }
        RealmList<Achievement> achievements = exerciseCompletedLegsTracker.realmGet$achievements();
        if (achievements != null) {
            RealmList<Achievement> proxyAchievements = proxy.realmGet$achievements();
            // The list is cleared before it is refilled, so the copy holds exactly the source's
            // elements in order. A null source list leaves the proxy's list as it was built.
            proxyAchievements.clear();
            for (int i = 0; i < achievements.size(); i++) {
                Achievement achievement = (Achievement) achievements.get(i);
                Achievement achievement2 = (Achievement) map.get(achievement);
                if (achievement2 != null) {
                    proxyAchievements.add(achievement2);
                } else {
                    RealmSchema realmSchema = realm.l;
                    realmSchema.a();
                    proxyAchievements.add(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) realmSchema.f.a(Achievement.class), achievement, update, map, set));
                }
            }
        }
        return proxy;
    }

    /**
     * Constructs a proxy bound to row in baseRealm. The context has to be filled before new runs,
     * because realm$injectObjectContext reads it during construction.
     */
    public static com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy newProxyInstance(io.realm.BaseRealm baseRealm, Row row) {
        io.realm.BaseRealm.RealmObjectContext threadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        RealmSchema schema = baseRealm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(ExerciseCompletedLegsTracker.class);
        List<String> excludeFields = Collections.emptyList();
        // These five slots are the ones realm$injectObjectContext reads: realm, row, column info,
        // the f flag (false) and an empty exclusion list.
        threadContext.a = baseRealm;
        threadContext.b = row;
        threadContext.c = columnInfo;
        threadContext.d = false;
        threadContext.e = excludeFields;
        com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy obj = new com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy();
        // Cleared right after construction, so the values are not picked up by a later proxy.
        threadContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when their realm path, frozen state, version ID, table name and
     * row key all match. The same row read at two different versions therefore compares unequal.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy other = (com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy) obj;
        String path = this.proxyState.e.d.c;
        String otherPath = other.proxyState.e.d.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        io.realm.BaseRealm baseRealm = this.proxyState.e;
        io.realm.BaseRealm baseRealm2 = other.proxyState.e;
        if (baseRealm.isFrozen() != baseRealm2.isFrozen()) {
            return false;
        }
        if (!baseRealm.f.getVersionID().equals(baseRealm2.f.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.m().p();
        String otherTableName = other.proxyState.c.m().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.proxyState.c.S() == other.proxyState.c.S()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        // The hash uses the path, table name and row key, all of which equals also compares, so
        // equal proxies always hash alike.
        String realmPath = this.proxyState.e.d.c;
        String tableName = this.proxyState.c.m().p();
        long rowKey = this.proxyState.c.S();
        // Example: null path and null table name with rowKey 0x100000002 give 527*31*31 = 506447,
        // plus the folded key (0x100000002 ^ 1 narrowed to int = 3), which makes 506450.
        int hashCode = (realmPath != null ? realmPath.hashCode() : 0) + 527;
        int hashCode2 = (hashCode * 31) + (tableName != null ? tableName.hashCode() : 0);
        return (hashCode2 * 31) + ((int) (rowKey ^ (rowKey >>> 32)));
    }

    /**
     * Lets the static helpers and other proxies reach this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }
}
