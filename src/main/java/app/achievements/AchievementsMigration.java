/*
 * Upgrades the app's Realm schema one version at a time from 200 upward. Each if block handles one
 * stored version and increments oldVersion at its end, so a database at 205 runs the 205 block,
 * then 206, and so on through the 221 block in a single call. Types are created before any field
 * that links to them. A field whose type changes is rebuilt through a temporary field: add it,
 * fill it with a per-object transform, remove the old field, rename the temporary one. newVersion
 * is not read.
 */
package app.achievements;

import app.logging.Logger;
import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

import java.util.Date;

import static io.realm.FieldAttribute.INDEXED;
import static io.realm.FieldAttribute.PRIMARY_KEY;
import static io.realm.FieldAttribute.REQUIRED;

public class AchievementsMigration implements RealmMigration {

    /**
     * Receives the version stored on disk. A version below 200 is logged and matches no block, so
     * the schema is left as it is; a version above 221 likewise passes every block untouched.
     */
    @Override
    public void migrate(DynamicRealm dynamicRealm, long oldVersion, long newVersion) {
        // The transforms below take this migration.
        AchievementsMigration migration = this;
        // All edits go through this dynamic schema, where types are named by strings, so each name
        // passed to schema.get must already exist in the schema at that step.
        RealmSchema schema = dynamicRealm.getSchema();

        // Older versions are only logged; the steps below start at version 200.
        if (oldVersion < 200L)
            Logger.log("Can not merge realm db ver: "+oldVersion);
        // Logged for every version, including those that no block handles.
        Logger.log("db version "+oldVersion+", do merge");

        // Version 200 step: adds the RealmFloat wrapper with a required value, then uses it
        // together with the existing RealmInteger type for the per-set target lists on
        // ExerciseContainer.
        if (oldVersion == 200L) {

            schema.create("RealmFloat")
                  .addField("value", Float.class, REQUIRED);

            // REQUIRED on a boxed type such as Integer.class makes the new column non-nullable, so
            // existing rows take the type's default value; the 201 step then overwrites both
            // totals with -1.
            schema.get("Workout")
                  .addField("totalWeightInWorkout", Integer.class, REQUIRED)
                  .addField("totalDistanceInWorkout", Integer.class, REQUIRED)
                  .addField("version", String.class);

            schema.get("Program")
                  .addField("shareResult", Boolean.class, REQUIRED);

            schema.get("User")
                  .addField("lastSite", String.class);

            schema.get("ExerciseContainer")
                  .addRealmListField("targetDistancesPerSet", schema.get("RealmFloat"))
                  .addRealmListField("targetWeightsPerSet", schema.get("RealmFloat"))
                  .addRealmListField("targetDurationsPerSet", schema.get("RealmInteger"));

            // Advances to 201 so the next block runs in this same call.
            oldVersion++;
        }

        // Version 201 step: MigrationAddWorkoutTotals runs once on every Workout and writes -1
        // into both totals added in the 200 step.
        if (oldVersion == 201L) {

            schema.get("Workout")
                  .transform(new MigrationAddWorkoutTotals(migration));

            oldVersion++;
        }

        // Version 202 step: adds new fields only.
        if (oldVersion == 202L) {

            schema.get("Exercise")
                  .addField("createdAt", Date.class);

            schema.get("User")
                  .addField("nextWorkoutDay", Date.class);

            schema.get("Program")
                  .addField("message", String.class);

            // A primitive long is non-nullable without needing REQUIRED.
            schema.get("ExerciseContainer")
                  .addField("duration", Long.TYPE);

            oldVersion++;
        }

        // Version 203 step: Permissions is created before User's list field links to it, and
        // DataService's media list needs the Media type to exist already.
        if (oldVersion == 203L) {

            schema.create("Permissions")
                  .addField("id", String.class, PRIMARY_KEY)
                  .addField("role", String.class)
                  .addField("siteId", String.class);

            schema.get("User")
                  .addRealmListField("permissions", schema.get("Permissions"));

            schema.get("Exercise")
                  .addField("subtype", String.class);

            schema.create("DataService")
                  .addField("id", String.class, PRIMARY_KEY)
                  .addField("name", String.class, INDEXED)
                  .addField("identifier", String.class)
                  .addRealmListField("media", schema.get("Media"));

            schema.create("DataConnection")
                  .addField("id", String.class, PRIMARY_KEY)
                  .addField("dataServiceId", String.class)
                  .addField("state", String.class)
                  .addField("identifier", String.class);

            // kcal changes from int to float. float_kcal is added and MigrationKcalToFloat copies
            // each old value, for example 350 to 350.0. The int column is then dropped and
            // float_kcal takes the name kcal.
            schema.get("Workout")
                  .addField("float_kcal", Float.class)
                  .transform(new MigrationKcalToFloat(migration))
                  .removeField("kcal")
                  .renameField("float_kcal", "kcal");

            // SetRecord repeats the same swap for kcal and then for distance in one chained
            // builder, each through its own transform.
            schema.get("SetRecord")
                  .addField("float_kcal", Float.class)
                  .transform(new MigrationKcalToFloatAgain(migration))
                  .removeField("kcal")
                  .renameField("float_kcal", "kcal")

                  .addField("float_dist", Float.class)
                  .transform(new MigrationDistanceToFloat(migration))
                  .removeField("distance")
                  .renameField("float_dist", "distance");

            oldVersion++;
        }

        // Version 204 step: a required boolean newProgram on Program.
        if (oldVersion == 204L) {

            schema.get("Program")
                  .addField("newProgram", Boolean.class, REQUIRED);

            oldVersion++;
        }

        // Version 205 step: creates IBeacon, keyed by tag, and Plan. Plan's description and media
        // lists link to the existing Description and Media types, while routineIDs is a list of
        // plain strings.
        if (oldVersion == 205L) {

            schema.create("IBeacon")
                  .addField("tag", String.class, PRIMARY_KEY)
                  .addField("lastUpdate", Date.class)
                  .addField("lastSeen", Date.class)
                  .addField("siteId", String.class)

                  .addField("retries", Integer.class, REQUIRED);

            schema.get("Program")
                  .addField("category", String.class)
                  .addField("messageUpdatedAt", Date.class)
                  .addField("showMessageNotification", Boolean.class, REQUIRED)
                  .addField("poke", Boolean.class, REQUIRED)
                  .addField("messageRead", Boolean.class, REQUIRED);

            schema.get("User")
                  .addField("signedOutAt", Date.class);

            // Workout.program is a String at this step; the 207 step replaces it with a link to
            // Plan.
            schema.get("Workout")
                  .addField("program", String.class);

            schema.create("Plan")
                  .addField("id", String.class, PRIMARY_KEY)
                  .addField("updatedAt", Date.class)
                  .addField("createdAt", Date.class)
                  .addField("owner", String.class)
                  .addField("name", String.class)

                  .addRealmListField("description", schema.get("Description"))

                  .addRealmListField("routineIDs", String.class)

                  .addRealmListField("media", schema.get("Media"))

                  .addField("site", String.class)
                  .addField("scope", String.class)
                  .addField("isRemoved", Boolean.class, REQUIRED)
                  .addField("shareResult", Boolean.class, REQUIRED)
                  .addField("author_name", String.class)
                  .addField("category", String.class)
                  .addField("l10n", String.class)
                  .addField("message", String.class)
                  .addField("messageRead", Boolean.class, REQUIRED)
                  .addField("messageUpdatedAt", Date.class)
                  .addField("showMessageNotification", Boolean.class, REQUIRED)

                  .addField("timesPerWeek", Integer.class)
                  .addField("poke", Boolean.class, REQUIRED)
                  .addField("priority", Integer.class, REQUIRED)
                  .addField("nextProgramIndex", Integer.class);

            schema.get("OngoingWorkout")
                  .addField("planId", String.class);

            oldVersion++;
        }
        // Version 206 step: StatsGraphData is created first because every graph list on
        // ExerciseStats links to it.
        if (oldVersion == 206L) {
            schema.get("SetRecord")
                    .addField("rest", Integer.class);

            // Each StatsGraphData row has a string id, a date and four required float values.
            schema.create("StatsGraphData")
                    .addField("id", String.class, PRIMARY_KEY)
                    .addField("date", Date.class)
                    .addField("value1", Float.class, REQUIRED)
                    .addField("value2", Float.class, REQUIRED)
                    .addField("value3", Float.class, REQUIRED)
                    .addField("value4", Float.class, REQUIRED);

            // ExerciseStats is keyed by the exercise name rather than a separate id.
            schema.create("ExerciseStats")
                    .addField("name", String.class, PRIMARY_KEY)
                    .addField("nbrOfTimesValue", Integer.class, REQUIRED)
                    .addField("oneRepMaxValueKg", Float.class, REQUIRED)
                    .addField("oneRepMaxValueLb", Float.class, REQUIRED)
                    .addField("weightKg", Float.class, REQUIRED)
                    .addField("weightLb", Float.class, REQUIRED)
                    .addField("maxWeightKg", Float.class, REQUIRED)
                    .addField("maxWeightLb", Float.class, REQUIRED)
                    .addField("fastestPaceKm", Integer.class, REQUIRED)
                    .addField("fastestPaceMiles", Integer.class, REQUIRED)
                    .addField("distanceMeter", Float.class, REQUIRED)
                    .addField("distanceMiles", Float.class, REQUIRED)
                    .addField("longestDistanceMeter", Float.class, REQUIRED)
                    .addField("longestDistanceMiles", Float.class, REQUIRED)
                    .addField("totalTimeSpent", Integer.class, REQUIRED)
                    .addField("reps", Integer.class, REQUIRED)
                    .addField("totalSets", Integer.class, REQUIRED)
                    .addField("totalRestTime", Integer.class, REQUIRED)
                    .addField("nbrOfRepsWithMaxWeight", Integer.class, REQUIRED)
                    .addField("lastPerformed", Date.class)
                    .addField("modifiedDate", Date.class)
                    .addField("type", String.class)
                    .addField("l10n", String.class)
                    .addRealmListField("oneReps", schema.get("StatsGraphData"))
                    .addRealmListField("rep", schema.get("StatsGraphData"))
                    .addRealmListField("weights", schema.get("StatsGraphData"))
                    .addRealmListField("timeSpent", schema.get("StatsGraphData"))
                    .addRealmListField("distance", schema.get("StatsGraphData"))
                    .addRealmListField("pace", schema.get("StatsGraphData"));

            // The instruction list of Description is added and instructionSteps removed with no
            // transform between them, so instructionSteps values are not carried over.
            schema.get("Exercise")
                    .addRealmListField("instruction", schema.get("Description"))
                    .removeField("instructionSteps") // remove from schema
                    .addField("includedInWorkout", Boolean.class, REQUIRED)
                    .addField("eccentricMotionTime", Float.class)
                    .addField("eccentricHoldTime", Float.class)
                    .addField("concentricMotionTime", Float.class)
                    .addField("concentricHoldTime", Float.class);

            oldVersion++;
        }
        // Version 207 step: WorkoutStats reuses StatsGraphData for its weights, workouts and
        // distance graphs, and stores workoutTime and cardioTime as primitive longs.
        if (oldVersion == 207L) {
            schema.create("WorkoutStats")
                    .addField("id", String.class, PRIMARY_KEY)
                    .addField("planId", String.class)
                    .addField("name", String.class)
                    .addField("workoutDate", Date.class)
                    .addField("nbrOfTimesValue", Integer.class, REQUIRED)
                    .addField("totalWeightKg", Float.class, REQUIRED)
                    .addField("totalWeightLb", Float.class, REQUIRED)
                    .addField("totalDistanceMeter", Float.class, REQUIRED)
                    .addField("totalDistanceMiles", Float.class, REQUIRED)
                    .addField("workoutTime", long.class, REQUIRED)
                    .addField("cardioTime", long.class, REQUIRED)
                    .addRealmListField("workoutNameInPlan", String.class)
                    .addRealmListField("workoutIdInPlan", String.class)
                    .addRealmListField("weights", schema.get("StatsGraphData"))
                    .addRealmListField("workouts", schema.get("StatsGraphData"))
                    .addRealmListField("distance", schema.get("StatsGraphData"));

            schema.get("Site")
                  .addField("city", String.class)
                  .addField("country", String.class)
                  .addField("tempoIndicator", Boolean.class, REQUIRED)
                  .addRealmListField("media", schema.get("Media"));

            // program is dropped and re-added under the same name as a link to Plan; no transform
            // copies the old string values, so they are discarded.
            schema.get("Workout")
                  .removeField("program")
                  .addRealmObjectField("program", schema.get("Plan"));

            schema.get("Exercise")
                  .addField("site", String.class)
                  .addField("localName", String.class);

            oldVersion++;
        }

        // Version 208 step: a required siteIsOwner flag on Exercise.
        if (oldVersion == 208L) {
            schema.get("Exercise")
                  .addField("siteIsOwner", Boolean.class, REQUIRED);
            oldVersion++;
        }

        // Version 209 step: OngoingWorkout gains a link to a Workout.
        if (oldVersion == 209L) {
            schema.get("OngoingWorkout")
                  .addRealmObjectField("originWorkout", schema.get("Workout"));
            oldVersion++;
        }

        // Version 210 step: rangeOfMotion is a list of plain integers, and User's roles, coach and
        // sites columns are removed along with their data.
        if (oldVersion == 210L) {
            schema.get("SetRecord")
                  .addRealmListField("rangeOfMotion", Integer.class);

            schema.get("User")
                  .removeField("roles")
                  .removeField("coach")
                  .removeField("sites");

            schema.get("Workout")
                  .addField("comment", String.class);
            oldVersion++;
        }
        // Version 211 step: InfoMediaItem is created first, since Invite's host and site both link
        // to it.
        if (oldVersion == 211L) {

            schema.create("InfoMediaItem")
                  .addField("id", String.class, PRIMARY_KEY)
                  .addField("name", String.class)
                  .addField("city", String.class)
                  .addRealmListField("media", schema.get("Media"));

            schema.create("Invite")
                  .addField("id", String.class, PRIMARY_KEY)
                  .addField("createdAt", Date.class)
                  .addRealmObjectField("host", schema.get("InfoMediaItem"))
                  .addRealmObjectField("site", schema.get("InfoMediaItem"))
                  .addField("shareAll", Boolean.class, REQUIRED)
                  .addField("shareCoach", Boolean.class, REQUIRED)
                  .addField("status", String.class)
                  .addField("share", String.class)
                  .addField("scope", String.class);

            schema.get("Exercise")
                  .addField("partOfProgram", Boolean.class, REQUIRED);
            oldVersion++;
        }

        // Version 212 step: kcal is nullable on Exercise but required on ExerciseStats, and
        // Machine gains a media list.
        if (oldVersion == 212L) {
            schema.get("Exercise")
                    .addField("kcal", Float.class);

            schema.get("ExerciseStats")
                    .addField("kcal", Float.class, REQUIRED);

            schema.get("User")
                    .addField("pendingEmail", String.class)
                    .addField("pendingPassword", String.class)
                    .addField("status", String.class);

            schema.get("Workout")
                    .addField("totalWeightInWorkoutLb", Integer.class, REQUIRED);

            schema.get("Media")
                    .addField("title", String.class)
                    .addField("description", String.class)
                    .addField("order", String.class)
                    .addField("mime", String.class);

            schema.get("Machine")
                    .addRealmListField("media", schema.get("Media"));

            oldVersion++;
        }

        // Version 213 step: Membership exists before Site links to it, and Permissions gains a
        // required daysLeft.
        if (oldVersion == 213L) {
            schema.create("Membership")
                    .addField("id", String.class, PRIMARY_KEY)
                    .addField("type", String.class)
                    .addField("trialPeriod", Integer.class, REQUIRED)
                    .addField("policy", String.class);

            schema.get("Site")
                    .addRealmObjectField("membership", schema.get("Membership"))
                    .addRealmListField("authenticators", String.class);

            schema.get("Permissions")
                    .addField("updatedAt", Date.class)
                    .addField("status", String.class)
                    .addField("shareData", Boolean.class)
                    .addField("daysLeft", Integer.class, REQUIRED);

            schema.get("Machine")
                    .addField("createdAt", Date.class);

            schema.get("Exercise")
                    .addField("comment", String.class);

            // Program's id is rebuilt as an indexed field. indexed_id is added and
            // IndexedIdMigration.INSTANCE runs on each Program while id still exists. Then id is
            // removed and indexed_id is renamed to id.
            schema.get("Program")
                    .addField("indexed_id", String.class, INDEXED)
                    .transform(IndexedIdMigration.INSTANCE)
                    .removeField("id")
                    .renameField("indexed_id","id");
            oldVersion++;
        }

        // Version 214 step: required isVideoClass flags on Workout and WorkoutStats, and a
        // required videoTimeInMs on OngoingWorkout.
        if (oldVersion == 214L) {
            schema.get("Workout")
                    .addField("isVideoClass", Boolean.class, REQUIRED);

            schema.get("WorkoutStats")
                    .addField("isVideoClass", Boolean.class, REQUIRED);

            schema.get("OngoingWorkout")
                    .addField("videoTimeInMs", Integer.class, REQUIRED);
            oldVersion++;
        }
        // Version 215 step: InboxItem stores remoteThread as an indexed string. read and isRemoved
        // are nullable Booleans, since they are not REQUIRED.
        if (oldVersion == 215L) {
            schema.create("InboxItem")
                    .addField("id", String.class, PRIMARY_KEY)
                    .addField("createdAt", Date.class)
                    .addField("remoteThread", String.class, INDEXED) // has to be turned into RealmObject
                    .addRealmObjectField("fromUser", schema.get("InfoMediaItem"))
                    .addField("fromSite", String.class)
                    .addField("text", String.class)
                    .addField("routine", String.class)
                    .addField("workout", String.class)
                    .addRealmListField("media", schema.get("Media"))
                    .addField("read", Boolean.class)
                    .addField("isRemoved", Boolean.class);

            schema.get("Site")
                    .addField("preferredAuthenticator", String.class);
            oldVersion++;
        }
        // Version 216 step: InboxThreadItem is created, then InboxItem's remoteThread string is
        // dropped and re-added as a link to it, losing the old string values; threadId is a new
        // indexed string.
        if (oldVersion == 216L) {
            schema.create("InboxThreadItem")
                    .addField("id", String.class, PRIMARY_KEY)
                    .addField("allowResponse", Boolean.class, REQUIRED);

            schema.get("InboxItem")
                    .removeField("remoteThread")
                    .addRealmObjectField("remoteThread", schema.get("InboxThreadItem"))
                    .addField("threadId", String.class, INDEXED)
                    .addRealmObjectField("toUser", schema.get("InfoMediaItem"))
                    .addRealmObjectField("toClientGroup", schema.get("InfoMediaItem"));
            oldVersion++;
        }

        // Version 217 step: a required updated flag on Plan.
        if (oldVersion == 217L) {
            schema.get("Plan")
                    .addField("updated", Boolean.class, REQUIRED);
            oldVersion++;
        }
        // Version 218 step: built bottom-up, with CategoryObject first, then Category listing
        // them, then Categories keyed by site listing Category. PopularTimeData has no primary
        // key.
        if (oldVersion == 218L) {
            schema.create("CategoryObject")
                    .addField("id", String.class, PRIMARY_KEY)
                    .addField("prio", Integer.class)
                    .addField("routine", String.class)
                    .addField("program", String.class)
                    .addField("updatedAt", Date.class);

            schema.create("Category")
                    .addField("id", String.class, PRIMARY_KEY)
                    .addField("prio", Integer.class)
                    .addField("name", String.class)
                    .addField("description", String.class)
                    .addRealmListField("items", schema.get("CategoryObject"))
                    .addField("updatedAt", Date.class);

            schema.create("Categories")
                    .addField("site", String.class, PRIMARY_KEY)
                    .addRealmListField("categories", schema.get("Category"));

            schema.get("Site")
                    .addField("enablePopularTimes", Boolean.class, REQUIRED);

            schema.create("PopularTimeData")
                    .addField("value", Integer.class)
                    .addField("weekday", Integer.class)
                    .addField("hour", Integer.class);

            oldVersion++;
        }

        // Version 219 step: a nullable machineUpdatedAt date on Site.
        if (oldVersion == 219L) {

            schema.get("Site")
                    .addField("machineUpdatedAt", Date.class);

            oldVersion++;
        }

        // Version 220 step: PuckInfo, PuckExerciseInfo and PuckRoutineInfo are created before
        // PuckItem links to them, and PuckItem before Machine's puck link.
        if (oldVersion == 220L)
        {
            schema.create("PuckInfo")
                    .addField("id", String.class, PRIMARY_KEY)
                    .addField("title", String.class)
                    .addRealmListField("items", schema.get("Media"));

            schema.create("PuckExerciseInfo")
                    .addField("id", String.class, PRIMARY_KEY)
                    .addField("exercise", String.class)
                    .addField("prio", Integer.class);

            schema.create("PuckRoutineInfo")
                    .addField("id", String.class, PRIMARY_KEY)
                    .addField("routine", String.class)
                    .addField("prio", Integer.class);

            schema.create("PuckItem")
                    .addField("id", String.class, PRIMARY_KEY)
                    .addField("updatedAt", Date.class)
                    .addField("title", String.class)
                    .addField("text", String.class)
                    .addField("imageURL", String.class)
                    .addField("videoURL", String.class)
                    .addRealmObjectField("info", schema.get("PuckInfo"))
                    .addRealmListField("exercises", schema.get("PuckExerciseInfo"))
                    .addRealmListField("routines", schema.get("PuckRoutineInfo"));

            schema.get("Machine")
                    .addField("updatedAt", Date.class)
                    .addRealmObjectField("puck", schema.get("PuckItem"));

            schema.get("InboxThreadItem")
                    .addField("isSiteClient", Boolean.class, REQUIRED);
            oldVersion++;
        }
        // Version 221 step: the last block. It does not increment oldVersion, since nothing after
        // it reads the value. CardioItem exists before Machine.connectedCardio links to it.
        if (oldVersion == 221L)
        {
            schema.create("CardioItem")
                .addField("id", String.class, PRIMARY_KEY)
                .addField("updatedAt", Date.class)
                .addField("type", String.class)
                .addField("advertisementName", String.class);

            schema.get("SetRecord")
                .addField("maxPower", Integer.class)
                .addField("averagePower", Integer.class)
                .addField("averageHeartrate", Integer.class);

            schema.get("Machine")
                .addRealmObjectField("connectedCardio", schema.get("CardioItem"));

            schema.get("Workout")
                    .addField("totalBikeDistanceInWorkout", Integer.class, REQUIRED)
                    .addField("avgPowerInWorkout", Integer.class, REQUIRED)
                    .addField("maxPowerInWorkout", Integer.class, REQUIRED)
                    .addField("avgHeartRateInWorkout", Integer.class, REQUIRED);

            // ExerciseStats reuses StatsGraphData for its power and calorie graphs, and
            // ExerciseContainer below reuses RealmFloat from the 200 step.
            schema.get("ExerciseStats")
                    .addField("averageHeart", Integer.class, REQUIRED)
                    .addField("averagePower", Integer.class, REQUIRED)
                    .addField("maxPower", Integer.class, REQUIRED)
                    .addRealmListField("avgPowers", schema.get("StatsGraphData"))
                    .addRealmListField("maxPowers", schema.get("StatsGraphData"))
                    .addRealmListField("cals", schema.get("StatsGraphData"));

            schema.get("ExerciseContainer")
                .addRealmListField("targetCaloriesPerSet", schema.get("RealmFloat"));

            schema.get("WorkoutStats")
                .addField("totalCal", Integer.class, REQUIRED)
                .addRealmListField("cals", schema.get("StatsGraphData"));

        }
    }
}
