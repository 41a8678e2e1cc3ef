/*
 * Persisted Realm counter of abs exercises completed across workouts, used to drive a chain of
 * achievements. init seeds the chain once. Each parseWorkoutData call adds the record's "abs"
 * value to a running total and asks AchievementsEngine which achievements that total now completes
 * and which one comes next. clear resets the counter and the chain for reuse.
 */
package com.velnenor.connectedgym.model;

import app.achievements.AchievementsEngine;
import app.achievements.WorkoutRecord;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ExercisesCompletedAbsTracker extends RealmObject implements io.realm.com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxyInterface {

    /**
     * Target the engine checks next; null before init, after clear, or when the engine returns
     * none.
     */
    private Achievement nextAchievement;

    private RealmList<Achievement> achievements;

    /**
     * Running total of the "abs" values from every parsed record; only clear sets it back to zero.
     */
    private int numberOfExercisesCompleted;

    public ExercisesCompletedAbsTracker() {
        achievements = new RealmList<>();
    }

    /**
     * Skipped once isValid is false; otherwise it replaces the list rather than emptying it, so
     * init will seed again afterwards.
     */
    public void clear() {
        if (isValid()) {
            realmSet$nextAchievement(null);
            realmSet$numberOfExercisesCompleted(0);
            realmSet$achievements(new RealmList<>());
        }
    }

    /**
     * Fills the chain only while it is empty, so calling it again keeps progress; the first
     * achievement becomes the target.
     */
    public void init(List<Achievement> allAchievements) {
        if (allAchievements == null) {
            return;
        }

        if (realmGet$achievements().isEmpty()) {
            realmGet$achievements().addAll(allAchievements.subList(0, allAchievements.size()));
            if (realmGet$nextAchievement() == null && !realmGet$achievements().isEmpty()) {
                realmSet$nextAchievement(realmGet$achievements().first());
            }
        }
    }

    public List<Achievement> parseWorkoutData(WorkoutRecord workoutRecord) {
        if (workoutRecord != null) {
            // A record with no "abs" entry leaves the total unchanged, but the chain is still
            // checked against it; a total of 8 with abs 3 gives 11.
            Map<String, Integer> values = workoutRecord.values;
            if (values.get("abs") != null) {
                realmSet$numberOfExercisesCompleted(realmGet$numberOfExercisesCompleted() + values.get("abs"));
            }
            AchievementsEngine.CascadeResult cascadeResult = AchievementsEngine.getInstance().completeAchievementChain(realmGet$achievements(), realmGet$nextAchievement(), realmGet$numberOfExercisesCompleted(), workoutRecord.timestamp, new ArrayList<Achievement>());
            realmSet$nextAchievement(cascadeResult.next);
            return cascadeResult.achievements;
        }
        return new ArrayList<>();
    }

    /**
     * No run-once guard here: every call adds the record's value again, and the completed
     * achievements are discarded.
     */
    public void parseWorkoutDataSilently(WorkoutRecord workoutRecord) {
        this.parseWorkoutData(workoutRecord);
    }

    /**
     * Debug summary of the next achievement, the running total and each goal in chain order.
     */
    @Override
    public String toString() {
        List<Integer> goals = new ArrayList<>();
        for (Achievement achievement : realmGet$achievements()) {
            goals.add(achievement.getGoal());
        }
        return new StringBuilder(" Next ").append(realmGet$nextAchievement() != null ? realmGet$nextAchievement().toString() : "none").append("\n exercisesCompleted ").append(realmGet$numberOfExercisesCompleted()).append(" goals ").append(Arrays.toString(goals.toArray())).toString();
    }

    // Field accessors the proxy overrides (Realm adds them to every model class).
    public int realmGet$numberOfExercisesCompleted() {
        return numberOfExercisesCompleted;
    }

    public void realmSet$numberOfExercisesCompleted(int value) {
        this.numberOfExercisesCompleted = value;
    }

    public RealmList<Achievement> realmGet$achievements() {
        return achievements;
    }

    public void realmSet$achievements(RealmList<Achievement> value) {
        this.achievements = value;
    }

    public Achievement realmGet$nextAchievement() {
        return nextAchievement;
    }

    public void realmSet$nextAchievement(Achievement value) {
        this.nextAchievement = value;
    }
}
