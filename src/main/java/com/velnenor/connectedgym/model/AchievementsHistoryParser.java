/*
 * Realm object that remembers the end date of the last workout turned into a WorkoutRecord, so
 * achievement tracking can resume from there. parseWorkouts loads the current user's workouts from
 * that date in ascending order, converts each one with parseWorkout, and hands the record to the
 * callback's track. It then reports completion through onParsed. parseWorkout advances the stored
 * date only while this object is valid, and clear resets the date so the next run starts from the
 * epoch.
 */
package com.velnenor.connectedgym.model;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Workout;

import app.core.AppState;
import app.achievements.AchievementsEngine;
import app.achievements.WorkoutRecord;
import app.workout.model.MuscleGroup;

import app.logging.Logger;

import io.realm.com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxyInterface;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Holds information about last workout parsed. <br><br>
 * Loops through the user's workouts from that date on and passes each parsed workout to a callback.
 */
public class AchievementsHistoryParser extends RealmObject implements com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxyInterface {

    /**
     * Null means nothing has been parsed yet; parseWorkouts then treats it as the epoch.
     */
    private Date lastWorkoutParsedDate;

    public AchievementsHistoryParser() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Does nothing if this managed object was deleted or its Realm closed, because isValid is
     * false then.
     */
    public void clear() {
        if (!isValid()) {
            return;
        }
        realmSet$lastWorkoutParsedDate(null);
    }

    /**
     * Setting the date on a managed instance needs an open write transaction on its Realm, so
     * callers must invoke this method inside one.
     */
    public void parseWorkouts(Realm realm, WorkoutParseCallback callback) {
        if (realmGet$lastWorkoutParsedDate() == null) {
            // new Date(0) is the epoch, so a first run covers all of the user's workouts.
            realmSet$lastWorkoutParsedDate(new Date(0));
        }

        Logger.log("Starting to parse workouts " + realmGet$lastWorkoutParsedDate());

        RealmResults<Workout> workouts = Workout
            .findWorkoutByUserFromDate(realm, AppState.getInstance().userId, realmGet$lastWorkoutParsedDate(),
                Sort.ASCENDING);
        // A null result reports onParsed(false, 0), and an empty result reports onParsed(true, 0).
        // Both return without touching the stored date.
        if (workouts == null || workouts.isEmpty()) {
            Logger.log("No workouts to parse");
            callback.onParsed(workouts != null, 0);
            return;
        }

        int count = workouts.size();
        Logger.log("Workouts to parse " + count);

        AchievementsEngine engine = AchievementsEngine.getInstance();
        for (int i = 0; i < count; i++) {
            Workout workout = workouts.get(i);
            //Achievement engine has been stopped
            if (engine.ready) {
                Logger.log("AchievementEngine is stopped");
                callback.onParsed(false, count);
                return;
            }

            // parseWorkout moves the stored date to this workout's end, so an interrupted run
            // resumes from here.
            WorkoutRecord workoutRecord = parseWorkout(realm, workout);
            callback.track(workoutRecord);
        }

        callback.onParsed(true, count);

        Logger.log("All workouts parsed");
    }

    public WorkoutRecord parseWorkout(Realm realm, Workout workout) {
        int exerciseWithSetsCount = workout.getExerciseWithSetsCount();
        List<Exercise> exercisesInWorkout = workout.findExercisesWithSets();
        Map<String, Integer> exercisesCompletedPerMuscleGroup =
            getExercisesCompletedPerMuscleGroup(exercisesInWorkout);
        Date date = workout.getEndedAt(realm);
        workout.calcAllForStats();
        int distanceCompleted = (int) workout.getTotalDistanceInWorkout(true, true);
        int weightLifted = workout.getTotalWeightLiftedInWorkout(true);
        long workoutDurationMillis = workout.getDurationFromStartAndEndDate(true);

        // Skips the date update only when this managed object has been deleted or its Realm
        // closed. The record is still returned either way.
        if (isValid()) {
            realmSet$lastWorkoutParsedDate(date);
        }

        return new WorkoutRecord(exerciseWithSetsCount, exercisesCompletedPerMuscleGroup, date,
            distanceCompleted, weightLifted, workoutDurationMillis);
    }

    /**
     * Counts how many exercises touch each muscle category. Duplicates are removed by MuscleGroup
     * equality, not by category, so two distinct groups sharing a category both count. For
     * example, exercise A with [g1 "chest", g2 "arms"] and exercise B with [g1] give chest 2 and
     * arms 1.
     */
    private Map<String, Integer> getExercisesCompletedPerMuscleGroup(List<Exercise> exercises) {
        Map<String, Integer> exercisesCompletedPerMuscleGroup = new HashMap<>();
        int size = exercises.size();
        for (int i = 0; i < size; i++) {
            RealmList<MuscleGroup> muscles = exercises.get(i).getMuscles();
            // Remove duplicate values before counting
            for (MuscleGroup muscleGroup : new HashSet<>(muscles)) {
                String category = muscleGroup.realmGet$category();
                Integer integer = exercisesCompletedPerMuscleGroup.get(category);
                if (integer != null) {
                    exercisesCompletedPerMuscleGroup.put(category, integer + 1);
                } else {
                    exercisesCompletedPerMuscleGroup.put(category, 1);
                }
            }
        }

        return exercisesCompletedPerMuscleGroup;
    }

    @Override
    public Date realmGet$lastWorkoutParsedDate() {
        return lastWorkoutParsedDate;
    }

    @Override
    public void realmSet$lastWorkoutParsedDate(Date lastWorkoutParsedDate) {
        this.lastWorkoutParsedDate = lastWorkoutParsedDate;
    }

    /**
     * track receives each record in ascending date order. Every path through parseWorkouts that
     * returns normally calls onParsed exactly once, with the number of workouts found.
     */
    public interface WorkoutParseCallback {

        void track(WorkoutRecord workoutRecord);

        void onParsed(boolean success, int count);
    }
}
