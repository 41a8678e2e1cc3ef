/*
 * Maps the ExercisesCompletedAbsTracker model onto a Realm table that holds one link to an
 * Achievement, an integer counter and a list of Achievement links. The static schema and
 * column-info builders describe that table. Instances are built by newProxyInstance and read and
 * write a single row through proxyState and columnInfo, with setters branching on the flags
 * proxyState.b and proxyState.f. The static copy, insert, insertOrUpdate, JSON and detached-copy
 * routines move whole object graphs into or out of a Realm. They share an identity cache map so
 * that an object met twice is resolved rather than written again, and they hand every nested
 * Achievement to the Achievement proxy class.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.ExercisesCompletedAbsTracker;

import app.helpers.ViewHelpers;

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

/**
 * Subclasses the model so that a managed object can be used wherever ExercisesCompletedAbsTracker
 * is expected. Every overridden accessor goes through proxyState and columnInfo rather than the
 * inherited fields.
 */
@SuppressWarnings("all")
public class com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy extends ExercisesCompletedAbsTracker
        implements RealmObjectProxy, com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxyInterface {

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stores, for one schema, the value addColumnDetails returns for each of the three properties.
     * The values are found by property name, so they do not depend on the order the schema lists
     * them in.
     */
    public static final class ExercisesCompletedAbsTrackerColumnInfo extends ColumnInfo {
        public long nextAchievementIndex;
        public long numberOfExercisesCompletedIndex;
        public long achievementsIndex;

        public ExercisesCompletedAbsTrackerColumnInfo(OsSchemaInfo schemaInfo) {
            // The first argument, 3, equals the number of addColumnDetails calls below.
            super(3, true);
            // The lookup uses the same class name that createExpectedObjectSchemaInfo registers,
            // so the two strings have to stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExercisesCompletedAbsTracker");
            this.nextAchievementIndex = addColumnDetails("nextAchievement", "nextAchievement", objectSchemaInfo);
            this.numberOfExercisesCompletedIndex = addColumnDetails("numberOfExercisesCompleted", "numberOfExercisesCompleted", objectSchemaInfo);
            this.achievementsIndex = addColumnDetails("achievements", "achievements", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final ExercisesCompletedAbsTrackerColumnInfo srcInfo = (ExercisesCompletedAbsTrackerColumnInfo) src;
            final ExercisesCompletedAbsTrackerColumnInfo dstInfo = (ExercisesCompletedAbsTrackerColumnInfo) dst;
            dstInfo.nextAchievementIndex = srcInfo.nextAchievementIndex;
            dstInfo.numberOfExercisesCompletedIndex = srcInfo.numberOfExercisesCompletedIndex;
            dstInfo.achievementsIndex = srcInfo.achievementsIndex;
        }
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext fills them. Every
     * accessor below dereferences them, so an accessor must not run before that injection.
     */
    private ExercisesCompletedAbsTrackerColumnInfo columnInfo;
    private ProxyState<ExercisesCompletedAbsTracker> proxyState;
    /**
     * Caches the wrapper that realmGet$achievements builds, so the wrapper is created once per
     * proxy.
     */
    private RealmList<Achievement> achievementsRealmList;

    public com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the values that newProxyInstance put into the context: the realm in a, the row in
        // b, the column info in c, false in d and an empty exclude list in e. This call must
        // therefore happen before newProxyInstance clears the context.
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.k.get();
        this.columnInfo = (ExercisesCompletedAbsTrackerColumnInfo) realmThreadContext.c;

        this.proxyState = new ProxyState<ExercisesCompletedAbsTracker>(this);
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g_4 = realmThreadContext.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$numberOfExercisesCompleted() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.numberOfExercisesCompletedIndex);
    }

    @Override
    public void realmSet$numberOfExercisesCompleted(int value) {
        if (!proxyState.b) {
            proxyState.e.o();
            proxyState.c.F(columnInfo.numberOfExercisesCompletedIndex, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.m().F(columnInfo.numberOfExercisesCompletedIndex, row.S(), value, true);
        }
    }

    @Override
    public RealmList<Achievement> realmGet$achievements() {
        proxyState.e.o();
        if (achievementsRealmList != null) {
            return achievementsRealmList;
        }
        Class c = Achievement.class;
        OsList achievementsList = proxyState.c.E(columnInfo.achievementsIndex);
        achievementsRealmList = new RealmList<>(c, achievementsList, proxyState.e);
        return achievementsRealmList;
    }

    @Override
    public void realmSet$achievements(RealmList<Achievement> achievements) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            if (proxyState.g_4.contains("achievements")) {
                return;
            }

            if (achievements != null && !achievements.isManaged()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<Achievement> original = achievements;
                achievements = new RealmList<>();
                for (Achievement item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        achievements.add(item);
                    } else {
                        achievements.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the b path and the non-b path reach this write once the early returns above have
        // been passed.
        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.achievementsIndex);
        int i = 0;
        // Same size: overwrite in place; otherwise clear and re-add
        if (achievements != null && achievements.size() == osList.T()) {
            int count = achievements.size();
            while (i < count) {
                RealmModel linkedObject = (RealmModel) achievements.get(i);
                proxyState.checkValidObject(linkedObject);
                // The helper receives the item's row, the OsList and the current position, and its
                // return value becomes the next i. The loop does not use i++.
                i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // The stored list is emptied before the null check, so passing null leaves an empty
            // column rather than keeping the old links.
            osList.H();
            if (achievements == null) {
                return;
            }
            int count = achievements.size();
            while (i < count) {
                RealmModel linkedObject = (RealmModel) achievements.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    @Override
    public Achievement realmGet$nextAchievement() {
        proxyState.e.o();
        if (proxyState.c.o(columnInfo.nextAchievementIndex)) {
            return null;
        }
        return proxyState.e.get(Achievement.class, proxyState.c.z(columnInfo.nextAchievementIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$nextAchievement(Achievement value) {
        if (!proxyState.b) {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.R(columnInfo.nextAchievementIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.c.D(columnInfo.nextAchievementIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.S());

            return;
        }

        // When b is true, nothing is written unless f is true and "nextAchievement" is not
        // excluded. An unmanaged value is copied in with copyToRealm first, so the link always
        // points at a managed row.
        if (proxyState.f) {
            if (proxyState.g_4.contains("nextAchievement")) {
                    return;
            }

            Realm realm = (Realm) proxyState.e;
            Achievement linkedObject = value;
            if (value != null && !RealmObject.isManaged(value)) {
                linkedObject = realm.copyToRealm(value);
            }

            Row row = proxyState.c;
            if (linkedObject == null) {
                row.R(columnInfo.nextAchievementIndex);
                return;
            }

            proxyState.checkValidObject(linkedObject);
            row.m().E(columnInfo.nextAchievementIndex, row.S(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.S(), true);
        }
    }

    public static String getSimpleClassName() {
        return "ExercisesCompletedAbsTracker";
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Registers the three persisted properties under the names ColumnInfo looks up. Both link
        // properties name "Achievement" as their target. The integer property passes true to
        // convertFromRealmFieldType while the links pass false, which fits the JSON readers that
        // reject null for that field. The array length of 3 must match the number of index++
        // writes, or the last write throws ArrayIndexOutOfBoundsException.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        int index = 0;
        persistedProperties[index++] = Property.nativeCreatePersistedLinkProperty("nextAchievement", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "Achievement");
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("numberOfExercisesCompleted", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedLinkProperty("achievements", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Achievement");
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ExercisesCompletedAbsTracker", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Column info is built against a given OsSchemaInfo, so each schema gets its own instance and
     * its own column values.
     */
    public static ExercisesCompletedAbsTrackerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExercisesCompletedAbsTrackerColumnInfo(schemaInfo);
    }

    public static ExercisesCompletedAbsTracker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The capacity of 2 matches the two link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("nextAchievement")) {
            excludeFields.add("nextAchievement");
        }
        if (json.has("achievements")) {
            excludeFields.add("achievements");
        }
        ExercisesCompletedAbsTracker obj = realm.createObjectInternal(ExercisesCompletedAbsTracker.class, true, excludeFields);

        // The object already exists at this point, so each value is set through the proxy setters,
        // one field at a time.
        if (json.has("nextAchievement")) {
            if (json.isNull("nextAchievement")) {
                obj.realmSet$nextAchievement(null);
            } else {
                Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nextAchievement"), update);
                obj.realmSet$nextAchievement(nextAchievementObj);
            }
        }
        if (json.has("numberOfExercisesCompleted")) {
            if (json.isNull("numberOfExercisesCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfExercisesCompleted' to null.");
            } else {
                obj.realmSet$numberOfExercisesCompleted((int) json.getInt("numberOfExercisesCompleted"));
            }
        }
        if (json.has("achievements")) {
            if (json.isNull("achievements")) {
                obj.realmSet$achievements(null);
            } else {
                // The existing list is emptied before items are added, so the result holds exactly
                // the JSON array's elements in order; for example, [a, b] yields two entries
                // whatever was stored before. Each element goes through Achievement's own JSON
                // reader with the same update flag.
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
    public static ExercisesCompletedAbsTracker createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        ExercisesCompletedAbsTracker obj = new ExercisesCompletedAbsTracker();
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
                    // A null counter ends the read by throwing whatever skipAndCreateException
                    // returns when given the reader and the message.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'numberOfExercisesCompleted' to null.");
                } else {
                    obj.realmSet$numberOfExercisesCompleted((int) reader.nextInt());
                }
            } else if (name.equals("achievements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$achievements(null);
                } else {
                    // A new empty list is set first, then filled element by element until
                    // endArray.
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
        // copyToRealm returns the managed counterpart, which is what callers get back; the local
        // obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    public static com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context must be filled before the constructor runs, because
        // realm$injectObjectContext copies these values from it. Clearing it afterwards stops a
        // later construction from picking up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmSchema realmSchema = realm.getSchema();
        // realmSchema.a() is called before every lookup in realmSchema.f here and in the static
        // methods below; the code keeps that order throughout.
        realmSchema.a();
        ColumnInfo columnInfo = realmSchema.f.a(ExercisesCompletedAbsTracker.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy obj = new com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ExercisesCompletedAbsTracker copyOrUpdate(Realm realm, ExercisesCompletedAbsTrackerColumnInfo columnInfo, ExercisesCompletedAbsTracker object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen proxies are checked here. A proxy whose realm has a different c from the
        // target throws IllegalArgumentException, and one whose d.c equals the target's is
        // returned unchanged with nothing copied. Frozen and unmanaged objects skip these checks.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
            if (otherRealm != null) {
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.k.get();
        // A copy already recorded in cache is returned as it is, so only a cache miss reaches
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null)
                ? (ExercisesCompletedAbsTracker) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ExercisesCompletedAbsTracker copy(Realm realm, ExercisesCompletedAbsTrackerColumnInfo columnInfo, ExercisesCompletedAbsTracker newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes the integer through OsObjectBuilder, turns the builder into a row with l0, and
        // wraps that row with newProxyInstance. Both links are then set through the new proxy's
        // own setters.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ExercisesCompletedAbsTracker) realmObjectProxy;
        }

        Table table = realm.l.j(ExercisesCompletedAbsTracker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.d0(columnInfo.numberOfExercisesCompletedIndex, newObject.realmGet$numberOfExercisesCompleted());

        Row row = builder.l0();
        com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy realmModelProxy = newProxyInstance(realm, row);
        // The new proxy goes into cache before either link is followed, so a nested copy that
        // meets newObject again with this cache receives this proxy instead of making another row.
        cache.put(newObject, realmModelProxy);

        Achievement nextAchievementObj = newObject.realmGet$nextAchievement();
        if (nextAchievementObj == null) {
            realmModelProxy.realmSet$nextAchievement(null);
        } else {
            // A linked Achievement already in cache is reused. Otherwise Achievement's
            // copyOrUpdate handles it with the same update flag, cache and flags.
            Achievement cachenextAchievement = (Achievement) cache.get(nextAchievementObj);
            if (cachenextAchievement != null) {
                realmModelProxy.realmSet$nextAchievement(cachenextAchievement);
            } else {
                // The Achievement column info is looked up again for each cache miss, always with
                // realmSchema.a() called first.
                RealmSchema realmSchema = realm.l;
                realmSchema.a();
                com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo achievementColumnInfo = (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) realmSchema.f.a(Achievement.class);
                realmModelProxy.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, achievementColumnInfo, nextAchievementObj, update, cache, flags));
            }
        }

        RealmList<Achievement> achievementsList = newObject.realmGet$achievements();
        // A null source list leaves the column untouched. Otherwise the proxy's list is emptied
        // and refilled in source order, with each item resolved through cache or copyOrUpdate just
        // like the single link.
        if (achievementsList != null) {
            RealmList<Achievement> achievementsRealmList = realmModelProxy.realmGet$achievements();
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

        return realmModelProxy;
    }

    public static long insert(Realm realm, ExercisesCompletedAbsTracker object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose realm's d.c equals realm.d.c returns its own key S() and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(ExercisesCompletedAbsTracker.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        ExercisesCompletedAbsTrackerColumnInfo columnInfo = (ExercisesCompletedAbsTrackerColumnInfo) realmSchema.f.a(ExercisesCompletedAbsTracker.class);
        // A new row is created and cached under the object before the links are followed, so a
        // path back to this object through cache resolves to objKey.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        Achievement nextAchievementObj = object.realmGet$nextAchievement();
        // insert sets the link only when it is non-null; a null link is left as the new row has
        // it. numberOfExercisesCompleted is always written.
        if (nextAchievementObj != null) {
            Long cacheachievement = cache.get(nextAchievementObj);
            if (cacheachievement == null) {
                cacheachievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementIndex, objKey, cacheachievement, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedIndex, objKey, object.realmGet$numberOfExercisesCompleted(), false);

        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        if (achievementsList != null) {
            // Opens the list column of the new row and passes each item's key to j in source
            // order. Items not yet in cache are inserted first through Achievement's insert.
            OsList achievementsOsList = new OsList(table.r(objKey), columnInfo.achievementsIndex);
            for (Achievement achievementsItem : achievementsList) {
                Long cacheachievements = cache.get(achievementsItem);
                if (cacheachievements == null) {
                    cacheachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                }
                achievementsOsList.j(cacheachievements);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table and column info are looked up once for the whole batch instead of once per
        // object.
        Table table = realm.l.j(ExercisesCompletedAbsTracker.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        ExercisesCompletedAbsTrackerColumnInfo columnInfo = (ExercisesCompletedAbsTrackerColumnInfo) realmSchema.f.a(ExercisesCompletedAbsTracker.class);
        ExercisesCompletedAbsTracker object = null;
        while (objects.hasNext()) {
            object = (ExercisesCompletedAbsTracker) objects.next();
            // An object already in cache is skipped. A same-realm proxy only records its existing
            // key. An object repeated in the iterator is therefore written once.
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
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            Achievement nextAchievementObj = object.realmGet$nextAchievement();
            if (nextAchievementObj != null) {
                Long cacheachievement = cache.get(nextAchievementObj);
                if (cacheachievement == null) {
                    cacheachievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
                }
                // Apart from setting the link through table.E, each object goes through the same
                // steps as the single-object insert.
                table.E(columnInfo.nextAchievementIndex, objKey, cacheachievement, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedIndex, objKey, object.realmGet$numberOfExercisesCompleted(), false);

            RealmList<Achievement> achievementsList = object.realmGet$achievements();
            if (achievementsList != null) {
                OsList achievementsOsList = new OsList(table.r(objKey), columnInfo.achievementsIndex);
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

    public static long insertOrUpdate(Realm realm, ExercisesCompletedAbsTracker object, Map<RealmModel, Long> cache) {
        // Differs from insert in three ways. A null nextAchievement calls nativeNullifyLink rather
        // than leaving the link alone. The list column is always rewritten, taking the H branch
        // when the source list is null. Nested Achievements go through insertOrUpdate.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(ExercisesCompletedAbsTracker.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        ExercisesCompletedAbsTrackerColumnInfo columnInfo = (ExercisesCompletedAbsTrackerColumnInfo) realmSchema.f.a(ExercisesCompletedAbsTracker.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        Achievement nextAchievementObj = object.realmGet$nextAchievement();
        if (nextAchievementObj != null) {
            Long cacheachievement = cache.get(nextAchievementObj);
            if (cacheachievement == null) {
                cacheachievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementIndex, objKey, cacheachievement, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementIndex, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedIndex, objKey, object.realmGet$numberOfExercisesCompleted(), false);

        // The OsList is opened before the source list is read, because its size T() decides which
        // branch runs.
        OsList achievementsOsList = new OsList(table.r(objKey), columnInfo.achievementsIndex);
        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        // Same size: overwrite in place; otherwise clear and re-add
        if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
            int objects = achievementsList.size();
            int pos = 0;
            Long cacheachievements;
            // The loop header runs the helper after each body pass, handing it the key found for
            // position pos, and its return value becomes the next pos. The body only resolves that
            // key, inserting the item when cache has none.
            for (;pos < objects; pos = ViewHelpers.addToListAndSum(cacheachievements, achievementsOsList, pos, pos, 1)) {
                Achievement achievementsItem = achievementsList.get(pos);
                cacheachievements = cache.get(achievementsItem);
                if (cacheachievements == null) {
                    cacheachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                }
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
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate. It looks up the table and column info once and skips
        // cached objects and same-realm proxies as the batch insert does. Each remaining object
        // then gets the single-object steps, including clearing a null link.
        Table table = realm.l.j(ExercisesCompletedAbsTracker.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        ExercisesCompletedAbsTrackerColumnInfo columnInfo = (ExercisesCompletedAbsTrackerColumnInfo) realmSchema.f.a(ExercisesCompletedAbsTracker.class);
        ExercisesCompletedAbsTracker object = null;
        while (objects.hasNext()) {
            object = (ExercisesCompletedAbsTracker) objects.next();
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
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            Achievement nextAchievementObj = object.realmGet$nextAchievement();
            if (nextAchievementObj != null) {
                Long cacheachievement = cache.get(nextAchievementObj);
                if (cacheachievement == null) {
                    cacheachievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementIndex, objKey, cacheachievement, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementIndex, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedIndex, objKey, object.realmGet$numberOfExercisesCompleted(), false);

            OsList achievementsOsList = new OsList(table.r(objKey), columnInfo.achievementsIndex);
            RealmList<Achievement> achievementsList = object.realmGet$achievements();
            if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
                int objectCount = achievementsList.size();
                int pos = 0;
                Long cacheachievements;
                for (;pos < objectCount; pos = ViewHelpers.addToListAndSum(cacheachievements, achievementsOsList, pos, pos, 1)) {
                    Achievement achievementsItem = achievementsList.get(pos);
                    cacheachievements = cache.get(achievementsItem);
                    if (cacheachievements == null) {
                        cacheachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                    }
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

    public static ExercisesCompletedAbsTracker createDetachedCopy(ExercisesCompletedAbsTracker realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when currentDepth exceeds maxDepth or the input is null. The cache stores
        // each copy with the depth at which it was first reached. Meeting it again at that depth
        // or deeper returns the cached copy. Meeting it at a shallower depth refills that same
        // copy and lowers minDepth, because starting higher leaves room for more levels below.
        // Example: cached at depth 2 and reached again at depth 1, its fields are copied again
        // with children at depth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExercisesCompletedAbsTracker unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExercisesCompletedAbsTracker();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ExercisesCompletedAbsTracker) cachedObject.object;
            }
            unmanagedObject = (ExercisesCompletedAbsTracker) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The single link is always followed at currentDepth + 1, even when currentDepth equals
        // maxDepth; in that case the Achievement copier receives a depth above maxDepth.
        Achievement nextAchievementObj = realmObject.realmGet$nextAchievement();
        unmanagedObject.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(nextAchievementObj, currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$numberOfExercisesCompleted(realmObject.realmGet$numberOfExercisesCompleted());

        // At maxDepth the list is set to null rather than to an empty list. Below maxDepth every
        // item is copied at currentDepth + 1. Example: with maxDepth 1, the copy made at depth 0
        // gets its items at depth 1, while a copy made at depth 1 gets a null list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$achievements(null);
        } else {
            RealmList<Achievement> achievementsList = realmObject.realmGet$achievements();
            // The new list is attached before it is filled, so items added afterwards show up on
            // unmanagedObject.
            RealmList<Achievement> managedachievementsList = new RealmList<Achievement>();
            unmanagedObject.realmSet$achievements(managedachievementsList);
            int nextDepth = currentDepth + 1;
            int size = achievementsList.size();
            for (int i = 0; i < size; i++) {
                Achievement item = achievementsList.get(i);
                Achievement unmanagedCopy = com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                managedachievementsList.add(unmanagedCopy);
            }
        }

        return unmanagedObject;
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy aExercisesCompletedAbsTracker = (com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy)o;

        String path = proxyState.e.d.c;
        String otherPath = aExercisesCompletedAbsTracker.proxyState.e.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.e.isFrozen() != aExercisesCompletedAbsTracker.proxyState.e.isFrozen()) return false;
        if (!proxyState.e.f.getVersionID().equals(aExercisesCompletedAbsTracker.proxyState.e.f.getVersionID())) return false;

        String tableName = proxyState.c.m().p();
        String otherTableName = aExercisesCompletedAbsTracker.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row keys are compared last, after the realm, version and table checks, because a key
        // is only comparable within the same table.
        if (proxyState.c.S() != aExercisesCompletedAbsTracker.proxyState.c.S()) return false;

        return true;
    }

}
