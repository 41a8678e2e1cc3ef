/*
 * Stores one workout as a Realm object that Gson also maps to and from the server's JSON, and
 * holds the static queries that find workouts by owner, date, exercise name, routine or plan.
 * Several finders start from findWorkoutsByUser, which keeps the owner's non-removed workouts that
 * have a server id and either exercises or the video-class flag, and then narrow that result.
 * Instance methods derive totals for weight, distance, power and heart rate from the exercises'
 * sets and cache them in int fields, where -1 means not yet computed. Setters, calc methods and
 * deletes write Realm data, so on a managed object they must run inside a write transaction.
 */
package com.velnenor.connectedgym.api.model;

import android.content.res.Resources;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.velnenor.connectedgym.model.Achievement;

import app.helpers.ViewHelpers;
import app.workout.model.ResetWorkoutDuration;
import app.workout.model.SetRecord;
import app.util.AppUtils;
import app.util.DateHelper;
import app.core.AppState;
import app.logging.Logger;

import io.realm.com_velnenor_connectedgym_api_model_WorkoutRealmProxyInterface;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.fields.FieldDescriptor;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Managed instances are Realm-generated subclasses that override the realmGet$/realmSet$ accessors
 * to read and write the database, so methods here go through those accessors rather than the
 * fields; on an unmanaged instance the accessors simply use the fields below.
 */
@SuppressWarnings("unused")
public class Workout extends RealmObject implements RealmModel, com_velnenor_connectedgym_api_model_WorkoutRealmProxyInterface {

    /**
     * Field names for Realm queries must match the persisted field names exactly; a dotted name
     * such as routine.id follows the link and filters on the linked object's field.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_REMOTE_ID = "remoteId";
    public static final String FIELD_OWNER = "owner";
    public static final String FIELD_KCAL = "kcal";
    public static final String FIELD_STARTED_AT = "startedAt";
    public static final String FIELD_ENDED_AT = "endedAt";
    public static final String FIELD_TONS = "tons";
    public static final String FIELD_DURATION = "duration";
    public static final String FIELD_SITE = "site";
    public static final String FIELD_ROUTINE = "routine";
    public static final String FIELD_ROUTINE_ID = "routine.id";
    private static final String FIELD_PROGRAM = "program";
    private static final String FIELD_PROGRAM_ID = "program.id";
    private static final String FIELD_IS_REMOVED_ID = "isRemoved";
    public static final String FIELD_EXERCISES = "exercises";
    /**
     * Paths through the exercises list: a condition on exercises.name or exercises.sets matches a
     * workout when any of its exercises satisfies it.
     */
    public static final String FIELD_EXERCISES_SETS = "exercises.sets";
    public static final String FIELD_EXERCISES_NAME = "exercises.name";
    public static final String FIELD_EXERCISES_TYPE = "exercises.type";
    public static final String FIELD_VIDEO_CLASS = "isVideoClass";
    public static final String QUICK_START_ID = "affe001";
    /**
     * Names of two cached statistic fields; the weight and power queries filter on a value above
     * 0, which leaves out workouts still at -1 (not computed) or at 0.
     */
    public static final String TOTAL_WEIGHT = "totalWeightInWorkout";
    public static final String AVG_POWER = "avgPowerInWorkout";

    @SerializedName("comment")
    private String comment;
    /**
     * The server's _id lands in id, which getServerId returns and findWorkoutsByUser requires to
     * be non-null; uuid is the device-side id used by getLocalId, getWorkoutByUUID and
     * deleteWorkout.
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("createdAt")
    private Date createdAt;
    @SerializedName("updatedAt")
    private Date updatedAt;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("site")
    private String site;
    @SerializedName("owner")
    private String owner;
    @SerializedName("kcal")
    private Float kcal;
    @SerializedName("startedAt")
    private Date startedAt;
    @SerializedName("endedAt")
    private Date endedAt;
    @SerializedName("tons")
    private Float tons;
    @SerializedName("duration")
    private Long duration;
    /**
     * The JSON key routine holds a Program and the key program holds a Plan; getRoutine and
     * getPlan return them, and queries reach their ids through routine.id and program.id.
     */
    @SerializedName("routine")
    private Program routine;
    @SerializedName("program")
    private Plan program;
    /**
     * Soft-delete flag: findWorkoutsByUser, findWorkoutsByUserWithSets,
     * getLastWorkoutWithoutProgramWithExercise and the weight and power queries keep only workouts
     * where it is false.
     */
    @SerializedName("isRemoved")
    private boolean isRemoved;
    @SerializedName("exercises")
    private RealmList<Exercise> exercises;

    @SerializedName("isVideoClass")
    private boolean isVideoClass;
    private boolean saveAsRoutine;
    private String routineName;
    private String version;
    /**
     * Cached statistics: the constructor sets each to -1 except the bike distance, which starts at
     * 0, and the calc methods fill in those still at -1. Weights are whole kilograms and pounds;
     * distances are the whole numbers that getTotalDistanceInWorkout treats as metres.
     */
    private int totalWeightInWorkout;
    private int totalWeightInWorkoutLb;
    private int avgHeartRateInWorkout;
    private int maxPowerInWorkout;
    private int totalDistanceInWorkout;
    private int totalBikeDistanceInWorkout;
    private int avgPowerInWorkout;
    /**
     * Stays null until addAchievement creates the list on first use.
     */
    private RealmList<Achievement> achievements;

    /**
     * Marker returned by getThirdPartyWorkout.
     */
    public static final String PREVA_WORKOUT = "preva_workout";

