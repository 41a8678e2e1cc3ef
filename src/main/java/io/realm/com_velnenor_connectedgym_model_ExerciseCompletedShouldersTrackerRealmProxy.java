/*
 * Maps the ExerciseCompletedShouldersTracker model onto a Realm table with three persisted
 * columns: a single Achievement link, an integer count and a list of Achievement links. The static
 * schema and column-info members describe that table. newProxyInstance passes a realm, row and
 * column info to the constructor through the per-thread object context, which
 * realm$injectObjectContext reads back, so the context must be filled before construction and
 * cleared after it. Accessors read and write through the shared proxyState and the column keys.
 * The copy, insert, insert-or-update, detached-copy and JSON paths recurse into the Achievement
 * proxy and share an identity cache, registering each new object before following its links so
 * that a link back to it reuses the cached result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.ExerciseCompletedShouldersTracker;

import io.realm.ProxyState;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxyInterface;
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

public class com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy extends ExerciseCompletedShouldersTracker
    implements RealmObjectProxy, com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxyInterface {

    /**
     * Holds one column key per persisted property, read from the object schema named
     * "ExerciseCompletedShouldersTracker". That name must match the one used in
     * createExpectedObjectSchemaInfo and getSimpleClassName.
     */
    public static final class ExerciseCompletedShouldersTrackerColumnInfo extends ColumnInfo {
        public long nextAchievementColKey;
        public long numberOfExercisesCompletedColKey;
        public long achievementsColKey;

        public ExerciseCompletedShouldersTrackerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 here matches the three keys assigned below and the three persisted properties
            // in createExpectedObjectSchemaInfo, so adding a column means changing all of them
            // together.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExerciseCompletedShouldersTracker");
            this.nextAchievementColKey = this.a("nextAchievement", "nextAchievement", objectSchemaInfo);
            this.numberOfExercisesCompletedColKey = this.a("numberOfExercisesCompleted", "numberOfExercisesCompleted", objectSchemaInfo);
            this.achievementsColKey = this.a("achievements", "achievements", objectSchemaInfo);
        }

        /**
         * Copies every key field from src into dst; both arguments must be this subclass or the
         * casts throw ClassCastException. A new column key field also needs a line here, or dst
         * keeps a stale key.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final ExerciseCompletedShouldersTrackerColumnInfo srcInfo = (ExerciseCompletedShouldersTrackerColumnInfo) src;
            final ExerciseCompletedShouldersTrackerColumnInfo dstInfo = (ExerciseCompletedShouldersTrackerColumnInfo) dst;
            dstInfo.nextAchievementColKey = srcInfo.nextAchievementColKey;
            dstInfo.numberOfExercisesCompletedColKey = srcInfo.numberOfExercisesCompletedColKey;
            dstInfo.achievementsColKey = srcInfo.achievementsColKey;
        }
    }

    /**
     * Set only by realm$injectObjectContext from the thread context; accessors use its keys to
     * address columns in proxyState's row.
     */
    private ExerciseCompletedShouldersTrackerColumnInfo columnInfo;
    private ProxyState<ExerciseCompletedShouldersTracker> proxyState;
    /**
     * Lazily built wrapper returned by realmGet$achievements, so repeated calls on one proxy hand
     * back the same RealmList instance.
     */
    private RealmList<Achievement> achievementsRealmList;

    /**
     * Built once when the class initializes and shared by all instances;
     * getExpectedObjectSchemaInfo only returns this reference.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already be non-null when this body runs, otherwise this call throws
     * NullPointerException; it is set by realm$injectObjectContext from the context that
     * newProxyInstance fills before calling this constructor.
     */
    public com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first, so an already injected proxy is never
        // re-bound to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the same per-thread context object that newProxyInstance fills with realm, row,
        // column info, a false flag and an exclude list, and copies those five values into the new
        // ProxyState.
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (ExerciseCompletedShouldersTrackerColumnInfo) realmThreadContext.c;
        this.proxyState = new ProxyState<>(this);
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g_4 = realmThreadContext.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns null when the row's o check on the link column is true; otherwise asks the realm for
     * the Achievement found through z on that column, with no excluded fields.
     */
    @Override
    public Achievement realmGet$nextAchievement() {
        proxyState.e.o();
        if (proxyState.c.o(columnInfo.nextAchievementColKey)) {
            return null;
        }
        return proxyState.e.get(Achievement.class, proxyState.c.z(columnInfo.nextAchievementColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two paths: while proxyState.b is set, the write goes through the table and may be dropped;
     * otherwise the value is checked and written on the row directly. Passing null in either path
     * calls R on the link column instead of writing a target.
     */
    @Override
    public void realmSet$nextAchievement(Achievement value) {
        BaseRealm realm = proxyState.e;
        Realm realm$realm = (Realm) realm;
        if (proxyState.b) {
            // Currently in the process of copying this to realm.
            if (!proxyState.f) {
                // With f false the assignment is ignored, so the column keeps whatever it held.
                return;
            }
            // Field names listed in g_4 are skipped here, leaving that column for the caller to
            // set.
            if (proxyState.g_4.contains("nextAchievement")) {
                return;
            }
            // An unmanaged Achievement is first copied into this Realm so the link can point at a
            // managed row; copyToRealm can throw if the value cannot be copied.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealm(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.R(columnInfo.nextAchievementColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Links the column to the target's row using the S value of both rows' proxy states,
            // writing through the table with a trailing true flag rather than through the row as
            // the normal path below does.
            row.m().E(columnInfo.nextAchievementColKey, row.S(),
                ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            return;
        }

        realm.o();
        if (value == null) {
            proxyState.c.R(columnInfo.nextAchievementColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // checkValidObject above must pass before this line; the stored value is the S of the
        // target proxy's row, so value must be a managed RealmObjectProxy, not a plain model
        // instance.
        proxyState.c.D(columnInfo.nextAchievementColKey, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
    }

    /**
     * The column is read as a long and narrowed to int, so a stored value outside the int range
     * wraps: 4294967301 (2^32 + 5) comes back as 5.
     */
    @Override
    public int realmGet$numberOfExercisesCompleted() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.numberOfExercisesCompletedColKey);
    }

    /**
     * Like the link setter, while proxyState.b is set the value goes through the table with the
     * row's S and is dropped when f is false; otherwise it is written on the row with F.
     */
    @Override
    public void realmSet$numberOfExercisesCompleted(int value) {
        if (proxyState.b) {
            // Currently in the process of copying this to realm.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().F(columnInfo.numberOfExercisesCompletedColKey, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        proxyState.c.F(columnInfo.numberOfExercisesCompletedColKey, value);
    }

    /**
     * Only the first call creates the RealmList over the row's OsList; later calls return the
     * cached wrapper, which stays tied to this proxy's realm.
     */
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

    /**
     * While proxyState.b is set, a write is dropped if f is false or "achievements" is in g_4. An
     * unmanaged list is rebuilt so its unmanaged items become managed copies, while managed and
     * null items are kept as they are.
     */
    @Override
    public void realmSet$achievements(RealmList<Achievement> value) {
        if (proxyState.b) {
            // Currently in the process of copying this to realm.
            if (!proxyState.f) {
                return;
            }
            // if the list contains unmanaged RealmObjects, copy them to Realm.
            if (proxyState.g_4.contains("achievements")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm$realm = (Realm) proxyState.e;
                RealmList<Achievement> original = value;
                value = new RealmList<Achievement>();
                // Builds a new list instead of changing the caller's list in place, so the
                // argument keeps its unmanaged items.
                for (Achievement item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm$realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.achievementsColKey);
        // Equal sizes take the element-by-element path, for example three items against a stored
        // list of three; any other size, such as three against two, takes the else branch, which
        // runs H and then appends every item.
        if (value != null && value.size() == osList.T()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Achievement linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The loop has no i++ of its own; the helper's return value becomes the next
                // index, so it must advance i for the loop to end.
                i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // H runs before the null check, so a null value still reaches it and then returns with
            // nothing added.
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Achievement linkedObject = value.get(i);
                // Each item must pass checkValidObject before it is added, which rules out plain
                // unmanaged Achievement instances on this path; the copy branch above already
                // turned those into managed copies.
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    /**
     * Declares three persisted properties and no computed ones, in the order nextAchievement,
     * numberOfExercisesCompleted, achievements. Both link properties name "Achievement" as their
     * target class, and only the integer property passes true as the second argument to
     * convertFromRealmFieldType.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedPropertyPtrs = new long[3];
        long[] computedPropertyPtrs = new long[0];
        persistedPropertyPtrs[0] = Property.nativeCreatePersistedLinkProperty("nextAchievement", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "Achievement");
        int index = 0 + 1;
        persistedPropertyPtrs[index] = Property.nativeCreatePersistedProperty("numberOfExercisesCompleted", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        int lastIndex = index + 1;
        persistedPropertyPtrs[lastIndex] = Property.nativeCreatePersistedLinkProperty("achievements", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Achievement");
        if (lastIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The class name given here must equal getSimpleClassName and the name that the
        // column-info constructor looks up, or the column keys cannot be found.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ExerciseCompletedShouldersTracker", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedPropertyPtrs, computedPropertyPtrs);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ExerciseCompletedShouldersTrackerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExerciseCompletedShouldersTrackerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ExerciseCompletedShouldersTracker";
    }

    /**
     * Fills the thread context, constructs the proxy, and clears the context. Construction reads
     * the context through realm$injectObjectContext, and clear keeps these values from being
     * picked up by a later construction on the same thread.
     */
    @SuppressWarnings("cast")
    public static com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(ExerciseCompletedShouldersTracker.class);
        List<String> excludeFields = Collections.emptyList();
        realmThreadContext.a = realm;
        realmThreadContext.b = row;
        realmThreadContext.c = columnInfo;
        // Proxies made here always get a false flag and an empty exclude list, which become
        // proxyState.f and g_4.
        realmThreadContext.d = false;
        realmThreadContext.e = excludeFields;
        com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy object = new com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy();
        realmThreadContext.clear();
        return object;
    }

    /**
     * A non-frozen proxy whose realm's c differs from this realm's c raises
     * IllegalArgumentException. One whose realm path string equals this realm's path is returned
     * unchanged. Anything else is looked up in the cache and otherwise passed to copy.
     */
    public static ExerciseCompletedShouldersTracker copyOrUpdate(Realm realm, ExerciseCompletedShouldersTrackerColumnInfo columnInfo, ExerciseCompletedShouldersTracker object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Paths are compared by string equality, so a proxy from another Realm instance
                // opened on the same path counts as already present.
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExerciseCompletedShouldersTracker) cachedRealmObject;
        } else {
            // update is only forwarded to the Achievement copyOrUpdate calls made inside copy;
            // nothing in copy branches on it for this class's own row.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the integer through the OsObjectBuilder, makes the proxy from the resulting row and
     * caches it, then sets the link and list. Links are set only after caching, so an Achievement
     * graph that points back to newObject finds this copy.
     */
    public static ExerciseCompletedShouldersTracker copy(Realm realm, ExerciseCompletedShouldersTrackerColumnInfo columnInfo, ExerciseCompletedShouldersTracker newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExerciseCompletedShouldersTracker) cachedRealmObject;
        }

        Table table = realm.l.j(ExerciseCompletedShouldersTracker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.d0(columnInfo.numberOfExercisesCompletedColKey, newObject.realmGet$numberOfExercisesCompleted());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());

        cache.put(newObject, realmObjectCopy);

        // The variable named achievementsObj holds the single nextAchievement link, not an element
        // of the list.
        Achievement achievementsObj = newObject.realmGet$nextAchievement();
        if (achievementsObj == null) {
            realmObjectCopy.realmSet$nextAchievement(null);
        } else {
            // A cached Achievement copy from earlier in the same graph is reused, so an
            // Achievement shared by the link and the list becomes one managed object.
            Achievement cacheachievements = (Achievement) cache.get(achievementsObj);
            if (cacheachievements != null) {
                realmObjectCopy.realmSet$nextAchievement(cacheachievements);
            } else {
                RealmSchema schema = realm.l;
                schema.a();
                realmObjectCopy.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) schema.f.a(Achievement.class), achievementsObj, update, cache, flags));
            }
        }

        RealmList<Achievement> achievementsList = newObject.realmGet$achievements();
        if (achievementsList != null) {
            RealmList<Achievement> achievementsRealmList = realmObjectCopy.realmGet$achievements();
            // The new row's list is cleared before copying, so the result holds exactly the source
            // items in source order.
            achievementsRealmList.clear();
            for (int i = 0; i < achievementsList.size(); i++) {
                Achievement achievementsItem = achievementsList.get(i);
                Achievement cacheachievements = (Achievement) cache.get(achievementsItem);
                if (cacheachievements != null) {
                    achievementsRealmList.add(cacheachievements);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    achievementsRealmList.add(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) schema.f.a(Achievement.class), achievementsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the S of the existing row when the object is already attached to a realm with the
     * same path. Otherwise it creates a row, caches its index before following links, writes the
     * link only when present, writes the count and appends the list items. It returns the new row
     * index.
     */
    public static long insert(Realm realm, ExerciseCompletedShouldersTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(ExerciseCompletedShouldersTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExerciseCompletedShouldersTrackerColumnInfo columnInfo = (ExerciseCompletedShouldersTrackerColumnInfo) schema.f.a(ExerciseCompletedShouldersTracker.class);
        long rowIndex = OsObject.createRow(table);
        // Caching before the links are written lets an Achievement that leads back to this object
        // receive this row index instead of inserting it again.
        cache.put(object, rowIndex);

        Achievement achievementsObj = object.realmGet$nextAchievement();
        if (achievementsObj != null) {
            Long cacheachievements = cache.get(achievementsObj);
            if (cacheachievements == null) {
                cacheachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColKey, rowIndex, cacheachievements, false);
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
                // Items are appended in iteration order; each one is either an index already in
                // the cache or the result of inserting it through the Achievement proxy.
                achievementsOsList.j(cacheachievements);
            }
        }

        return rowIndex;
    }

    /**
     * Looks up the table and column info once for the whole batch. Objects already in the cache
     * are skipped, and same-path managed proxies are only recorded with their row's S, not
     * rewritten. Every other object gets a new row as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(ExerciseCompletedShouldersTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExerciseCompletedShouldersTrackerColumnInfo columnInfo = (ExerciseCompletedShouldersTrackerColumnInfo) schema.f.a(ExerciseCompletedShouldersTracker.class);
        while(objects.hasNext()) {
            ExerciseCompletedShouldersTracker object = (ExerciseCompletedShouldersTracker) objects.next();
            // Skipping cached objects keeps a duplicate in the iterator, or one already inserted
            // as a link target, from getting a second row.
            if (cache.containsKey(object)) {
                continue;
            } else if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Achievement achievementsObj = object.realmGet$nextAchievement();
            if (achievementsObj != null) {
                Long cacheachievements = cache.get(achievementsObj);
                if (cacheachievements == null) {
                    cacheachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsObj, cache);
                }
                table.E(columnInfo.nextAchievementColKey, rowIndex, cacheachievements, false);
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
     * Differs from insert in two ways: a missing nextAchievement calls nativeNullifyLink on the
     * link column, and the achievements list is reconciled against the OsList. OsObject.createRow
     * is still called for every object that passes the early return, so unmanaged input gets a new
     * row.
     */
    public static long insertOrUpdate(Realm realm, ExerciseCompletedShouldersTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(ExerciseCompletedShouldersTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExerciseCompletedShouldersTrackerColumnInfo columnInfo = (ExerciseCompletedShouldersTrackerColumnInfo) schema.f.a(ExerciseCompletedShouldersTracker.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Achievement achievementsObj = object.realmGet$nextAchievement();
        if (achievementsObj != null) {
            Long cacheachievements = cache.get(achievementsObj);
            if (cacheachievements == null) {
                cacheachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColKey, rowIndex, cacheachievements, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementColKey, rowIndex);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedColKey, rowIndex, object.realmGet$numberOfExercisesCompleted(), false);

        OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsColKey);
        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        // Equal sizes walk the stored list, using the helper's return value as the next index.
        // Otherwise the list is run through H and refilled in order, and a null source list leaves
        // it after H with no items.
        if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
            int objectsCount = achievementsList.size();
            for (int i = 0; i < objectsCount; ) {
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
     * Batch form of insertOrUpdate with the same per-object steps, fetching table and column info
     * once and skipping cached objects and same-path managed proxies.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(ExerciseCompletedShouldersTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExerciseCompletedShouldersTrackerColumnInfo columnInfo = (ExerciseCompletedShouldersTrackerColumnInfo) schema.f.a(ExerciseCompletedShouldersTracker.class);
        while(objects.hasNext()) {
            ExerciseCompletedShouldersTracker object = (ExerciseCompletedShouldersTracker) objects.next();
            if (cache.containsKey(object)) {
                continue;
            } else if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Achievement achievementsObj = object.realmGet$nextAchievement();
            if (achievementsObj != null) {
                Long cacheachievements = cache.get(achievementsObj);
                if (cacheachievements == null) {
                    cacheachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColKey, rowIndex, cacheachievements, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementColKey, rowIndex);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedColKey, rowIndex, object.realmGet$numberOfExercisesCompleted(), false);

            OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsColKey);
            RealmList<Achievement> achievementsList = object.realmGet$achievements();
            // The same size test as the single-object variant; a source list of two against a
            // stored list of two takes this branch, one of two takes the H-and-append branch.
            if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
                int objectsCount = achievementsList.size();
                for (int i = 0; i < objectsCount; ) {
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

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null. The cache keeps the
     * shallowest depth at which each object was reached, so a shared object is copied once but
     * refilled when reached again at a smaller depth.
     */
    public static ExerciseCompletedShouldersTracker createDetachedCopy(ExerciseCompletedShouldersTracker realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExerciseCompletedShouldersTracker unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExerciseCompletedShouldersTracker();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                ExerciseCompletedShouldersTracker cachedRealmObject = (ExerciseCompletedShouldersTracker) cachedObject.object;
                return cachedRealmObject;
            }
            unmanagedObject = (ExerciseCompletedShouldersTracker) cachedObject.object;
            cachedObject.minDepth = currentDepth;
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
            // The new list is attached before it is filled, and items are added in the managed
            // list's order, each copied at currentDepth + 1.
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
     * Keys present for the link or the list are added to excludeFields for createObjectInternal
     * and set afterwards. A key that is absent leaves that field as createObjectInternal made it,
     * and a JSON null for the integer throws IllegalArgumentException.
     */
    public static ExerciseCompletedShouldersTracker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("nextAchievement")) {
            excludeFields.add("nextAchievement");
        }
        if (json.has("achievements")) {
            excludeFields.add("achievements");
        }
        ExerciseCompletedShouldersTracker obj = realm.createObjectInternal(ExerciseCompletedShouldersTracker.class, true, excludeFields);

        if (json.has("nextAchievement")) {
            if (json.isNull("nextAchievement")) {
                obj.realmSet$nextAchievement(null);
            } else {
                // update is passed to the nested Achievement call; this object itself is always
                // made by createObjectInternal.
                Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nextAchievement"), update);
                obj.realmSet$nextAchievement(nextAchievementObj);
            }
        }
        if (json.has("numberOfExercisesCompleted")) {
            if (json.isNull("numberOfExercisesCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfExercisesCompleted' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                obj.realmSet$numberOfExercisesCompleted(json.getInt("numberOfExercisesCompleted"));
            }
        }
        if (json.has("achievements")) {
            if (json.isNull("achievements")) {
                obj.realmSet$achievements(null);
            } else {
                // Existing list contents are cleared first, so the JSON array replaces the list
                // rather than adding to it; each array element must be a JSON object or
                // getJSONObject throws.
                obj.realmGet$achievements().clear();
                JSONArray array = json.getJSONArray("achievements");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Achievement achievementsObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$achievements().add(achievementsObj);
                }
            }
        }

        return obj;
    }

    /**
     * Builds an unmanaged object from the stream and copies it into the realm only at the end,
     * returning that copy. Unknown names are skipped, JSON nulls clear the link or list, and a
     * null count throws the exception returned by the helper.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ExerciseCompletedShouldersTracker createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ExerciseCompletedShouldersTracker obj = new ExerciseCompletedShouldersTracker();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("nextAchievement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$nextAchievement(null);
                } else {
                    // The nested Achievement is read from the same reader, which must be
                    // positioned at its value and is left after it for the next name.
                    Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$nextAchievement(nextAchievementObj);
                }
            } else if (name.equals("numberOfExercisesCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'numberOfExercisesCompleted' to null.");
                } else {
                    obj.realmSet$numberOfExercisesCompleted(reader.nextInt());
                }
            } else if (name.equals("achievements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$achievements(null);
                } else {
                    // A fresh unmanaged list is set before the array is read, and array elements
                    // are added in stream order.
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
        // copyToRealm turns the whole unmanaged graph, including the nested Achievements, into
        // managed objects.
        return realm.copyToRealm(obj);
    }

    /**
     * Two proxies are equal only if they have the same class, realm path, frozen state, version
     * id, table name and row S. The same row seen from two versions or from a frozen and a live
     * realm is therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy aExerciseCompletedShouldersTracker = (com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aExerciseCompletedShouldersTracker.proxyState.e;
        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) return false;

        String tableName = proxyState.c.m().p();
        String otherTableName = aExerciseCompletedShouldersTracker.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.S() != aExerciseCompletedShouldersTracker.proxyState.c.S()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme; frozen state and
     * version are left out, which keeps equal objects on equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: 4294967297 (2^32 + 1) XOR its upper half 1 gives
        // 2^32, which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
