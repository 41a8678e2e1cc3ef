/*
 * Binds the DaysInAWeekTracker model to a Realm table with five columns: an Achievement link, an
 * integer count, a nullable date, a list of booleans and a list of Achievement links. Proxy
 * instances act as managed objects, whose accessors read and write the underlying row through
 * proxyState and the column keys held in DaysInAWeekTrackerColumnInfo. Setters behave differently
 * while the object is still under construction. Static methods build the expected schema, create
 * objects from a JSONObject or a streaming JsonReader, copy unmanaged graphs into a Realm, insert
 * objects straight into the table, and make unmanaged detached copies up to a depth limit. The
 * copy, insert and detach paths each share an identity cache map that is filled before links are
 * followed, so shared or cyclic references resolve to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.DaysInAWeekTracker;

import app.helpers.ViewHelpers;
import io.realm.ProxyUtils;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Proxy subclass whose accessor overrides replace the plain fields of DaysInAWeekTracker with
 * reads and writes on a database row; its accessors dereference proxyState, so it works only after
 * realm$injectObjectContext has filled columnInfo and proxyState.
 */
public class com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy extends DaysInAWeekTracker
    implements RealmObjectProxy, com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface {

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this single
     * instance rather than rebuilding the native schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the native column key of each of the five persisted properties, looked up by name in
     * the DaysInAWeekTracker object schema; accessors and static writers index rows with these
     * keys instead of with names.
     */
    public static final class DaysInAWeekTrackerColumnInfo extends ColumnInfo {
        public long nextAchievementColKey;
        public long daysInAWeekExercisedColKey;
        public long lastExerciseDateColKey;
        public long exercisedDaysInAWeekColKey;
        public long achievementsColKey;

        /**
         * The 5 passed to the superclass matches the five addColumnDetails calls below; each call
         * resolves a property name in objectSchemaInfo and records its column key in the field of
         * the same name.
         */
        public DaysInAWeekTrackerColumnInfo(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DaysInAWeekTracker");
            this.nextAchievementColKey = addColumnDetails("nextAchievement", "nextAchievement", objectSchemaInfo);
            this.daysInAWeekExercisedColKey = addColumnDetails("daysInAWeekExercised", "daysInAWeekExercised", objectSchemaInfo);
            this.lastExerciseDateColKey = addColumnDetails("lastExerciseDate", "lastExerciseDate", objectSchemaInfo);
            this.exercisedDaysInAWeekColKey = addColumnDetails("exercisedDaysInAWeek", "exercisedDaysInAWeek", objectSchemaInfo);
            this.achievementsColKey = addColumnDetails("achievements", "achievements", objectSchemaInfo);
        }

        /**
         * Copies every column key from one instance to another so an existing ColumnInfo can be
         * refreshed in place; both arguments must be DaysInAWeekTrackerColumnInfo or the casts
         * throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DaysInAWeekTrackerColumnInfo src = (DaysInAWeekTrackerColumnInfo) rawSrc;
            final DaysInAWeekTrackerColumnInfo dst = (DaysInAWeekTrackerColumnInfo) rawDst;
            dst.nextAchievementColKey = src.nextAchievementColKey;
            dst.daysInAWeekExercisedColKey = src.daysInAWeekExercisedColKey;
            dst.lastExerciseDateColKey = src.lastExerciseDateColKey;
            dst.exercisedDaysInAWeekColKey = src.exercisedDaysInAWeekColKey;
            dst.achievementsColKey = src.achievementsColKey;
        }
    }

    /**
     * Column keys for the table this proxy reads, set by realm$injectObjectContext from the
     * thread's object context.
     */
    private DaysInAWeekTrackerColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded field names for this proxy; every accessor goes
     * through it, and a null value here means the object context was never injected.
     */
    private ProxyState<DaysInAWeekTracker> proxyState;
    /**
     * Lazily created wrapper around the row's boolean list, kept so repeated calls to
     * realmGet$exercisedDaysInAWeek return the same RealmList.
     */
    private RealmList<Boolean> exercisedDaysInAWeekRealmList;
    /**
     * Lazily created wrapper around the row's Achievement link list, cached the same way as the
     * boolean list.
     */
    private RealmList<Achievement> achievementsRealmList;

    /**
     * Expects proxyState to be set already; marking construction finished moves every setter from
     * its underConstruction branch, which at most writes defaults, to direct writes on the row.
     */
    public com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, acceptDefaultValue flag and excluded field names from
     * the per-thread BaseRealm.objectContext into a new ProxyState; the early return makes a
     * second call a no-op, so the first context seen wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DaysInAWeekTrackerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DaysInAWeekTracker>(this);
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
        proxyState.acceptDefaultValue = context.getAcceptDefaultValue();
        proxyState.excludeFields = context.getExcludedFields();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Checks that the realm is still valid, then reads the integer column as a long and narrows it
     * to int; a stored value outside the int range wraps, for example 4294967297 reads as 1.
     */
    @Override
    public int realmGet$daysInAWeekExercised() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.daysInAWeekExercisedColKey);
    }

    /**
     * While under construction the value is written only when acceptDefaultValue is set, as a
     * default through the table with the final argument true, and is otherwise discarded; after
     * construction it is written straight to the row.
     */
    @Override
    public void realmSet$daysInAWeekExercised(int value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                row.getTable().setLong(columnInfo.daysInAWeekExercisedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.daysInAWeekExercisedColKey, value);
    }

    /**
     * Returns null when the date column holds null, which the schema allows for this property;
     * otherwise returns the stored timestamp as a Date.
     */
    @Override
    public Date realmGet$lastExerciseDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.lastExerciseDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.lastExerciseDateColKey);
    }

    /**
     * Mirrors realmSet$daysInAWeekExercised, but maps a null Date to setNull on the column in both
     * the under-construction default path and the normal path.
     */
    @Override
    public void realmSet$lastExerciseDate(Date value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.lastExerciseDateColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setDate(columnInfo.lastExerciseDateColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastExerciseDateColKey);
        } else {
            proxyState.row.setDate(columnInfo.lastExerciseDateColKey, value);
        }
    }

    @Override
    public RealmList<Boolean> realmGet$exercisedDaysInAWeek() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (exercisedDaysInAWeekRealmList != null) {
            return exercisedDaysInAWeekRealmList;
        } else {
            // The first access fetches the native BOOLEAN_LIST for this row and wraps it; later
            // calls reuse that wrapper, so every caller gets the same RealmList instance.
            OsList osList = proxyState.row.getValueList(columnInfo.exercisedDaysInAWeekColKey, RealmFieldType.BOOLEAN_LIST);
            exercisedDaysInAWeekRealmList = new RealmList<Boolean>(Boolean.class, osList, proxyState.realm);
            return exercisedDaysInAWeekRealmList;
        }
    }

    /**
     * Skipped during construction when defaults are not accepted or the field is listed in
     * excludeFields; createOrUpdateUsingJsonObject lists it there when its JSON carries the key,
     * so the model's default does not overwrite the JSON content.
     */
    @Override
    public void realmSet$exercisedDaysInAWeek(RealmList<Boolean> value) {
        if (proxyState.underConstruction && (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("exercisedDaysInAWeek"))) {
            return;
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.exercisedDaysInAWeekColKey, RealmFieldType.BOOLEAN_LIST);
        // Replaces rather than merges: the stored list is emptied first, so passing null leaves an
        // empty list, and [true, null, false] is stored as exactly those three entries, with the
        // null kept as a null element.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addBoolean((Boolean) item);
            }
        }
    }

    /**
     * A null link reads as null; otherwise the linked row key is turned into a managed Achievement
     * through the realm, with no excluded fields.
     */
    @Override
    public Achievement realmGet$nextAchievement() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.nextAchievementColKey)) {
            return null;
        }
        return proxyState.realm.get(Achievement.class,
            proxyState.row.getLink(columnInfo.nextAchievementColKey),
            false,
            Collections.<String>emptyList());
    }

    /**
     * The cast assumes this proxy lives in a Realm rather than another BaseRealm subtype. During
     * construction the link is set only when defaults are accepted and the field is not excluded;
     * outside construction the value must be a managed proxy, since its row key is read through
     * RealmObjectProxy.
     */
    @Override
    public void realmSet$nextAchievement(Achievement value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("nextAchievement")) {
                return;
            }
            // An unmanaged Achievement is first copied into the realm so there is a row to link
            // to; the copy, not the caller's object, becomes the link target.
            if (value != null && !RealmObject.isManaged(value)) {
                Achievement obj = value;
                value = realm.copyToRealm(obj);
            }
            final ProxyState<DaysInAWeekTracker> objProxy = this.proxyState;
            final Row row = objProxy.row;
            if (value == null) {
                row.nullifyLink(columnInfo.nextAchievementColKey);
                return;
            }
            // The default link is written through the table with the final argument true, marking
            // it as a default value the same way the scalar setters do.
            objProxy.checkValidObject(value);
            row.getTable().setLink(columnInfo.nextAchievementColKey,
                row.getObjectKey(),
                ((RealmObjectProxy)value).realmGet$proxyState().row.getObjectKey(),
                true);
            return;
        }

        // Outside construction a null value clears the link; the previously linked Achievement row
        // itself is not deleted.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.nextAchievementColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.nextAchievementColKey, ((RealmObjectProxy)value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public RealmList<Achievement> realmGet$achievements() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (achievementsRealmList != null) {
            return achievementsRealmList;
        } else {
            // Wraps the row's link list of Achievement objects on first access and caches it, like
            // realmGet$exercisedDaysInAWeek.
            OsList osList = proxyState.row.getModelList(columnInfo.achievementsColKey);
            achievementsRealmList = new RealmList<Achievement>(Achievement.class, osList, proxyState.realm);
            return achievementsRealmList;
        }
    }

    /**
     * During construction an unmanaged list is rebuilt with each unmanaged Achievement copied into
     * the realm, while null and already managed items are kept as they are; unlike
     * realmSet$nextAchievement this branch does not return, so the rebuilt list then goes through
     * the normal write below.
     */
    @Override
    public void realmSet$achievements(RealmList<Achievement> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("achievements")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<Achievement> original = value;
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

        // From here both construction and ordinary calls write the links: if the incoming list has
        // the same length as the stored one, each position is handled in place; otherwise the
        // stored list is cleared and refilled.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.achievementsColKey);
        int objects = (value != null) ? value.size() : 0;
        // Same-length case, for example three new items over three stored links: for each index
        // the item is passed to checkValidObject, then its row, the list and the index go to the
        // helper, whose return value becomes the next index, so the loop stops only once that
        // value reaches objects.
        if (value != null && objects == osList.size()) {
            RealmModel linkedObject;
            // the helper advances the index
            for (int i = 0; i < objects; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                ProxyState<DaysInAWeekTracker> linkedObjectState = proxyState;
                linkedObjectState.checkValidObject(linkedObject);
            }
        } else {
            // Different length or null: all stored links are dropped first, so a null value leaves
            // an empty list; each item must be a RealmObjectProxy because its row is read through
            // that interface when the loop advances.
            osList.removeAll();
            if (value == null) {
                return;
            }
            RealmModel linkedObject;
            // the helper advances the index
            for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, 1)) {
                linkedObject = value.get(i);
                ProxyState<DaysInAWeekTracker> linkedObjectState = proxyState;
                linkedObjectState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Returns the single schema instance built by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the five persisted properties in the order the array is filled; the array length 5
     * must match the number of entries written, and there are no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        int propertyCount = 0;

        // A link to Achievement objects; the false argument leaves it optional, matching the null
        // handling in realmSet$nextAchievement.
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedLinkProperty("nextAchievement",
            Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "Achievement");
        // The only property marked required, so daysInAWeekExercised cannot hold null, which is
        // why both JSON readers throw on a null value for it.
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedProperty("daysInAWeekExercised",
            Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        // Not required, so the date column accepts null, as the getter and setter expect.
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedProperty("lastExerciseDate",
            Property.convertFromRealmFieldType(RealmFieldType.DATE, false), false, false);
        // Not required, so list elements may be null, which is why every writer of this list
        // stores null items with addNull.
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedProperty("exercisedDaysInAWeek",
            Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN_LIST, false), false, false);
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedLinkProperty("achievements",
            Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Achievement");

        // guard of the schema builder against a second build; never true here
        if (propertyCount == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // Registers the properties under the class name DaysInAWeekTracker; the ColumnInfo
        // constructor and getSimpleClassName use the same name, and all three must agree for
        // column lookups to find the table.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DaysInAWeekTracker", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        return info;
    }

    public static DaysInAWeekTrackerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DaysInAWeekTrackerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DaysInAWeekTracker";
    }

    /**
     * Builds a new managed object from a JSONObject, writing only the keys present in it; keys
     * that are missing keep whatever the object got at creation. The update flag is not applied to
     * this object itself, only passed on to nested Achievement objects.
     */
    public static DaysInAWeekTracker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link and list fields present in the JSON go into excludeFields, so their setters skip
        // the model's defaults during creation and only the JSON content written afterwards
        // reaches them; the capacity 3 is the number of such fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("nextAchievement")) {
            excludeFields.add("nextAchievement");
        }
        if (json.has("exercisedDaysInAWeek")) {
            excludeFields.add("exercisedDaysInAWeek");
        }
        if (json.has("achievements")) {
            excludeFields.add("achievements");
        }
        // The true argument asks for default values on every field not listed in excludeFields.
        DaysInAWeekTracker obj = realm.createObjectInternal(DaysInAWeekTracker.class, true, excludeFields);

        // A JSON null clears the link; a nested object is created or updated recursively through
        // the Achievement proxy before being linked.
        if (json.has("nextAchievement")) {
            if (json.isNull("nextAchievement")) {
                    ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmSet$nextAchievement(null);
            } else {
                Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nextAchievement"), update);
                ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmSet$nextAchievement(nextAchievementObj);
            }
        }
        // A required integer: a JSON null throws IllegalArgumentException instead of storing 0,
        // and a value getInt cannot convert makes it throw JSONException.
        if (json.has("daysInAWeekExercised")) {
            if (json.isNull("daysInAWeekExercised")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'daysInAWeekExercised' to null.");
            } else {
                ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmSet$daysInAWeekExercised((int) json.getInt("daysInAWeekExercised"));
            }
        }
        if (json.has("lastExerciseDate")) {
            if (json.isNull("lastExerciseDate")) {
                ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmSet$lastExerciseDate(null);
            } else {
                // Accepts either a string, parsed by JsonUtils.stringToDate, or any other value
                // read with getLong as milliseconds since the epoch, so 86400000 is one day after
                // the epoch.
                Object timestamp = json.get("lastExerciseDate");
                if (timestamp instanceof String) {
                    ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmSet$lastExerciseDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmSet$lastExerciseDate(new java.util.Date(json.getLong("lastExerciseDate")));
                }
            }
        }
        // The boolean list is handed to ProxyUtils together with the JSON and its key, so it is
        // written into the managed list returned by the getter rather than through
        // realmSet$exercisedDaysInAWeek.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmGet$exercisedDaysInAWeek(), json, "exercisedDaysInAWeek", update);
        if (json.has("achievements")) {
            // A JSON null goes through realmSet$achievements(null), which empties the list; an
            // array first clears the managed list so that it replaces the stored links, then each
            // element is created or updated as an Achievement and appended in array order.
            if (json.isNull("achievements")) {
                    ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmSet$achievements(null);
            } else {
                ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmGet$achievements().clear();
                JSONArray array = json.getJSONArray("achievements");
                for (int i = 0; i < array.length(); i++) {
                    Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmGet$achievements().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged DaysInAWeekTracker; this object is
     * copied into the realm only after its closing brace has been consumed, and unknown names are
     * skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DaysInAWeekTracker createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An instance of the model class rather than this proxy, so the setters below act on its
        // own fields until copyToRealm at the end.
        DaysInAWeekTracker obj = new DaysInAWeekTracker();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("nextAchievement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmSet$nextAchievement(null);
                } else {
                    Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmSet$nextAchievement(nextAchievementObj);
                }
            } else if (name.equals("daysInAWeekExercised")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The helper receives the reader and returns the exception that is thrown
                    // here, so the whole read stops when the required count is null.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'daysInAWeekExercised' to null.");
                } else {
                    ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmSet$daysInAWeekExercised((int) reader.nextInt());
                }
            } else if (name.equals("lastExerciseDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmSet$lastExerciseDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is taken as milliseconds; only values above -1 are
                    // stored, so -1 or any smaller number leaves lastExerciseDate as the new
                    // object holds it, while 0 becomes the epoch itself.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmSet$lastExerciseDate(new java.util.Date(timestamp));
                    }
                } else {
                    ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmSet$lastExerciseDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("exercisedDaysInAWeek")) {
                ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmSet$exercisedDaysInAWeek(ProxyUtils.createRealmListWithJsonStream(Boolean.class, reader));
            } else if (name.equals("achievements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmSet$achievements(null);
                } else {
                    ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmSet$achievements(new RealmList<Achievement>());
                    // Starts from an empty list set on the object, appends one Achievement per
                    // array element until hasNext reports the end, then consumes the closing
                    // bracket.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) obj).realmGet$achievements().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names this class does not know are skipped together with their whole value, so
                // extra keys in the stream are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one; the returned instance,
        // not obj, is the one backed by the database.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is an unfrozen proxy of a realm at the same path, and
     * throws when it belongs to a realm on another thread; otherwise a copy already made for it in
     * cache is reused, or a new copy is made.
     */
    public static DaysInAWeekTracker copyOrUpdate(Realm realm, DaysInAWeekTrackerColumnInfo columnInfo, DaysInAWeekTracker object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when both realms open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across one copy operation, so an object already copied earlier in
        // the same graph returns that copy instead of producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DaysInAWeekTracker) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from an unmanaged object: scalar fields and the boolean list go into the
     * OsObjectBuilder, the row is created, and only then are the Achievement link and link list
     * filled, each target either taken from cache or copied through the Achievement proxy.
     */
    public static DaysInAWeekTracker copy(Realm realm, DaysInAWeekTrackerColumnInfo columnInfo, DaysInAWeekTracker newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DaysInAWeekTracker) cachedRealmObject;
        }

        // The table is looked up by class in this realm's schema, so the copy always lands in this
        // realm's DaysInAWeekTracker table.
        Table table = realm.schema.getTable(DaysInAWeekTracker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.daysInAWeekExercisedColKey, ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) newObject).realmGet$daysInAWeekExercised());
        builder.addDate(columnInfo.lastExerciseDateColKey, ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) newObject).realmGet$lastExerciseDate());
        long exercisedDaysInAWeekColumnIndex = columnInfo.exercisedDaysInAWeekColKey;
        RealmList<Boolean> exercisedDaysInAWeekRealmList = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) newObject).realmGet$exercisedDaysInAWeek();
        // The boolean list goes into the builder, so it is already part of the row when
        // createNewObject runs, unlike the links, whose targets are resolved afterwards.
        builder.addListItem(builder.builderPtr, exercisedDaysInAWeekColumnIndex, exercisedDaysInAWeekRealmList, OsObjectBuilder.booleanItemCallback);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally set any object/objectlist references
        // realmSet$nextAchievement
        Achievement nextAchievementObj = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) newObject).realmGet$nextAchievement();
        // A null source link is written as an explicit null on the copy; a non-null one is looked
        // up in cache first, so an Achievement referenced twice in the graph maps to one row.
        if (nextAchievementObj == null) {
            ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) realmObjectCopy).realmSet$nextAchievement(null);
        } else {
            Achievement cachenextAchievement = (Achievement) cache.get(nextAchievementObj);
            if (cachenextAchievement != null) {
                ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) realmObjectCopy).realmSet$nextAchievement(cachenextAchievement);
            } else {
                ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) realmObjectCopy).realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) realm.schema.getColumnInfo(Achievement.class), nextAchievementObj, update, cache, flags));
            }
        }

        // realmSet$achievements
        RealmList<Achievement> achievementsList = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) newObject).realmGet$achievements();
        // The copy's list is cleared before filling, so only the source items appear, in source
        // order; a null source list leaves the copy's list untouched.
        if (achievementsList != null) {
            RealmList<Achievement> achievementsRealmList = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) realmObjectCopy).realmGet$achievements();
            achievementsRealmList.clear();
            for (int i = 0; i < achievementsList.size(); i++) {
                Achievement achievementsItem = achievementsList.get(i);
                Achievement cacheachievements = (Achievement) cache.get(achievementsItem);
                if (cacheachievements != null) {
                    achievementsRealmList.add(cacheachievements);
                } else {
                    achievementsRealmList.add(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) realm.schema.getColumnInfo(Achievement.class), achievementsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row with direct native table calls and returns its object key; an
     * unfrozen proxy already managed by a realm at the same path is not copied, and its existing
     * key is returned instead.
     */
    public static long insert(Realm realm, DaysInAWeekTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(DaysInAWeekTracker.class);
        long tableNativePtr = table.getNativePtr();
        DaysInAWeekTrackerColumnInfo columnInfo = (DaysInAWeekTrackerColumnInfo) realm.schema.getColumnInfo(DaysInAWeekTracker.class);
        // The key is put into cache before any links are followed, so an Achievement graph that
        // leads back to this object finds the key and does not insert the object again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Achievement nextAchievementObj = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$nextAchievement();
        if (nextAchievementObj != null) {
            Long cacheFirstObj = cache.get(nextAchievementObj);
            if (cacheFirstObj == null) {
                cacheFirstObj = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
            }
            // A null nextAchievement or lastExerciseDate is simply not written, leaving the new
            // row's column as created; insertOrUpdate writes explicit nulls instead.
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColKey, rowIndex, cacheFirstObj, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.daysInAWeekExercisedColKey, rowIndex, ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$daysInAWeekExercised(), false);
        java.util.Date lastExerciseDate = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$lastExerciseDate();
        if (lastExerciseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastExerciseDateColKey, rowIndex, lastExerciseDate.getTime(), false);
        }

        RealmList<Boolean> exercisedDaysInAWeekList = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$exercisedDaysInAWeek();
        // Each Boolean is appended in order, with null kept as a null entry, to an OsList opened
        // on the new row's list column.
        if (exercisedDaysInAWeekList != null) {
            OsList exercisedDaysInAWeekOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exercisedDaysInAWeekColKey);
            for (Boolean exercisedDaysInAWeekItem : exercisedDaysInAWeekList) {
                if (exercisedDaysInAWeekItem == null) {
                    exercisedDaysInAWeekOsList.addNull();
                } else {
                    exercisedDaysInAWeekOsList.addBoolean(exercisedDaysInAWeekItem);
                }
            }
        }

        RealmList<Achievement> achievementsList = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$achievements();
        if (achievementsList != null) {
            // Each link target comes from cache when it was already inserted in this call and is
            // otherwise inserted recursively; keys are appended in source order, so a duplicate in
            // the list produces two links to one row.
            OsList achievementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievementsColKey);
            for (Achievement achievementsItem : achievementsList) {
                Long cacheItemIndexachievements = cache.get(achievementsItem);
                if (cacheItemIndexachievements == null) {
                    cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                }
                achievementsOsList.addRow(cacheItemIndexachievements);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table, its native pointer and column info once for all
     * objects; objects already in cache or already managed at the same path only have their key
     * recorded and are not inserted again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(DaysInAWeekTracker.class);
        long tableNativePtr = table.getNativePtr();
        DaysInAWeekTrackerColumnInfo columnInfo = (DaysInAWeekTrackerColumnInfo) realm.schema.getColumnInfo(DaysInAWeekTracker.class);
        DaysInAWeekTracker object = null;
        while (objects.hasNext()) {
            object = (DaysInAWeekTracker) objects.next();
            // An object met earlier in this batch, directly or as a link target, already has its
            // key, so it is not inserted a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Achievement nextAchievementObj = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$nextAchievement();
            if (nextAchievementObj != null) {
                Long cacheFirstObj = cache.get(nextAchievementObj);
                if (cacheFirstObj == null) {
                    cacheFirstObj = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievementObj, cache);
                }
                // Here the link is written through table.setLink rather than Table.nativeSetLink,
                // with the same column, row and target key.
                table.setLink(columnInfo.nextAchievementColKey, rowIndex, cacheFirstObj, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.daysInAWeekExercisedColKey, rowIndex, ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$daysInAWeekExercised(), false);
            java.util.Date lastExerciseDate = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$lastExerciseDate();
            if (lastExerciseDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastExerciseDateColKey, rowIndex, lastExerciseDate.getTime(), false);
            }

            RealmList<Boolean> exercisedDaysInAWeekList = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$exercisedDaysInAWeek();
            if (exercisedDaysInAWeekList != null) {
                OsList exercisedDaysInAWeekOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exercisedDaysInAWeekColKey);
                for (Boolean exercisedDaysInAWeekItem : exercisedDaysInAWeekList) {
                    if (exercisedDaysInAWeekItem == null) {
                        exercisedDaysInAWeekOsList.addNull();
                    } else {
                        exercisedDaysInAWeekOsList.addBoolean(exercisedDaysInAWeekItem);
                    }
                }
            }

            RealmList<Achievement> achievementsList = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$achievements();
            if (achievementsList != null) {
                OsList achievementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievementsColKey);
                for (Achievement achievementsItem : achievementsList) {
                    Long cacheItemIndexachievements = cache.get(achievementsItem);
                    if (cacheItemIndexachievements == null) {
                        cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                    }
                    achievementsOsList.addRow(cacheItemIndexachievements);
                }
            }

        }
    }

    /**
     * Like insert, but every column of the new row is written explicitly: a null link is
     * nullified, a null date is set to null, both lists are emptied before refilling, and nested
     * Achievement objects go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, DaysInAWeekTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(DaysInAWeekTracker.class);
        long tableNativePtr = table.getNativePtr();
        DaysInAWeekTrackerColumnInfo columnInfo = (DaysInAWeekTrackerColumnInfo) realm.schema.getColumnInfo(DaysInAWeekTracker.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Achievement nextAchievementObj = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$nextAchievement();
        if (nextAchievementObj != null) {
            Long cacheFirstObj = cache.get(nextAchievementObj);
            if (cacheFirstObj == null) {
                cacheFirstObj = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColKey, rowIndex, cacheFirstObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.daysInAWeekExercisedColKey, rowIndex, ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$daysInAWeekExercised(), false);
        java.util.Date lastExerciseDate = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$lastExerciseDate();
        if (lastExerciseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastExerciseDateColKey, rowIndex, lastExerciseDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastExerciseDateColKey, rowIndex, false);
        }

        // Removing all entries first makes the stored boolean list match the source exactly, and a
        // null source list leaves it empty.
        OsList exercisedDaysInAWeekOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exercisedDaysInAWeekColKey);
        exercisedDaysInAWeekOsList.removeAll();
        RealmList<Boolean> exercisedDaysInAWeekList = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$exercisedDaysInAWeek();
        if (exercisedDaysInAWeekList != null) {
            for (Boolean exercisedDaysInAWeekItem : exercisedDaysInAWeekList) {
                if (exercisedDaysInAWeekItem == null) {
                    exercisedDaysInAWeekOsList.addNull();
                } else {
                    exercisedDaysInAWeekOsList.addBoolean(exercisedDaysInAWeekItem);
                }
            }
        }

        OsList achievementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievementsColKey);
        RealmList<Achievement> achievementsList = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$achievements();
        // When the source and stored link lists have the same length, each index is handled in
        // place: the item's key comes from cache or, if absent, from Achievement insertOrUpdate,
        // and that key, the list and the index go to the helper, whose result is the next index.
        // The ternary runs in the loop's update clause, so it uses the item and cache value read
        // in the body for the same i.
        if (achievementsList != null && achievementsList.size() == achievementsOsList.size()) {
            int objectCount = achievementsList.size();
            Achievement achievementsItem;
            Long cacheItemIndexachievements;
            // the helper advances the index
            for (int i = 0; i < objectCount; i = ViewHelpers.addToListAndSum(cacheItemIndexachievements == null
                    ? Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache)) : cacheItemIndexachievements, achievementsOsList,
                    i,i, 1)) {
                achievementsItem = achievementsList.get(i);
                cacheItemIndexachievements = cache.get(achievementsItem);
            }
        } else {
            // Lengths differ: the stored links are dropped and rebuilt from the source in order,
            // and a null source list leaves the stored list empty.
            achievementsOsList.removeAll();
            if (achievementsList != null) {
                for (Achievement achievementsItem : achievementsList) {
                    Long cacheItemIndexachievements = cache.get(achievementsItem);
                    if (cacheItemIndexachievements == null) {
                        cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                    }
                    achievementsOsList.addRow(cacheItemIndexachievements);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as the bulk insert: cached objects
     * and objects already managed at the same path only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(DaysInAWeekTracker.class);
        long tableNativePtr = table.getNativePtr();
        DaysInAWeekTrackerColumnInfo columnInfo = (DaysInAWeekTrackerColumnInfo) realm.schema.getColumnInfo(DaysInAWeekTracker.class);
        DaysInAWeekTracker object = null;
        while (objects.hasNext()) {
            object = (DaysInAWeekTracker) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a fresh row, registered in cache before its links are
            // followed, and all its columns are then written as in the single-object
            // insertOrUpdate.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Achievement nextAchievementObj = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$nextAchievement();
            if (nextAchievementObj != null) {
                Long cacheFirstObj = cache.get(nextAchievementObj);
                if (cacheFirstObj == null) {
                    cacheFirstObj = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievementObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColKey, rowIndex, cacheFirstObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementColKey, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.daysInAWeekExercisedColKey, rowIndex, ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$daysInAWeekExercised(), false);
            java.util.Date lastExerciseDate = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$lastExerciseDate();
            if (lastExerciseDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastExerciseDateColKey, rowIndex, lastExerciseDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastExerciseDateColKey, rowIndex, false);
            }

            OsList exercisedDaysInAWeekOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exercisedDaysInAWeekColKey);
            exercisedDaysInAWeekOsList.removeAll();
            RealmList<Boolean> exercisedDaysInAWeekList = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$exercisedDaysInAWeek();
            if (exercisedDaysInAWeekList != null) {
                for (Boolean exercisedDaysInAWeekItem : exercisedDaysInAWeekList) {
                    if (exercisedDaysInAWeekItem == null) {
                        exercisedDaysInAWeekOsList.addNull();
                    } else {
                        exercisedDaysInAWeekOsList.addBoolean(exercisedDaysInAWeekItem);
                    }
                }
            }

            OsList achievementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievementsColKey);
            RealmList<Achievement> achievementsList = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) object).realmGet$achievements();
            // The same in-place walk by index as the single-object insertOrUpdate, using the
            // helper's return value as the next index.
            if (achievementsList != null && achievementsList.size() == achievementsOsList.size()) {
                int objectCount = achievementsList.size();
                Achievement achievementsItem;
                Long cacheItemIndexachievements;
                // the helper advances the index
                for (int i = 0; i < objectCount; i = ViewHelpers.addToListAndSum(cacheItemIndexachievements == null
                        ? Long.valueOf(com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache)) : cacheItemIndexachievements, achievementsOsList,
                        i,i, 1)) {
                    achievementsItem = achievementsList.get(i);
                    cacheItemIndexachievements = cache.get(achievementsItem);
                }
            } else {
                achievementsOsList.removeAll();
                if (achievementsList != null) {
                    for (Achievement achievementsItem : achievementsList) {
                        Long cacheItemIndexachievements = cache.get(achievementsItem);
                        if (cacheItemIndexachievements == null) {
                            cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                        }
                        achievementsOsList.addRow(cacheItemIndexachievements);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth, beyond which
     * links become null. The cache maps each source object to its copy and the smallest depth at
     * which it was reached, so shared objects are copied once and revisited only when found closer
     * to the root.
     */
    public static DaysInAWeekTracker createDetachedCopy(DaysInAWeekTracker realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, there is nothing to copy, so the caller's
        // link or list entry gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DaysInAWeekTracker unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DaysInAWeekTracker();
            // Caching before the fields are copied lets a cycle back to this object return the
            // same unmanaged instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DaysInAWeekTracker)cachedObject.object;
            }
            // Found again at a smaller depth, say first at depth 3 and now at depth 1: the same
            // instance is refilled so that links cut off at the old depth can now be followed
            // further.
            unmanagedObject = (DaysInAWeekTracker) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of nextAchievement
        ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) unmanagedObject).realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) realmObject).realmGet$nextAchievement(), currentDepth + 1, maxDepth, cache));
        // Deep copy of daysInAWeekExercised
        ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) unmanagedObject).realmSet$daysInAWeekExercised(((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) realmObject).realmGet$daysInAWeekExercised());
        // Deep copy of lastExerciseDate
        ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) unmanagedObject).realmSet$lastExerciseDate(((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) realmObject).realmGet$lastExerciseDate());
        // Deep copy of exercisedDaysInAWeek
        ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) unmanagedObject).realmSet$exercisedDaysInAWeek(new RealmList<Boolean>());
        ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) unmanagedObject).realmGet$exercisedDaysInAWeek().addAll(((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) realmObject).realmGet$exercisedDaysInAWeek());
        // Deep copy of achievements
        if (currentDepth == maxDepth) {
            ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) unmanagedObject).realmSet$achievements(null);
        } else {
            // Below maxDepth each list item is copied one level deeper, so with maxDepth 1 and
            // currentDepth 0 every item is copied at depth 1; at currentDepth equal to maxDepth
            // the list is set to null rather than to an empty list.
            RealmList<Achievement> managedachievementsList = ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) realmObject).realmGet$achievements();
            RealmList<Achievement> unmanagedachievementsList = new RealmList<Achievement>();
            ((com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface) unmanagedObject).realmSet$achievements(unmanagedachievementsList);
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
     * Creates the proxy for an existing row by putting the realm, row and column info in the
     * thread-local object context, constructing the proxy while they are set, and clearing the
     * context again so a later construction on this thread does not reuse this row.
     */
    public static com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With acceptDefaultValue false the setters do not write defaults while the proxy is under
        // construction, so the row's stored values stay as they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DaysInAWeekTracker.class), false, Collections.<String>emptyList());
        com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy obj = new com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they are of the same class and point at the same object key
     * in the same table of a realm at the same path, with the same frozen state and the same
     * version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy aDaysInAWeekTracker = (com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aDaysInAWeekTracker.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path on both sides counts as a match; the table names below are compared with the
        // same null handling.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison tells snapshots apart: the same row read from two realms at
        // different versions is treated as two objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aDaysInAWeekTracker.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aDaysInAWeekTracker.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and object key, which equals also compares, so equal proxies
     * get equal hashes; the version is left out, which only lets some unequal proxies share a
     * hash. With null path and table name and key 5: 17, then 527, then 16337, then 31 * 16337 + 5
     * = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves, the same way
        // Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