    /**
     * The context injection runs before any realmSet$ call so that on a proxy the defaults go
     * through its context. Exercises start null, so setExercises has to run before addExercise or
     * any method that iterates the exercises.
     */
    public Workout() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$exercises(null);
        realmSet$isVideoClass(false);
        realmSet$totalWeightInWorkout(-1);
        realmSet$totalWeightInWorkoutLb(-1);
        realmSet$totalDistanceInWorkout(-1);
        realmSet$totalBikeDistanceInWorkout(0);
        realmSet$avgPowerInWorkout(-1);
        realmSet$maxPowerInWorkout(-1);
        realmSet$avgHeartRateInWorkout(-1);
        realmSet$achievements(null);
    }

    /**
     * Returns the owner's workouts that have a server id, are not removed, and either contain at
     * least one exercise or are video classes, sorted by the given field. With removeDuplicates,
     * only workouts whose endedAt is set are kept; no other comparison between workouts is made.
     */
    public static RealmResults<Workout> findWorkoutsByUser(final Realm realm,
                                                           final String userId,
                                                           final String property,
                                                           final Sort sort,
                                                           final boolean removeDuplicates) {
        realm.o();

        // beginGroup/endGroup confine the or() to the two conditions inside, so the id, owner and
        // removed conditions still apply to video classes.
        RealmQuery<Workout> realmResults = new RealmQuery<>(realm, Workout.class).isNotNull(FIELD_ID)
                .equalTo(FIELD_OWNER, userId, Case.SENSITIVE)
                .beginGroup()
                .isNotEmpty(FIELD_EXERCISES)
                .or()
                .equalTo(FIELD_VIDEO_CLASS, true)
                .endGroup()
                .equalTo(FIELD_IS_REMOVED_ID, false)
                .sort(property, sort);


        RealmResults<Workout> workoutRealmResults = realmResults.findAll();
        if(removeDuplicates){
            workoutRealmResults = workoutRealmResults.where()
                    .isNotNull(Workout.FIELD_ENDED_AT)
                    .findAll();
        }
        return workoutRealmResults;

    }

    /**
     * Narrower than findWorkoutsByUser: no server id is required, video classes without exercises
     * are excluded, and some exercise must have sets.
     */
    public static RealmResults<Workout> findWorkoutsByUserWithSets(final Realm realm,
                                                                   final String userId,
                                                                   final String property,
                                                                   final Sort sort,
                                                                   final boolean removeDuplicates) {


        RealmQuery<Workout> realmResults = realm.where(Workout.class)
                .equalTo(FIELD_OWNER, userId, Case.SENSITIVE)
                .isNotEmpty(FIELD_EXERCISES)
                .isNotEmpty(FIELD_EXERCISES_SETS)
                .equalTo(FIELD_IS_REMOVED_ID, false)
                .sort(property, sort);


        RealmResults<Workout> workoutRealmResults = realmResults.findAll();
        if(removeDuplicates){
            workoutRealmResults = workoutRealmResults.where()
                    .isNotNull(Workout.FIELD_ENDED_AT)
                    .findAll();
        }
        return workoutRealmResults;
    }

    /**
     * Starts from the owner's finished workouts and keeps those whose endedAt falls from date up
     * to the moment built below. With date at 09:00:00 the bound becomes 00:00:00 on the next day;
     * only the hour is reset, so 09:15:30 gives 00:15:30 on the next day, and workouts ending
     * earlier on the same day than date itself are not included.
     */
    public static RealmResults<Workout> findWorkoutByUserAtDate(Realm realm,
                                                                String userId,
                                                                Date date,
                                                                Sort sort){

        RealmResults<Workout> workouts = findWorkoutsByUser(realm, userId, Workout.FIELD_ENDED_AT, sort, true);
        // A null or empty result skips the date filter and is returned as is.
        if(workouts != null && !workouts.isEmpty()){
            RealmQuery<Workout> realmQuery = workouts.where();
            DateFormat dateFormat = DateHelper.ISO_FORMAT;

            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.DAY_OF_YEAR, 1);
            c.set(Calendar.HOUR_OF_DAY, 0);

            Date currentDateTime = c.getTime();
            // endedAt between the given date and the start of the following day
            realmQuery.realm.o();
            // The between condition is applied to the native query through the column keys of
            // endedAt, resolved as a DATE field.
            FieldDescriptor descriptor = realmQuery.schema.getFieldDescriptors(Workout.FIELD_ENDED_AT, RealmFieldType.DATE);
            realmQuery.query.between(descriptor.getColumnKeys(), date, currentDateTime);
            workouts = realmQuery.findAll();


        }
        return workouts;
    }

    /**
     * Keeps finished workouts ending strictly after date; an equal endedAt is excluded.
     */
    public static RealmResults<Workout> findWorkoutByUserFromDate(Realm realm,
                                                             String userId,
                                                             Date date,
                                                             Sort sort){

        RealmResults<Workout> workouts = findWorkoutsByUser(realm, userId, Workout.FIELD_ENDED_AT, sort, true);
        if(workouts != null && !workouts.isEmpty()){
            workouts =  workouts.where()
                    .greaterThan(Workout.FIELD_ENDED_AT, date)
                    .findAll();
        }
        return workouts;
    }

    /**
     * With a programId, the program's own exercise is looked up by uuid, then by name if the uuid
     * finds nothing, and valid targets on it give true. Failing that, and also without a
     * programId, the answer is whether any workout of the current user (taken from AppState, not a
     * parameter) has an exercise of this name, ignoring case, plus some exercise with sets;
     * workoutId is excluded only in the branch without a programId.
     */
    public static boolean exerciseHasTargetValues(Realm realm, String programId, String workoutId, String exerciseName, String exerciseUuid) {
        if (programId != null && !programId.isEmpty()) {
            RealmQuery<Program> programQuery = realm.where(Program.class)
                    .equalTo("id", programId, Case.SENSITIVE);
            Program program = programQuery.findFirst();
            if (program != null) {
                Exercise exercise = program.getProgramExerciseByUuId(exerciseUuid);
                if (exercise == null) {
                    exercise = program.getProgramExerciseByName(exerciseName);
                }
                if (exercise != null && exercise.hasValidTargets()) {
                    return true;
                }
            }
            RealmQuery<Workout> realmQuery = findWorkoutsByUser(realm, AppState.getInstance().userId, Workout.FIELD_STARTED_AT, Sort.DESCENDING, false).where()
                    .equalTo(Workout.FIELD_EXERCISES_NAME, exerciseName, Case.INSENSITIVE)
                    .isNotEmpty(Workout.FIELD_EXERCISES_SETS);
            return realmQuery.count() > 0;
        }
        RealmQuery<Workout> realmQuery = findWorkoutsByUser(realm, AppState.getInstance().userId, Workout.FIELD_STARTED_AT, Sort.DESCENDING, false).where()
                .notEqualTo("id", workoutId)
                .equalTo(Workout.FIELD_EXERCISES_NAME, exerciseName, Case.INSENSITIVE)
                .isNotEmpty(Workout.FIELD_EXERCISES_SETS);
        return realmQuery.count() > 0;
    }

    /**
     * Get all workouts made using this program with this exercise
     * @param programId The Program id
     * @param exerciseName The exercise name
     */
    public static RealmResults<Workout> getAllWorkoutsFromProgramWithExercise(Realm realm, String programId, String exerciseName, boolean onlyWithSets, String uuid){

        // Returns null, not an empty result, when programId is null or empty or nothing matches,
        // so callers need a null check; uuid is compared against the server id field, not the uuid
        // field.
        if(programId != null && !programId.isEmpty()){
            RealmResults<Workout> workouts = Workout.findWorkoutsByUser(realm, AppState.getInstance().userId, Workout.FIELD_STARTED_AT, Sort.DESCENDING, false);
            RealmQuery<Workout> realmQuery;
            if(onlyWithSets){
                realmQuery = workouts.where()
                        .equalTo(Workout.FIELD_ROUTINE_ID, programId, Case.SENSITIVE)
                        .equalTo(Workout.FIELD_EXERCISES_NAME, exerciseName, Case.INSENSITIVE)
                        .isNotEmpty(Workout.FIELD_EXERCISES_SETS);
            } else {
                realmQuery = workouts.where()
                        .equalTo(Workout.FIELD_ROUTINE_ID, programId, Case.SENSITIVE)
                        .equalTo(Workout.FIELD_EXERCISES_NAME, exerciseName, Case.INSENSITIVE);
            }

            if(uuid != null){
                // RealmQuery methods change the query they are called on and return it, so
                // ignoring the return value still adds the condition.
                realmQuery.notEqualTo("id", uuid);
            }
            // count() runs the query and findAll() runs it again to produce the result.
            if(realmQuery.count() > 0) {
                return realmQuery.findAll();
            }
        }
        return null;
    }

    /**
     * Unlike the program variant this never returns null; an empty result means no match.
     * excludedId is compared against the server id.
     */
    public static RealmResults<Workout> getAllWorkoutsWithExercise(Realm realm, String exerciseName, boolean removeDuplicates, boolean onlyWithSets, String excludedId ){
        RealmQuery<Workout> realmQuery;
        RealmResults<Workout>  workoutss = Workout.findWorkoutsByUser(realm, AppState.getInstance().userId, Workout.FIELD_STARTED_AT,Sort.DESCENDING, removeDuplicates);
        if(onlyWithSets){
            realmQuery  = workoutss.where()
                    .equalTo(Workout.FIELD_EXERCISES_NAME, exerciseName, Case.INSENSITIVE)
                    .isNotEmpty(Workout.FIELD_EXERCISES_SETS);
        } else {
            realmQuery = workoutss.where()
                    .equalTo(Workout.FIELD_EXERCISES_NAME, exerciseName, Case.INSENSITIVE);
        }
        if(excludedId != null){
            realmQuery.notEqualTo("id", excludedId);
        }
        // The explicit sort puts the latest start first, which getLastWorkoutWithExercise relies
        // on when it takes first().
        realmQuery.sort(Workout.FIELD_STARTED_AT, Sort.DESCENDING);

        return realmQuery.findAll();

    }
    /**
     * Get last workout made using this program with this exercise
     * @param program The Program
     * @param exerciseName The exercise name
     */
    public static Workout getLastWorkoutFromProgramWithExercise(Realm realm, Program program, String exerciseName) {

        if(program == null){
            return null;
        }

        // No exclusion is passed and sets are not required; first() is taken only when the helper
        // found a match, otherwise null is returned.
        RealmResults<Workout> workouts = getAllWorkoutsFromProgramWithExercise(realm, program.getId(), exerciseName, false,null);
        if(workouts != null){
            return workouts.first();
        }
        return null;
    }
    /**
     * Get last workout with this exercise
     * @param exerciseName The exercise name
     */
    public static Workout getLastWorkoutWithExercise(Realm realm, String exerciseName) {

        // removeDuplicates is true, so only finished workouts count, and onlyWithSets is true, so
        // the workout must also have some exercise with sets.
        RealmResults<Workout> workouts = getAllWorkoutsWithExercise(realm, exerciseName, true, true,null);

        if(workouts.isEmpty()) {
            Logger.log("No previous exercise found");
            return null;
        }

        return workouts.first();
    }


    /**
     * Find last workout for owner without program
     * @param exerciseName the name of the exercise
     * @return the last workout if there is one
     */
    public static Workout getLastWorkoutWithoutProgramWithExercise(Realm realm, String exerciseName, String userId){
        // DESC_SORT holds the field name startedAt; the order itself comes from Sort.DESCENDING
        // below.
        String DESC_SORT = "startedAt";
        RealmQuery<Workout> realmQuery = realm.where(Workout.class);
        // isNull on routine keeps workouts with no linked Program; unlike findWorkoutsByUser, no
        // server id is required and video classes get no special case.
        @SuppressWarnings("unchecked") RealmResults<Workout> realmResults = realmQuery.equalTo(FIELD_IS_REMOVED_ID, false)
                .isNull(Workout.FIELD_ROUTINE)
                .equalTo(FIELD_OWNER, userId, Case.SENSITIVE)
                .equalTo(FIELD_EXERCISES_NAME, exerciseName, Case.INSENSITIVE)
                .sort(DESC_SORT, Sort.DESCENDING)
                .findAll();

        if(realmResults.isEmpty()) {
            Logger.log("No previous exercise found");
            return null;
        } else
            return realmResults.first();
    }

    /**
     * Deletes bottom-up inside the caller's write transaction: every exercise's sets, then the
     * exercises, then the workout, because the children are reached through the parent's lists and
     * could not be reached once it is gone. Returns false when no workout has this uuid; the owner
     * is not checked.
     */
    public static boolean deleteWorkout(Realm realm, String uuid) {
        RealmQuery<Workout> workoutRealmQuery = realm.where(Workout.class)
                .equalTo("uuid", uuid, Case.SENSITIVE);
        Workout workout = workoutRealmQuery.findFirst();

        if (workout != null) {
            RealmList<Exercise> exList = workout.getExercises();
            for (Exercise exercise : exList) {
                RealmList<SetRecord> sets = exercise.getSets();
                sets.deleteAllFromRealm();
            }
            exList.deleteAllFromRealm();
            workout.deleteFromRealm();
            return true;
        } else {
            return false;
        }
    }

    /*
    @return the workout created for this program, can be null
    */
    public static Workout getWorkoutByRoutine(Realm realm, String userId, String programId, boolean offline) {
        RealmQuery<Workout> realmQuery = realm.where(Workout.class);

        Sort sort = offline ? Sort.ASCENDING : Sort.DESCENDING;

        @SuppressWarnings("unchecked") RealmResults<Workout> workouts = realmQuery.equalTo(Workout.FIELD_ROUTINE_ID, programId, Case.SENSITIVE)
                .equalTo(Workout.FIELD_OWNER, userId, Case.SENSITIVE)
                .sort(Workout.FIELD_STARTED_AT, sort)
                .findAll();
        return !workouts.isEmpty() ? workouts.first() : null;
    }

    public static Workout getWorkoutByUUID(Realm realm, String userId, String uuid) {
        // An empty userId returns null without querying.
        if ("".contentEquals(userId)) {
            return null;
        }
        RealmQuery<Workout> realmQuery = realm.where(Workout.class)
                .equalTo("uuid", uuid, Case.SENSITIVE)
                .equalTo(Workout.FIELD_OWNER, userId, Case.SENSITIVE);
        return realmQuery.findFirst();
    }

    /**
     * A non-null program must match the linked plan's id; a null program instead requires no plan
     * at all. Only non-removed workouts whose cached total weight is above 0 are returned, so a
     * workout still at -1 appears only after its weight has been computed and stored. No owner
     * filter is applied.
     */
    public static RealmResults<Workout> getWorkoutsWithWeightForProgram(Realm realm, String routineId, String program) {

        RealmQuery<Workout> realQuery;

        Case sentitive = Case.SENSITIVE;

        if (program != null) {
            realQuery = realm.where(Workout.class)
                    .equalTo(Workout.FIELD_ROUTINE_ID, routineId, sentitive)
                    .equalTo(Workout.FIELD_PROGRAM_ID, program, sentitive)
                    .equalTo(Workout.FIELD_IS_REMOVED_ID, false)
                    .greaterThan(Workout.TOTAL_WEIGHT, 0)
                    ;
            realQuery.sort(Workout.FIELD_STARTED_AT, Sort.DESCENDING);
        } else {
            realQuery = realm.where(Workout.class)
                    .equalTo(Workout.FIELD_ROUTINE_ID, routineId, sentitive)
                    .isNull(Workout.FIELD_PROGRAM)
                    .equalTo(Workout.FIELD_IS_REMOVED_ID, false)
                    .greaterThan(Workout.TOTAL_WEIGHT, 0)
            ;
            realQuery.sort(Workout.FIELD_STARTED_AT, Sort.DESCENDING);
        }

        return realQuery.findAll();
    }

    /**
     * Same filters as getWorkoutsWithWeightForProgram, plus startedAt on or before date; results
     * are newest first.
     */
    public static RealmResults<Workout> getWorkoutsWithWeightForProgramToDate(Realm realm, String routineId, String program,Date date) {

        RealmQuery<Workout> realQuery;

        Case sentitive = Case.SENSITIVE;

        if (program != null) {
            realQuery = realm.where(Workout.class)
                    .equalTo(Workout.FIELD_ROUTINE_ID, routineId, sentitive)
                    .equalTo(Workout.FIELD_PROGRAM_ID, program, sentitive)
                    .equalTo(Workout.FIELD_IS_REMOVED_ID, false)
                    .greaterThan(Workout.TOTAL_WEIGHT, 0)
            ;
            realQuery.realm.o();
            realQuery.lessThanOrEqualTo(Workout.FIELD_STARTED_AT,date);
            realQuery.sort(Workout.FIELD_STARTED_AT, Sort.DESCENDING);
        } else {
            realQuery = realm.where(Workout.class)
                    .equalTo(Workout.FIELD_ROUTINE_ID, routineId, sentitive)
                    .isNull(Workout.FIELD_PROGRAM)
                    .equalTo(Workout.FIELD_IS_REMOVED_ID, false)
                    .greaterThan(Workout.TOTAL_WEIGHT, 0)
            ;
            realQuery.realm.o();
            realQuery.lessThanOrEqualTo(Workout.FIELD_STARTED_AT,date);
            realQuery.sort(Workout.FIELD_STARTED_AT, Sort.DESCENDING);
        }

        return realQuery.findAll();
    }

    /**
     * Mirrors getWorkoutsWithWeightForProgramToDate but filters on the cached average power being
     * above 0 instead of the total weight.
     */
    public static RealmResults<Workout> getWorkoutsWithAvgPowerForProgramToDate(Realm realm, String routineId, String program,Date date) {

        RealmQuery<Workout> realQuery;

        Case sentitive = Case.SENSITIVE;

        if (program != null) {
            realQuery = realm.where(Workout.class)
                    .equalTo(Workout.FIELD_ROUTINE_ID, routineId, sentitive)
                    .equalTo(Workout.FIELD_PROGRAM_ID, program, sentitive)
                    .equalTo(Workout.FIELD_IS_REMOVED_ID, false)
                    .greaterThan(Workout.AVG_POWER, 0)
            ;
            realQuery.realm.o();
            realQuery.lessThanOrEqualTo(Workout.FIELD_STARTED_AT,date);
            realQuery.sort(Workout.FIELD_STARTED_AT, Sort.DESCENDING);
        } else {
            realQuery = realm.where(Workout.class)
                    .equalTo(Workout.FIELD_ROUTINE_ID, routineId, sentitive)
                    .isNull(Workout.FIELD_PROGRAM)
                    .equalTo(Workout.FIELD_IS_REMOVED_ID, false)
                    .greaterThan(Workout.AVG_POWER, 0)
            ;
            realQuery.realm.o();
            realQuery.lessThanOrEqualTo(Workout.FIELD_STARTED_AT,date);
            realQuery.sort(Workout.FIELD_STARTED_AT, Sort.DESCENDING);
        }

        return realQuery.findAll();
    }

    /**
     * Covers workouts of any owner and routine: only not removed, average power above 0 and
     * startedAt on or before date, newest first.
     */
    public static RealmResults<Workout> getWorkoutsWithAvgPowerToDate(Realm realm, Date date) {

        RealmQuery<Workout> realQuery;

        realQuery = realm.where(Workout.class)
                .equalTo(Workout.FIELD_IS_REMOVED_ID, false)
                .greaterThan(Workout.AVG_POWER, 0)
        ;
        realQuery.realm.o();
        realQuery.lessThanOrEqualTo(Workout.FIELD_STARTED_AT,date);
        realQuery.sort(Workout.FIELD_STARTED_AT, Sort.DESCENDING);
        return realQuery.findAll();
    }

    /**
     * Same as getWorkoutsWithAvgPowerToDate but keyed on a total weight above 0.
     */
    public static RealmResults<Workout> getWorkoutsWithWeightToDate(Realm realm, Date date) {

        RealmQuery<Workout> realQuery;

        realQuery = realm.where(Workout.class)
                .equalTo(Workout.FIELD_IS_REMOVED_ID, false)
                .greaterThan(Workout.TOTAL_WEIGHT, 0)
        ;
        realQuery.realm.o();
        realQuery.lessThanOrEqualTo(Workout.FIELD_STARTED_AT,date);
        realQuery.sort(Workout.FIELD_STARTED_AT, Sort.DESCENDING);
        return realQuery.findAll();
    }

    /**
     * A workout counts as featured when its routine exists and is not private; without a routine
     * the answer is false.
     */
    public boolean isWorkoutFromFeaturedProgram() {
        return getRoutine() != null ? !getRoutine().isPrivate() : false;
    }

    public boolean isVideoClass(){
        return realmGet$isVideoClass();
    }

    /**
     * realmName is the field to sort by. With ignore set every exercise is returned; otherwise
     * only those with at least one set. An IllegalStateException from the query is logged and null
     * is returned, so callers must handle null.
     */
    public RealmResults<Exercise> findExercises(String realmName, Sort sort, boolean ignore) {
        try {
            if(ignore){
                RealmQuery<Exercise> query = getExercises().where();
                query.sort(realmName, sort);
                return query.findAll();
            } else {
                RealmQuery<Exercise> query = getExercises().where()
                        .isNotEmpty("sets");
                query.sort(realmName, sort);
                return query.findAll();
            }
        } catch (IllegalStateException e){
            Logger.logException(e);
        }
        return null;
    }

    /**
     * An exercise qualifies when one of its sets has a duration above 0; the conditions go through
     * the sets link, so a single such set is enough.
     */
    public RealmResults<Exercise> findExercisesWithDuration(){
        RealmQuery<Exercise> realmQuery = getExercises().where()
                .isNotNull("sets.duration");
        realmQuery.realm.o();
        realmQuery.greaterThan("sets.duration", 0);
        return realmQuery.findAll();
    }

    /**
     * Keeps exercises with at least one set, sorted ascending by the field named startedAt.
     */
    public RealmResults<Exercise> findExercisesWithSets() {
        RealmQuery<Exercise> realmQuery = getExercises().where()
                .isNotEmpty("sets");
        realmQuery.sort(FIELD_STARTED_AT, Sort.ASCENDING);
        return realmQuery.findAll();
    }

    /**
     * Builds a new list with a fresh instance of each exercise from createInstance, passing
     * whether this workout has a routine and, if so, the routine's author name; the returned list
     * is not attached to this workout.
     */
    public RealmList<Exercise> copyExercises(Realm realm, String userId, boolean isRoutine) {
        Logger.log("Copying " + (realmGet$exercises() == null ? "0" : realmGet$exercises().size()) + " exercises");
        RealmList<Exercise> results = new RealmList<>();
        for (Exercise e : (RealmList<Exercise>) realmGet$exercises()){
            results.add(e.createInstance(realm, userId, isRoutine, realmGet$routine() != null, realmGet$routine() != null ? realmGet$routine().getAuthorName() : null));
        }
        return results;
    }

    /**
     * Template exercises are rejected with IllegalArgumentException; others are appended, which
     * needs a non-null exercise list.
     */
    public void addExercise(Exercise exercise) {
        if(!exercise.isTemplate()){
            realmGet$exercises().add(exercise);
        } else {
            throw new IllegalArgumentException("Exercise is template");
        }
    }

    /**
     * Runs only while the cached distance is -1, then stores both totals. A set with reps above 0
     * adds distance times reps, even on a bike machine: 400 with 3 reps adds 1200. A set without
     * reps adds its distance to the bike total on a bike-machine exercise and to the other total
     * otherwise. The stored total is both together, so 1200 plus a 5000 bike set gives 6200, with
     * 5000 as the bike part.
     */
    public void calcTotalDistanceInWorkout(){
        int extraDistance = 0;
        int totalBikeDistance = 0;
        if(realmGet$totalDistanceInWorkout() == -1) {
            for (Exercise exercise : (RealmList<Exercise>) realmGet$exercises()) {

                for (SetRecord set : exercise.getSets()) {
                    // Sets with no distance or a distance of 0 are skipped.
                    if (set.getDistance(true) != null && set.getDistance(true) != 0 ) {

                        if (set.getReps()>0) {
                            extraDistance += set.getDistance(true) * set.getReps();
                        } else {
                            if (exercise.isCardioBikeMachineExercise()){
                                totalBikeDistance +=set.getDistance(true);
                            } else {
                                extraDistance += set.getDistance(true);
                            }
                        }
                    }
                }
            }
            realmSet$totalBikeDistanceInWorkout(totalBikeDistance);
            realmSet$totalDistanceInWorkout(extraDistance+totalBikeDistance);
        }
    }

    /**
     * Recomputes when either unit is still -1 and then overwrites both, summing each exercise's
     * total weight in kilograms and pounds as floats and storing each rounded to 0 decimals and
     * cast to int.
     */
    public void calcTotalWeightLiftedInWorkout(){
        if(realmGet$totalWeightInWorkout() == -1 || realmGet$totalWeightInWorkoutLb() == -1) {
            float kgWeight = 0;
            float lbWeight = 0;
            for (Exercise exercise : (RealmList<Exercise>) realmGet$exercises()) {
                Exercise.TotalWeight weight = exercise.getTotalWeight();
                kgWeight += weight.getWeight(true);
                lbWeight += weight.getWeight(false);
            }
            realmSet$totalWeightInWorkout((int)AppUtils.roundToDecimals(kgWeight, 0));
            realmSet$totalWeightInWorkoutLb((int)AppUtils.roundToDecimals(lbWeight, 0));
        }
    }

    /**
     * One pass that computes every statistic still at -1; one already computed elsewhere is left
     * as it is. The flags are read before the loop, and the set loop is skipped when only the
     * weight is needed. Unlike calcAvgPowerInWorkout and calcAvgHearRateInWorkout, an average
     * stays at -1 when no set has both a positive value and a positive duration, so a later call
     * tries again.
     */
    public void calcAllForStats(){
        final boolean calculateTotalWeight = realmGet$totalWeightInWorkout() == -1 || realmGet$totalWeightInWorkoutLb() == -1;
        final boolean calculateTotalDistance = realmGet$totalDistanceInWorkout() == -1;
        final boolean calculateMaxPower = realmGet$maxPowerInWorkout() == -1;
        final boolean calculateAvgPower = realmGet$avgPowerInWorkout() == -1;
        final boolean calculateAvgHeart = realmGet$avgHeartRateInWorkout() == -1;

        final int exercisesCount = realmGet$exercises().size();
        int totalAvgPower = 0;
        int totalAvgHR = 0;
        int totalAvgPowerTime = 0;
        int totalAvgHRTime = 0;
        int maxPower = 0;
        float kgWeight = 0;
        float lbWeight = 0;
        int extraDistance = 0;
        int totalBikeDistance = 0;

        for(int i=0; i< exercisesCount; i++) {
            Exercise exercise = (Exercise) realmGet$exercises().get(i);
            if(calculateTotalWeight) {
                Exercise.TotalWeight weight = exercise.getTotalWeight();
                kgWeight += weight.getWeight(true);
                lbWeight += weight.getWeight(false);
            }

            if (calculateTotalDistance || calculateMaxPower || calculateAvgHeart || calculateAvgPower) {
                final RealmList<SetRecord> sets = exercise.getSets();
                final int setsCount = sets.size();
                for (int s = 0; s < setsCount; s++) {
                    SetRecord set = sets.get(s);
                    if (calculateTotalDistance) {
                        if (set.getDistance(true) != null && set.getDistance(true) != 0) {
                            if (set.getReps() > 0) {
                                extraDistance += set.getDistance(true) * set.getReps();
                            } else {
                                if (exercise.isCardioBikeMachineExercise()) {
                                    totalBikeDistance += set.getDistance(true);
                                } else {
                                    extraDistance += set.getDistance(true);
                                }
                            }
                        }
                    }
                    if (calculateMaxPower) {
                        if (set.getMaxPower() > maxPower) {
                            maxPower = set.getMaxPower();
                        }
                    }
                    if (calculateAvgPower) {
                        // Power and heart rate averages are weighted by set duration: 200 W for 60
                        // s and 100 W for 120 s give (12000 + 12000) / 180 = 133 after integer
                        // division. Sets without a positive value or duration are left out of both
                        // sums.
                        if (set.getAveragePower() > 0 && set.getDurationSecondsOrMinusOne() > 0) {
                            totalAvgPower += set.getAveragePower() * set.getDurationSecondsOrMinusOne();
                            totalAvgPowerTime += set.getDurationSecondsOrMinusOne();
                        }
                    }
                    if (calculateAvgHeart) {
                        if (set.getAverageHeartrate() > 0 && set.getDurationSecondsOrMinusOne() > 0) {
                            totalAvgHR += set.getAverageHeartrate() * set.getDurationSecondsOrMinusOne();
                            totalAvgHRTime += set.getDurationSecondsOrMinusOne();
                        }
                    }
                }
            }
        }
        if(calculateTotalWeight) {
            realmSet$totalWeightInWorkout((int) AppUtils.roundToDecimals(kgWeight, 0));
            realmSet$totalWeightInWorkoutLb((int) AppUtils.roundToDecimals(lbWeight, 0));
        }
        if(calculateTotalDistance){
            realmSet$totalBikeDistanceInWorkout(totalBikeDistance);
            realmSet$totalDistanceInWorkout(extraDistance+totalBikeDistance);
        }

        if(calculateMaxPower){
            realmSet$maxPowerInWorkout(maxPower);
        }

        // An average is written only when some set contributed time, which also keeps the division
        // away from 0.
        if(calculateAvgPower){
            if(totalAvgPowerTime > 0) {
                realmSet$avgPowerInWorkout((int) totalAvgPower / totalAvgPowerTime);
            }
        }
        if(calculateAvgHeart){
            if(totalAvgHRTime > 0) {
                realmSet$avgHeartRateInWorkout((int) totalAvgHR / totalAvgHRTime);
            }
        }
    }


    /**
     * Reads the cached totals without computing them, so run calcTotalDistanceInWorkout or
     * calcAllForStats first or the -1 marker reaches the result. isMeter false converts metres to
     * miles rounded to 3 decimals: 5000 gives 3.107. ignoreBikeDistance subtracts the bike part
     * from the total.
     */
    public float getTotalDistanceInWorkout(boolean isMeter, boolean ignoreBikeDistance) {

        float extraDistance = ignoreBikeDistance ? realmGet$totalDistanceInWorkout() - realmGet$totalBikeDistanceInWorkout() : realmGet$totalDistanceInWorkout();
        if(!isMeter){
            return AppUtils.roundToDecimals(extraDistance / 1609.344F, 3);
        } else {
            return extraDistance;
        }

    }

    /**
     * Bike part of the cached distance, converted to miles in the same way when isMeter is false.
     */
    public float getTotalBikeDistanceInWorkout(boolean isMeter) {
        if(!isMeter){
            return AppUtils.roundToDecimals(realmGet$totalBikeDistanceInWorkout() / 1609.344F, 3);
        } else {
            return realmGet$totalBikeDistanceInWorkout();
        }
    }

    /**
     * isMeter true selects the kilogram total, false the pound total; both are cached values, -1
     * until computed.
     */
    public int getTotalWeightLiftedInWorkout(boolean isMeter) {
        if(isMeter) {
            return realmGet$totalWeightInWorkout();
        } else {
            return realmGet$totalWeightInWorkoutLb();
        }
    }

    public void setTotalWeightLiftedInWorkout(boolean isMeter, int newWeight) {
        if(isMeter) {
            realmSet$totalWeightInWorkout(newWeight);
        } else {
            realmSet$totalWeightInWorkoutLb(newWeight);
        }
    }

    /**
     * The float is rounded with AppUtils.roundToDecimals to 0 decimals and cast to int for
     * storage; the bike part is not updated here.
     */
    public void setTotalDistanceInWorkout(float distance) {

        realmSet$totalDistanceInWorkout((int) AppUtils.roundToDecimals(distance, 0));
    }

    public void setTotalBikeDistanceInWorkout(float distance) {

        realmSet$totalBikeDistanceInWorkout((int) AppUtils.roundToDecimals(distance, 0));
    }

    /**
     * The name match ignores case; returns the first exercise of that name that has sets, or null.
     */
    public Exercise getExerciseWithSets(String name) {
        RealmQuery<Exercise> exerciseQuery = getExercises().where()
                .equalTo("name", name, Case.INSENSITIVE)
                .isNotEmpty("sets");
        return exerciseQuery.findFirst();
    }

    /**
     * Returns null when the list is null or empty instead of letting first() throw.
     */
    @Deprecated
    public Exercise getFirstExercise() {
        if(realmGet$exercises() != null && !realmGet$exercises().isEmpty()){

           return getExercises().first();

        }
            return null;
    }

    /**
     * Linear scan for an exact, case-sensitive match on the template uuid; exercises without one
     * are skipped, and null means no match.
     */
    public Exercise getExerciseByTemplateUuid(String programUuid) {
        RealmList<Exercise> exercises = realmGet$exercises();
        for(Exercise e: exercises){
            if(e.getTemplateUuid() != null && e.getTemplateUuid().contentEquals(programUuid)){
                return e;
            }
        }
        return null;
    }

    /**
     * Case-insensitive name match; the first match or null.
     */
    public Exercise getExerciseByName(String exerciseName){

        Exercise exercise = null;

        RealmQuery<Exercise> exerciseQuery = getExercises().where()
                .equalTo("name", exerciseName, Case.INSENSITIVE);
        exercise = exerciseQuery.findFirst();

        return exercise;
    }

    /**
     * Every exercise with the name, ignoring case; an empty result when none match.
     */
    public RealmResults<Exercise> getAllExerciseByName(String exerciseName){

        RealmResults<Exercise> exercise = null;
        RealmQuery<Exercise> exerciseQuery = getExercises().where()
                .equalTo("name", exerciseName, Case.INSENSITIVE);
        exercise = exerciseQuery.findAll();

        return exercise;
    }

    public int getMaxPowerInWorkout(){
        return realmGet$maxPowerInWorkout();
    }

    public void setMaxPowerInWorkout(int maxPower) {
        realmSet$maxPowerInWorkout(maxPower);
    }

    public int getAvgPowerInWorkout(){
        return realmGet$avgPowerInWorkout();
    }

    public void setAvgPowerInWorkout(int avgPower) {
        realmSet$avgPowerInWorkout(avgPower);
    }

    public int getAvgHeartRateInWorkout(){
        return realmGet$avgHeartRateInWorkout();
    }

    public void setAvgHeartRateInWorkout(int avgHeartRate) {
        realmSet$avgHeartRateInWorkout(avgHeartRate);
    }

    /**
     * The first call caches the highest set max power, or 0 when no set reports more than 0; later
     * calls return the cache.
     */
    public int calcMaxPowerInWorkout() {
        if(realmGet$maxPowerInWorkout() == -1) {
            int maxPower = 0;
            for (Exercise exercise : (RealmList<Exercise>) realmGet$exercises()) {
                for (SetRecord set : exercise.getSets()) {
                    if (set.getMaxPower() > maxPower) {
                        maxPower = set.getMaxPower();
                    }
                }
            }
            realmSet$maxPowerInWorkout(maxPower);
        }
        return realmGet$maxPowerInWorkout();
    }
    /**
     * Duration-weighted average as in calcAllForStats, but 0 is stored when no set qualifies, so
     * the value is not computed again on later calls.
     */
    public int calcAvgPowerInWorkout() {
        if(realmGet$avgPowerInWorkout() == -1) {
            int totalAvgPower = 0;
            int totalTime = 0;
            for (Exercise exercise : (RealmList<Exercise>) realmGet$exercises()) {
                for (SetRecord set : exercise.getSets()) {
                    if (set.getAveragePower() > 0 && set.getDurationSecondsOrMinusOne() > 0) {
                        totalAvgPower += set.getAveragePower() * set.getDurationSecondsOrMinusOne();
                        totalTime += set.getDurationSecondsOrMinusOne();
                    }
                }
            }
            if(totalTime > 0) {
                realmSet$avgPowerInWorkout((int) totalAvgPower / totalTime);
            } else {
                realmSet$avgPowerInWorkout(0);
            }
        }
        return realmGet$avgPowerInWorkout();
    }
    /**
     * Same as calcAvgPowerInWorkout for heart rate, caching 0 when no set has both a heart rate
     * and a duration.
     */
    public int calcAvgHearRateInWorkout() {
        if(realmGet$avgHeartRateInWorkout() == -1) {
            int totalAvgHR = 0;
            int totalTime = 0;
            for (Exercise exercise : (RealmList<Exercise>) realmGet$exercises()) {
                for (SetRecord set : exercise.getSets()) {
                    if (set.getAverageHeartrate() > 0 && set.getDurationSecondsOrMinusOne() > 0) {
                        totalAvgHR += set.getAverageHeartrate() * set.getDurationSecondsOrMinusOne();
                        totalTime += set.getDurationSecondsOrMinusOne();
                    }
                }
            }
            if(totalTime > 0) {
                realmSet$avgHeartRateInWorkout((int) totalAvgHR / totalTime);
            } else {
                realmSet$avgHeartRateInWorkout(0);
            }
        }
        return realmGet$avgHeartRateInWorkout();
    }

    /**
     * Hidden for video classes and for workouts where every exercise with sets is a bike-machine
     * exercise, which includes a workout where no exercise has sets.
     */
    public boolean showRangeOfMotion(){
        return !isVideoClass() && !isCardioBikeMachineWorkout();
    }

    public boolean isRemoved() {
        return realmGet$isRemoved();
    }

    public void setRemoved(boolean removed) {
        realmSet$isRemoved(removed);
    }

    public RealmList<Achievement> getAchievements() {
        return realmGet$achievements();
    }

    public void addAchievement(Achievement achievement) {
        if (realmGet$achievements() == null) {
            realmSet$achievements(new RealmList<>());
        }
        realmGet$achievements().add(achievement);
    }

    /**
     * Adds each exercise's getSetCount(true); a null exercise list counts as 0.
     */
    public int countSets() {
        RealmList<Exercise> exercises = realmGet$exercises();

        if(exercises == null){
            return 0;
        }

        int totalSets = 0;
        for (Exercise exercise : (RealmList<Exercise>) realmGet$exercises()) {
            totalSets += exercise.getSetCount(true);
        }

        return totalSets;
    }

    /**
     * Null when the workout has no plan.
     */
    public String getPlanLocalizedName(Resources resources, String userLanguageCode) {

        if(realmGet$program() != null){
            return realmGet$program().getLocalizedName(resources, userLanguageCode);
        }
        return null;
    }

    public String getServerId() {
        return realmGet$id();
    }

    public void setServerId(String serverId) {
        realmSet$id(serverId);
    }

    public String getLocalId() {
        return realmGet$uuid();
    }

    public void setLocalId(String localId) {
        realmSet$uuid(localId);
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public String getComment() {
        return realmGet$comment();
    }

    public void setComment(String comment) {
        realmSet$comment(comment);
    }

    public String getSite() {
        return realmGet$site();
    }

    public void setSite(String site) {
        realmSet$site(site);
    }

    public String getOwner() {
        return realmGet$owner();
    }

    public Float getKcal() {
        return realmGet$kcal();
    }

    public void setKcal(Float kcal) {
        realmSet$kcal(kcal);
    }

    public Date getStartedAt() {
        return realmGet$startedAt();
    }

    public void setStartedAt(Date startedAt) {
        realmSet$startedAt(startedAt);
    }

    /**
     * A null duration is first reset to 0: set directly within the caller's write transaction,
     * otherwise passed to the realm as a ResetWorkoutDuration, because the check
     * below unboxes duration. That unboxing only happens when endedAt is null and startedAt is
     * set. A stored endedAt always wins. Otherwise the end is startedAt plus duration in ms; for
     * example, 10:00:00 + 1,800,000 gives 10:30:00.
     */
    public Date getEndedAt(Realm realm) {
        // Called within a write transaction (the achievements' parse of the history), the reset
        // is written in it: the realm refuses a transaction inside another.
        if(realmGet$duration() == null && realm.isInTransaction()){
            realmSet$duration(0L);
        }
        if(realmGet$duration() == null){
            realm.executeTransaction(new ResetWorkoutDuration(this));
        }

        if(realmGet$endedAt() == null && realmGet$startedAt() != null && realmGet$duration() >= 0){
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(realmGet$startedAt().getTime()+realmGet$duration());
            return calendar.getTime();
        }else{
            return realmGet$endedAt();
        }
    }

    public void setEndedAt(Date endedAt) {
        realmSet$endedAt(endedAt);
    }

    public Float getTons() {
        return realmGet$tons();
    }

    public void setTons(Float tons) {
        realmSet$tons(tons);
    }

    public void setDuration(Long duration) {
        realmSet$duration(duration);
    }

    // returns Workout duration in milliseconds
    public Long getDurationFromStartAndEndDate(boolean forceUssingSets){

        // Returns milliseconds. With forceUssingSets, the set durations of exercises that have a
        // set duration above 0 are summed first. A positive stored duration at least as large as
        // that sum wins; otherwise the time from start (startedAt, else createdAt) to end
        // (endedAt, else updatedAt, else now) is used, or the sets sum when that is larger.
        // Example: no stored duration, 10:00 to 10:45 and no sets sum gives 2,700,000. With no
        // start date the elapsed time is 0 and the sets sum is returned.
        long setsDuration = 0l;
        if(forceUssingSets){
            RealmResults<Exercise> exercises = findExercisesWithDuration();
            for(int i=0;i< exercises.size() ; i++){
                Exercise exercise = exercises.get(i);
                RealmList<SetRecord> sets = exercise.getSets();
                // The aggregate sums the duration field over every set of this exercise.
                Number sum = sets.where().sum("duration");
                setsDuration += sum.longValue();
            }
        }
        if(realmGet$duration() != null && realmGet$duration() > 0 && realmGet$duration() >= setsDuration) {
            return realmGet$duration();
        } else {
            Date startDate = realmGet$startedAt() != null ? realmGet$startedAt() : realmGet$createdAt();
            Date endDate = realmGet$endedAt() != null ? realmGet$endedAt() : realmGet$updatedAt() != null ? realmGet$updatedAt() : new Date();
            long duration = 0;
            if(startDate != null) {
                duration = endDate.getTime() - startDate.getTime();
            }
            if(duration > setsDuration){
                return duration;
            } else {
                return setsDuration;
            }
        }
    }


    public RealmList<Exercise> getExercises() {
        return realmGet$exercises();
    }

    public void setExercises(RealmList<Exercise> exercises) {
        realmSet$exercises(exercises);
    }

    /**
     * Removes the exercise from this workout's list only; the exercise object itself is not
     * deleted here.
     */
    public void removeExercise(Exercise exercise) {
        realmGet$exercises().remove(exercise);

    }

    /**
     * Deletes from the realm each exercise of this workout whose sets list is empty, so it must
     * run in a write transaction; deleted objects also drop out of the list.
     */
    public void removeEmptyExercises(){
        RealmQuery<Exercise> query = getExercises().where();
        // select the exercises whose sets list is empty, then delete them
        query.realm.o();
        // The descriptor for sets accepts any of the listed field types and supplies the column
        // keys and table pointers the native isEmpty needs.
        FieldDescriptor descriptor = query.schema.getFieldDescriptors("sets", RealmFieldType.STRING, RealmFieldType.BINARY,
                RealmFieldType.LIST, RealmFieldType.LINKING_OBJECTS);
        query.query.isEmpty(descriptor.getColumnKeys(), descriptor.getNativeTablePointers());
        query.findAll().deleteAllFromRealm();
    }

    public Program getRoutine() {
        return realmGet$routine();
    }

    public void setRoutine(Program routine) {
        realmSet$routine(routine);
    }

    public Plan getPlan() {
        return realmGet$program();
    }

    public void setPlan(Plan plan) {
        realmSet$program(plan);
    }

    /**
     * Null when no plan is linked.
     */
    public String getPlanId() {
        return (realmGet$program() != null) ? realmGet$program().getId() : null;
    }

    public String getRoutineName() {
        return realmGet$routineName();
    }

    public void setRoutineName(String routineName) {
        realmSet$routineName(routineName);
    }

    public void setVideoClass(boolean isVideoClass) {
        realmSet$isVideoClass(isVideoClass);
    }

    /**
     * Builds a log line with ids, dates, the cached totals as stored (-1 when not computed), the
     * routine and plan, then appends a second line listing each exercise's name and scope. The
     * exercise list must be non-null, as it is iterated directly.
     */
    @Override
    public String toString() {
        RealmList<Exercise> exercises = getExercises();
        StringBuilder exercisesSB = new StringBuilder();
        for(Exercise ex: exercises){
            exercisesSB.append(" ").append(ex.getName()+" "+ex.getScope());
        }
        String exStr = " Exercises:"+exercisesSB+"\n";
        StringBuilder sb = ViewHelpers.newBuilderWith("Workout id:")
            .append(realmGet$id())
            .append(" uuid:").append(realmGet$uuid())
            .append(" owner: ").append(realmGet$owner())
            .append(" started date: ").append(realmGet$startedAt() != null ? realmGet$startedAt().toString() : "no start date")
            .append(" end date: ").append(realmGet$endedAt() != null ? realmGet$endedAt().toString() : "no end date")
            .append(" create date: ").append(realmGet$createdAt() != null ? realmGet$createdAt().toString() : "no create date")
            .append(" duration:").append(realmGet$duration())
            .append(" total weight (kg):").append(realmGet$totalWeightInWorkout())
            .append(" total distance (m):").append(realmGet$totalDistanceInWorkout())
            .append(" number of exercises:").append(getExercises() != null ? getExercises().size() : "0")
            .append(" origin program:").append(realmGet$routine() != null ? realmGet$routine().getName() : " no program")
            .append(" ").append(realmGet$routine() != null ? realmGet$routine().getId() : "")
            .append(" program scope:").append(realmGet$routine() != null ? realmGet$routine().getScope() : "no program")
            .append(" plan ").append(realmGet$program())
            .append("\n")

                .append(" is remove: ").append(realmGet$isRemoved())
                .append(" version ").append(realmGet$version())
                .append(" user comment: ").append(realmGet$comment())
                .append(" isVideoClass: ").append(realmGet$isVideoClass());

        return ViewHelpers.concatTwo(sb.toString(),exStr);
    }

    /**
     * Finishes every exercise at the current time.
     */
    public void finish() {
        finish(new Date());
    }

    /**
     * Finishes all exercises of this workout
     * @param endDate the date the exercises are finished at
     */
    public void finish(Date endDate) {
        for(Exercise ex: (RealmList<Exercise>) realmGet$exercises()){
            ex.finish(endDate,false);
        }
    }



    /**
     * Sums the kcal field over this workout's exercises with a Realm aggregate and casts the
     * result to Double.
     */
    public double getTotalCal() {
        return (Double) getExercises().where().sum("kcal");
    }

    /**
     * True when the list is null, holds fewer than two exercises, or every exercise has the same
     * name under case-sensitive equals: Row, Row, Press gives false at Press. An empty name is not
     * kept as the reference, so the next exercise's name takes its place.
     */
    public boolean onlyOneTypeOfExerciseInWorkout(){
        if(realmGet$exercises() != null){
            boolean onlyOne = true;
            String name = "";
            if(getExerciseCount() < 2) return onlyOne;
            for (Exercise exercise : (RealmList<Exercise>) realmGet$exercises()){
                if(name.isEmpty()){
                    name = exercise.getName();
                } else {
                    if(!name.equals(exercise.getName())){
                        onlyOne = false;
                        break;
                    }
                }
            }
            return onlyOne;
        }
        return true;
    }

    /**
     * The loop stops at the first non-preva exercise, so total equals the preva count only when
     * every exercise is one: [preva, other] gives 2 against 1 and null. An empty list gives 0
     * against 0, so it also returns PREVA_WORKOUT unless the workout is a video class.
     */
    public String getThirdPartyWorkout() {
        int total = 0;
        int prevaExercises=0;
        for (Exercise exercise : (RealmList<Exercise>) realmGet$exercises()){
            total++;
            if(exercise.isPrevaExercise()){
                prevaExercises++;
            }
            else{
                break;
            }
        }
        return total == prevaExercises && !realmGet$isVideoClass() ? PREVA_WORKOUT : null;
    }

    /**
     * Exercises without sets are skipped; the first exercise with sets that is not a bike-machine
     * exercise gives false. With no exercise having sets the result is true.
     */
    public boolean isCardioBikeMachineWorkout() {
        for (Exercise exercise : (RealmList<Exercise>) realmGet$exercises()){
            if(exercise.getSets() == null || exercise.getSets().isEmpty()) continue;
            if(!exercise.isCardioBikeMachineExercise()) {
                return false;
            }
        }
        return true;
    }

    /**
     *
     * @return the number of exercises, 0 if there are none
     */
    public int getExerciseCount() {
        if(realmGet$exercises() == null) return 0;
        else
            return realmGet$exercises().size();
    }

    // counts only the exercises that have sets
    public int getExerciseWithSetsCount() {
        int count = 0;
        for (Exercise ex : (RealmList<Exercise>) realmGet$exercises()){
            if(ex.getSets() != null && !ex.getSets().isEmpty()){
                count++;
            }
        }
        return count;
    }

    public Exercise getExerciseByUUID(String uuid){
        RealmQuery<Exercise> exerciseQuery = getExercises().where()
                .equalTo("uuid", uuid, Case.SENSITIVE);
        return exerciseQuery.findFirst();
    }

    /**
     * Only the user's id is stored, as the owner the finders match on.
     */
    public void setUser(User user) {
        realmSet$owner(user.getId());
    }

    public void setUserId(String userId) {
        realmSet$owner(userId);
    }

    public String getVersion() {
        return realmGet$version();
    }

    public void setVersion(String version) {
        realmSet$version(version);
    }

    @Override
    public RealmList<Achievement> realmGet$achievements() {
        return achievements;
    }

    @Override
    public int realmGet$avgHeartRateInWorkout() {
        return avgHeartRateInWorkout;
    }

    @Override
    public int realmGet$avgPowerInWorkout() {
        return avgPowerInWorkout;
    }

    @Override
    public String realmGet$comment() {
        return comment;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Long realmGet$duration() {
        return duration;
    }

    @Override
    public Date realmGet$endedAt() {
        return endedAt;
    }

    @Override
    public RealmList<Exercise> realmGet$exercises() {
        return exercises;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isRemoved() {
        return isRemoved;
    }

    @Override
    public boolean realmGet$isVideoClass() {
        return isVideoClass;
    }

    @Override
    public Float realmGet$kcal() {
        return kcal;
    }

    @Override
    public int realmGet$maxPowerInWorkout() {
        return maxPowerInWorkout;
    }

    @Override
    public String realmGet$owner() {
        return owner;
    }

    @Override
    public Plan realmGet$program() {
        return program;
    }

    @Override
    public Program realmGet$routine() {
        return routine;
    }

    @Override
    public String realmGet$routineName() {
        return routineName;
    }

    @Override
    public boolean realmGet$saveAsRoutine() {
        return saveAsRoutine;
    }

    @Override
    public String realmGet$site() {
        return site;
    }

    @Override
    public Date realmGet$startedAt() {
        return startedAt;
    }

    @Override
    public Float realmGet$tons() {
        return tons;
    }

    @Override
    public int realmGet$totalBikeDistanceInWorkout() {
        return totalBikeDistanceInWorkout;
    }

    @Override
    public int realmGet$totalDistanceInWorkout() {
        return totalDistanceInWorkout;
    }

    @Override
    public int realmGet$totalWeightInWorkout() {
        return totalWeightInWorkout;
    }

    @Override
    public int realmGet$totalWeightInWorkoutLb() {
        return totalWeightInWorkoutLb;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public String realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$achievements(RealmList<Achievement> achievements) {
        this.achievements = achievements;
    }

    @Override
    public void realmSet$avgHeartRateInWorkout(int avgHeartRateInWorkout) {
        this.avgHeartRateInWorkout = avgHeartRateInWorkout;
    }

    @Override
    public void realmSet$avgPowerInWorkout(int avgPowerInWorkout) {
        this.avgPowerInWorkout = avgPowerInWorkout;
    }

    @Override
    public void realmSet$comment(String comment) {
        this.comment = comment;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$duration(Long duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$endedAt(Date endedAt) {
        this.endedAt = endedAt;
    }

    @Override
    public void realmSet$exercises(RealmList<Exercise> exercises) {
        this.exercises = exercises;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isRemoved(boolean isRemoved) {
        this.isRemoved = isRemoved;
    }

    @Override
    public void realmSet$isVideoClass(boolean isVideoClass) {
        this.isVideoClass = isVideoClass;
    }

    @Override
    public void realmSet$kcal(Float kcal) {
        this.kcal = kcal;
    }

    @Override
    public void realmSet$maxPowerInWorkout(int maxPowerInWorkout) {
        this.maxPowerInWorkout = maxPowerInWorkout;
    }

    @Override
    public void realmSet$owner(String owner) {
        this.owner = owner;
    }

    @Override
    public void realmSet$program(Plan program) {
        this.program = program;
    }

    @Override
    public void realmSet$routine(Program routine) {
        this.routine = routine;
    }

    @Override
    public void realmSet$routineName(String routineName) {
        this.routineName = routineName;
    }

    @Override
    public void realmSet$saveAsRoutine(boolean saveAsRoutine) {
        this.saveAsRoutine = saveAsRoutine;
    }

    @Override
    public void realmSet$site(String site) {
        this.site = site;
    }

    @Override
    public void realmSet$startedAt(Date startedAt) {
        this.startedAt = startedAt;
    }

    @Override
    public void realmSet$tons(Float tons) {
        this.tons = tons;
    }

    @Override
    public void realmSet$totalBikeDistanceInWorkout(int totalBikeDistanceInWorkout) {
        this.totalBikeDistanceInWorkout = totalBikeDistanceInWorkout;
    }

    @Override
    public void realmSet$totalDistanceInWorkout(int totalDistanceInWorkout) {
        this.totalDistanceInWorkout = totalDistanceInWorkout;
    }

    @Override
    public void realmSet$totalWeightInWorkout(int totalWeightInWorkout) {
        this.totalWeightInWorkout = totalWeightInWorkout;
    }

    @Override
    public void realmSet$totalWeightInWorkoutLb(int totalWeightInWorkoutLb) {
        this.totalWeightInWorkoutLb = totalWeightInWorkoutLb;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public void realmSet$version(String version) {
        this.version = version;
    }

    /**
     * Gson reads the fields by reflection rather than through the accessors, writing annotated
     * fields under their JSON keys and the rest under their field names.
     */
    public String toJson() {
        return new GsonBuilder().create().toJson(this);
    }
}
