/*
 * Maps WorkoutsCompletedTracker onto a native table row holding an optional link to an
 * Achievement, an int counter and a list of Achievement links, and routes the model's accessor
 * methods to that row. newProxyInstance fills the thread's object context with a realm, a row and
 * column indices, then constructs the proxy; its realm$injectObjectContext copies that context
 * into proxyState, which every getter and setter then reads. The static methods bring data in from
 * JSON objects, JSON streams, object graphs (copy, copyOrUpdate) and direct row writes (insert,
 * insertOrUpdate). Each of them recurses into the Achievement proxy for linked objects and shares
 * a cache so one source object maps to one result. createDetachedCopy goes the other way and
 * builds unmanaged copies down to a chosen depth, while hashCode and equals identify a proxy by
 * its realm's path string, table name and row value.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.WorkoutsCompletedTracker;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxyInterface;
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
 * Extends the model class so that any WorkoutsCompletedTracker reference can hold this proxy,
 * whose overridden realmGet$ and realmSet$ accessors work on the row in proxyState instead of on
 * Java fields.
 */
public class com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy extends WorkoutsCompletedTracker
    implements RealmObjectProxy, com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxyInterface {

    /**
     * Holds the column index of each of the three persisted properties for one schema; every
     * accessor reads these indices, so they must line up with the properties declared in
     * createExpectedObjectSchemaInfo.
     */
    public static final class WorkoutsCompletedTrackerColumnInfo extends ColumnInfo {
        public long nextAchievementIndex;
        public long workoutsCompletedIndex;
        public long achievementsIndex;

        public WorkoutsCompletedTrackerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns, one per call to a below; adding a property means
            // raising it and adding a matching field, a lookup here and a copy line in b.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo =
                schemaInfo.getObjectSchemaInfo("WorkoutsCompletedTracker");
            // Each index is what a returns for that property name in the WorkoutsCompletedTracker
            // schema object; both name arguments are identical for all three properties.
            this.nextAchievementIndex = a("nextAchievement", "nextAchievement", objectSchemaInfo);
            this.workoutsCompletedIndex = a("workoutsCompleted", "workoutsCompleted", objectSchemaInfo);
            this.achievementsIndex = a("achievements", "achievements", objectSchemaInfo);
        }

        /**
         * Copies all three indices from src to dst; both arguments must be
         * WorkoutsCompletedTrackerColumnInfo or the casts throw ClassCastException, and a column
         * left out here would keep its old index in dst.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkoutsCompletedTrackerColumnInfo src = (WorkoutsCompletedTrackerColumnInfo) rawSrc;
            final WorkoutsCompletedTrackerColumnInfo dst = (WorkoutsCompletedTrackerColumnInfo) rawDst;
            dst.nextAchievementIndex = src.nextAchievementIndex;
            dst.workoutsCompletedIndex = src.workoutsCompletedIndex;
            dst.achievementsIndex = src.achievementsIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext from the thread's object context, so it stays
     * null until injection has run.
     */
    private WorkoutsCompletedTrackerColumnInfo columnInfo;
    private ProxyState<WorkoutsCompletedTracker> proxyState;
    /**
     * Created lazily by realmGet$achievements and then reused for the rest of the proxy's life.
     */
    private RealmList<Achievement> achievementsRealmList;

    /**
     * proxyState must already be non-null here; the only assignment to it in this class is in
     * realm$injectObjectContext, so that method has to have run first, or setConstructionFinished
     * throws NullPointerException.
     */
    public com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (WorkoutsCompletedTrackerColumnInfo) context.c;
        this.proxyState = new ProxyState<WorkoutsCompletedTracker>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    @Override
    public Achievement realmGet$nextAchievement() {
        proxyState.e.o();
        if (proxyState.c.o(columnInfo.nextAchievementIndex)) {
            return null;
        }
        return proxyState.e.get(Achievement.class, proxyState.c.z(columnInfo.nextAchievementIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$nextAchievement(Achievement value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row excludeFields = proxyState.c;
            if (proxyState.g_4.contains("nextAchievement")) {
                return;
            }
            Realm realm = (Realm) proxyState.e;
            // Only non-null unmanaged values are copied; a managed Achievement is linked as it is,
            // and null skips the copy and reaches the R call below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            if (value == null) {
                proxyState.c.R(columnInfo.nextAchievementIndex);
            } else {
                proxyState.checkValidObject(value);
                excludeFields.m().E(columnInfo.nextAchievementIndex, excludeFields.S(), ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.R(columnInfo.nextAchievementIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.c.D(columnInfo.nextAchievementIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
        }
    }

    @Override
    public int realmGet$workoutsCompleted() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.workoutsCompletedIndex);
    }

    @Override
    public void realmSet$workoutsCompleted(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row excludeFields = proxyState.c;
            excludeFields.m().F(columnInfo.workoutsCompletedIndex, excludeFields.S(), value, true);
        } else {
            proxyState.e.o();
            proxyState.c.F(columnInfo.workoutsCompletedIndex, (long) value);
        }
    }

    @Override
    public RealmList<Achievement> realmGet$achievements() {
        proxyState.e.o();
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
            // A managed list is used directly. An unmanaged one is replaced by a new list in the
            // same order, where null and managed items are kept and each unmanaged item becomes
            // its copyToRealm result; for example [managed A, unmanaged B, null] becomes [A, copy
            // of B, null].
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<Achievement> original = value;
                value = new RealmList<Achievement>();
                for (Achievement item: original) {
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
        // The position-by-position branch is taken only when the new list's size equals
        // osList.T(); a null value or a size mismatch, such as 2 new items against 3 stored ones,
        // goes to the else branch.
        if (value != null && value.size() == osList.T()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            // The loop has no increment clause: i moves only by the value addListItemAndSum
            // returns, so that helper must return a larger index each time or the loop never ends.
            // checkValidObject runs on each item before its proxyState is read through the
            // RealmObjectProxy cast.
            for (int i = 0; i < objects; ) {
                Achievement linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // H is called on osList before anything else, and a null value returns right after it,
            // so setting null leaves that call as the only change; a non-null list is then written
            // item by item through addListItemSum, whose return value again drives i.
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Achievement linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array size 3 must equal the number of properties added below, and propertyIndex
        // fills the slots in the order nextAchievement, workoutsCompleted, achievements; both link
        // properties name Achievement as their target class.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        int propertyIndex = 0;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedLinkProperty("nextAchievement", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false),
                "Achievement");
        propertyIndex++;
        // The INTEGER property is converted with true, while both link properties use false; the
        // JSON readers below likewise reject null for workoutsCompleted.
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedProperty("workoutsCompleted", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true),
                false, false);
        propertyIndex++;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedLinkProperty("achievements", Property.convertFromRealmFieldType(RealmFieldType.LIST, false),
                "Achievement");
        propertyIndex++;
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The class name given here must stay equal to the one looked up in
        // WorkoutsCompletedTrackerColumnInfo and returned by getSimpleClassName, since the column
        // lookup finds the schema by that string.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("WorkoutsCompletedTracker", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info from the given schema on each call; nothing is cached here.
     */
    public static WorkoutsCompletedTrackerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkoutsCompletedTrackerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WorkoutsCompletedTracker";
    }

    /**
     * Creates a managed object and fills it only from keys present in the JSON; absent keys leave
     * a field as created, and a null link or list is stored as null. A null workoutsCompleted
     * throws IllegalArgumentException after the object already exists. update is only forwarded to
     * the nested Achievement calls. Example: {"workoutsCompleted": 4, "achievements": [{...},
     * {...}]} gives a count of 4 and two Achievements, and leaves nextAchievement untouched.
     */
    public static WorkoutsCompletedTracker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 2 covers the two link keys; each one present in the JSON is passed to
        // createObjectInternal as an exclude field and then set explicitly below.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("nextAchievement")) {
            excludeFields.add("nextAchievement");
        }
        if (json.has("achievements")) {
            excludeFields.add("achievements");
        }
        WorkoutsCompletedTracker obj = realm.createObjectInternal(WorkoutsCompletedTracker.class, true, excludeFields);
        if (json.has("nextAchievement")) {
            if (json.isNull("nextAchievement")) {
                obj.realmSet$nextAchievement(null);
            } else {
                Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nextAchievement"), update);
                obj.realmSet$nextAchievement(nextAchievementObj);
            }
        }
        if (json.has("workoutsCompleted")) {
            if (json.isNull("workoutsCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'workoutsCompleted' to null.");
            } else {
                // JSONObject.getInt throws JSONException when the value cannot be read as a
                // number.
                obj.realmSet$workoutsCompleted((int) json.getInt("workoutsCompleted"));
            }
        }
        if (json.has("achievements")) {
            if (json.isNull("achievements")) {
                obj.realmSet$achievements(null);
            } else {
                // The list is emptied before the array is read, so it ends up with exactly the
                // array's elements in array order.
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
    public static WorkoutsCompletedTracker createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsing fills an unmanaged instance, which is copied into the realm only at the end, so
        // an exception partway through creates no WorkoutsCompletedTracker row.
        final WorkoutsCompletedTracker obj = new WorkoutsCompletedTracker();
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
            } else if (name.equals("workoutsCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipAndCreateException receives the reader and the message, and its result
                    // is thrown, so a null count aborts the whole read.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'workoutsCompleted' to null.");
                } else {
                    obj.realmSet$workoutsCompleted((int) reader.nextInt());
                }
            } else if (name.equals("achievements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$achievements(null);
                } else {
                    // A fresh empty list is set before the array is read, and items are appended
                    // through realmGet$achievements, so elements keep their stream order.
                    obj.realmSet$achievements(new RealmList<Achievement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$achievements().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra JSON fields
                // do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged tracker into the managed object that is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * A live (not frozen) proxy whose realm's c differs from the target's throws; if its realm's
     * d.c string equals the target's, the argument itself is returned. Frozen objects, unmanaged
     * objects and proxies from other realms go on to the cache check, and only objects not already
     * in cache reach copy.
     */
    public static WorkoutsCompletedTracker copyOrUpdate(Realm realm, WorkoutsCompletedTrackerColumnInfo columnInfo, WorkoutsCompletedTracker object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.k.get();
        // The cache is consulted only after the same-realm check, so a proxy already managed by
        // this realm is returned even if it is not in cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkoutsCompletedTracker) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for any object not already in cache. Scalars go into the builder first,
     * the row is built and wrapped by newProxyInstance, and the proxy is stored in cache before
     * any link is followed, so a link that leads back to this same source object resolves to the
     * cached proxy instead of being copied again. Links are then set from cache hits or from the
     * Achievement proxy's copyOrUpdate.
     */
    public static WorkoutsCompletedTracker copy(Realm realm, WorkoutsCompletedTrackerColumnInfo columnInfo, WorkoutsCompletedTracker newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkoutsCompletedTracker) cachedRealmObject;
        } else {
            Table table = realm.l.j(WorkoutsCompletedTracker.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.d0(columnInfo.workoutsCompletedIndex, newObject.realmGet$workoutsCompleted());

            // Create the underlying object and cache it before setting any object/objectlist references
            Row row = builder.l0();
            com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy realmObject = newProxyInstance(realm, row);
            cache.put(newObject, realmObject);

            // Finally add any object fields that should be updated
            Achievement nextAchievementObj = newObject.realmGet$nextAchievement();
            if (nextAchievementObj == null) {
                realmObject.realmSet$nextAchievement(null);
            } else {
                Achievement cachenextAchievement = (Achievement) cache.get(nextAchievementObj);
                if (cachenextAchievement != null) {
                    realmObject.realmSet$nextAchievement(cachenextAchievement);
                } else {
                    // Calls a before reading realm.l.f, the same order newProxyInstance and the
                    // insert methods use when fetching column info.
                    realm.l.a();
                    com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo nextAchievementColumnInfo = (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) realm.l.f.a(Achievement.class);
                    realmObject.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, nextAchievementColumnInfo, nextAchievementObj, update, cache, flags));
                }
            }

            RealmList<Achievement> achievementsList = newObject.realmGet$achievements();
            // A null source list leaves the new row's list as created; a non-null one is emptied
            // and then refilled in source order with cached or freshly copied Achievements.
            if (achievementsList != null) {
                RealmList<Achievement> achievementsRealmList = realmObject.realmGet$achievements();
                achievementsRealmList.clear();
                for (int i = 0; i < achievementsList.size(); i++) {
                    Achievement achievementsItem = achievementsList.get(i);
                    Achievement cacheachievements = (Achievement) cache.get(achievementsItem);
                    if (cacheachievements != null) {
                        achievementsRealmList.add(cacheachievements);
                    } else {
                        realm.l.a();
                        achievementsRealmList.add(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) realm.l.f.a(Achievement.class), achievementsItem, update, cache, flags));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes the object as a new row and returns its row value; an object that is already a live
     * proxy in a realm with the same d.c string just returns its S() value and writes nothing.
     * cache is filled with this object before links are followed, so references back to it reuse
     * this row. Only a non-null link is written, and a null list writes nothing to the list
     * column.
     */
    public static long insert(Realm realm, WorkoutsCompletedTracker object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(WorkoutsCompletedTracker.class);
        long tableNativePtr = table.b;
        realm.l.a();
        WorkoutsCompletedTrackerColumnInfo columnInfo = (WorkoutsCompletedTrackerColumnInfo) realm.l.f.a(WorkoutsCompletedTracker.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Achievement nextAchievementObj = object.realmGet$nextAchievement();
        if (nextAchievementObj != null) {
            Long cachenextAchievement = cache.get(nextAchievementObj);
            if (cachenextAchievement == null) {
                cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementIndex, rowIndex, cachenextAchievement, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.workoutsCompletedIndex, rowIndex, object.realmGet$workoutsCompleted(), false);

        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        if (achievementsList != null) {
            OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
            for (Achievement achievementsItem : achievementsList) {
                Long cacheachievements = cache.get(achievementsItem);
                if (cacheachievements == null) {
                    cacheachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                }
                achievementsOsList.j(cacheachievements);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: looks up the table and column info once, then handles each object in
     * iterator order and writes every new row the same way as the single insert, except that the
     * link is set through table.E.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.l.j(WorkoutsCompletedTracker.class);
        long tableNativePtr = table.b;
        realm.l.a();
        WorkoutsCompletedTrackerColumnInfo columnInfo = (WorkoutsCompletedTrackerColumnInfo) realm.l.f.a(WorkoutsCompletedTracker.class);
        WorkoutsCompletedTracker object = null;
        while (objects.hasNext()) {
            // Every element must be a WorkoutsCompletedTracker, or this cast throws
            // ClassCastException.
            object = (WorkoutsCompletedTracker) objects.next();
            // cache is checked before anything else, so an object that appears twice in the
            // iterator gets only one row, and a live proxy from the same realm only records its
            // existing S() value.
            if(!cache.containsKey(object)) {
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
                Table.nativeSetLong(tableNativePtr, columnInfo.workoutsCompletedIndex, rowIndex, object.realmGet$workoutsCompleted(), false);

                RealmList<Achievement> achievementsList = object.realmGet$achievements();
                if (achievementsList != null) {
                    OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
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
    }

    /**
     * Like insert, but a null nextAchievement nullifies the link, the list column is reconciled
     * with the source list, and nested Achievements go through insertOrUpdate. Past the early
     * return a new row is created each time; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, WorkoutsCompletedTracker object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(WorkoutsCompletedTracker.class);
        long tableNativePtr = table.b;
        realm.l.a();
        WorkoutsCompletedTrackerColumnInfo columnInfo = (WorkoutsCompletedTrackerColumnInfo) realm.l.f.a(WorkoutsCompletedTracker.class);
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
        Table.nativeSetLong(tableNativePtr, columnInfo.workoutsCompletedIndex, rowIndex, object.realmGet$workoutsCompleted(), false);

        OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        // With equal sizes each position is written through addToListAndSum, whose return value is
        // the only thing that moves i; otherwise H is called and, for a non-null list, every item
        // is added with j in source order.
        if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
            // Lists of equal length are updated element by element.
            int objects = achievementsList.size();
            for (int i = 0; i < objects; ) {
                Achievement achievementsItem = achievementsList.get(i);
                Long cacheachievements = cache.get(achievementsItem);
                if (cacheachievements == null) {
                    cacheachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheachievements, achievementsOsList, i, i, 1);
            }
        } else {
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

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: objects already
     * in cache are passed over, and live proxies from the same realm only record their existing
     * row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.l.j(WorkoutsCompletedTracker.class);
        long tableNativePtr = table.b;
        realm.l.a();
        WorkoutsCompletedTrackerColumnInfo columnInfo = (WorkoutsCompletedTrackerColumnInfo) realm.l.f.a(WorkoutsCompletedTracker.class);
        WorkoutsCompletedTracker object = null;
        while (objects.hasNext()) {
            object = (WorkoutsCompletedTracker) objects.next();
            if(!cache.containsKey(object)) {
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
                Table.nativeSetLong(tableNativePtr, columnInfo.workoutsCompletedIndex, rowIndex, object.realmGet$workoutsCompleted(), false);

                OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
                RealmList<Achievement> achievementsList = object.realmGet$achievements();
                if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
                    // Lists of equal length are updated element by element.
                    int objectsSize = achievementsList.size();
                    for (int i = 0; i < objectsSize; ) {
                        Achievement achievementsItem = achievementsList.get(i);
                        Long cacheachievements = cache.get(achievementsItem);
                        if (cacheachievements == null) {
                            cacheachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                        }
                        i = ViewHelpers.addToListAndSum(cacheachievements, achievementsOsList, i, i, 1);
                    }
                } else {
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
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. cache keeps each
     * managed object's copy and the shallowest depth it was reached at: a repeat visit at the same
     * or greater depth returns the stored copy, while a shallower visit refills that same instance
     * so it gains the children it was cut off from. Example with maxDepth 3: reached at depth 3
     * its list is null; reached again at depth 1 it is refilled and its list items are copied at
     * depth 2.
     */
    public static WorkoutsCompletedTracker createDetachedCopy(WorkoutsCompletedTracker realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorkoutsCompletedTracker unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WorkoutsCompletedTracker();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WorkoutsCompletedTracker) cachedObject.object;
            } else {
                unmanagedObject = (WorkoutsCompletedTracker) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Reset the cached objects depth, allows it to be updated
            }
        }

        // Deep copy of nextAchievement
        unmanagedObject.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(realmObject.realmGet$nextAchievement(), currentDepth + 1, maxDepth, cache));

        // Assign regular values
        unmanagedObject.realmSet$workoutsCompleted(realmObject.realmGet$workoutsCompleted());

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

        return unmanagedObject;
    }

    /**
     * Fills the thread's shared context with the realm, the row, the column info from the realm's
     * schema, false and an empty exclude list, then constructs the proxy, whose
     * realm$injectObjectContext reads those values, and only then clears the context. Setting the
     * context after the constructor would leave the proxy without a row.
     */
    public static com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(WorkoutsCompletedTracker.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy obj = new com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines three parts with the usual 17 and 31 scheme: the realm's d.c string, tableName
        // from p() and the row value from S(). The long is folded into an int by XOR with its
        // upper 32 bits; for example, 5 gives 5, while 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1
        // = 2^32, which casts to 0.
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy aWorkoutsCompletedTracker = (com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aWorkoutsCompletedTracker.proxyState.e;
        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are unequal, as are proxies whose realms
        // report different getVersionID values.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.m().p();
        String otherTableName = aWorkoutsCompletedTracker.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.S() != aWorkoutsCompletedTracker.proxyState.c.S()) return false;

        return true;
    }
}
