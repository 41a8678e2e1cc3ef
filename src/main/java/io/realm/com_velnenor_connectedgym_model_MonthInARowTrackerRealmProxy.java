/*
 * Maps MonthInARowTracker objects onto a Realm table with four columns: a link to one Achievement,
 * two integer counters, and a list of Achievement links. A proxy instance is a managed view whose
 * getters and setters read or write the underlying Row. They do so through column indices held in
 * MonthInARowTrackerColumnInfo, after checking that the owning Realm is still valid. Static
 * helpers move data the other ways: from JSON objects or streams into new rows, from unmanaged
 * objects into the Realm by copy or insert, and from managed rows back into unmanaged detached
 * copies. Those paths pass a cache map keyed by source object, so an object reached twice, even
 * through a cycle, is written or copied once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.MonthInARowTracker;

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
 * Managed subclass of MonthInARowTracker whose field values live in the row reached through
 * proxyState rather than in inherited fields; equality and hashing depend on Realm path, table and
 * object key.
 */
public class com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy extends MonthInARowTracker
        implements RealmObjectProxy, com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxyInterface {

    /**
     * Holds the column index of each of the four persisted fields, resolved by name from the
     * MonthInARowTracker object schema; every getter and setter of the proxy reads these indices.
     */
    public static final class MonthInARowTrackerColumnInfo extends ColumnInfo {
        public long nextAchievementIndex;
        public long numberOfMonthsInARowIndex;
        public long lastMonthExercisedIndex;
        public long achievementsIndex;

        public MonthInARowTrackerColumnInfo(OsSchemaInfo schemaInfo) {
            // Declares four columns, matching the four addColumnDetails calls below, so adding a
            // field means changing both.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MonthInARowTracker");
            // Each call passes the Java field name and the schema column name, identical here, and
            // stores the returned index for later row access.
            this.nextAchievementIndex = addColumnDetails("nextAchievement", "nextAchievement", objectSchemaInfo);
            this.numberOfMonthsInARowIndex = addColumnDetails("numberOfMonthsInARow", "numberOfMonthsInARow", objectSchemaInfo);
            this.lastMonthExercisedIndex = addColumnDetails("lastMonthExercised", "lastMonthExercised", objectSchemaInfo);
            this.achievementsIndex = addColumnDetails("achievements", "achievements", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Overwrites every index in the destination with the source's, so an existing
            // ColumnInfo can be refreshed in place; both arguments must be this subclass or the
            // casts throw ClassCastException.
            final MonthInARowTrackerColumnInfo src = (MonthInARowTrackerColumnInfo) rawSrc;
            final MonthInARowTrackerColumnInfo dst = (MonthInARowTrackerColumnInfo) rawDst;
            dst.nextAchievementIndex = src.nextAchievementIndex;
            dst.numberOfMonthsInARowIndex = src.numberOfMonthsInARowIndex;
            dst.lastMonthExercisedIndex = src.lastMonthExercisedIndex;
            dst.achievementsIndex = src.achievementsIndex;
        }
    }

    /**
     * Assigned only by realm$injectObjectContext, together with proxyState, and read by every
     * accessor.
     */
    private MonthInARowTrackerColumnInfo columnInfo;
    private ProxyState<MonthInARowTracker> proxyState;
    /**
     * Built lazily by realmGet$achievements over the row's list column and reused by later calls
     * on this proxy.
     */
    private RealmList<Achievement> achievementsRealmList;
    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy() {
        // Ends the construction phase, after which every setter takes its first branch and writes
        // straight to the row instead of going through the default-value handling.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already bound, so a repeated call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context filled in by newProxyInstance; newProxyInstance clears it
        // right after the constructor returns, so the values are only there while the proxy is
        // being constructed.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (MonthInARowTrackerColumnInfo) realmObjectContext.columnInfo;
        this.proxyState = new ProxyState<MonthInARowTracker>(this);
        proxyState.realm = realmObjectContext.realm;
        proxyState.row = realmObjectContext.row;
        proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        proxyState.excludeFields = realmObjectContext.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public Achievement realmGet$nextAchievement() {
        proxyState.realm.checkIfValid();
        // An unset link yields null rather than a proxy.
        if (proxyState.row.isNullLink(columnInfo.nextAchievementIndex)) {
            return null;
        }
        // Reads the linked object key and asks the Realm for an Achievement bound to that key,
        // with no excluded fields.
        return proxyState.realm.get(Achievement.class, proxyState.row.getLink(columnInfo.nextAchievementIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$nextAchievement(Achievement value) {
        // After construction, a null value clears the link, and a non-null value is validated by
        // checkValidObject before only its object key is stored in the link column.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.nextAchievementIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.nextAchievementIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }

        // During construction the value is applied only when default values are accepted and the
        // field is not excluded; otherwise the call does nothing, which leaves the field free for
        // the JSON import to set afterwards.
        if (proxyState.acceptDefaultValue) {

            if (!(proxyState.excludeFields.contains("nextAchievement"))) {
                Realm realm = (Realm) proxyState.realm;
                // An unmanaged default Achievement is copied into the Realm first so that there is
                // an object key to link to.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.row;
                if (value == null) {
                    row.nullifyLink(columnInfo.nextAchievementIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.nextAchievementIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
                }
            }
        }
    }

    @Override
    public int realmGet$numberOfMonthsInARow() {
        proxyState.realm.checkIfValid();
        // Stored as a long and narrowed to int, so a stored value outside the int range wraps:
        // 2^32 + 5 would read back as 5.
        return (int) proxyState.row.getLong(columnInfo.numberOfMonthsInARowIndex);
    }

    @Override
    public void realmSet$numberOfMonthsInARow(int value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            // The int is widened to long for storage, so every int value round-trips exactly
            // through the getter.
            proxyState.row.setLong(columnInfo.numberOfMonthsInARowIndex, value);
            return;
        }

        // A construction-time default is written through the table using the row's object key;
        // when defaults are not accepted the value is dropped.
        if (proxyState.acceptDefaultValue) {

            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.numberOfMonthsInARowIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public int realmGet$lastMonthExercised() {
        proxyState.realm.checkIfValid();
        // Same narrowing from the stored long to int as numberOfMonthsInARow.
        return (int) proxyState.row.getLong(columnInfo.lastMonthExercisedIndex);
    }

    @Override
    public void realmSet$lastMonthExercised(int value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.lastMonthExercisedIndex, value);
            return;
        }

        // Same construction rule as numberOfMonthsInARow: applied through the table only when
        // defaults are accepted, otherwise ignored.
        if (proxyState.acceptDefaultValue) {

            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.lastMonthExercisedIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public RealmList<Achievement> realmGet$achievements() {
        proxyState.realm.checkIfValid();

        // The wrapper is created once per proxy and reused, so repeated calls return the same
        // RealmList instance.
        if (achievementsRealmList != null) {
            return achievementsRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.achievementsIndex);
            achievementsRealmList = new RealmList<Achievement>(Achievement.class, osList, proxyState.realm);
            return achievementsRealmList;
        }
    }

    @Override
    public void realmSet$achievements(RealmList<Achievement> value) {
        // During construction the list is written only when defaults are accepted and achievements
        // is not in the excluded fields.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("achievements")) {
                return;
            }
            // If the list contains unmanaged RealmObjects, then copy them to the Realm.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<Achievement> original = value;
                // Builds a replacement list so the caller's list is left untouched; null entries
                // and already managed items are kept as they are, and unmanaged items are replaced
                // by their managed copies in the same positions.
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

        // From here both phases share one path: the Realm is checked and the native list belonging
        // to this row is fetched.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.achievementsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            Achievement linkedObject;
            // The body assigns and validates element i; only then does the update expression run,
            // passing that element's row, osList and i to addListItemAndSum, whose return value
            // becomes the next i, so the loop ends once that return reaches objects.
            for (int i = 0; i < objects; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Reached when value is null or the sizes differ; the native list is emptied first,
            // and a null value leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            Achievement linkedObject;
            // Same order as the equal-size loop, using addListItemSum with one index argument:
            // element i is fetched and validated in the body before the update expression hands
            // its row to the helper.
            for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the schema this proxy expects: four persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        int propertyIndex = 0;
        // The two link properties name Achievement as their target class; nextAchievement is a
        // single OBJECT link while achievements is a LIST of links.
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedLinkProperty("nextAchievement",
                Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "Achievement");
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("numberOfMonthsInARow",
                Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("lastMonthExercised",
                Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedLinkProperty("achievements",
                Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Achievement");
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // Uses the same class name that MonthInARowTrackerColumnInfo looks up and
        // getSimpleClassName returns.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("MonthInARowTracker", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MonthInARowTrackerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Returns a new column info on each call, with indices resolved against the given schema.
        return new MonthInARowTrackerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MonthInARowTracker";
    }

    public static MonthInARowTracker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON are excluded from default handling, so the setters'
        // construction branch skips them and only the values set below apply; for example,
        // {"achievements": []} gives excludeFields [achievements].
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("nextAchievement")) {
            excludeFields.add("nextAchievement");
        }
        if (json.has("achievements")) {
            excludeFields.add("achievements");
        }
        // The managed row is created first; every field below is then written through setters
        // after construction, so JSON values overwrite whatever the row received at creation.
        MonthInARowTracker obj = realm.createObjectInternal(MonthInARowTracker.class, true, excludeFields);
        if (json.has("nextAchievement")) {
            if (json.isNull("nextAchievement")) {
                obj.realmSet$nextAchievement(null);
            } else {
                // The nested JSON object is created or updated by the Achievement proxy with the
                // same update flag, and the result is then linked.
                Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nextAchievement"), update);
                obj.realmSet$nextAchievement(nextAchievementObj);
            }
        }
        if (json.has("numberOfMonthsInARow")) {
            if (json.isNull("numberOfMonthsInARow")) {
                // Both integer fields are non-nullable, so an explicit JSON null throws
                // IllegalArgumentException; an absent key leaves the field as created.
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfMonthsInARow' to null.");
            } else {
                // JSONObject.getInt throws JSONException when the value cannot be read as an int.
                obj.realmSet$numberOfMonthsInARow((int) json.getInt("numberOfMonthsInARow"));
            }
        }
        if (json.has("lastMonthExercised")) {
            if (json.isNull("lastMonthExercised")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastMonthExercised' to null.");
            } else {
                obj.realmSet$lastMonthExercised((int) json.getInt("lastMonthExercised"));
            }
        }
        if (json.has("achievements")) {
            if (json.isNull("achievements")) {
                obj.realmSet$achievements(null);
            } else {
                // The existing list is cleared before appending, so the JSON array replaces the
                // whole list; an empty array leaves it empty.
                obj.realmGet$achievements().clear();
                JSONArray array = json.getJSONArray("achievements");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object, or getJSONObject throws
                    // JSONException; each is created or updated recursively and appended in array
                    // order.
                    Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$achievements().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static MonthInARowTracker createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged object is filled field by field as names arrive, in any order, and reaches
        // the Realm only after the closing brace.
        MonthInARowTracker obj = new MonthInARowTracker();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("nextAchievement")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null must still be consumed with skipValue so the reader moves on to
                    // the next name.
                    reader.skipValue();
                    obj.realmSet$nextAchievement(null);
                } else {
                    Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$nextAchievement(nextAchievementObj);
                }
            } else if (name.equals("numberOfMonthsInARow")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The helper receives the reader and the message and its returned exception is
                    // thrown, so a null in a non-nullable field aborts the whole stream import.
                    throw ViewHelpers.skipAndCreateException(reader,
                            "Trying to set non-nullable field 'numberOfMonthsInARow' to null.");
                } else {
                    obj.realmSet$numberOfMonthsInARow((int) reader.nextInt());
                }
            } else if (name.equals("lastMonthExercised")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                            "Trying to set non-nullable field 'lastMonthExercised' to null.");
                } else {
                    obj.realmSet$lastMonthExercised((int) reader.nextInt());
                }
            } else if (name.equals("achievements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$achievements(null);
                } else {
                    // A new empty list is set before parsing the array, and each parsed
                    // Achievement is appended until hasNext reports the end, so an empty array
                    // yields an empty list.
                    obj.realmSet$achievements(new RealmList<Achievement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$achievements().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with any nested value, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The tracker itself is written to the Realm only here, after the whole object has been
        // read.
        return realm.copyToRealm(obj);
    }

    public static MonthInARowTracker copyOrUpdate(Realm realm, MonthInARowTrackerColumnInfo columnInfo, MonthInARowTracker object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen proxies get the shortcut below; frozen objects always go on to the cache
        // lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A proxy bound to a Realm on another thread cannot be copied and raises
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same canonical path is returned
                // unchanged; one from another file falls through and is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A source object already copied during this operation returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MonthInARowTracker) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static MonthInARowTracker copy(Realm realm, MonthInARowTrackerColumnInfo columnInfo, MonthInARowTracker newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MonthInARowTracker) cachedRealmObject;
        }

        // The builder collects the scalar values so the row is created with both integers already
        // set.
        Table table = realm.schema.getTable(MonthInARowTracker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.numberOfMonthsInARowIndex, newObject.realmGet$numberOfMonthsInARow());
        builder.addInteger(columnInfo.lastMonthExercisedIndex, newObject.realmGet$lastMonthExercised());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        // Insert 'nextAchievement' -> Achievement
        Achievement nextAchievementObj = newObject.realmGet$nextAchievement();
        // A null source link is written as null on the copy.
        if (nextAchievementObj == null) {
            realmObjectCopy.realmSet$nextAchievement(null);
        } else {
            // The cache is checked first so an Achievement already copied in this operation is
            // linked rather than copied again.
            Achievement cachenextAchievement = (Achievement) cache.get(nextAchievementObj);
            if (cachenextAchievement != null) {
                realmObjectCopy.realmSet$nextAchievement(cachenextAchievement);
            } else {
                RealmSchema schema = realm.schema;
                schema.checkColumnInfo();
                realmObjectCopy.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm,
                        (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) schema.columnIndices.getColumnInfo(Achievement.class),
                        nextAchievementObj, update, cache, flags));
            }
        }

        // Insert 'achievements' -> RealmList<Achievement>
        RealmList<Achievement> achievementsRealmList = newObject.realmGet$achievements();
        // A null source list leaves the copy's list as created; otherwise the target list is
        // cleared and refilled in source order, with repeated entries kept.
        if (achievementsRealmList != null) {
            RealmList<Achievement> achievementsRealmList1 = realmObjectCopy.realmGet$achievements();
            achievementsRealmList1.clear();
            for (int i = 0; i < achievementsRealmList.size(); i++) {
                Achievement achievementItem = achievementsRealmList.get(i);
                // Each entry reuses its cached copy when one exists, otherwise it is copied or
                // updated recursively with the same cache and flags.
                Achievement cacheachievements = (Achievement) cache.get(achievementItem);
                if (cacheachievements != null) {
                    achievementsRealmList1.add(cacheachievements);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkColumnInfo();
                    achievementsRealmList1.add(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm,
                            (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) schema.columnIndices.getColumnInfo(Achievement.class),
                            achievementItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, MonthInARowTracker object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this Realm file is not inserted again and its existing
            // object key is returned.
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(MonthInARowTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        MonthInARowTrackerColumnInfo columnInfo = (MonthInARowTrackerColumnInfo) schema.columnIndices.getColumnInfo(MonthInARowTracker.class);
        // A new row is created and its key cached before any link is followed, so a cycle leading
        // back to this object resolves to the same key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // Insert 'nextAchievement' -> Achievement
        Achievement cacheachievementObject;

        cacheachievementObject = object.realmGet$nextAchievement();
        // A null link leaves the new row's link as created; unlike insertOrUpdate, nothing is
        // nullified here.
        if (cacheachievementObject != null) {
            Long cachenextAchievement = cache.get(cacheachievementObject);
            if (cachenextAchievement == null) {
                // An Achievement not yet written in this operation is inserted recursively with
                // the shared cache, and its returned key is linked.
                cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, cacheachievementObject, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementIndex, objKey, cachenextAchievement, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfMonthsInARowIndex, objKey, object.realmGet$numberOfMonthsInARow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastMonthExercisedIndex, objKey, object.realmGet$lastMonthExercised(), false);

        // Insert 'achievements' -> RealmList<Achievement>
        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        // Entries are appended in order; an Achievement that appears twice is inserted once and
        // appended twice, because the second lookup hits the cache.
        if (achievementsList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.achievementsIndex);
            for (Achievement linkedAchievement : achievementsList) {
                Long cacheitemIndex = cache.get(linkedAchievement);
                if (cacheitemIndex == null) {
                    cacheitemIndex = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, linkedAchievement, cache);
                }
                osList.addRow(cacheitemIndex);
            }
        }

        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table and column info are resolved once before the loop and reused for every object in
        // the iterator.
        Table table = realm.schema.getTable(MonthInARowTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        MonthInARowTrackerColumnInfo columnInfo = (MonthInARowTrackerColumnInfo) schema.columnIndices.getColumnInfo(MonthInARowTracker.class);
        MonthInARowTracker object = null;
        while (objects.hasNext()) {
            object = (MonthInARowTracker) objects.next();
            // Objects already in the cache, whether repeated in the iterator or reached through an
            // earlier link, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // An object already managed by this Realm file gets its existing key
                        // cached and no new row.
                        cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                // From here each object follows the same steps as the single-object insert: new
                // row, cache entry, link, integers, then list.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                // Insert 'nextAchievement' -> Achievement
                Achievement cacheachievementObject;

                cacheachievementObject = object.realmGet$nextAchievement();
                if (cacheachievementObject != null) {
                    Long cachenextAchievement = cache.get(cacheachievementObject);
                    if (cachenextAchievement == null) {
                        cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, cacheachievementObject, cache);
                    }
                    table.setLink(columnInfo.nextAchievementIndex, objKey, cachenextAchievement, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfMonthsInARowIndex, objKey, object.realmGet$numberOfMonthsInARow(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastMonthExercisedIndex, objKey, object.realmGet$lastMonthExercised(), false);

                // Insert 'achievements' -> RealmList<Achievement>
                RealmList<Achievement> achievementsList = object.realmGet$achievements();
                if (achievementsList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.achievementsIndex);
                    for (Achievement linkedAchievement : achievementsList) {
                        Long cacheitemIndex = cache.get(linkedAchievement);
                        if (cacheitemIndex == null) {
                            cacheitemIndex = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, linkedAchievement, cache);
                        }
                        osList.addRow(cacheitemIndex);
                    }
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, MonthInARowTracker object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(MonthInARowTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        MonthInARowTrackerColumnInfo columnInfo = (MonthInARowTrackerColumnInfo) schema.columnIndices.getColumnInfo(MonthInARowTracker.class);
        // As in insert, a new row is created and cached before links are followed, so cycles
        // resolve to this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // Insert 'nextAchievement' -> Achievement
        Achievement cacheachievementObject;

        cacheachievementObject = object.realmGet$nextAchievement();
        if (cacheachievementObject != null) {
            Long cachenextAchievement = cache.get(cacheachievementObject);
            if (cachenextAchievement == null) {
                // Linked Achievements go through insertOrUpdate rather than insert, sharing the
                // same cache.
                cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, cacheachievementObject, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementIndex, objKey, cachenextAchievement, false);
        } else {
            // Unlike insert, a missing link is explicitly nullified.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementIndex, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfMonthsInARowIndex, objKey, object.realmGet$numberOfMonthsInARow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastMonthExercisedIndex, objKey, object.realmGet$lastMonthExercised(), false);
            // The row's native list is fetched before the input list so the two sizes can be
            // compared.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.achievementsIndex);

        // Insert 'achievements' -> RealmList<Achievement>
        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        if (achievementsList != null && achievementsList.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver
            // list can be wrong if the input and target list are the same.
            int objects = achievementsList.size();
            Achievement linkedAchievement;
            Long cacheitemIndex;
            // The body fetches element i and its cached key; the update expression then inserts
            // the Achievement when that key is null and passes the key, osList and i to
            // addToListAndSum, whose return value becomes the next i.
            for (int i = 0; i < objects; i = ViewHelpers.addToListAndSum(cacheitemIndex == null
                    ? Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, linkedAchievement, cache))
                    : cacheitemIndex, osList, i, i, 1)) {
                linkedAchievement = (Achievement) achievementsList.get(i);
                cacheitemIndex = cache.get(linkedAchievement);
            }
        } else {
            // Otherwise the native list is emptied and, for a non-null input, refilled in order
            // with cached or newly written keys; a null input leaves it empty.
            osList.removeAll();
            if (achievementsList != null) {
                for (Achievement linkedAchievement : achievementsList) {
                    Long cacheitemIndex = cache.get(linkedAchievement);
                    if (cacheitemIndex == null) {
                        cacheitemIndex = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, linkedAchievement, cache);
                    }
                    osList.addRow(cacheitemIndex);
                }
            }
        }

        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(MonthInARowTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        MonthInARowTrackerColumnInfo columnInfo = (MonthInARowTrackerColumnInfo) schema.columnIndices.getColumnInfo(MonthInARowTracker.class);
        MonthInARowTracker object = null;
        while (objects.hasNext()) {
            object = (MonthInARowTracker) objects.next();
            // Same skip rule as the iterator insert: an object already in the cache is not
            // processed again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // An object already managed by this Realm file only has its existing key
                    // recorded.
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                // Insert 'nextAchievement' -> Achievement
                Achievement cacheachievementObject;

                cacheachievementObject = object.realmGet$nextAchievement();
                if (cacheachievementObject != null) {
                    Long cachenextAchievement = cache.get(cacheachievementObject);
                    if (cachenextAchievement == null) {
                        cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, cacheachievementObject, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementIndex, objKey, cachenextAchievement, false);
                } else {
                    // A missing link is nullified, matching the single-object insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementIndex, objKey);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfMonthsInARowIndex, objKey, object.realmGet$numberOfMonthsInARow(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastMonthExercisedIndex, objKey, object.realmGet$lastMonthExercised(), false);
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.achievementsIndex);

                // Insert 'achievements' -> RealmList<Achievement>
                RealmList<Achievement> achievementsList = object.realmGet$achievements();
                // Same size comparison as the single-object insertOrUpdate, against the list of
                // the row just created.
                if (achievementsList != null && achievementsList.size() == osList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver
                    // list can be wrong if the input and target list are the same.
                    int objectCount = achievementsList.size();
                    Achievement linkedAchievement;
                    Long cacheitemIndex;
                    // Same order as the single-object version: element i and its cached key are
                    // read in the body before the update expression writes the key and yields the
                    // next i.
                    for (int i = 0; i < objectCount; i = ViewHelpers.addToListAndSum(cacheitemIndex == null
                            ? Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, linkedAchievement, cache))
                            : cacheitemIndex, osList, i, i, 1)) {
                        linkedAchievement = (Achievement) achievementsList.get(i);
                        cacheitemIndex = cache.get(linkedAchievement);
                    }
                } else {
                    osList.removeAll();
                    if (achievementsList != null) {
                        for (Achievement linkedAchievement : achievementsList) {
                            Long cacheitemIndex = cache.get(linkedAchievement);
                            if (cacheitemIndex == null) {
                                cacheitemIndex = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, linkedAchievement, cache);
                            }
                            osList.addRow(cacheitemIndex);
                        }
                    }
                }
            }
        }
    }

    public static MonthInARowTracker createDetachedCopy(MonthInARowTracker realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input; with maxDepth 1, a call at depth
        // 2 returns null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MonthInARowTracker unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MonthInARowTracker();
            // The cache records the depth at which each source was first copied, so a later visit
            // can tell whether it now has more depth available.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the earlier copy already holds
                // as much of the graph as this visit could; for example, cached at depth 1 and
                // reached again at depth 2 returns the cached copy.
                return (MonthInARowTracker) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same unmanaged instance is refilled
            // with the extra depth available and minDepth is lowered, so references to it
            // elsewhere see the deeper copy.
            unmanagedObject = (MonthInARowTracker) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy of nextAchievement
        unmanagedObject.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(realmObject.realmGet$nextAchievement(), currentDepth + 1, maxDepth, cache));
        // The two integers are copied at every depth that reaches this point, since they need no
        // further depth.
        unmanagedObject.realmSet$numberOfMonthsInARow(realmObject.realmGet$numberOfMonthsInARow());
        unmanagedObject.realmSet$lastMonthExercised(realmObject.realmGet$lastMonthExercised());

        // Deep copy of achievements
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$achievements(null);
        } else {
            RealmList<Achievement> managedachievementsList = realmObject.realmGet$achievements();
            RealmList<Achievement> unmanagedachievementsList = new RealmList<Achievement>();
            // The empty list is attached before it is filled, so the object already holds the list
            // while entries are added.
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

    public static com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(MonthInARowTracker.class);
        List<String> excludeFields = Collections.<String>emptyList();
        // Fills the thread-local context that realm$injectObjectContext reads; acceptDefaultValue
        // false means setters called during construction leave the row untouched.
        realmObjectContext.realm = realm;
        realmObjectContext.row = row;
        realmObjectContext.columnInfo = columnInfo;
        realmObjectContext.acceptDefaultValue = false;
        realmObjectContext.excludeFields = excludeFields;
        com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy obj = new com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy();
        // Cleared right after construction so these values are not seen by the next proxy built on
        // this thread.
        realmObjectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy aMonthInARowTracker = (com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aMonthInARowTracker.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Proxies are equal only when they share Realm path, frozen state, Realm version, table
        // name and object key, so the same row seen at two versions is unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aMonthInARowTracker.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aMonthInARowTracker.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and object key with the usual 17 and 31 scheme; it leaves out
        // the frozen state and version that equals also checks, so equal proxies still hash alike.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves: a key of 5 contributes 5, and a
        // key of 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
