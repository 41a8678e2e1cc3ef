package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.helpers.ViewHelpers;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.android.JsonUtils;
import com.velnenor.connectedgym.ui.statistics.ExerciseStats;
import com.velnenor.connectedgym.ui.statistics.StatsGraphData;
import io.realm.internal.OsObjectSchemaInfo;

import java.io.IOException;
import java.util.Date;

/**
 * Proxy for ExerciseStats that reads it from a JSON stream and exposes its expected schema; field
 * access goes through the realmGet$ and realmSet$ accessors.
 */
public  class com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy extends ExerciseStats
        implements RealmObjectProxy, com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo().
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * android.util.JsonReader exists only from API level 11, hence the HONEYCOMB target.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ExerciseStats createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields whose keys never appear keep whatever the ExerciseStats constructor gave them;
        // nothing here fills in defaults.
        final ExerciseStats obj = new ExerciseStats();

        // The reader must be positioned at the start of a JSON object; keys may come in any order,
        // and a repeated key overwrites the earlier value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Primary key field; the only string here that is tracked for presence.
            if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
                // Set even when the value is JSON null, so an explicit "name": null passes the
                // primary key check below; only a missing key fails it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("nbrOfTimesValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The exception is thrown before the setter runs, so the field keeps its prior
                    // value and the rest of the object is not parsed.
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'nbrOfTimesValue' to null.");
                } else {
                    // nextInt() fails with NumberFormatException for a value that is not a whole
                    // int, e.g. 2.5, rather than truncating it.
                    obj.realmSet$nbrOfTimesValue((int) reader.nextInt());
                }
            } else if (name.equals("oneRepMaxValueKg")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'oneRepMaxValueKg' to null.");
                } else {
                    // The double is narrowed to float, so precision beyond about 7 significant
                    // digits is lost, e.g. 100.123456789 is kept as roughly 100.12346.
                    obj.realmSet$oneRepMaxValueKg((float) reader.nextDouble());
                }
            } else if (name.equals("oneRepMaxValueLb")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'oneRepMaxValueLb' to null.");
                } else {
                    obj.realmSet$oneRepMaxValueLb((float) reader.nextDouble());
                }
            } else if (name.equals("weightKg")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'weightKg' to null.");
                } else {
                    obj.realmSet$weightKg((float) reader.nextDouble());
                }
            } else if (name.equals("weightLb")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'weightLb' to null.");
                } else {
                    obj.realmSet$weightLb((float) reader.nextDouble());
                }
            } else if (name.equals("fastestPaceKm")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'fastestPaceKm' to null.");
                } else {
                    obj.realmSet$fastestPaceKm((int) reader.nextInt());
                }
            } else if (name.equals("fastestPaceMiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'fastestPaceMiles' to null.");
                } else {
                    obj.realmSet$fastestPaceMiles((int) reader.nextInt());
                }
            } else if (name.equals("kcal")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'kcal' to null.");
                } else {
                    obj.realmSet$kcal((float) reader.nextDouble());
                }
            } else if (name.equals("distanceMeter")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'distanceMeter' to null.");
                } else {
                    obj.realmSet$distanceMeter((float) reader.nextDouble());
                }
            } else if (name.equals("distanceMiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'distanceMiles' to null.");
                } else {
                    obj.realmSet$distanceMiles((float) reader.nextDouble());
                }
            } else if (name.equals("longestDistanceMeter")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'longestDistanceMeter' to null.");
                } else {
                    obj.realmSet$longestDistanceMeter((float) reader.nextDouble());
                }
            } else if (name.equals("longestDistanceMiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'longestDistanceMiles' to null.");
                } else {
                    obj.realmSet$longestDistanceMiles((float) reader.nextDouble());
                }
            } else if (name.equals("totalTimeSpent")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'totalTimeSpent' to null.");
                } else {
                    obj.realmSet$totalTimeSpent((int) reader.nextInt());
                }
            } else if (name.equals("reps")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'reps' to null.");
                } else {
                    obj.realmSet$reps((int) reader.nextInt());
                }
            } else if (name.equals("totalSets")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'totalSets' to null.");
                } else {
                    obj.realmSet$totalSets((int) reader.nextInt());
                }
            } else if (name.equals("totalRestTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'totalRestTime' to null.");
                } else {
                    obj.realmSet$totalRestTime((int) reader.nextInt());
                }
            } else if (name.equals("maxWeightKg")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'maxWeightKg' to null.");
                } else {
                    obj.realmSet$maxWeightKg((float) reader.nextDouble());
                }
            } else if (name.equals("maxWeightLb")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'maxWeightLb' to null.");
                } else {
                    obj.realmSet$maxWeightLb((float) reader.nextDouble());
                }
            } else if (name.equals("nbrOfRepsWithMaxWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'nbrOfRepsWithMaxWeight' to null.");
                } else {
                    obj.realmSet$nbrOfRepsWithMaxWeight((int) reader.nextInt());
                }
            } else if (name.equals("lastPerformed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastPerformed(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more become a Date; -1 and any lower number are
                    // consumed but ignored, so the field keeps its earlier value instead of being
                    // set to null.
                    if (timestamp > -1L) {
                        obj.realmSet$lastPerformed(new Date(timestamp));
                    }
                } else {
                    // String dates are handed to DateUtils2.stringToDate unchanged.
                    obj.realmSet$lastPerformed(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("modifiedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modifiedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as for lastPerformed: a timestamp below 0 is read and dropped,
                    // leaving modifiedDate as it was, while 0 gives the epoch.
                    if (timestamp > -1L) {
                        obj.realmSet$modifiedDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$modifiedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("type")) {
                // Unlike the numeric fields, type and l10n accept null and are cleared by it.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("l10n")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l10n((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l10n(null);
                }
            } else if (name.equals("averageHeart")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'averageHeart' to null.");
                } else {
                    obj.realmSet$averageHeart((int) reader.nextInt());
                }
            } else if (name.equals("averagePower")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'averagePower' to null.");
                } else {
                    obj.realmSet$averagePower((int) reader.nextInt());
                }
            } else if (name.equals("maxPower")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'maxPower' to null.");
                } else {
                    obj.realmSet$maxPower((int) reader.nextInt());
                }
            } else if (name.equals("oneReps")) {
                // A JSON null clears the list; this differs from the numeric fields, which reject
                // null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$oneReps(null);
                } else {
                    // A fresh list is set before the array is read, so a repeated "oneReps" key
                    // replaces earlier items instead of appending, and an empty array leaves an
                    // empty list, not null.
                    obj.realmSet$oneReps(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the StatsGraphData proxy with the same realm and
                        // reader, which must leave the reader just past that element for hasNext()
                        // to see the next one.
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$oneReps().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("weights")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weights(null);
                } else {
                    // As with oneReps, a new list replaces any earlier one before elements are
                    // added.
                    obj.realmSet$weights(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$weights().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("timeSpent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$timeSpent(null);
                } else {
                    obj.realmSet$timeSpent(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$timeSpent().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$distance(null);
                } else {
                    obj.realmSet$distance(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$distance().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pace(null);
                } else {
                    obj.realmSet$pace(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$pace().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("rep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rep(null);
                } else {
                    obj.realmSet$rep(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$rep().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("avgPowers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$avgPowers(null);
                } else {
                    obj.realmSet$avgPowers(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$avgPowers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("maxPowers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$maxPowers(null);
                } else {
                    obj.realmSet$maxPowers(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$maxPowers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cals(null);
                } else {
                    obj.realmSet$cals(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$cals().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so a missing 'name' is reported
        // with the reader already past the closing brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
        }
        // Callers must use the returned object from realm.copyToRealm, not obj, which stays the
        // unmanaged instance built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the same instance on every call; callers should not modify it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

}
