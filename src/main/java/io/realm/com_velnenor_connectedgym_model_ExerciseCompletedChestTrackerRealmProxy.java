/*
 * Maps the ExerciseCompletedChestTracker model onto a Realm table with three columns: one
 * Achievement link, an int counter and an ordered list of Achievement links. A managed instance
 * reads and writes its row through proxyState and columnInfo. realm$injectObjectContext copies
 * both from the thread's object context, which newProxyInstance fills just before it calls the
 * constructor. Static methods bring data in from JSON objects and streams, from object graphs
 * (copy/copyOrUpdate) and as rows written without proxies (insert/insertOrUpdate).
 * createDetachedCopy turns managed data back into plain objects up to a depth. The copy, insert
 * and detach paths share an identity map, the cache argument, so an object reached twice or
 * through a cycle is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.ExerciseCompletedChestTracker;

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
 * Extends the model so a proxy can be used wherever an ExerciseCompletedChestTracker is expected,
 * and overrides each realmGet$/realmSet$ accessor to read or write the row.
 */
public class com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy
    extends ExerciseCompletedChestTracker
    implements RealmObjectProxy, com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, so that method has to run before any accessor
     * uses the column indexes.
     */
    private ExerciseCompletedChestTrackerColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method treats null as "not yet injected", so
     * it assigns this field at most once per instance.
     */
    private ProxyState<ExerciseCompletedChestTracker> proxyState;
    /**
     * Built on first use and kept, so repeated realmGet$achievements calls return the same
     * RealmList instance.
     */
    private RealmList<Achievement> achievementsRealmList;

    /**
     * Holds the column index of each of the three persisted fields, looked up by name in the
     * ExerciseCompletedChestTracker object schema.
     */
    public static final class ExerciseCompletedChestTrackerColumnInfo extends ColumnInfo {
        public long nextAchievementIndex;
        public long numberOfExercisesCompletedIndex;
        public long achievementsIndex;

        public ExerciseCompletedChestTrackerColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 3 matches the three a(...) lookups below and the three properties declared
            // in createExpectedObjectSchemaInfo.
            super(3, true);
            // This name is the same literal used in createExpectedObjectSchemaInfo and
            // getSimpleClassName; the three must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExerciseCompletedChestTracker");
            this.nextAchievementIndex = a("nextAchievement", "nextAchievement", objectSchemaInfo);
            this.numberOfExercisesCompletedIndex = a("numberOfExercisesCompleted", "numberOfExercisesCompleted", objectSchemaInfo);
            this.achievementsIndex = a("achievements", "achievements", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from src into dst. Both arguments are cast without a check, so
         * anything other than this subclass raises ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final ExerciseCompletedChestTrackerColumnInfo srcInfo = (ExerciseCompletedChestTrackerColumnInfo) src;
            final ExerciseCompletedChestTrackerColumnInfo dstInfo = (ExerciseCompletedChestTrackerColumnInfo) dst;
            dstInfo.nextAchievementIndex = srcInfo.nextAchievementIndex;
            dstInfo.numberOfExercisesCompletedIndex = srcInfo.numberOfExercisesCompletedIndex;
            dstInfo.achievementsIndex = srcInfo.achievementsIndex;
        }
    }

    public com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads values that newProxyInstance stored in the thread's context: context.c becomes
        // columnInfo, a becomes proxyState.e, b becomes c, d becomes f and e becomes g.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (ExerciseCompletedChestTrackerColumnInfo) context.c;

        // The new ProxyState is assigned before its fields are set, so the null test above sees it
        // from now on.
        this.proxyState = new ProxyState<ExerciseCompletedChestTracker>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public Achievement realmGet$nextAchievement() {
        proxyState.e.o();
        // When the row's o(...) check on the link column is true, the method returns null without
        // any lookup.
        if (proxyState.c.o(columnInfo.nextAchievementIndex)) {
            return null;
        }
        // The key from z(...) selects the Achievement. The empty list means no fields are excluded
        // on the fetched object.
        return proxyState.e.get(Achievement.class, proxyState.c.z(columnInfo.nextAchievementIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$nextAchievement(Achievement value) {
        // This path needs proxyState.e to be a Realm, because copyToRealm is called on the cast
        // value below.
        Realm realm = (Realm) proxyState.e;
        // When b is set, the write happens only if f is true and g does not name this field.
        // newProxyInstance sets d, and so f, to false, so proxies it builds skip this setter
        // whenever b is set.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("nextAchievement")) {
                return;
            }
            // An unmanaged Achievement is copied into the realm first, and the managed copy, not
            // the caller's object, is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.c;

            if (value == null) {
                row.R(columnInfo.nextAchievementIndex);
            } else {
                proxyState.checkValidObject(value);
                // On this path the link goes through the row's table (m()), using this row's S()
                // and the target's S(), with a final true argument, rather than being set on the
                // row itself.
                row.m().E(columnInfo.nextAchievementIndex, row.S(), ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            }
        } else {
            // Direct path: the realm's o() runs before any read or write, as in every getter here.
            proxyState.e.o();
            if (value == null) {
                proxyState.c.R(columnInfo.nextAchievementIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // No copying happens on this path, so the value has to be a proxy already; it is cast
            // to RealmObjectProxy to reach its row's S().
            proxyState.c.D(columnInfo.nextAchievementIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
        }
    }

    @Override
    public int realmGet$numberOfExercisesCompleted() {
        proxyState.e.o();
        // The column is read as a long and narrowed to int, so a stored 2147483648 would come back
        // as -2147483648.
        return (int) proxyState.c.B(columnInfo.numberOfExercisesCompletedIndex);
    }

    /**
     * Same two-path write as realmSet$nextAchievement but with no check against g, so that list
     * never blocks this field.
     */
    @Override
    public void realmSet$numberOfExercisesCompleted(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().F(columnInfo.numberOfExercisesCompletedIndex, row.S(), value, true);
        } else {
            proxyState.e.o();
            proxyState.c.F(columnInfo.numberOfExercisesCompletedIndex, value);
        }
    }

    /**
     * The RealmList is built once over the row's list column from E(...) and cached per proxy
     * instance. Later calls skip the column lookup but still run the realm's o() check first.
     */
    @Override
    public RealmList<Achievement> realmGet$achievements() {
        proxyState.e.o();
        // use the cached value if available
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
        // When b is set and f allows writes, an unmanaged list is first turned into one whose
        // items are all managed. The list column is then written either position by position or
        // after a reset.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("achievements")) {
                return;
            }
            // copy unmanaged items into the Realm before linking them
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<Achievement> original = value;
                // A new list is built rather than changing the caller's list in place. Null and
                // already-managed items go in as they are; the rest are replaced by their
                // copyToRealm results.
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
        OsList targetList = proxyState.c.E(columnInfo.achievementsIndex);
        int current;
        // Equal sizes (value.size() equals targetList.T()) take the positional path; a null value
        // or any difference in size takes the else branch. Example: a 3-item value against a T()
        // of 3 takes this branch, and a 2-item value takes the other.
        if (value != null && value.size() == targetList.T()) {
            int objects = value.size();
            current = 0;
            while (current < objects) {
                Achievement item = value.get(current);
                // checkValidObject runs on each item before its row is handed to the helper.
                proxyState.checkValidObject(item);
                // The loop index moves forward only through the helper's return value. The helper
                // is given the item's row, the target list and the current position twice, plus 1.
                current = ViewHelpers.addListItemAndSum(((RealmObjectProxy) item).realmGet$proxyState().c, targetList, current, current, 1);
            }
        } else {
            // H() is called on the target list before anything is appended. With a null value the
            // method stops right after it, so nothing is appended.
            targetList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            current = 0;
            while (current < objects) {
                Achievement item = value.get(current);
                proxyState.checkValidObject(item);
                // As in the branch above, only the helper's return value advances current, here
                // given the row, list, position and 1.
                current = ViewHelpers.addListItemSum(((RealmObjectProxy) item).realmGet$proxyState().c, targetList, current, 1);
            }
        }
    }

    /**
     * Declares the persisted properties in column order: nextAchievement as an OBJECT link to
     * Achievement, numberOfExercisesCompleted as INTEGER, and achievements as a LIST of links to
     * Achievement. The computed-property array is empty.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] properties = new long[3];
        long[] computedProperties = new long[0];
        int index = 0;
        properties[index] = Property.nativeCreatePersistedLinkProperty("nextAchievement", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "Achievement");
        index++;
        properties[index] = Property.nativeCreatePersistedProperty("numberOfExercisesCompleted", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        index++;
        properties[index] = Property.nativeCreatePersistedLinkProperty("achievements", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Achievement");
        if (index + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The class name given here is the one ExerciseCompletedChestTrackerColumnInfo looks up in
        // its constructor.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ExerciseCompletedChestTracker", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, properties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The schemaInfo passed in needs to contain the ExerciseCompletedChestTracker object schema,
     * because the constructor looks it up by that name.
     */
    public static ExerciseCompletedChestTrackerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExerciseCompletedChestTrackerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ExerciseCompletedChestTracker";
    }

    /**
     * Gets the object from realm.createObjectInternal with the link keys present in json excluded,
     * then sets only the keys json contains. Absent keys are not touched.
     */
    public static ExerciseCompletedChestTracker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 2 matches the at most two link-type names that can be added.
        final ArrayList<String> excludeFields = new ArrayList<String>(2);
        if (json.has("nextAchievement")) {
            excludeFields.add("nextAchievement");
        }
        if (json.has("achievements")) {
            excludeFields.add("achievements");
        }
        // The two link fields are left out here because they are filled below, after their nested
        // Achievement objects exist.
        ExerciseCompletedChestTracker obj = realm.createObjectInternal(ExerciseCompletedChestTracker.class, true, excludeFields);
        if (json.has("nextAchievement")) {
            if (json.isNull("nextAchievement")) {
                ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) obj).realmSet$nextAchievement(null);
            } else {
                // The nested object is created or updated through the Achievement proxy with the
                // same update flag before it is linked.
                Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nextAchievement"), update);
                ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) obj).realmSet$nextAchievement(nextAchievementObj);
            }
        }
        if (json.has("numberOfExercisesCompleted")) {
            if (json.isNull("numberOfExercisesCompleted")) {
                // An explicit JSON null for the counter is rejected rather than stored, because
                // the column is declared non-nullable. A missing key is simply skipped.
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfExercisesCompleted' to null.");
            } else {
                ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) obj).realmSet$numberOfExercisesCompleted((int) json.getInt("numberOfExercisesCompleted"));
            }
        }
        if (json.has("achievements")) {
            if (json.isNull("achievements")) {
                ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) obj).realmSet$achievements(null);
            } else {
                ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) obj).realmGet$achievements().clear();
                JSONArray array = json.getJSONArray("achievements");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes an Achievement through the same
                    // createOrUpdateUsingJsonObject path and update flag as the single link.
                    final Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) obj).realmGet$achievements().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged object and copies it into the realm only after endObject. An
     * exception during parsing therefore leaves this object unwritten.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ExerciseCompletedChestTracker createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ExerciseCompletedChestTracker obj = new ExerciseCompletedChestTracker();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("nextAchievement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) obj).realmSet$nextAchievement(null);
                } else {
                    // The nested object is read from the same reader, so the reader ends up just
                    // past that nested value.
                    Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) obj).realmSet$nextAchievement(nextAchievementObj);
                }
            } else if (name.equals("numberOfExercisesCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The reader and message go to the helper and its returned exception is
                    // thrown, which ends parsing here.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'numberOfExercisesCompleted' to null.");
                } else {
                    ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) obj).realmSet$numberOfExercisesCompleted((int) reader.nextInt());
                }
            } else if (name.equals("achievements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) obj).realmSet$achievements(null);
                } else {
                    ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) obj).realmSet$achievements(new RealmList<Achievement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) obj).realmGet$achievements().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }

        }
        reader.endObject();
        // Callers get the managed copy that copyToRealm returns, not the parsed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's RealmObjectContext, constructs the proxy, then clears the context. The
     * values set here are the ones realm$injectObjectContext copies, and clearing afterwards keeps
     * the next proxy on this thread from picking up this row.
     */
    public static com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        // schema.a() is called before f is read, as in every other place in this class that reads
        // column info from the schema.
        ColumnInfo columnInfo = schema.f.a(ExerciseCompletedChestTracker.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy obj = new com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is an unfrozen proxy whose realm has the same d.c string,
     * the value equals() compares as the path. It throws when the two realms' c values differ,
     * returns an earlier copy found in cache, and otherwise calls copy. Frozen objects skip the
     * first checks and go straight to the cache lookup.
     */
    public static ExerciseCompletedChestTracker copyOrUpdate(Realm realm, ExerciseCompletedChestTrackerColumnInfo columnInfo, ExerciseCompletedChestTracker object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm != null) {
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps each source object to the copy made for it earlier in the same operation.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExerciseCompletedChestTracker) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the counter through an OsObjectBuilder, wraps the row from l0() in a new proxy, and
     * only then sets the links. Each link target comes from cache or from
     * AchievementRealmProxy.copyOrUpdate with the same update, cache and flags.
     */
    public static ExerciseCompletedChestTracker copy(Realm realm, ExerciseCompletedChestTrackerColumnInfo columnInfo, ExerciseCompletedChestTracker newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExerciseCompletedChestTracker) cachedRealmObject;
        }

        final Table table = realm.l.j(ExerciseCompletedChestTracker.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.d0(columnInfo.numberOfExercisesCompletedIndex, ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) newObject).realmGet$numberOfExercisesCompleted());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        final com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        // Caching before links are followed means a cycle that leads back to newObject gets this
        // copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Achievement nextAchievementObj = ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface)newObject).realmGet$nextAchievement();
        // A null source link is written to the copy as an explicit null.
        if (nextAchievementObj == null) {
            ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface)realmObjectCopy).realmSet$nextAchievement(null);
        } else {
            Achievement cachenextAchievement = (Achievement) cache.get(nextAchievementObj);
            if (cachenextAchievement != null) {
                ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface)realmObjectCopy).realmSet$nextAchievement(cachenextAchievement);
            } else {
                RealmSchema schema = realm.l;
                schema.a();
                com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo schemaColInfo = (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) schema.f.a(Achievement.class);
                ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface)realmObjectCopy).realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, schemaColInfo, nextAchievementObj, update, cache, flags));
            }
        }

        // A null source list leaves the copy's list as it was created; only a non-null list is
        // copied.
        RealmList<Achievement> achievementsList = ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) newObject).realmGet$achievements();
        if (achievementsList != null) {
            RealmList<Achievement> achievementsRealmList = ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) realmObjectCopy).realmGet$achievements();
            // Clearing first makes the copy's list match the source's order and length.
            achievementsRealmList.clear();
            for (int i = 0; i < achievementsList.size(); i++) {
                Achievement _achievements = achievementsList.get(i);
                Achievement cache_achievements = (Achievement)cache.get(_achievements);
                if (cache_achievements != null) {
                    achievementsRealmList.add(cache_achievements);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo schemaColInfo = (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) schema.f.a(Achievement.class);
                    achievementsRealmList.add(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, schemaColInfo, _achievements, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without creating a proxy and returns the row key. An unfrozen
     * proxy from a realm with the same d.c string returns its existing key unchanged.
     */
    public static long insert(Realm realm, ExerciseCompletedChestTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> otherState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (otherState.e != null && otherState.e.d.c.equals(realm.d.c)) {
                return otherState.c.S();
            }
        }
        Table table = realm.l.j(ExerciseCompletedChestTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExerciseCompletedChestTrackerColumnInfo columnInfo = (ExerciseCompletedChestTrackerColumnInfo) schema.f.a(ExerciseCompletedChestTracker.class);
        // OsObject.createRow adds a row with no lookup for an existing one, so each object not
        // caught above becomes a new row.
        long objKey = OsObject.createRow(table);
        // The key is cached before links are followed, so a cycle back to this object resolves to
        // this key rather than inserting again.
        cache.put(object, objKey);

        Achievement nextAchievementObj = ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) object).realmGet$nextAchievement();
        if (nextAchievementObj != null) {
            Long cachenextAchievement = cache.get(nextAchievementObj);
            if (cachenextAchievement == null) {
                cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
            }
            // A link is written only for a non-null target; a null link is not written here.
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementIndex, objKey, cachenextAchievement, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedIndex, objKey, ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) object).realmGet$numberOfExercisesCompleted(), false);

        RealmList<Achievement> achievementsList = ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) object).realmGet$achievements();
        if (achievementsList != null) {
            // A list handle on the new row's achievements column receives each item's key through
            // j(...) in source order. A null list adds nothing.
            OsList achievementsOsList = new OsList(table.r(objKey), columnInfo.achievementsIndex);
            for (Achievement achievementsItem : achievementsList) {
                Long cacheItemIndexachievements = cache.get(achievementsItem);
                if (cacheItemIndexachievements == null) {
                    cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                }
                achievementsOsList.j(cacheItemIndexachievements);
            }
        }
        return objKey;
    }

    /**
     * Batch form: the table and column info are looked up once for all objects. Objects already in
     * cache are skipped, so an object repeated in the iterator, or already written through a link,
     * is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(ExerciseCompletedChestTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExerciseCompletedChestTrackerColumnInfo columnInfo = (ExerciseCompletedChestTrackerColumnInfo) schema.f.a(ExerciseCompletedChestTracker.class);
        while (objects.hasNext()) {
            ExerciseCompletedChestTracker object = (ExerciseCompletedChestTracker) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final ProxyState<?> otherState = ((RealmObjectProxy) object).realmGet$proxyState();
                if (otherState.e != null && otherState.e.d.c.equals(realm.d.c)) {
                    // An unfrozen proxy of this same realm only has its existing key recorded, and
                    // nothing is written for it.
                    cache.put(object, otherState.c.S());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            Achievement nextAchievementObj = ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) object).realmGet$nextAchievement();
            if (nextAchievementObj != null) {
                Long cachenextAchievement = cache.get(nextAchievementObj);
                if (cachenextAchievement == null) {
                    cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
                }
                table.E(columnInfo.nextAchievementIndex, objKey, cachenextAchievement, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedIndex, objKey, ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) object).realmGet$numberOfExercisesCompleted(), false);

            RealmList<Achievement> achievementsList = ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) object).realmGet$achievements();
            if (achievementsList != null) {
                OsList achievementsOsList = new OsList(table.r(objKey), columnInfo.achievementsIndex);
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
     * Differs from insert in two ways: a null nextAchievement is written as an explicit null link,
     * and the list column makes the same equal-size-or-reset choice as realmSet$achievements. A
     * new row is still created for each object not already managed in this realm.
     */
    public static long insertOrUpdate(Realm realm, ExerciseCompletedChestTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> otherState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (otherState.e != null && otherState.e.d.c.equals(realm.d.c)) {
                return otherState.c.S();
            }
        }
        Table table = realm.l.j(ExerciseCompletedChestTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExerciseCompletedChestTrackerColumnInfo columnInfo = (ExerciseCompletedChestTrackerColumnInfo) schema.f.a(ExerciseCompletedChestTracker.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        Achievement nextAchievementObj = ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) object).realmGet$nextAchievement();
        if (nextAchievementObj != null) {
            Long cachenextAchievement = cache.get(nextAchievementObj);
            if (cachenextAchievement == null) {
                cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementIndex, objKey, cachenextAchievement, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementIndex, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedIndex, objKey, ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) object).realmGet$numberOfExercisesCompleted(), false);

        OsList achievementsOsList = new OsList(table.r(objKey), columnInfo.achievementsIndex);
        RealmList<Achievement> achievementsList = ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) object).realmGet$achievements();
        // A null source list always takes the else branch, where H() runs and nothing is appended.
        if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
            // same size: overwrite the existing entries in place
            int objectCount = achievementsList.size();
            int i = 0;
            while (i < objectCount) {
                Achievement achievementsItem = achievementsList.get(i);
                Long cacheItemIndexachievements = cache.get(achievementsItem);
                if (cacheItemIndexachievements == null) {
                    cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                }
                // The position moves forward only through the helper's return value; the helper is
                // given the item key, the list, i twice and 1.
                i = ViewHelpers.addToListAndSum(cacheItemIndexachievements, achievementsOsList, i, i, 1);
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
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules for cached and same-realm objects as
     * the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(ExerciseCompletedChestTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExerciseCompletedChestTrackerColumnInfo columnInfo = (ExerciseCompletedChestTrackerColumnInfo) schema.f.a(ExerciseCompletedChestTracker.class);
        while (objects.hasNext()) {
            ExerciseCompletedChestTracker object = (ExerciseCompletedChestTracker) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final ProxyState<?> otherState = ((RealmObjectProxy) object).realmGet$proxyState();
                if (otherState.e != null && otherState.e.d.c.equals(realm.d.c)) {
                    cache.put(object, otherState.c.S());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            Achievement nextAchievementObj = ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) object).realmGet$nextAchievement();
            if (nextAchievementObj != null) {
                Long cachenextAchievement = cache.get(nextAchievementObj);
                if (cachenextAchievement == null) {
                    cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementIndex, objKey, cachenextAchievement, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementIndex, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfExercisesCompletedIndex, objKey, ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) object).realmGet$numberOfExercisesCompleted(), false);

            OsList achievementsOsList = new OsList(table.r(objKey), columnInfo.achievementsIndex);
            RealmList<Achievement> achievementsList = ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) object).realmGet$achievements();
            if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
                // same size: overwrite the existing entries in place
                int objectCount = achievementsList.size();
                int i = 0;
                while (i < objectCount) {
                    Achievement achievementsItem = achievementsList.get(i);
                    Long cacheItemIndexachievements = cache.get(achievementsItem);
                    if (cacheItemIndexachievements == null) {
                        cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                    }
                    i = ViewHelpers.addToListAndSum(cacheItemIndexachievements, achievementsOsList, i, i, 1);
                }
                // continue skips the H()-and-append code below, which runs only for a null list or
                // a size mismatch.
                continue;
            }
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

    /**
     * Copies a managed object into a plain ExerciseCompletedChestTracker, following links up to
     * maxDepth. It returns null for a null input or when currentDepth exceeds maxDepth. At exactly
     * maxDepth the achievements list is set to null rather than to an empty list.
     */
    public static ExerciseCompletedChestTracker createDetachedCopy(ExerciseCompletedChestTracker realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries record the smallest depth at which each object has been copied so far
        // (minDepth).
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExerciseCompletedChestTracker standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ExerciseCompletedChestTracker();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // An object already copied at the same or a smaller depth is returned as is. One
            // reached at a smaller depth is refilled in place with minDepth lowered. Example:
            // first reached at depth 2 with maxDepth 2, its list is null; reached again at depth
            // 1, the same instance gets its list copied with items at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExerciseCompletedChestTracker) cachedObject.object;
            }
            standaloneObject = (ExerciseCompletedChestTracker) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of nextAchievement
        ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) standaloneObject).realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) realmObject).realmGet$nextAchievement(), currentDepth + 1, maxDepth, cache));
        // Deep copy of numberOfExercisesCompleted
        ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) standaloneObject).realmSet$numberOfExercisesCompleted(((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) realmObject).realmGet$numberOfExercisesCompleted());
        // Deep copy of achievements
        if (currentDepth == maxDepth) {
            ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) standaloneObject).realmSet$achievements(null);
        } else {
            // Below the limit, the list is rebuilt as a new unmanaged RealmList of detached copies
            // at nextDepth, kept in the same order as the managed list.
            RealmList<Achievement> managedachievementsList = ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) realmObject).realmGet$achievements();
            RealmList<Achievement> standalonenextAchievementsList = new RealmList<Achievement>();
            ((com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxyInterface) standaloneObject).realmSet$achievements(standalonenextAchievementsList);
            int nextDepth = currentDepth + 1;
            int size = managedachievementsList.size();
            for (int i = 0; i < size; i++) {
                Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(managedachievementsList.get(i), nextDepth, maxDepth, cache);
                standalonenextAchievementsList.add(item);
            }
        }

        return standaloneObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the row key using the 17/31 scheme. The key is
     * folded as (int)(key ^ (key >>> 32)), so 4294967297 (2^32 + 1) becomes 4294967296 and then
     * casts to 0, the same as key 0.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.e.d.c;
        final String tableName = proxyState.c.m().p();
        final long rowIndex = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and share realm path, frozen state,
     * version ID, table name and row key. Because of the version check, proxies of the same row
     * taken at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy aExerciseCompletedChestTracker = (com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy)o;

        final BaseRealm realm = proxyState.e;
        final BaseRealm otherRealm = aExerciseCompletedChestTracker.proxyState.e;
        final String path = realm.d.c;
        final String otherPath = otherRealm.d.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) return false;

        final String tableName = proxyState.c.m().p();
        final String otherTableName = aExerciseCompletedChestTracker.proxyState.c.m().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Once realm, version and table all match, the row key alone decides equality.
        if (proxyState.c.S() != aExerciseCompletedChestTracker.proxyState.c.S()) return false;

        return true;
    }
}
