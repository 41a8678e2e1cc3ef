package io.realm;

import com.velnenor.connectedgym.ui.statistics.ExerciseStats;
import com.velnenor.connectedgym.ui.statistics.StatsGraphData;
import io.realm.Realm;
import io.realm.RealmSchema;
import io.realm.com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for ExerciseStats. It declares the expected schema and builds or updates instances
 * from JSON.
 */
public class com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy extends ExerciseStats
    implements RealmObjectProxy, com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxyInterface {

    /**
     * Builds the schema expected for the ExerciseStats table. The name and type of each field here
     * must match the fields that the JSON import below reads and writes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 36 is the field count declared below: 27 plain fields plus 9 lists of StatsGraphData.
        // Adding or removing a field without changing it makes the count disagree with the builder
        // calls.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("ExerciseStats", false, 36, 0);
        // name is the only string declared with the second flag set, and it is the column used as
        // the key in the lookups below.
        builder.b("name", RealmFieldType.STRING, true, false, false);
        // The last flag is true for exactly the int and float fields, which are the ones that
        // reject JSON null below. It is false for name, the dates, type and l10n, which accept
        // null.
        builder.b("nbrOfTimesValue", RealmFieldType.INTEGER, false, false, true);
        builder.b("oneRepMaxValueKg", RealmFieldType.FLOAT, false, false, true);
        builder.b("oneRepMaxValueLb", RealmFieldType.FLOAT, false, false, true);
        builder.b("weightKg", RealmFieldType.FLOAT, false, false, true);
        builder.b("weightLb", RealmFieldType.FLOAT, false, false, true);
        builder.b("fastestPaceKm", RealmFieldType.INTEGER, false, false, true);
        builder.b("fastestPaceMiles", RealmFieldType.INTEGER, false, false, true);
        builder.b("kcal", RealmFieldType.FLOAT, false, false, true);
        builder.b("distanceMeter", RealmFieldType.FLOAT, false, false, true);
        builder.b("distanceMiles", RealmFieldType.FLOAT, false, false, true);
        builder.b("longestDistanceMeter", RealmFieldType.FLOAT, false, false, true);
        builder.b("longestDistanceMiles", RealmFieldType.FLOAT, false, false, true);
        builder.b("totalTimeSpent", RealmFieldType.INTEGER, false, false, true);
        builder.b("reps", RealmFieldType.INTEGER, false, false, true);
        builder.b("totalSets", RealmFieldType.INTEGER, false, false, true);
        builder.b("totalRestTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("maxWeightKg", RealmFieldType.FLOAT, false, false, true);
        builder.b("maxWeightLb", RealmFieldType.FLOAT, false, false, true);
        builder.b("nbrOfRepsWithMaxWeight", RealmFieldType.INTEGER, false, false, true);
        builder.b("lastPerformed", RealmFieldType.DATE, false, false, false);
        builder.b("modifiedDate", RealmFieldType.DATE, false, false, false);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        builder.b("l10n", RealmFieldType.STRING, false, false, false);
        builder.b("averageHeart", RealmFieldType.INTEGER, false, false, true);
        builder.b("averagePower", RealmFieldType.INTEGER, false, false, true);
        builder.b("maxPower", RealmFieldType.INTEGER, false, false, true);
        // The list fields each hold StatsGraphData objects. They are declared after all plain
        // fields, and their JSON keys are the same nine that are excluded on create.
        builder.a("oneReps", RealmFieldType.LIST, "StatsGraphData");
        builder.a("weights", RealmFieldType.LIST, "StatsGraphData");
        builder.a("timeSpent", RealmFieldType.LIST, "StatsGraphData");
        builder.a("distance", RealmFieldType.LIST, "StatsGraphData");
        builder.a("pace", RealmFieldType.LIST, "StatsGraphData");
        builder.a("rep", RealmFieldType.LIST, "StatsGraphData");
        builder.a("avgPowers", RealmFieldType.LIST, "StatsGraphData");
        builder.a("maxPowers", RealmFieldType.LIST, "StatsGraphData");
        builder.a("cals", RealmFieldType.LIST, "StatsGraphData");
        return builder.d();
    }

    /**
     * Returns an ExerciseStats for the given JSON. With update set, a row whose name matches is
     * reused. Otherwise a new object is created, and this throws IllegalArgumentException if
     * "name" is absent.
     */
    public static ExerciseStats createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 9 matches the number of list fields that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(9);
        com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy obj = null;
        if (update) {
            Table table = realm.l.j(ExerciseStats.class);
            RealmSchema realmSchema = realm.l;
            realmSchema.a();
            // Only the update path looks up an existing row. isNull is true both for an absent
            // "name" and for JSON null, so either case searches for the null key.
            long pkColumnIndex = ((ExerciseStatsColumnInfo) realmSchema.f.a(ExerciseStats.class)).nameCol;
            long rowIndex;
            if (json.isNull("name")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("name"));
            }
            // Any result other than -1 is treated as a matching row. A -1 falls through to the
            // create path below.
            if (rowIndex != -1L) {
                // The context fields are filled before the proxy is built, and the finally call
                // runs even if building throws.
                final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.k.get();
                try {
                    UncheckedRow row = table.r(rowIndex);
                    RealmSchema realmSchema1 = realm.l;
                    realmSchema1.a();
                    ColumnInfo columnInfo = realmSchema1.f.a(ExerciseStats.class);
                    // This update path passes an empty exclusion list. The nine-slot excludeFields
                    // list is filled only when a new object is created.
                    List<String> excludeFieldsa = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFieldsa;
                    obj = new com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false or no row matched, so a new object is created.
        // Any list key present in the JSON is excluded here, because that list is filled from the
        // JSON further down.
        if (obj == null) {
            if (json.has("oneReps")) {
                excludeFields.add("oneReps");
            }
            if (json.has("weights")) {
                excludeFields.add("weights");
            }
            if (json.has("timeSpent")) {
                excludeFields.add("timeSpent");
            }
            if (json.has("distance")) {
                excludeFields.add("distance");
            }
            if (json.has("pace")) {
                excludeFields.add("pace");
            }
            if (json.has("rep")) {
                excludeFields.add("rep");
            }
            if (json.has("avgPowers")) {
                excludeFields.add("avgPowers");
            }
            if (json.has("maxPowers")) {
                excludeFields.add("maxPowers");
            }
            if (json.has("cals")) {
                excludeFields.add("cals");
            }
            // The key is checked only when creating, so an update that matches an existing row
            // never reaches this throw. Here, an absent key is rejected, but an explicit JSON null
            // is accepted as the key value.
            if (!json.has("name")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
            }
            if (json.isNull("name")) {
                obj = (com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy) realm.u0(ExerciseStats.class, null, true, excludeFields);
            } else {
                obj = (com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy) realm.u0(ExerciseStats.class, json.getString("name"), true, excludeFields);
            }
        }
        // From here on, an absent key leaves the field as it was: the matched row's value on
        // update, or the new object's default. A present JSON null on a field that cannot be null
        // throws. Fields are applied in this order, so by the time of a throw, the earlier fields
        // are already written.
        if (json.has("nbrOfTimesValue")) {
            if (json.isNull("nbrOfTimesValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nbrOfTimesValue' to null.");
            } else {
                // org.json also accepts a numeric string such as "12" here. A fractional value
                // such as 3.7 is truncated to 3.
                obj.realmSet$nbrOfTimesValue(json.getInt("nbrOfTimesValue"));
            }
        }
        if (json.has("oneRepMaxValueKg")) {
            if (json.isNull("oneRepMaxValueKg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'oneRepMaxValueKg' to null.");
            } else {
                // The JSON double is narrowed to float, which keeps about seven significant
                // digits. For example, 72.123456789 is stored as roughly 72.12346.
                obj.realmSet$oneRepMaxValueKg((float) json.getDouble("oneRepMaxValueKg"));
            }
        }
        if (json.has("oneRepMaxValueLb")) {
            if (json.isNull("oneRepMaxValueLb")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'oneRepMaxValueLb' to null.");
            } else {
                obj.realmSet$oneRepMaxValueLb((float) json.getDouble("oneRepMaxValueLb"));
            }
        }
        if (json.has("weightKg")) {
            if (json.isNull("weightKg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weightKg' to null.");
            } else {
                obj.realmSet$weightKg((float) json.getDouble("weightKg"));
            }
        }
        if (json.has("weightLb")) {
            if (json.isNull("weightLb")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weightLb' to null.");
            } else {
                obj.realmSet$weightLb((float) json.getDouble("weightLb"));
            }
        }
        if (json.has("fastestPaceKm")) {
            if (json.isNull("fastestPaceKm")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fastestPaceKm' to null.");
            } else {
                obj.realmSet$fastestPaceKm(json.getInt("fastestPaceKm"));
            }
        }
        if (json.has("fastestPaceMiles")) {
            if (json.isNull("fastestPaceMiles")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fastestPaceMiles' to null.");
            } else {
                obj.realmSet$fastestPaceMiles(json.getInt("fastestPaceMiles"));
            }
        }
        if (json.has("kcal")) {
            if (json.isNull("kcal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'kcal' to null.");
            } else {
                obj.realmSet$kcal((float) json.getDouble("kcal"));
            }
        }
        if (json.has("distanceMeter")) {
            if (json.isNull("distanceMeter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distanceMeter' to null.");
            } else {
                obj.realmSet$distanceMeter((float) json.getDouble("distanceMeter"));
            }
        }
        if (json.has("distanceMiles")) {
            if (json.isNull("distanceMiles")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distanceMiles' to null.");
            } else {
                obj.realmSet$distanceMiles((float) json.getDouble("distanceMiles"));
            }
        }
        if (json.has("longestDistanceMeter")) {
            if (json.isNull("longestDistanceMeter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longestDistanceMeter' to null.");
            } else {
                obj.realmSet$longestDistanceMeter((float) json.getDouble("longestDistanceMeter"));
            }
        }
        if (json.has("longestDistanceMiles")) {
            if (json.isNull("longestDistanceMiles")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longestDistanceMiles' to null.");
            } else {
                obj.realmSet$longestDistanceMiles((float) json.getDouble("longestDistanceMiles"));
            }
        }
        if (json.has("totalTimeSpent")) {
            if (json.isNull("totalTimeSpent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalTimeSpent' to null.");
            } else {
                obj.realmSet$totalTimeSpent(json.getInt("totalTimeSpent"));
            }
        }
        if (json.has("reps")) {
            if (json.isNull("reps")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reps' to null.");
            } else {
                obj.realmSet$reps(json.getInt("reps"));
            }
        }
        if (json.has("totalSets")) {
            if (json.isNull("totalSets")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalSets' to null.");
            } else {
                obj.realmSet$totalSets(json.getInt("totalSets"));
            }
        }
        if (json.has("totalRestTime")) {
            if (json.isNull("totalRestTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalRestTime' to null.");
            } else {
                obj.realmSet$totalRestTime(json.getInt("totalRestTime"));
            }
        }
        if (json.has("maxWeightKg")) {
            if (json.isNull("maxWeightKg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxWeightKg' to null.");
            } else {
                obj.realmSet$maxWeightKg((float) json.getDouble("maxWeightKg"));
            }
        }
        if (json.has("maxWeightLb")) {
            if (json.isNull("maxWeightLb")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxWeightLb' to null.");
            } else {
                obj.realmSet$maxWeightLb((float) json.getDouble("maxWeightLb"));
            }
        }
        if (json.has("nbrOfRepsWithMaxWeight")) {
            if (json.isNull("nbrOfRepsWithMaxWeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nbrOfRepsWithMaxWeight' to null.");
            } else {
                obj.realmSet$nbrOfRepsWithMaxWeight(json.getInt("nbrOfRepsWithMaxWeight"));
            }
        }
        // A JSON null clears the date. A string goes through g.b.w3.q.c_2.b. Any other value must
        // be readable as a long and is taken by java.util.Date as milliseconds since the epoch, so
        // 1500000000000 becomes a moment in July 2017 UTC.
        if (json.has("lastPerformed")) {
            if (json.isNull("lastPerformed")) {
                obj.realmSet$lastPerformed(null);
            } else {
                // get returns the raw value so its type picks the branch. Calling getLong on a
                // string would coerce it instead.
                Object timestamp = json.get("lastPerformed");
                if (timestamp instanceof String) {
                    // The result of the parse call is stored as it is. A string that the call
                    // cannot read fails here.
                    obj.realmSet$lastPerformed(io.realm.internal.android.JsonUtils.b((String) timestamp));
                } else {
                    obj.realmSet$lastPerformed(new Date(json.getLong("lastPerformed")));
                }
            }
        }
        // This follows the same rules as lastPerformed: null clears, a string is parsed, and a
        // number counts as epoch milliseconds.
        if (json.has("modifiedDate")) {
            if (json.isNull("modifiedDate")) {
                obj.realmSet$modifiedDate(null);
            } else {
                Object timestamp = json.get("modifiedDate");
                if (timestamp instanceof String) {
                    obj.realmSet$modifiedDate(io.realm.internal.android.JsonUtils.b((String) timestamp));
                } else {
                    obj.realmSet$modifiedDate(new Date(json.getLong("modifiedDate")));
                }
            }
        }
        // type and l10n are strings that can be null, so a JSON null clears them instead of
        // throwing.
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("l10n")) {
            if (json.isNull("l10n")) {
                obj.realmSet$l10n(null);
            } else {
                obj.realmSet$l10n(json.getString("l10n"));
            }
        }
        // These int fields cannot be null, like the counts above, so a JSON null throws.
        if (json.has("averageHeart")) {
            if (json.isNull("averageHeart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'averageHeart' to null.");
            } else {
                obj.realmSet$averageHeart(json.getInt("averageHeart"));
            }
        }
        if (json.has("averagePower")) {
            if (json.isNull("averagePower")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'averagePower' to null.");
            } else {
                obj.realmSet$averagePower(json.getInt("averagePower"));
            }
        }
        if (json.has("maxPower")) {
            if (json.isNull("maxPower")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxPower' to null.");
            } else {
                obj.realmSet$maxPower(json.getInt("maxPower"));
            }
        }
        // A JSON null sets the list to null. An array replaces the whole list: it is cleared
        // first, so the result holds only the array's items, in array order. An empty array leaves
        // it empty.
        if (json.has("oneReps")) {
            if (json.isNull("oneReps")) {
                obj.realmSet$oneReps(null);
            } else {
                obj.realmGet$oneReps().clear();
                JSONArray array = json.getJSONArray("oneReps");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object, or getJSONObject throws JSONException.
                    // Elements already added before that stay in the list.
                    JSONObject item = array.getJSONObject(i);
                    // Items are created or updated with the same update flag as the parent, so
                    // nested objects follow the same lookup rules.
                    StatsGraphData realmObj = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$oneReps().add(realmObj);
                }
            }
        }
        // The same replace rules as oneReps apply to each of the list fields below.
        if (json.has("weights")) {
            if (json.isNull("weights")) {
                obj.realmSet$weights(null);
            } else {
                obj.realmGet$weights().clear();
                JSONArray array = json.getJSONArray("weights");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StatsGraphData realmObj = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$weights().add(realmObj);
                }
            }
        }
        if (json.has("timeSpent")) {
            if (json.isNull("timeSpent")) {
                obj.realmSet$timeSpent(null);
            } else {
                obj.realmGet$timeSpent().clear();
                JSONArray array = json.getJSONArray("timeSpent");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StatsGraphData realmObj = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$timeSpent().add(realmObj);
                }
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                obj.realmSet$distance(null);
            } else {
                obj.realmGet$distance().clear();
                JSONArray array = json.getJSONArray("distance");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StatsGraphData realmObj = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$distance().add(realmObj);
                }
            }
        }
        if (json.has("pace")) {
            if (json.isNull("pace")) {
                obj.realmSet$pace(null);
            } else {
                obj.realmGet$pace().clear();
                JSONArray array = json.getJSONArray("pace");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StatsGraphData realmObj = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$pace().add(realmObj);
                }
            }
        }
        if (json.has("rep")) {
            if (json.isNull("rep")) {
                obj.realmSet$rep(null);
            } else {
                obj.realmGet$rep().clear();
                JSONArray array = json.getJSONArray("rep");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StatsGraphData realmObj = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$rep().add(realmObj);
                }
            }
        }
        if (json.has("avgPowers")) {
            if (json.isNull("avgPowers")) {
                obj.realmSet$avgPowers(null);
            } else {
                obj.realmGet$avgPowers().clear();
                JSONArray array = json.getJSONArray("avgPowers");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StatsGraphData realmObj = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$avgPowers().add(realmObj);
                }
            }
        }
        if (json.has("maxPowers")) {
            if (json.isNull("maxPowers")) {
                obj.realmSet$maxPowers(null);
            } else {
                obj.realmGet$maxPowers().clear();
                JSONArray array = json.getJSONArray("maxPowers");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StatsGraphData realmObj = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$maxPowers().add(realmObj);
                }
            }
        }
        if (json.has("cals")) {
            if (json.isNull("cals")) {
                obj.realmSet$cals(null);
            } else {
                obj.realmGet$cals().clear();
                JSONArray array = json.getJSONArray("cals");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StatsGraphData realmObj = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$cals().add(realmObj);
                }
            }
        }
        // On the update path this is the proxy built over the matched row. Otherwise it is the
        // newly created object.
        return obj;
    }
}
