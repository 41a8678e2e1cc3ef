/*
 * Maps the WeeksInARowTracker model onto a Realm table with four columns: a link to one
 * Achievement, an int count, a nullable date and a list of Achievement links. A proxy instance
 * reads and writes those columns through its ProxyState, whose realm, row, column info, flag and
 * exclude list come from a per-thread context that newProxyInstance fills just before construction
 * and realm$injectObjectContext copies out. Static helpers declare the expected schema, build
 * objects from JSON, copy unmanaged object graphs into a Realm, write rows directly with insert
 * and insertOrUpdate, and make detached copies. Each recursive helper passes a cache along so that
 * an Achievement reached twice maps to one row or copy. equals and hashCode identify a proxy by
 * realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.WeeksInARowTracker;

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
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model that replaces each field accessor with one that goes to the underlying
 * row, and adds the static helpers Realm uses to create, copy and insert this type.
 */
public class com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy extends WeeksInARowTracker
        implements RealmObjectProxy,        com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface {

    /**
     * Holds the column identifiers of the four persisted properties; every row read and write
     * below passes one of these longs as its column argument.
     */
    public static final class WeeksInARowTrackerColumnInfo extends ColumnInfo {
        public long nextAchievementIndex;
        public long numberOfWeeksInaRowExercisedIndex;
        public long lastExerciseDateIndex;
        public long achievementsIndex;

        public WeeksInARowTrackerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the number of properties registered in this constructor and in
            // createExpectedObjectSchemaInfo; the three must stay in step if a property is added
            // or removed.
            super(4, true);
            // The name looked up here must match the one used in createExpectedObjectSchemaInfo
            // and returned by getSimpleClassName, or the lookup finds a different table schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeeksInARowTracker");
            // Each index field is set from a(...) for the same property name, given twice, in the
            // object schema found above.
            this.nextAchievementIndex = this.a("nextAchievement", "nextAchievement", objectSchemaInfo);
            this.numberOfWeeksInaRowExercisedIndex = this.a("numberOfWeeksInaRowExercised", "numberOfWeeksInaRowExercised", objectSchemaInfo);
            this.lastExerciseDateIndex = this.a("lastExerciseDate", "lastExerciseDate", objectSchemaInfo);
            this.achievementsIndex = this.a("achievements", "achievements", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final WeeksInARowTrackerColumnInfo srcInfo = (WeeksInARowTrackerColumnInfo) src;
            final WeeksInARowTrackerColumnInfo dstInfo = (WeeksInARowTrackerColumnInfo) dst;
            dstInfo.nextAchievementIndex = srcInfo.nextAchievementIndex;
            dstInfo.numberOfWeeksInaRowExercisedIndex = srcInfo.numberOfWeeksInaRowExercisedIndex;
            dstInfo.lastExerciseDateIndex = srcInfo.lastExerciseDateIndex;
            dstInfo.achievementsIndex = srcInfo.achievementsIndex;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs; every
     * accessor dereferences them.
     */
    private WeeksInARowTrackerColumnInfo columnInfo;
    private ProxyState<WeeksInARowTracker> proxyState;
    /**
     * Lazily created wrapper around the achievements list column, reused by later
     * realmGet$achievements calls on the same proxy.
     */
    private RealmList<Achievement> achievementsRealmList;

    public com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy() {
        // Dereferences proxyState, so it relies on realm$injectObjectContext having already filled
        // it from the thread context that newProxyInstance prepares before calling this
        // constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection one-shot: a second call keeps the existing state instead of reading
        // a thread context that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance filled; its a, b, c, d and e fields
        // become the realm, row, column info, flag f and exclude list g_4 of this proxy.
        final BaseRealm.RealmThreadContext realmThreadContext = (BaseRealm.RealmThreadContext) BaseRealm.k.get();
        this.columnInfo = (WeeksInARowTrackerColumnInfo) realmThreadContext.c;
        this.proxyState = new ProxyState<WeeksInARowTracker>(this);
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
    @SuppressWarnings("cast")
    public Achievement realmGet$nextAchievement() {
        // Every accessor calls proxyState.e.o() first, before any row access.
        proxyState.e.o();
        // When the row reports the link column through o(...), the getter yields null without
        // touching the Achievement table; otherwise it fetches the Achievement for the value
        // z(...) returns, with no excluded fields.
        if (proxyState.c.o(columnInfo.nextAchievementIndex)) {
            return null;
        }
        return proxyState.e.get(Achievement.class, proxyState.c.z(columnInfo.nextAchievementIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$nextAchievement(Achievement value) {
        // The cast to Realm is evaluated on every call, before either branch is chosen.
        final Realm realm = (Realm) proxyState.e;
        // Branch taken when proxyState.b is set; it returns without writing unless f is set, and
        // skips any field listed in g_4.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // A name in g_4 means the field was excluded for this proxy, so the assignment is
            // dropped rather than written.
            if (proxyState.g_4.contains("nextAchievement")) {
                return;
            }
            // An unmanaged Achievement has no row to link to, so it is first copied into this
            // realm and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final ProxyState<WeeksInARowTracker> proxyObj = proxyState;
            final Row row = proxyObj.c;
            if (value == null) {
                // A null value goes to R(...) on the row and returns before the validity check,
                // which would fail on null.
                row.R(columnInfo.nextAchievementIndex);
                return;
            }
            proxyObj.checkValidObject(value);
            // Writes the link through the row's table, passing this row's S() value and the target
            // row's S() value, with the final flag true.
            row.m().E(columnInfo.nextAchievementIndex, row.S(), ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            return;
        }

        // Ordinary path: a null value goes to R(...); any other value must pass checkValidObject
        // before its row's S() value is stored with D(...).
        proxyState.e.o();
        if (value == null) {
            proxyState.c.R(columnInfo.nextAchievementIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.c.D(columnInfo.nextAchievementIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
    }

    @Override
    public int realmGet$numberOfWeeksInaRowExercised() {
        proxyState.e.o();
        // The column is read as a long and narrowed to int, so a stored value outside the int
        // range would wrap.
        return (int) proxyState.c.B(columnInfo.numberOfWeeksInaRowExercisedIndex);
    }

    @Override
    public void realmSet$numberOfWeeksInaRowExercised(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyState<WeeksInARowTracker> proxyObj = proxyState;
            // In the b branch the value is written through the table with F(...), addressed by
            // this row's S() value, instead of through the row.
            proxyObj.c.m().F(columnInfo.numberOfWeeksInaRowExercisedIndex, proxyObj.c.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.F(columnInfo.numberOfWeeksInaRowExercisedIndex, value);
    }

    @Override
    public Date realmGet$lastExerciseDate() {
        proxyState.e.o();
        // The date column is nullable, so J(...) is checked first and null is returned instead of
        // calling G(...).
        if (proxyState.c.J(columnInfo.lastExerciseDateIndex)) {
            return null;
        }
        return proxyState.c.G(columnInfo.lastExerciseDateIndex);
    }

    @Override
    public void realmSet$lastExerciseDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyState<WeeksInARowTracker> proxyObj = proxyState;
            final Row row = proxyObj.c;
            if (value == null) {
                // Null and non-null dates take different table calls, G(...) and C(...), both
                // addressed by this row's S() value with the final flag true.
                row.m().G(columnInfo.lastExerciseDateIndex, row.S(), true);
            } else {
                row.m().C(columnInfo.lastExerciseDateIndex, row.S(), value, true);
        }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            // Outside the b branch, null goes to the row's p(...) and a real date to L(...).
            proxyState.c.p(columnInfo.lastExerciseDateIndex);
        } else {
            proxyState.c.L(columnInfo.lastExerciseDateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Achievement> realmGet$achievements() {
        proxyState.e.o();
        // use the cached value if available
        if (achievementsRealmList != null) {
            return achievementsRealmList;
        } else {
            // First call builds a RealmList over the OsList taken from E(...); later calls return
            // that same instance, so callers share one live list.
            OsList osList = proxyState.c.E(columnInfo.achievementsIndex);
            achievementsRealmList = new RealmList<Achievement>(Achievement.class, osList, proxyState.e);
            return achievementsRealmList;
        }
    }

    @Override
    public void realmSet$achievements(RealmList<Achievement> value) {
        // The b branch only prepares value: unlike the other setters it has no return after
        // copying, so control continues into the common write below.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("achievements")) {
                return;
            }
            // A managed list is used as it is; an unmanaged one is rebuilt with the same order,
            // keeping null and already-managed items and copying the rest into the realm.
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
        // When value has exactly as many elements as T() reports for the stored list, elements are
        // written position by position; any other case, including null, calls H() first and
        // appends.
        if (value != null && value.size() == osList.T()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            Achievement linkedObject;
            // In each pass the body fetches linkedObject and runs checkValidObject, then the
            // update expression hands that object's row, osList and i twice to the helper, whose
            // result becomes the next i. With three elements this makes three helper calls for i =
            // 0, 1, 2, as long as the helper returns i plus 1.
            for (int i = 0; i < objects; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // H() is called even when value is null, and only then does the method return.
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            Achievement linkedObject;
            // Same order as above: the validity check runs in the body before the helper receives
            // the row, osList and i, and its result is the next i.
            for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted properties and no computed ones; the array length must match the number
        // of assignments below.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        int propertyIndex = 0;
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedLinkProperty("nextAchievement", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "Achievement");
        // The true argument marks the count as required, which is why both JSON readers reject
        // null for it; the two trailing false values declare it neither a primary key nor indexed.
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("numberOfWeeksInaRowExercised", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        // The date is declared not required, so it can hold null, as the nullable getter and
        // setters expect.
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("lastExerciseDate", Property.convertFromRealmFieldType(RealmFieldType.DATE, false), false, false);
        // A LIST link property whose target is the Achievement table, like the single link
        // declared two lines above.
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedLinkProperty("achievements", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Achievement");
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("WeeksInARowTracker", false, null);
        // Adds the four built properties and the empty computed array to the schema object just
        // created.
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WeeksInARowTrackerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeeksInARowTrackerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WeeksInARowTracker";
    }

    @SuppressWarnings("cast")
    public static WeeksInARowTracker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Room for the two link fields, the only ones that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(2);
        // Link fields that appear in the JSON are passed as excluded to createObjectInternal,
        // leaving them to be set by the code below.
        if (json.has("nextAchievement")) {
            excludeFields.add("nextAchievement");
        }
        if (json.has("achievements")) {
            excludeFields.add("achievements");
        }
        WeeksInARowTracker obj = realm.createObjectInternal(WeeksInARowTracker.class, true, excludeFields);

        // A key absent from the JSON leaves its field as createObjectInternal produced it; an
        // explicit JSON null clears the link.
        if (json.has("nextAchievement")) {
            if (json.isNull("nextAchievement")) {
                ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) obj).realmSet$nextAchievement(null);
            } else {
                // The nested object goes through the Achievement proxy with the same update flag,
                // and the managed result is linked.
                Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nextAchievement"), update);
                ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) obj).realmSet$nextAchievement(nextAchievementObj);
            }
        }
        if (json.has("numberOfWeeksInaRowExercised")) {
            // An explicit null for the required count aborts the import with
            // IllegalArgumentException after the object has already been created.
            if (json.isNull("numberOfWeeksInaRowExercised")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfWeeksInaRowExercised' to null.");
            } else {
                ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) obj).realmSet$numberOfWeeksInaRowExercised((int) json.getInt("numberOfWeeksInaRowExercised"));
            }
        }
        if (json.has("lastExerciseDate")) {
            if (json.isNull("lastExerciseDate")) {
                ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) obj).realmSet$lastExerciseDate(null);
            } else {
                // Accepts either a string, parsed by JsonUtils.stringToDate, or a number read with
                // getLong as milliseconds since the epoch; for example 0 gives 1 January 1970 UTC.
                Object timestamp = json.get("lastExerciseDate");
                if (timestamp instanceof String) {
                    ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) obj).realmSet$lastExerciseDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) obj).realmSet$lastExerciseDate(new Date(json.getLong("lastExerciseDate")));
                }
            }
        }
        if (json.has("achievements")) {
            // A JSON null sets the list to null; an array clears the current list and appends one
            // created Achievement per element in array order, so an empty array leaves an empty
            // list.
            if (json.isNull("achievements")) {
                ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) obj).realmSet$achievements(null);
            } else {
                ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) obj).realmGet$achievements().clear();
                JSONArray array = json.getJSONArray("achievements");
                for (int i = 0; i < array.length(); i++) {
                    Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) obj).realmGet$achievements().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static WeeksInARowTracker createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected on a plain unmanaged object and copied into the realm only once the
        // whole JSON object has been read.
        WeeksInARowTracker obj = new WeeksInARowTracker();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("nextAchievement")) {
                // skipValue consumes the null token so the reader stays positioned for the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) obj).realmSet$nextAchievement(null);
                } else {
                    Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) obj).realmSet$nextAchievement(nextAchievementObj);
                }
            } else if (name.equals("numberOfWeeksInaRowExercised")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The exception returned by the helper is thrown, so a null count stops the
                    // whole stream import.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'numberOfWeeksInaRowExercised' to null.");
                } else {
                    ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) obj).realmSet$numberOfWeeksInaRowExercised((int) reader.nextInt());
                }
            } else if (name.equals("lastExerciseDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) obj).realmSet$lastExerciseDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored; a negative number such as -1 leaves
                    // the date as the new object had it, while a non-number token is parsed as a
                    // date string.
                    if (timestamp > -1) {
                        ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) obj).realmSet$lastExerciseDate(new Date(timestamp));
                    }
                } else {
                    ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) obj).realmSet$lastExerciseDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("achievements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) obj).realmSet$achievements(null);
                } else {
                    ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) obj).realmSet$achievements(new RealmList<Achievement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) obj).realmGet$achievements().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped, values and nested objects included, so extra JSON
                // keys do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy; the unmanaged object built above is not itself stored.
        return realm.copyToRealm(obj);
    }

    public static WeeksInARowTracker copyOrUpdate(Realm realm, WeeksInARowTrackerColumnInfo columnInfo, WeeksInARowTracker object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take the shortcut below and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.e != null) {
                final BaseRealm otherRealm = proxyState.e;
                // Field c of the two realms is compared by reference; a mismatch throws instead of
                // copying.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the object's realm has the same d.c string as the target it is returned
                // unchanged, with no copy made.
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmThreadContext realmThreadContext = (BaseRealm.RealmThreadContext) BaseRealm.k.get();
        // An object already copied during this call tree is returned from the cache instead of
        // being copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WeeksInARowTracker) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static WeeksInARowTracker copy(Realm realm, WeeksInARowTrackerColumnInfo columnInfo, WeeksInARowTracker newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here so copy can also be called directly with a populated cache.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeeksInARowTracker) cachedRealmObject;
        }

        final Table table = realm.l.j(WeeksInARowTracker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.d0(columnInfo.numberOfWeeksInaRowExercisedIndex, newObject.realmGet$numberOfWeeksInaRowExercised());
        builder.I(columnInfo.lastExerciseDateIndex, newObject.realmGet$lastExerciseDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.l0();
        // Wraps the new row in a proxy through the thread context, so that the setters below write
        // to the stored row.
        com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Achievement nextAchievementObj = newObject.realmGet$nextAchievement();
        // A null link is written as null explicitly, so the copy never keeps a value from
        // elsewhere.
        if (nextAchievementObj == null) {
            ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) realmObjectCopy).realmSet$nextAchievement(null);
        } else {
            // An Achievement already copied in this call tree is reused; otherwise copyOrUpdate
            // copies it with the same cache, so a cycle back to this tracker ends at the cache
            // entry made above.
            RealmObjectProxy cachenextAchievement = (RealmObjectProxy) cache.get(nextAchievementObj);
            if (cachenextAchievement != null) {
                ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) realmObjectCopy).realmSet$nextAchievement((Achievement) cachenextAchievement);
            } else {
                final RealmSchema schema = realm.l;
                // schema.a() is called before each schema.f.a(...) column info lookup, as in every
                // helper of this class.
                schema.a();
                final com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo achievementColumnInfo = (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) schema.f.a(Achievement.class);
                Achievement realmAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, achievementColumnInfo, nextAchievementObj, update, cache, flags);
                ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) realmObjectCopy).realmSet$nextAchievement(realmAchievement);
            }
        }

        // A null source list leaves the copy's list untouched; otherwise the copy's list is
        // cleared and refilled in source order.
        RealmList<Achievement> achievementsList = newObject.realmGet$achievements();
        if (achievementsList != null) {
            RealmList<Achievement> achievementsRealmList = ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) realmObjectCopy).realmGet$achievements();
            achievementsRealmList.clear();
            for (int i = 0; i < achievementsList.size(); i++) {
                Achievement achievementsItem = achievementsList.get(i);
                // An Achievement that appears twice in the source list is copied once and added
                // twice, because the second lookup finds it in the cache.
                Achievement cacheachievements = (Achievement) cache.get(achievementsItem);
                if (cacheachievements != null) {
                    achievementsRealmList.add(cacheachievements);
                } else {
                    final RealmSchema schema = realm.l;
                    schema.a();
                    final com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo achievementColumnInfo = (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) schema.f.a(Achievement.class);
                    Achievement realmachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, achievementColumnInfo, achievementsItem, update, cache, flags);
                    achievementsRealmList.add(realmachievements);
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes the object straight to a new row and returns the row index; the cache maps every
     * written object to its row so that nested writes reuse rows.
     */
    public static long insert(Realm realm, WeeksInARowTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            // An object already managed by a realm with the same d.c string is not written again;
            // its existing row value S() is returned.
            if (proxyState.e != null && proxyState.e.d.c.equals(realm.d.c)) {
                return proxyState.c.S();
            }
        }
        final Table table = realm.l.j(WeeksInARowTracker.class);
        final long tableNativePtr = table.b;
        final RealmSchema schema = realm.l;
        schema.a();
        final WeeksInARowTrackerColumnInfo columnInfo = (WeeksInARowTrackerColumnInfo) schema.f.a(WeeksInARowTracker.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before links are followed, so a recursive insert that comes back to
        // this object finds this row instead of creating another.
        cache.put(object, rowIndex);

        Achievement nextAchievementObj = ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) object).realmGet$nextAchievement();
        // A null link is not written, leaving the new row's link column as createRow made it;
        // insertOrUpdate writes the null explicitly instead.
        if (nextAchievementObj != null) {
            Long cacheachievementsIndex = cache.get(nextAchievementObj);
            if (cacheachievementsIndex == null) {
                cacheachievementsIndex = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementIndex, rowIndex, cacheachievementsIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfWeeksInaRowExercisedIndex, rowIndex, ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) object).realmGet$numberOfWeeksInaRowExercised(), false);
        Date lastExerciseDateObj = ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) object).realmGet$lastExerciseDate();
        // A null date is likewise skipped and the new row keeps its initial value.
        if (lastExerciseDateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastExerciseDateIndex, rowIndex, lastExerciseDateObj.getTime(), false);
        }
        RealmList<Achievement> achievementsList = ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) object).realmGet$achievements();
        if (achievementsList != null) {
            // Items are appended to the row's list in source order with j(...); each not yet in
            // the cache is inserted first.
            OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
            for (Achievement achievementsItem : achievementsList) {
                Long cacheitemIndex = cache.get(achievementsItem);
                if (cacheitemIndex == null) {
                    cacheitemIndex = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                }
                achievementsOsList.j(cacheitemIndex);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once and
     * reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.l.j(WeeksInARowTracker.class);
        final long tableNativePtr = table.b;
        final RealmSchema schema = realm.l;
        schema.a();
        final WeeksInARowTrackerColumnInfo columnInfo = (WeeksInARowTrackerColumnInfo) schema.f.a(WeeksInARowTracker.class);
        WeeksInARowTracker object = null;
        while (objects.hasNext()) {
            object = (WeeksInARowTracker) objects.next();
            // Objects already in the cache, from earlier in the batch or from nested inserts, are
            // skipped so each gets one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
                if (proxyState.e != null && proxyState.e.d.c.equals(realm.d.c)) {
                    // A proxy already in a realm with the same d.c string is recorded under its
                    // existing row value and gets no new row.
                    cache.put(object, proxyState.c.S());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Achievement nextAchievementObj = ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) object).realmGet$nextAchievement();
            if (nextAchievementObj != null) {
                Long cacheachievementsIndex = cache.get(nextAchievementObj);
                if (cacheachievementsIndex == null) {
                    cacheachievementsIndex = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
                }
                // Here the link goes through table.E(...) rather than Table.nativeSetLink, with
                // the same arguments.
                table.E(columnInfo.nextAchievementIndex, rowIndex, cacheachievementsIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfWeeksInaRowExercisedIndex, rowIndex, ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) object).realmGet$numberOfWeeksInaRowExercised(), false);
            Date lastExerciseDateObj = ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) object).realmGet$lastExerciseDate();
            if (lastExerciseDateObj != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastExerciseDateIndex, rowIndex, lastExerciseDateObj.getTime(), false);
            }
            RealmList<Achievement> achievementsList = ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) object).realmGet$achievements();
            if (achievementsList != null) {
                OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
                for (Achievement achievementsItem : achievementsList) {
                    Long cacheitemIndex = cache.get(achievementsItem);
                    if (cacheitemIndex == null) {
                        cacheitemIndex = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                    }
                    achievementsOsList.j(cacheitemIndex);
                }
            }
        }
    }

    /**
     * Like insert, but every field is written, nulls included, and the list is synced rather than
     * only appended.
     */
    public static long insertOrUpdate(Realm realm, WeeksInARowTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.e != null && proxyState.e.d.c.equals(realm.d.c)) {
                return proxyState.c.S();
            }
        }
        final Table table = realm.l.j(WeeksInARowTracker.class);
        final long tableNativePtr = table.b;
        final RealmSchema schema = realm.l;
        schema.a();
        final WeeksInARowTrackerColumnInfo columnInfo = (WeeksInARowTrackerColumnInfo) schema.f.a(WeeksInARowTracker.class);
        // A new row is always created for an object that is not already managed in this realm;
        // there is no lookup of an existing row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Achievement nextAchievementObj = ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) object).realmGet$nextAchievement();
        if (nextAchievementObj != null) {
            Long cacheachievementsIndex = cache.get(nextAchievementObj);
            if (cacheachievementsIndex == null) {
                cacheachievementsIndex = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementIndex, rowIndex, cacheachievementsIndex, false);
        } else {
            // A null link is cleared explicitly with nativeNullifyLink rather than left as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfWeeksInaRowExercisedIndex, rowIndex, ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) object).realmGet$numberOfWeeksInaRowExercised(), false);
        Date lastExerciseDateObj = ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) object).realmGet$lastExerciseDate();
        if (lastExerciseDateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastExerciseDateIndex, rowIndex, lastExerciseDateObj.getTime(), false);
        } else {
            // A null date is written as null with nativeSetNull.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastExerciseDateIndex, rowIndex, false);
        }
        OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
        RealmList<Achievement> achievementsList = ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) object).realmGet$achievements();
        // When the source list has as many elements as T() reports for the stored list, items go
        // in by position; otherwise H() is called and every item is appended.
        if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = achievementsList.size();
            Achievement achievementsItem;
            Long cacheItemIndex;
            // The body runs first: it reads achievementsItem and its cached row, if any. The
            // update expression then passes the cached row, or the result of Achievement
            // insertOrUpdate when there is none, to the helper along with the list and i twice;
            // the helper's result becomes the next i.
            for (int i = 0; i < objectCount; i = ViewHelpers.addToListAndSum(cacheItemIndex == null
                    ? Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache))
                    : cacheItemIndex, achievementsOsList, i, i, 1)) {
                achievementsItem = achievementsList.get(i);
                cacheItemIndex = cache.get(achievementsItem);
            }
        } else {
            // Reached for a null list too; H() is then called and nothing is appended.
            achievementsOsList.H();
            if (achievementsList != null) {
                for (Achievement achievementsItem : achievementsList) {
                    Long cacheitemIndex = cache.get(achievementsItem);
                    if (cacheitemIndex == null) {
                        cacheitemIndex = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                    }
                    achievementsOsList.j(cacheitemIndex);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate sharing one table and column info lookup, with the same cache
     * skips as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.l.j(WeeksInARowTracker.class);
        final long tableNativePtr = table.b;
        final RealmSchema schema = realm.l;
        schema.a();
        final WeeksInARowTrackerColumnInfo columnInfo = (WeeksInARowTrackerColumnInfo) schema.f.a(WeeksInARowTracker.class);
        WeeksInARowTracker object = null;
        while (objects.hasNext()) {
            object = (WeeksInARowTracker) objects.next();
            // Skips objects that already have a row recorded in this cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
                if (proxyState.e != null && proxyState.e.d.c.equals(realm.d.c)) {
                    cache.put(object, proxyState.c.S());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Achievement nextAchievementObj = ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) object).realmGet$nextAchievement();
            if (nextAchievementObj != null) {
                Long cacheachievementsIndex = cache.get(nextAchievementObj);
                if (cacheachievementsIndex == null) {
                    cacheachievementsIndex = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementIndex, rowIndex, cacheachievementsIndex, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfWeeksInaRowExercisedIndex, rowIndex, ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) object).realmGet$numberOfWeeksInaRowExercised(), false);
            Date lastExerciseDateObj = ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) object).realmGet$lastExerciseDate();
            if (lastExerciseDateObj != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastExerciseDateIndex, rowIndex, lastExerciseDateObj.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastExerciseDateIndex, rowIndex, false);
            }
            OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
            RealmList<Achievement> achievementsList = ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) object).realmGet$achievements();
            // Same position-by-position branch as the single-object form: when an item has no
            // cached row, Achievement insertOrUpdate runs inside the loop's update expression.
            if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = achievementsList.size();
                Achievement achievementsItem;
                Long cacheItemIndex;
                for (int i = 0; i < objectCount; i = ViewHelpers.addToListAndSum(cacheItemIndex == null
                        ? Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache))
                        : cacheItemIndex, achievementsOsList, i, i, 1)) {
                    achievementsItem = achievementsList.get(i);
                    cacheItemIndex = cache.get(achievementsItem);
                }
            } else {
                // Different lengths or a null source list: H() is called first, then each item is
                // appended with j(...).
                achievementsOsList.H();
                if (achievementsList != null) {
                    for (Achievement achievementsItem : achievementsList) {
                        Long cacheitemIndex = cache.get(achievementsItem);
                        if (cacheitemIndex == null) {
                            cacheitemIndex = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                        }
                        achievementsOsList.j(cacheitemIndex);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed tracker down to maxDepth link levels; the cache maps
     * each source to its copy and the shallowest depth it was reached at.
     */
    public static WeeksInARowTracker createDetachedCopy(WeeksInARowTracker realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source; with maxDepth 0 the tracker
        // itself is still copied at depth 0.
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
        WeeksInARowTracker unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WeeksInARowTracker();
            // The new copy is cached before any link is followed, so a cycle back to this tracker
            // returns this same copy.
            cache.put(realmSource, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the existing copy is returned
                // without refilling it.
                return (WeeksInARowTracker) cachedObject.object;
            } else {
                // Reached at a shallower depth than before, the same copy is refilled from here,
                // so links cut off at the deeper depth can now be copied, and minDepth is lowered.
                unmanagedObject = (WeeksInARowTracker) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Achievement nextAchievementObj = ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) realmSource).realmGet$nextAchievement();
        // Every linked object is copied one level deeper; for example at currentDepth 1 the
        // Achievement is requested at depth 2.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(nextAchievementObj, nextDepth, maxDepth, cache));
        ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) unmanagedObject).realmSet$numberOfWeeksInaRowExercised(((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) realmSource).realmGet$numberOfWeeksInaRowExercised());
        ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) unmanagedObject).realmSet$lastExerciseDate(((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) realmSource).realmGet$lastExerciseDate());
        // At exactly maxDepth the list is set to null instead of an empty list, so a null list
        // here means it was not copied, not that it was empty.
        if (currentDepth == maxDepth) {
            ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) unmanagedObject).realmSet$achievements(null);
        } else {
            RealmList<Achievement> managedachievementsList = ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) realmSource).realmGet$achievements();
            RealmList<Achievement> unmanagedachievementsList = new RealmList<Achievement>();
            ((com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface) unmanagedObject).realmSet$achievements(unmanagedachievementsList);
            // Each element is copied at nextDepth and appended in order; an element that comes
            // back null is still appended.
            int size = managedachievementsList.size();
            for (int i = 0; i < size; i++) {
                Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(managedachievementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedachievementsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to an existing row by filling the per-thread context, running the
     * constructor and then clearing the context.
     */
    public static com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmThreadContext realmThreadContext = (BaseRealm.RealmThreadContext) BaseRealm.k.get();
        final RealmSchema schema = realm.getSchema();
        schema.a();
        final ColumnInfo columnInfo = schema.f.a(WeeksInARowTracker.class);
        final List<String> excludeFields = Collections.emptyList();
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        realmThreadContext.a = realm;
        realmThreadContext.b = row;
        realmThreadContext.c = columnInfo;
        realmThreadContext.d = false;
        realmThreadContext.e = excludeFields;
        // The context must be filled before this line, because the new proxy takes its realm, row
        // and column info from it.
        com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy obj = new com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy();
        // Clearing right after construction keeps these values from reaching the next proxy
        // created on this thread.
        realmThreadContext.clear();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; an unmanaged WeeksInARowTracker never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy aWeeksInARowTracker = (com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy)o;

        final BaseRealm realm = proxyState.e;
        final BaseRealm otherRealm = aWeeksInARowTracker.proxyState.e;
        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        // The two d.c strings are compared null-safely: two nulls match, and one null against a
        // string does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken at different versions, as getVersionID reports them, are
        // not equal.
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) {
            return false;
        }

        // The table names are read through m().p() on each row and compared null-safely as well.
        String tableName = proxyState.c.m().p();
        String otherTableName = aWeeksInARowTracker.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the two rows' S() values must match; with the checks above this places both on
        // the same row of the same table.
        if (proxyState.c.S() != aWeeksInARowTracker.proxyState.c.S()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the realm path, table name and row index, all of which equal proxies share, so
        // equal objects always give equal hash codes; the frozen flag and version are left out.
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its halves; an index of 5 adds 5, while
        // 4294967296 (2 to the 32nd) adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
