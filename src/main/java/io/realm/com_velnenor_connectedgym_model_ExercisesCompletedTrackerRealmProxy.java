/*
 * Maps the ExercisesCompletedTracker model onto a stored object with three columns: a single link
 * to an Achievement, a required integer count, and a list of links to Achievement objects.
 * newProxyInstance puts the realm, row, column info and an exclude list into the context object
 * held by BaseRealm.k; realm$injectObjectContext copies them into a ProxyState, and every getter
 * and setter then reads or writes through that state. The static methods support the rest of the
 * lifecycle: they build the schema and column info, create objects from a JSONObject or a
 * JsonReader, copy unmanaged objects in, write rows by key with insert and insertOrUpdate, and
 * make detached copies. In copy, insert and insertOrUpdate, each linked Achievement is looked up
 * in the shared cache first and is otherwise passed to the matching method of the Achievement
 * proxy with that same cache, so an object reached twice maps to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.ExercisesCompletedTracker;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxyInterface;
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
 * Subclass of the model that stores its field values in a database row instead of Java fields, so
 * every access goes through the realmGet$ and realmSet$ overrides below.
 */
public class com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy extends ExercisesCompletedTracker
        implements RealmObjectProxy, com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the column info that newProxyInstance looked up
     * in the schema for this class.
     */
    private ExercisesCompletedTrackerColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and each accessor dereferences it, so no
     * accessor may be called before injection.
     */
    private ProxyState<ExercisesCompletedTracker> proxyState;
    /**
     * Built lazily by realmGet$achievements and then reused, so repeated calls on one proxy return
     * the same RealmList instance.
     */
    private RealmList<Achievement> achievementsRealmList;

    /**
     * Holds the column keys for the three persisted fields, resolved by field name against the
     * "ExercisesCompletedTracker" object schema, which must match the name used in
     * createExpectedObjectSchemaInfo.
     */
    public static final class ExercisesCompletedTrackerColumnInfo extends ColumnInfo {
        public long nextAchievementColumn;
        public long numberOfExercisesCompletedColumn;
        public long achievementsColumn;

        public ExercisesCompletedTrackerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three column lookups below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExercisesCompletedTracker");
            this.nextAchievementColumn = a("nextAchievement", "nextAchievement", objectSchemaInfo);
            this.numberOfExercisesCompletedColumn = a("numberOfExercisesCompleted", "numberOfExercisesCompleted", objectSchemaInfo);
            this.achievementsColumn = a("achievements", "achievements", objectSchemaInfo);
        }

        /**
         * Copies all three column keys from src to dst; both arguments must be of this subclass,
         * otherwise the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final ExercisesCompletedTrackerColumnInfo srcInfo = (ExercisesCompletedTrackerColumnInfo) src;
            final ExercisesCompletedTrackerColumnInfo dstInfo = (ExercisesCompletedTrackerColumnInfo) dst;
            dstInfo.nextAchievementColumn = srcInfo.nextAchievementColumn;
            dstInfo.numberOfExercisesCompletedColumn = srcInfo.numberOfExercisesCompletedColumn;
            dstInfo.achievementsColumn = srcInfo.achievementsColumn;
        }
    }

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have set it, or
     * construction fails with a NullPointerException.
     */
    public com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState is already set, so a second call keeps the first context.
     * Otherwise it reads the context object that newProxyInstance filled just before constructing
     * this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        this.columnInfo = (ExercisesCompletedTrackerColumnInfo) context.c;
        this.proxyState = new ProxyState<ExercisesCompletedTracker>(this);
        // The realm, row, flag and exclude list stored by newProxyInstance land in e, c, f and
        // g_4; the setters later check g_4 for field names to leave untouched.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    /**
     * Returns null when the check on the link column holds; otherwise it reads the linked row key
     * from the column and resolves it to an Achievement through the realm's get, with no excluded
     * fields.
     */
    @Override
    @SuppressWarnings("cast")
    public Achievement realmGet$nextAchievement() {
        proxyState.e.o();
        if (proxyState.c.o(columnInfo.nextAchievementColumn)) {
            return null;
        }
        return proxyState.e.get(Achievement.class, proxyState.c.z(columnInfo.nextAchievementColumn), false, Collections.<String>emptyList());
    }

    /**
     * Two paths depending on proxyState.b. With b set, it does nothing when proxyState.f is false
     * or when "nextAchievement" is in the exclude list; otherwise it writes through the row's
     * table using this row's key. With b clear, it writes straight on the row.
     */
    @Override
    public void realmSet$nextAchievement(Achievement value) {
        io.realm.BaseRealm realm = proxyState.e;
        Realm realmRealm = (Realm) realm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            if (proxyState.g_4.contains("nextAchievement")) {
                return;
            }
            // An unmanaged Achievement has no row to point at, so it is copied in first and the
            // managed copy is linked; a managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realmRealm.copyToRealm(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.R(columnInfo.nextAchievementColumn);
            } else {
                // Validates the target before its row key is read for the link.
                proxyState.checkValidObject(value);
                row.m().E(columnInfo.nextAchievementColumn, row.S(), ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.R(columnInfo.nextAchievementColumn);
            } else {
                // Same validation as the other path, followed by a direct write of the target's
                // row key into the link column.
                proxyState.checkValidObject(value);
                proxyState.c.D(columnInfo.nextAchievementColumn, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
            }
        }
    }

    /**
     * The column is read as a long and cast to int; values written through the setter come from an
     * int, so they fit.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$numberOfExercisesCompleted() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.numberOfExercisesCompletedColumn);
    }

    /**
     * Follows the same b and f gating as realmSet$nextAchievement, but has no exclude-list check,
     * because g_4 is consulted only for the two link fields.
     */
    @Override
    public void realmSet$numberOfExercisesCompleted(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().F(columnInfo.numberOfExercisesCompletedColumn, row.S(), value, true);
        } else {
            proxyState.e.o();
            proxyState.c.F(columnInfo.numberOfExercisesCompletedColumn, value);
        }
    }

    /**
     * The first call wraps the row's list column in a RealmList; later calls return that cached
     * wrapper, which stays tied to this proxy's row.
     */
    @Override
    public RealmList<Achievement> realmGet$achievements() {
        proxyState.e.o();
        if (achievementsRealmList != null) {
            return achievementsRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.achievementsColumn);
            achievementsRealmList = new RealmList<Achievement>(Achievement.class, osList, proxyState.e);
            return achievementsRealmList;
        }
    }

    /**
     * With proxyState.b set, it returns early when f is false or "achievements" is excluded. An
     * unmanaged list is then rebuilt so each unmanaged non-null item is copied in first, while
     * null and already-managed items are kept as they are.
     */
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
                Realm realmRealm = (Realm) proxyState.e;
                RealmList<Achievement> backingList = new RealmList<Achievement>();
                for (Achievement item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        backingList.add(item);
                    } else {
                        backingList.add(realmRealm.copyToRealm(item));
                    }
                }
                value = backingList;
            }
        }

        // Both paths arrive here. When the incoming size equals the stored size osList.T(), items
        // are written position by position; otherwise the stored list is reset with H() and
        // refilled. For example, 3 incoming against 3 stored takes the first loop, and 3 against 2
        // takes the second.
        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.achievementsColumn);
        int objects = value != null ? value.size() : 0;
        long objectsInRealm = osList.T();
        if (value != null && objects == objectsInRealm) {
            // There is no plain increment: i advances only through the helper's return value. The
            // body validates item i before the update clause passes item i's row to the helper, so
            // an invalid item fails before it is written.
            for (int i = 0, objectsSize = value.size(); i < objectsSize; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) value.get(i)).realmGet$proxyState().c, osList, i, i, 1)) {
                Achievement linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            osList.H();
            // A null value stops here, after the reset, so nothing is appended.
            if (value == null) {
                return;
            }
            // Appending loop for the mismatched-size case; as above, each item is validated in the
            // body before the helper receives its row and yields the next index.
            for (int i = 0, objectsSize = value.size(); i < objectsSize; i = ViewHelpers.addListItemSum(((RealmObjectProxy) value.get(i)).realmGet$proxyState().c, osList, i, 1)) {
                Achievement linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Declares the three persisted properties in column order: a link named nextAchievement to
     * "Achievement", a required integer numberOfExercisesCompleted, and a list named achievements
     * of "Achievement". The array length of 3 must equal the number of properties added, and there
     * are no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        int propertyIndex = 0;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedLinkProperty("nextAchievement",
                Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "Achievement");
        propertyIndex++;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedProperty("numberOfExercisesCompleted",
                Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        propertyIndex++;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedLinkProperty("achievements",
                Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Achievement");
        propertyIndex++;
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The class name must match getSimpleClassName and the lookup in
        // ExercisesCompletedTrackerColumnInfo, or the column keys cannot be resolved.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ExercisesCompletedTracker", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info on each call; nothing is cached here.
     */
    public static ExercisesCompletedTrackerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExercisesCompletedTrackerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ExercisesCompletedTracker";
    }

    /**
     * Creates a new managed object and fills only the keys present in the JSON, so absent keys
     * keep their defaults. Link keys that are present are passed to createObjectInternal as
     * excluded fields and set afterwards. update is used only in the nested Achievement calls. For
     * example, {"numberOfExercisesCompleted":5,"achievements":[{},{}]} excludes only
     * "achievements", sets the count to 5, and appends two Achievements.
     */
    @SuppressWarnings("cast")
    public static ExercisesCompletedTracker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        ArrayList<String> excludeFields = new ArrayList<String>(2);
        if (json.has("nextAchievement")) {
            excludeFields.add("nextAchievement");
        }
        if (json.has("achievements")) {
            excludeFields.add("achievements");
        }
        ExercisesCompletedTracker obj = realm.createObjectInternal(ExercisesCompletedTracker.class, true, excludeFields);

        if (json.has("nextAchievement")) {
            if (json.isNull("nextAchievement")) {
                obj.realmSet$nextAchievement(null);
            } else {
                // The nested JSON object is turned into an Achievement by the Achievement proxy,
                // using the same realm and update flag, and is then linked.
                Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nextAchievement"), update);
                obj.realmSet$nextAchievement(nextAchievementObj);
            }
        }
        if (json.has("numberOfExercisesCompleted")) {
            if (json.isNull("numberOfExercisesCompleted")) {
                // The column is required, so an explicit JSON null is rejected instead of being
                // stored as 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfExercisesCompleted' to null.");
            } else {
                obj.realmSet$numberOfExercisesCompleted((int) json.getInt("numberOfExercisesCompleted"));
            }
        }
        if (json.has("achievements")) {
            if (json.isNull("achievements")) {
                obj.realmSet$achievements(null);
            } else {
                // The existing list is emptied first, so the result holds exactly the array's
                // elements in array order; an empty array leaves it empty.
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

    /**
     * Reads a JSON object from the stream into a new unmanaged instance. Fields can appear in any
     * order and unknown names are skipped, and only at the end is the whole object copied into the
     * realm with copyToRealm. Nested Achievements come from the Achievement proxy's stream method.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ExercisesCompletedTracker createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        ExercisesCompletedTracker obj = new ExercisesCompletedTracker();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("nextAchievement")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would find a value where a name is expected.
                    reader.skipValue();
                    obj.realmSet$nextAchievement(null);
                } else {
                    Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$nextAchievement(nextAchievementObj);
                }
            } else if (name.equals("numberOfExercisesCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The exception comes from ViewHelpers.skipAndCreateException, which receives
                    // the reader at the null token.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'numberOfExercisesCompleted' to null.");
                } else {
                    obj.realmSet$numberOfExercisesCompleted((int) reader.nextInt());
                }
            } else if (name.equals("achievements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$achievements(null);
                } else {
                    // A fresh list is installed before the array is read so the add calls below
                    // have a target; an empty JSON array therefore yields an empty, non-null list.
                    obj.realmSet$achievements(new RealmList<Achievement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$achievements().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys have their values skipped so the reader stays positioned on
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * A non-frozen proxy whose realm is set is checked against this realm. If the two realms' c
     * fields differ by reference, it throws IllegalArgumentException; if the path strings in d.c
     * are equal, the object is returned without copying. Otherwise a cached copy is returned, or
     * copy builds a new one.
     */
    @SuppressWarnings("cast")
    public static ExercisesCompletedTracker copyOrUpdate(Realm realm, ExercisesCompletedTrackerColumnInfo columnInfo, ExercisesCompletedTracker object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                final io.realm.BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext threadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExercisesCompletedTracker) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Checks the cache again because copy can be called directly. It creates the row with only the
     * integer column, registers the new proxy in the cache before following any link, and then
     * resolves nextAchievement and each list item from the cache or through the Achievement
     * proxy's copyOrUpdate. Because the proxy is cached first, a link graph that leads back to
     * newObject reaches this proxy instead of copying again.
     */
    @SuppressWarnings("cast")
    public static ExercisesCompletedTracker copy(Realm realm, ExercisesCompletedTrackerColumnInfo columnInfo, ExercisesCompletedTracker newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExercisesCompletedTracker) cachedRealmObject;
        }

        Table table = realm.l.j(ExercisesCompletedTracker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.d0(columnInfo.numberOfExercisesCompletedColumn, newObject.realmGet$numberOfExercisesCompleted());

        // builder.l0() supplies the row that newProxyInstance wraps; the two link columns are
        // filled afterwards through the proxy's own setters.
        com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy realmObject = newProxyInstance(realm, builder.l0());
        cache.put(newObject, realmObject);

        Achievement nextAchievementObj = newObject.realmGet$nextAchievement();
        if (nextAchievementObj == null) {
            // A null source link is written explicitly, so the new row ends up with no
            // nextAchievement.
            realmObject.realmSet$nextAchievement(null);
        } else {
            Achievement cachenextAchievement = (Achievement) cache.get(nextAchievementObj);
            if (cachenextAchievement != null) {
                realmObject.realmSet$nextAchievement(cachenextAchievement);
            } else {
                RealmSchema schema = realm.l;
                schema.a();
                Achievement copynextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) schema.f.a(Achievement.class), nextAchievementObj, update, cache, flags);
                realmObject.realmSet$nextAchievement(copynextAchievement);
            }
        }
        RealmList<Achievement> achievementsList = newObject.realmGet$achievements();
        // A null source list leaves the new row's list as created; otherwise the list is emptied
        // and refilled in source order.
        if (achievementsList != null) {
            RealmList<Achievement> achievementsRealmList = realmObject.realmGet$achievements();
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
        return realmObject;
    }

    /**
     * Writes one object by row key and returns that key. A non-frozen proxy that already belongs
     * to a realm with the same path returns its existing key and writes nothing. Links are stored
     * as keys taken from the cache, or from the Achievement proxy's insert when the cache has no
     * entry.
     */
    public static long insert(Realm realm, ExercisesCompletedTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null && cachedRealmObject.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return cachedRealmObject.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(ExercisesCompletedTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExercisesCompletedTrackerColumnInfo columnInfo = (ExercisesCompletedTrackerColumnInfo) schema.f.a(ExercisesCompletedTracker.class);
        long key = OsObject.createRow(table);
        // The key is cached before the links are followed, so a link graph that comes back to this
        // object reuses the key instead of creating a second row.
        cache.put(object, key);

        Achievement nextAchievementObj = object.realmGet$nextAchievement();
        // Only a non-null link is written; with null, the column is left as the new row has it.
        if (nextAchievementObj != null) {
            Long cachenextAchievement = cache.get(nextAchievementObj);
            if (cachenextAchievement == null) {
                cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColumn, key, cachenextAchievement, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedColumn, key, object.realmGet$numberOfExercisesCompleted(), false);

        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        // A null list writes nothing. Otherwise each item's key goes to achievementsOsList.j in
        // source order; for example, two items where one is already cached cost one nested insert.
        if (achievementsList != null) {
            OsList achievementsOsList = new OsList(table.r(key), columnInfo.achievementsColumn);
            for (Achievement achievementsItem : achievementsList) {
                Long cacheachievements = cache.get(achievementsItem);
                if (cacheachievements == null) {
                    cacheachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                }
                achievementsOsList.j(cacheachievements);
            }
        }
        return key;
    }

    /**
     * Batch form of insert. The table and column info are resolved once for all objects. Objects
     * already in the cache are skipped, and same-realm proxies are recorded with their existing
     * key without writing. Each element is cast to ExercisesCompletedTracker, so an element of
     * another model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(ExercisesCompletedTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExercisesCompletedTrackerColumnInfo columnInfo = (ExercisesCompletedTrackerColumnInfo) schema.f.a(ExercisesCompletedTracker.class);
        ExercisesCompletedTracker object = null;
        while (objects.hasNext()) {
            object = (ExercisesCompletedTracker) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().e != null && cachedRealmObject.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().c.S());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);

            Achievement nextAchievementObj = object.realmGet$nextAchievement();
            if (nextAchievementObj != null) {
                Long cachenextAchievement = cache.get(nextAchievementObj);
                if (cachenextAchievement == null) {
                    cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
                }
                // Here the link is written through table.E rather than Table.nativeSetLink, with
                // the same column, key and target.
                table.E(columnInfo.nextAchievementColumn, key, cachenextAchievement, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedColumn, key, object.realmGet$numberOfExercisesCompleted(), false);

            RealmList<Achievement> achievementsList = object.realmGet$achievements();
            if (achievementsList != null) {
                OsList achievementsOsList = new OsList(table.r(key), columnInfo.achievementsColumn);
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
     * Like the single insert, but a null nextAchievement is written as a nullified link, and
     * nested objects go through the Achievement proxy's insertOrUpdate. The list is written
     * position by position when the source size equals achievementsOsList.T(); otherwise it is
     * reset with H() and refilled, so a null source ends with only the reset.
     */
    public static long insertOrUpdate(Realm realm, ExercisesCompletedTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null && cachedRealmObject.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return cachedRealmObject.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(ExercisesCompletedTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExercisesCompletedTrackerColumnInfo columnInfo = (ExercisesCompletedTrackerColumnInfo) schema.f.a(ExercisesCompletedTracker.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);

        Achievement nextAchievementObj = object.realmGet$nextAchievement();
        if (nextAchievementObj != null) {
            Long cachenextAchievement = cache.get(nextAchievementObj);
            if (cachenextAchievement == null) {
                cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColumn, key, cachenextAchievement, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementColumn, key);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedColumn, key, object.realmGet$numberOfExercisesCompleted(), false);

        OsList achievementsOsList = new OsList(table.r(key), columnInfo.achievementsColumn);
        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
            int objectCount = achievementsList.size();
            // The loop has no increment; i changes only through the value returned by
            // ViewHelpers.addToListAndSum, which receives each item's key and position.
            for (int i = 0; i < objectCount; ) {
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
        return key;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skipping and same-realm shortcut as the
     * batch insert, then performs per object the writes of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(ExercisesCompletedTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExercisesCompletedTrackerColumnInfo columnInfo = (ExercisesCompletedTrackerColumnInfo) schema.f.a(ExercisesCompletedTracker.class);
        ExercisesCompletedTracker object = null;
        while (objects.hasNext()) {
            object = (ExercisesCompletedTracker) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().e != null && cachedRealmObject.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().c.S());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);

            Achievement nextAchievementObj = object.realmGet$nextAchievement();
            if (nextAchievementObj != null) {
                Long cachenextAchievement = cache.get(nextAchievementObj);
                if (cachenextAchievement == null) {
                    cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColumn, key, cachenextAchievement, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementColumn, key);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedColumn, key, object.realmGet$numberOfExercisesCompleted(), false);

            OsList achievementsOsList = new OsList(table.r(key), columnInfo.achievementsColumn);
            RealmList<Achievement> achievementsList = object.realmGet$achievements();
            if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
                int objectCount = achievementsList.size();
                for (int i = 0; i < objectCount; ) {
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
     * Fills the context fields a to e with the realm, row, column info for this class, false and
     * an empty exclude list before constructing the proxy, because realm$injectObjectContext
     * copies them from that context. The context is cleared afterwards so values do not carry over
     * to the next proxy built from it.
     */
    public static com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy newProxyInstance(io.realm.BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(ExercisesCompletedTracker.class);
        final List<String> excludeFields = Collections.<String>emptyList();
        context.a = realm;
        context.b = row;
        context.c = columnInfo;
        context.d = false;
        context.e = excludeFields;

        RealmObjectProxy object = new com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy();
        context.clear();
        return (com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy) object;
    }

    /**
     * Returns null for a null input or when currentDepth exceeds maxDepth. The cache maps each
     * managed object to its unmanaged copy and the smallest depth at which it was reached; a later
     * visit at the same or a greater depth returns that copy. A shallower visit refills the same
     * instance and lowers minDepth. With maxDepth 2, an object first met at depth 2 gets a null
     * list, and if it is met again at depth 1 its list is copied at depth 2.
     */
    public static ExercisesCompletedTracker createDetachedCopy(ExercisesCompletedTracker realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExercisesCompletedTracker unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExercisesCompletedTracker();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                // Returning the cached instance also stops cycles: an object reached again along a
                // loop at the same or a greater depth is not copied a second time.
                return (ExercisesCompletedTracker) cachedObject.object;
            } else {
                unmanagedObject = (ExercisesCompletedTracker) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Deep copy of nextAchievement
        unmanagedObject.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(realmObject.realmGet$nextAchievement(), currentDepth + 1, maxDepth, cache));
        // Deep copy of numberOfExercisesCompleted
        unmanagedObject.realmSet$numberOfExercisesCompleted(realmObject.realmGet$numberOfExercisesCompleted());
        // Deep copy of achievements
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of an empty list, while the
            // nextAchievement call above returns null because its depth is already past maxDepth.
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
     * Returns null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they are of the same class and match on realm path, frozen
     * state, version id, table name and row key. A plain ExercisesCompletedTracker never equals a
     * proxy because of the getClass test, and the same row read at different versions compares
     * unequal.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy aExercisesCompletedTracker = (com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy)o;

        final io.realm.BaseRealm otherRealm = this.proxyState.e;
        final io.realm.BaseRealm baseRealm = aExercisesCompletedTracker.proxyState.e;
        String path = otherRealm.d.c;
        String otherPath = baseRealm.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != baseRealm.isFrozen()) {
            return false;
        }

        if (!otherRealm.f.getVersionID().equals(baseRealm.f.getVersionID())) {
            return false;
        }
        String tableName = proxyState.c.m().p();
        String otherTableName = aExercisesCompletedTracker.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.S() != aExercisesCompletedTracker.proxyState.c.S()) return false;

        return true;
    }

    /**
     * Combines only the path, table name and row key, all of which equal objects share, so it
     * agrees with equals. The key's high and low 32 bits are folded by XOR; for example, key 5
     * adds 5 after the two string hashes, starting from 17 and multiplying by 31 at each step.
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
