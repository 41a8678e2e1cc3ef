/*
 * Binds the TotalWeightLiftedTracker model to Realm storage. Instances of the proxy subclass read
 * and write one stored row through ProxyState. The static methods build the schema metadata,
 * import JSON, copy unmanaged graphs into a Realm, bulk-insert, and make detached copies. Each
 * method that writes a graph passes an identity cache through its recursion into the Achievement
 * proxy, so shared Achievement references map to one row. newProxyInstance must fill the
 * per-thread context before the constructor runs, because realm$injectObjectContext reads realm,
 * row and columnInfo from it, and the field accessors need both proxyState and columnInfo set
 * before any use.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.TotalWeightLiftedTracker;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.RealmObject;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;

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
 * The proxy overrides the model's field accessors so that values come from and go to the stored
 * row rather than Java fields. realmGet$proxyState exposes the state that other proxies and the
 * static methods read to reach this row.
 */
@SuppressWarnings("all")
public class com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy extends TotalWeightLiftedTracker
    implements RealmObjectProxy, com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxyInterface {

    /**
     * Holds the column keys for the three persisted properties, resolved by name from the schema's
     * "TotalWeightLiftedTracker" object info; the accessors and insert methods index the row with
     * these keys.
     */
    public static final class TotalWeightLiftedTrackerColumnInfo extends ColumnInfo {
        public long nextAchievementIndex;
        public long totalWeighLiftedIndex;
        public long achievementsIndex;

        public TotalWeightLiftedTrackerColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the three columns looked up below and the three
            // properties declared in createExpectedObjectSchemaInfo, so adding a field means
            // changing all three places.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TotalWeightLiftedTracker");
            // Each key field takes the value a(...) returns for the given property name; the same
            // name is passed twice.
            this.nextAchievementIndex = a("nextAchievement", "nextAchievement", objectSchemaInfo);
            this.totalWeighLiftedIndex = a("totalWeighLifted", "totalWeighLifted", objectSchemaInfo);
            this.achievementsIndex = a("achievements", "achievements", objectSchemaInfo);
        }

        /**
         * Copies the three column keys from one column info into another. Both arguments are cast
         * to this type, so passing another model's ColumnInfo throws ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final TotalWeightLiftedTrackerColumnInfo src1 = (TotalWeightLiftedTrackerColumnInfo) src;
            final TotalWeightLiftedTrackerColumnInfo dst1 = (TotalWeightLiftedTrackerColumnInfo) dst;
            dst1.nextAchievementIndex = src1.nextAchievementIndex;
            dst1.totalWeighLiftedIndex = src1.totalWeighLiftedIndex;
            dst1.achievementsIndex = src1.achievementsIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; getExpectedObjectSchemaInfo
     * hands out this same object on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private TotalWeightLiftedTrackerColumnInfo columnInfo;
    private ProxyState<TotalWeightLiftedTracker> proxyState;
    /**
     * Lazily created wrapper over the achievements list column, reused by every later
     * realmGet$achievements call on this proxy.
     */
    private RealmList<Achievement> achievementsRealmList;

    public com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must have run
        // before this line, or this dereference throws NullPointerException. After this call,
        // setters take their normal write path instead of the construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so a second call keeps the first realm, row and
        // column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values newProxyInstance placed in the thread-local context just before
        // constructing the proxy.
        final BaseRealm.RealmThreadContext context = BaseRealm.threadContext.get();
        this.columnInfo = (TotalWeightLiftedTrackerColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<TotalWeightLiftedTracker>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public Achievement realmGet$nextAchievement() {
        // Each field accessor calls realm.o() before touching the row; nothing is read from Java
        // fields.
        this.proxyState.realm.o();
        // When row.o(...) is true for the link column, the getter returns null; otherwise the key
        // from z() is resolved through realm.get with an empty exclude list.
        if (this.proxyState.row.o(this.columnInfo.nextAchievementIndex)) {
            return null;
        }
        return this.proxyState.realm.get(Achievement.class, this.proxyState.row.z(this.columnInfo.nextAchievementIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$nextAchievement(Achievement value) {
        ProxyState<TotalWeightLiftedTracker> proxyState = this.proxyState;
        BaseRealm realm = proxyState.realm;
        final Realm realm$realm = (Realm) realm;
        // During construction, a write happens only when acceptDefaultValue is set and the field
        // is not listed in excludeFields. newProxyInstance sets acceptDefaultValue to false, so
        // construction-time calls on those proxies return at once.
        if (proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyState<TotalWeightLiftedTracker> proxyState2 = this.proxyState;
            if (proxyState2.excludeFields.contains("nextAchievement")) {
                return;
            }
            // An unmanaged Achievement is first copied into this Realm so the link can point at a
            // row; a managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealm(value);
            }
            final ProxyState<TotalWeightLiftedTracker> proxyState3 = this.proxyState;
            final Row row = proxyState3.row;
            if (value == null) {
                row.R(this.columnInfo.nextAchievementIndex);
            }
            else {
                proxyState3.checkValidObject(value);
                // The link is written through the row's table, using this row's key and the target
                // proxy's row key.
                row.m().E(this.columnInfo.nextAchievementIndex, row.S(), ((RealmObjectProxy)value).realmGet$proxyState().row.S(), true);
            }
            return;
        }
        // Outside construction the value is linked as given, with no copyToRealm step. Only the
        // target's row key is read through its ProxyState, so the value must be a
        // RealmObjectProxy, or the cast throws ClassCastException.
        realm.o();
        if (value == null) {
            this.proxyState.row.R(this.columnInfo.nextAchievementIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.row.D(this.columnInfo.nextAchievementIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.S());
    }

    @Override
    public int realmGet$totalWeighLifted() {
        this.proxyState.realm.o();
        // The stored value is cast to int; realmSet$totalWeighLifted widens an int to long, so
        // values written through this proxy read back unchanged.
        return (int) this.proxyState.row.B(this.columnInfo.totalWeighLiftedIndex);
    }

    @Override
    public void realmSet$totalWeighLifted(int value) {
        // Same construction gate as the link setters but with no excludeFields check;
        // createOrUpdateUsingJsonObject never excludes this field.
        if (proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyState<TotalWeightLiftedTracker> proxyState2 = this.proxyState;
            final Row row = proxyState2.row;
            row.m().F(this.columnInfo.totalWeighLiftedIndex, row.S(), (long)value, true);
            return;
        }
        this.proxyState.realm.o();
        this.proxyState.row.F(this.columnInfo.totalWeighLiftedIndex, (long)value);
    }

    @Override
    public RealmList<Achievement> realmGet$achievements() {
        this.proxyState.realm.o();
        // The RealmList is built once and kept, so repeated calls return the same instance over
        // the same OsList.
        if (this.achievementsRealmList != null) {
            return this.achievementsRealmList;
        }
        Class<Achievement> target = Achievement.class;
        OsList list = this.proxyState.row.E(this.columnInfo.achievementsIndex);
        return this.achievementsRealmList = new RealmList<Achievement>(target, list, this.proxyState.realm);
    }

    @Override
    public void realmSet$achievements(RealmList<Achievement> value) {
        final ProxyState<TotalWeightLiftedTracker> proxyState = this.proxyState;
        // In the construction path with defaults accepted, an unmanaged list is rebuilt as a new
        // RealmList: null and managed items are kept, and each unmanaged item is replaced by its
        // copyToRealm result. The caller's list itself is not changed. Unlike the other setters,
        // this branch does not return, so it falls through to the write below.
        if (proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyState<TotalWeightLiftedTracker> proxyState2 = this.proxyState;
            if (proxyState2.excludeFields.contains("achievements")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.realm;
                final RealmList<Achievement> original = value;
                value = new RealmList<Achievement>();
                for (Achievement achievementsItem : original) {
                    if (achievementsItem == null || RealmObject.isManaged(achievementsItem)) {
                        value.add(achievementsItem);
                    }
                    else {
                        final RealmModel copy = realm.copyToRealm(achievementsItem);
                        value.add((Achievement) copy);
                    }
                }
            }
        }
        this.proxyState.realm.o();
        final OsList osList = this.proxyState.row.E(this.columnInfo.achievementsIndex);
        // A null value skips the matched-size branch, reaches H() on the list and then returns
        // without adding anything.
        if (value != null) {
            if (value.size() == osList.T()) {
                // same size: overwrite each position in place
                Achievement linkedObject;
                // The loop body runs before the update expression, so linkedObject is fetched and
                // checked for index i first. The helper then receives that object's row, the list,
                // and i twice with step 1. The counter takes whatever the helper returns, and the
                // loop ends only when that value reaches n.
                for (int i = 0, n = value.size(); i < n; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy)linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                    linkedObject = value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                }
                return;
            }
        }
        // On a size mismatch, H() is called on the list. Then each element is validated and passed
        // with its row to addListItemSum in list order. Elements must be proxies, because their
        // ProxyState row is read.
        osList.H();
        if (value == null) {
            return;
        }
        Achievement linkedObject;
        // Here the helper receives the row, the list and the current index with step 1, and its
        // return value becomes the next index.
        for (int i = 0, n = value.size(); i < n; i = ViewHelpers.addListItemSum(((RealmObjectProxy)linkedObject).realmGet$proxyState().row, osList, i, 1)) {
            linkedObject = value.get(i);
            this.proxyState.checkValidObject(linkedObject);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Other proxies and the static methods read this to reach the realm and row behind the
        // object. It stays null until realm$injectObjectContext runs.
        return this.proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array length must equal the number of properties added below; a fourth entry without
        // resizing would throw ArrayIndexOutOfBoundsException.
        final long[] persistedProperties = new long[3];
        final long[] computedProperties = new long[0];
        int propertyIndex = 0;
        // Both nextAchievement and achievements are link properties that name "Achievement" as
        // their target, one as a single OBJECT link and one as a LIST.
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedLinkProperty("nextAchievement", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "Achievement");
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("totalWeighLifted", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedLinkProperty("achievements", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Achievement");
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("TotalWeightLiftedTracker", false, null);
        // The persisted and empty computed arrays are passed to nativeAddProperties together with
        // info.b; the resulting info is what expectedObjectSchemaInfo caches.
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "TotalWeightLiftedTracker";
    }

    public static TotalWeightLiftedTrackerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TotalWeightLiftedTrackerColumnInfo(schemaInfo);
    }

    public static TotalWeightLiftedTracker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Link fields present in the JSON are put in excludeFields so that construction-time
        // setters skip them; their values are set explicitly below. The capacity of 2 matches the
        // two link fields.
        final ArrayList<String> excludeFields = new ArrayList<String>(2);
        if (json.has("nextAchievement")) {
            excludeFields.add("nextAchievement");
        }
        if (json.has("achievements")) {
            excludeFields.add("achievements");
        }
        final TotalWeightLiftedTracker obj = realm.createObjectInternal(TotalWeightLiftedTracker.class, true, excludeFields);
        if (json.has("nextAchievement")) {
            // A JSON null sets the link to null. An object is created or updated through the
            // Achievement proxy with the same update flag, then linked.
            if (json.isNull("nextAchievement")) {
                obj.realmSet$nextAchievement(null);
            }
            else {
                final Achievement nextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nextAchievement"), update);
                obj.realmSet$nextAchievement(nextAchievement);
            }
        }
        if (json.has("totalWeighLifted")) {
            // An explicit JSON null for the int field throws IllegalArgumentException; a missing
            // key leaves the value the object was created with.
            if (json.isNull("totalWeighLifted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalWeighLifted' to null.");
            }
            obj.realmSet$totalWeighLifted(json.getInt("totalWeighLifted"));
        }
        if (json.has("achievements")) {
            if (json.isNull("achievements")) {
                obj.realmSet$achievements(null);
            }
            else {
                // The existing list is emptied before appending, so the JSON array replaces the
                // list rather than extending it. For example, an array of two objects leaves
                // exactly two items, in array order. Each realmGet$achievements call returns the
                // same cached RealmList.
                obj.realmGet$achievements().clear();
                final JSONArray array = json.getJSONArray("achievements");
                for (int i = 0; i < array.length(); ++i) {
                    final JSONObject item = array.getJSONObject(i);
                    final Achievement achievementsItem = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$achievements().add(achievementsItem);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static TotalWeightLiftedTracker createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds an unmanaged model first; this tracker's managed copy is made only after the
        // whole JSON object has been read.
        final TotalWeightLiftedTracker obj = new TotalWeightLiftedTracker();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("nextAchievement")) {
                // A JSON null is consumed with skipValue so the reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$nextAchievement(null);
                }
                else {
                    final Achievement nextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$nextAchievement(nextAchievement);
                }
            }
            else if (name.equals("totalWeighLifted")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The exception returned by the helper is thrown, with a message naming the
                    // non-nullable field.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'totalWeighLifted' to null.");
                }
                obj.realmSet$totalWeighLifted(reader.nextInt());
            }
            else if (name.equals("achievements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$achievements(null);
                }
                else {
                    // A fresh RealmList is attached before the array is read so that items can be
                    // appended through the getter; an empty JSON array leaves an empty list rather
                    // than null.
                    obj.realmSet$achievements(new RealmList<Achievement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        final Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$achievements().add(item);
                    }
                    reader.endArray();
                }
            }
            else {
                // Unknown keys are skipped whole, including any nested object or array value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object, with its nested Achievements, into managed
        // objects and returns the managed tracker.
        return ((TotalWeightLiftedTracker) realm.copyToRealm(obj));
    }

    public static TotalWeightLiftedTracker copyOrUpdate(Realm realm, TotalWeightLiftedTrackerColumnInfo columnInfo, TotalWeightLiftedTracker object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain unmanaged models skip this shortcut and go on to the cache
        // check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm realm2 = proxy.realmGet$proxyState().realm;
                // When the two realms' c values differ, the cross-thread error is thrown. Equal
                // d.c strings mean the object already belongs here, so it is returned unchanged
                // and no row is created.
                if (realm2.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm2.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmThreadContext threadContext = BaseRealm.threadContext.get();
        // An object already copied during this operation gets back its earlier proxy, so shared
        // references end up pointing to a single new row.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TotalWeightLiftedTracker)cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TotalWeightLiftedTracker copy(Realm realm, TotalWeightLiftedTrackerColumnInfo columnInfo, TotalWeightLiftedTracker newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again so that a direct call to copy also reuses an existing copy.
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TotalWeightLiftedTracker)cachedRealmObject;
        }
        final Table table = realm.l.j(TotalWeightLiftedTracker.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the int column goes into the builder. Links need target rows of their own, so they
        // are set on the new proxy after it exists.
        builder.d0(columnInfo.totalWeighLiftedIndex, newObject.realmGet$totalWeighLifted());
        final com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy realmObject = newProxyInstance(realm, builder.l0());
        // The new proxy is cached before links are followed. If the recursion below reaches
        // newObject again, the cached proxy is reused instead of being copied again.
        cache.put(newObject, realmObject);
        final Achievement nextAchievementObj = newObject.realmGet$nextAchievement();
        if (nextAchievementObj == null) {
            realmObject.realmSet$nextAchievement(null);
        }
        else {
            // The cache is keyed by the original objects, so an Achievement also reached through
            // another link reuses its earlier copy.
            final Achievement cachenextAchievement = (Achievement) cache.get(nextAchievementObj);
            if (cachenextAchievement != null) {
                realmObject.realmSet$nextAchievement(cachenextAchievement);
            }
            else {
                final RealmSchema realmSchema = realm.l;
                // realmSchema.a() is called before each read of f, as in every method here that
                // fetches column info.
                realmSchema.a();
                realmObject.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo)realmSchema.f.a(Achievement.class), nextAchievementObj, update, cache, flags));
            }
        }
        final RealmList<Achievement> achievementsList = newObject.realmGet$achievements();
        if (achievementsList != null) {
            final RealmList<Achievement> achievementsRealmList = realmObject.realmGet$achievements();
            // The list is cleared and refilled in source order. Each item is taken from the cache
            // or copied with copyOrUpdate, so an item repeated in the source becomes repeated
            // links to one row. A null source list leaves the list as created.
            achievementsRealmList.clear();
            for (int i = 0; i < achievementsList.size(); ++i) {
                final Achievement achievementsItem = achievementsList.get(i);
                final Achievement cacheachievements = (Achievement) cache.get(achievementsItem);
                if (cacheachievements != null) {
                    achievementsRealmList.add(cacheachievements);
                }
                else {
                    final RealmSchema realmSchema = realm.l;
                    realmSchema.a();
                    achievementsRealmList.add(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo)realmSchema.f.a(Achievement.class), achievementsItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    public static long insert(Realm realm, TotalWeightLiftedTracker object, Map<RealmModel, Long> cache) {
        // A live proxy whose realm has an equal d.c string is not inserted again; its existing row
        // key is returned. Unlike copyOrUpdate, no thread comparison is made here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().row.S();
            }
        }
        final Table table = realm.l.j(TotalWeightLiftedTracker.class);
        final long nativePtr = table.b;
        final RealmSchema realmSchema = realm.l;
        realmSchema.a();
        final TotalWeightLiftedTrackerColumnInfo columnInfo = (TotalWeightLiftedTrackerColumnInfo)realmSchema.f.a(TotalWeightLiftedTracker.class);
        // This overload does not check the cache for the object itself, so any object that misses
        // the shortcut above gets a new row.
        final long rowIndex = OsObject.createRow(table);
        // The key is recorded before links are followed, so lookups made during the recursive
        // inserts below can find this row.
        cache.put(object, rowIndex);
        final Achievement nextAchievementObj = object.realmGet$nextAchievement();
        // A null nextAchievement leaves the link column as created, whereas insertOrUpdate
        // nullifies it explicitly.
        if (nextAchievementObj != null) {
            Long cacheNextAchievement = (Long)cache.get(nextAchievementObj);
            if (cacheNextAchievement == null) {
                cacheNextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.nextAchievementIndex, rowIndex, cacheNextAchievement, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.totalWeighLiftedIndex, rowIndex, object.realmGet$totalWeighLifted(), false);
        final RealmList<Achievement> achievementsList = object.realmGet$achievements();
        // Each achievement's row key comes from the cache or from a recursive insert and is passed
        // to j() in iteration order. A null list adds nothing.
        if (achievementsList != null) {
            final OsList osList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
            final Iterator<Achievement> iterator = achievementsList.iterator();
            while (iterator.hasNext()) {
                final Achievement achievementsItem = iterator.next();
                Long cacheItemIndex = (Long)cache.get(achievementsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                }
                osList.j((long)cacheItemIndex);
            }
        }
        return rowIndex;
    }

    /**
     * Table and column info are resolved once for the whole batch. Each object is then skipped if
     * already cached, mapped to its existing row if it is a live proxy of this Realm, or written
     * as a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.l.j(TotalWeightLiftedTracker.class);
        final long nativePtr = table.b;
        final RealmSchema realmSchema = realm.l;
        realmSchema.a();
        final TotalWeightLiftedTrackerColumnInfo columnInfo = (TotalWeightLiftedTrackerColumnInfo)realmSchema.f.a(TotalWeightLiftedTracker.class);
        while (objects.hasNext()) {
            final TotalWeightLiftedTracker object = (TotalWeightLiftedTracker)objects.next();
            // Skips objects handled earlier in this batch or by a recursive call, so an object
            // repeated in the iterator yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.d.c.equals(realm.d.c)) {
                    cache.put(object, proxy.realmGet$proxyState().row.S());
                    continue;
                }
            }
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            final Achievement nextAchievementObj = object.realmGet$nextAchievement();
            if (nextAchievementObj != null) {
                Long cacheNextAchievement = (Long)cache.get(nextAchievementObj);
                if (cacheNextAchievement == null) {
                    cacheNextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
                }
                // This overload sets the link through table.E rather than Table.nativeSetLink.
                table.E(columnInfo.nextAchievementIndex, rowIndex, cacheNextAchievement, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.totalWeighLiftedIndex, rowIndex, object.realmGet$totalWeighLifted(), false);
            final RealmList<Achievement> achievementsList = object.realmGet$achievements();
            // A null achievements list ends this object's work with continue; the remaining
            // objects are still processed.
            if (achievementsList == null) {
                continue;
            }
            final OsList osList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
            final Iterator<Achievement> iterator2 = achievementsList.iterator();
            while (iterator2.hasNext()) {
                final Achievement achievementsItem = iterator2.next();
                Long cacheItemIndex = (Long)cache.get(achievementsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                }
                osList.j((long)cacheItemIndex);
            }
        }
    }

    /**
     * Takes the same shortcut as insert for live proxies of this Realm. Otherwise a new row is
     * created on each call, since no existing row is looked up first.
     */
    public static long insertOrUpdate(Realm realm, TotalWeightLiftedTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().row.S();
            }
        }
        final Table table = realm.l.j(TotalWeightLiftedTracker.class);
        final long nativePtr = table.b;
        final RealmSchema realmSchema = realm.l;
        realmSchema.a();
        final TotalWeightLiftedTrackerColumnInfo columnInfo = (TotalWeightLiftedTrackerColumnInfo)realmSchema.f.a(TotalWeightLiftedTracker.class);
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final Achievement nextAchievementObj = object.realmGet$nextAchievement();
        if (nextAchievementObj != null) {
            Long cacheNextAchievement = (Long)cache.get(nextAchievementObj);
            if (cacheNextAchievement == null) {
                cacheNextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.nextAchievementIndex, rowIndex, cacheNextAchievement, false);
        }
        else {
            // A null nextAchievement is written as a nullified link rather than left as created.
            Table.nativeNullifyLink(nativePtr, columnInfo.nextAchievementIndex, rowIndex);
        }
        Table.nativeSetLong(nativePtr, columnInfo.totalWeighLiftedIndex, rowIndex, object.realmGet$totalWeighLifted(), false);
        // The list is opened on the new row before the comparison, so osList.T() is taken from
        // that row's list.
        final OsList osList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
        final RealmList<Achievement> achievementsList = object.realmGet$achievements();
        if (achievementsList != null && achievementsList.size() == osList.T()) {
            // same size: overwrite each position in place
            Achievement achievementsItem;
            Long cacheItemIndex;
            // The update expression runs after the body has set achievementsItem and
            // cacheItemIndex for index i. It passes the cached row key, or the key from a
            // recursive insertOrUpdate, to the helper with i twice and step 1. The counter then
            // takes the helper's return value.
            for (int i = 0, objectCount = achievementsList.size(); i < objectCount; i = ViewHelpers.addToListAndSum(cacheItemIndex == null
                    ? Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache))
                    : cacheItemIndex, osList, i, i, 1)) {
                achievementsItem = achievementsList.get(i);
                cacheItemIndex = (Long)cache.get(achievementsItem);
            }
        }
        else {
            // Otherwise H() is called on the list, and for a non-null list each item's key,
            // whether cached or from a recursive insertOrUpdate, is passed to j() in order.
            osList.H();
            if (achievementsList != null) {
                final Iterator<Achievement> iterator = achievementsList.iterator();
                while (iterator.hasNext()) {
                    final Achievement achievementsItem = iterator.next();
                    Long cacheItemIndex = (Long)cache.get(achievementsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                    }
                    osList.j((long)cacheItemIndex);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert. For each object,
     * the link is set or nullified and the list is written by one of the same two branches as in
     * the single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.l.j(TotalWeightLiftedTracker.class);
        final long nativePtr = table.b;
        final RealmSchema realmSchema = realm.l;
        realmSchema.a();
        final TotalWeightLiftedTrackerColumnInfo columnInfo = (TotalWeightLiftedTrackerColumnInfo)realmSchema.f.a(TotalWeightLiftedTracker.class);
        while (objects.hasNext()) {
            final TotalWeightLiftedTracker object = (TotalWeightLiftedTracker)objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.d.c.equals(realm.d.c)) {
                    cache.put(object, proxy.realmGet$proxyState().row.S());
                    continue;
                }
            }
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            final Achievement nextAchievementObj = object.realmGet$nextAchievement();
            if (nextAchievementObj != null) {
                Long cacheNextAchievement = (Long)cache.get(nextAchievementObj);
                if (cacheNextAchievement == null) {
                    cacheNextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.nextAchievementIndex, rowIndex, cacheNextAchievement, false);
            }
            else {
                Table.nativeNullifyLink(nativePtr, columnInfo.nextAchievementIndex, rowIndex);
            }
            Table.nativeSetLong(nativePtr, columnInfo.totalWeighLiftedIndex, rowIndex, object.realmGet$totalWeighLifted(), false);
            final OsList osList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
            final RealmList<Achievement> achievementsList = object.realmGet$achievements();
            if (achievementsList != null && achievementsList.size() == osList.T()) {
                // same size: overwrite each position in place
                Achievement achievementsItem;
                Long cacheItemIndex;
                for (int i = 0, objectCount = achievementsList.size(); i < objectCount; i = ViewHelpers.addToListAndSum(cacheItemIndex == null
                        ? Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache))
                        : cacheItemIndex, osList, i, i, 1)) {
                    achievementsItem = achievementsList.get(i);
                    cacheItemIndex = (Long)cache.get(achievementsItem);
                }
            }
            else {
                osList.H();
                if (achievementsList == null) {
                    // A null list moves on to the next object after H() has already run on this
                    // row's list.
                    continue;
                }
                final Iterator<Achievement> iterator2 = achievementsList.iterator();
                while (iterator2.hasNext()) {
                    final Achievement achievementsItem = iterator2.next();
                    Long cacheItemIndex = (Long)cache.get(achievementsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                    }
                    osList.j((long)cacheItemIndex);
                }
            }
        }
    }

    /**
     * Returns null when the depth exceeds maxDepth or the input is null. For example, with
     * maxDepth 0 the top object keeps its int, nextAchievement becomes null because the nested
     * call receives depth 1, and achievements is set to null.
     */
    public static TotalWeightLiftedTracker createDetachedCopy(TotalWeightLiftedTracker realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and to the shallowest depth at
        // which it was reached.
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TotalWeightLiftedTracker unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TotalWeightLiftedTracker();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        else {
            // An object already copied at the same or a shallower depth is returned as it is. When
            // reached at a shallower depth, the same unmanaged object is refilled so more levels
            // fit under maxDepth. For example, first reached at depth 2 with maxDepth 2 its list
            // was null; reached later at depth 1, it gets its list.
            if (currentDepth >= cachedObject.minDepth) {
                return (TotalWeightLiftedTracker)cachedObject.object;
            }
            unmanagedObject = (TotalWeightLiftedTracker)cachedObject.object;
            // minDepth is updated before recursing, so a cycle that comes back to this object at
            // an equal or greater depth returns the cached copy instead of looping.
            cachedObject.minDepth = currentDepth;
        }
        final int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(realmObject.realmGet$nextAchievement(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$totalWeighLifted(realmObject.realmGet$totalWeighLifted());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$achievements(null);
        }
        else {
            final RealmList<Achievement> managedachievementsList = realmObject.realmGet$achievements();
            final RealmList<Achievement> unmanagedachievementsList = new RealmList<Achievement>();
            unmanagedObject.realmSet$achievements(unmanagedachievementsList);
            // At this point currentDepth is below maxDepth, so each item is detached at a
            // nextDepth of at most maxDepth, in list order.
            for (int i = 0, size = managedachievementsList.size(); i < size; ++i) {
                unmanagedachievementsList.add(com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(managedachievementsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    public static com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread-local context that realm$injectObjectContext reads, with
        // acceptDefaultValue false and no excluded fields, so setters invoked while
        // underConstruction is true return without writing.
        final BaseRealm.RealmThreadContext threadContext = BaseRealm.threadContext.get();
        final RealmSchema realmSchema = realm.getSchema();
        realmSchema.a();
        final ColumnInfo columnInfo = realmSchema.f.a(TotalWeightLiftedTracker.class);
        final List<String> emptyList = Collections.<String>emptyList();
        threadContext.realm = realm;
        threadContext.row = row;
        threadContext.columnInfo = columnInfo;
        threadContext.acceptDefaultValue = false;
        threadContext.excludeFields = emptyList;
        final com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy obj = new com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy();
        // The context is cleared right after construction so that a later proxy built on this
        // thread cannot pick up this row.
        threadContext.clear();
        return obj;
    }

    @Override
    public int hashCode() {
        // Combines the realm's d.c string, the table name and the row key using the 31 multiplier,
        // starting from 17. The long key is folded by XOR of its high and low halves; for example,
        // row key 5 contributes 5. equals requires these same three values to match, so equal
        // proxies hash alike.
        final String realmName = this.proxyState.realm.d.c;
        final String tableName = this.proxyState.row.m().p();
        final long rowIndex = this.proxyState.row.S();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Proxies are equal only when their d.c strings, frozen state, version IDs obtained
        // through f, table names and row keys all match. Two proxies for one row in realms at
        // different versions are therefore unequal.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy otherObj = (com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy)obj;
        final BaseRealm realm1 = this.proxyState.realm;
        final BaseRealm realm2 = otherObj.proxyState.realm;
        final String path1 = realm1.d.c;
        final String path2 = realm2.d.c;
        pathsMatch: {
            // A null string on both sides counts as a match; a null on only one side returns
            // false. The table-name check below follows the same rule.
            if (path1 != null) {
                if (path1.equals(path2)) {
                    break pathsMatch;
                }
            }
            else if (path2 == null) {
                break pathsMatch;
            }
            return false;
        }
        if (realm1.isFrozen() != realm2.isFrozen()) {
            return false;
        }
        if (!realm1.f.getVersionID().equals(realm2.f.getVersionID())) {
            return false;
        }
        final String tableName1 = this.proxyState.row.m().p();
        final String tableName2 = otherObj.proxyState.row.m().p();
        tablesMatch: {
            if (tableName1 != null) {
                if (tableName1.equals(tableName2)) {
                    break tablesMatch;
                }
            }
            else if (tableName2 == null) {
                break tablesMatch;
            }
            return false;
        }
        return this.proxyState.row.S() == otherObj.proxyState.row.S();
    }
}
