/*
 * Counts shoulders exercises completed, stored as a Realm object, and reports which achievement
 * goals the count has reached. init copies the goal list once and takes its first goal as the next
 * to reach. parseWorkoutData adds the record's "shoulders" value to the count, passes the count to
 * AchievementsEngine and stores the next goal it returns. clear zeroes the count and empties the
 * goals, so init must run again before goals can be reached.
 */
package com.velnenor.connectedgym.model;

import app.achievements.AchievementsEngine;
import app.achievements.WorkoutRecord;
import app.helpers.ViewHelpers;
import io.realm.com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Class to hold the number of shoulders exercises completed by the user
 * Parses WorkoutRecords and returns the achievements reached based on the achievements list
 */
public class ExerciseCompletedShouldersTracker extends RealmObject implements com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxyInterface {

    // holds the goals to achieve
    private RealmList<Achievement> achievements;

    // next achievement to reach
    private Achievement nextAchievement;

    // number of exercise completed depending on type of tracker
    private int numberOfExercisesCompleted;

    /**
     * Injects the Realm object context when the instance is a Realm proxy, then starts with an
     * empty goal list so init can check for a first fill.
     */
    public ExerciseCompletedShouldersTracker() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$achievements(new RealmList<>());
    }

    /**
     * Resets the next goal, the count and the goal list only while the Realm object is still
     * valid.
     */
    public void clear(){
        if(this.isValid()) {
            realmSet$nextAchievement(null);
            realmSet$numberOfExercisesCompleted(0);
            realmSet$achievements(new RealmList<>());
        }
    }

    /**
     * Ignored for a null list or when goals already exist, so calling it twice adds no duplicates.
     * The first goal becomes next only if none is set.
     */
    public void init(List<Achievement> list) {
        if (list == null) {
            return;
        }
        if (realmGet$achievements().isEmpty()) {
            realmGet$achievements().addAll(list.subList(0, list.size()));
            if (realmGet$nextAchievement() == null && !realmGet$achievements().isEmpty()) {
                realmSet$nextAchievement((Achievement) realmGet$achievements().first());
            }
        }
    }

    /**
     * A null record returns an empty list and leaves the count as it was.
     */
    public List<Achievement> parseWorkoutData(WorkoutRecord data) {
        if (data == null) {
            return new ArrayList<>();
        }
        // Only the "shoulders" entry counts, and a missing entry is skipped so a null is never
        // unboxed. Example: a count of 0 and shoulders 3 gives 3.
        if(data.values.get("shoulders") != null) {
            realmSet$numberOfExercisesCompleted(realmGet$numberOfExercisesCompleted() + data.values.get("shoulders"));
        }
        // The engine runs even when the count did not change. It returns the reached goals and the
        // next goal, which is stored on the next line.
        AchievementsEngine.CascadeResult result = AchievementsEngine.getInstance().completeAchievementChain(realmGet$achievements(), realmGet$nextAchievement(), realmGet$numberOfExercisesCompleted(), data.timestamp, new ArrayList<Achievement>());
        realmSet$nextAchievement(result.next);
        return result.achievements;
    }

    /**
     * Performs the same update as parseWorkoutData but discards the reached achievements.
     */
    public void parseWorkoutDataSilently(WorkoutRecord data) {
        parseWorkoutData(data);
    }

    @Override
    public String toString() {
        // Collects only the goal values for the text.
        ArrayList<Integer> currentAchievements = new ArrayList<>();
        for (Achievement achievement : (RealmList<Achievement>) realmGet$achievements()) {
            currentAchievements.add(achievement.getGoal()); //just add the goals of current achievements
        }
        return ViewHelpers.newBuilderWith(" Next ").append(realmGet$nextAchievement() != null ? realmGet$nextAchievement().toString() : "none").append("\n exercisesCompleted ").append(realmGet$numberOfExercisesCompleted()).append(" goals ").append(Arrays.toString(currentAchievements.toArray())).toString();
    }

    /**
     * Plain field accessors implementing the Realm proxy interface.
     */
    @Override
    public RealmList<Achievement> realmGet$achievements() {
        return achievements;
    }

    @Override
    public Achievement realmGet$nextAchievement() {
        return nextAchievement;
    }

    @Override
    public int realmGet$numberOfExercisesCompleted() {
        return numberOfExercisesCompleted;
    }

    @Override
    public void realmSet$achievements(RealmList<Achievement> achievements) {
        this.achievements = achievements;
    }

    @Override
    public void realmSet$nextAchievement(Achievement nextAchievement) {
        this.nextAchievement = nextAchievement;
    }

    @Override
    public void realmSet$numberOfExercisesCompleted(int numberOfExercisesCompleted) {
        this.numberOfExercisesCompleted = numberOfExercisesCompleted;
    }
}
