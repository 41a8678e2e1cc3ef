/*
 * Keeps a running total of distance ran as a Realm object and reports which achievement goals the
 * total has reached. init copies the goal list once and picks its first goal as the next to reach.
 * Each parseWorkoutData call adds a record's amount to the total and lets AchievementsEngine walk
 * the goal chain from the stored next goal, which the call then replaces. clear zeroes the total
 * and empties the goals, so init must run again to restore them.
 */
package com.velnenor.connectedgym.model;

import app.achievements.AchievementsEngine;
import app.achievements.WorkoutRecord;
import app.helpers.ViewHelpers;
import io.realm.com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Class to hold the distance a user has ran
 * Parses WorkoutRecords and returns the achievements reached based on the achievements list
 */
public class DistanceRanTracker extends RealmObject implements com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxyInterface {

    // holds the goals to achieve
    private RealmList<Achievement> achievements;

    // next achievement to reach
    private Achievement nextAchievement;

    // total distance ran
    private int distanceRan;


    /**
     * Injects the Realm object context when the instance is a Realm proxy, and starts with an
     * empty goal list so init's emptiness check has something to test.
     */
    public DistanceRanTracker() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$achievements(new RealmList<>());
    }

    /**
     * Does nothing once the Realm object is no longer valid; otherwise the next goal, the total
     * and the goal list all go back to their empty state.
     */
    public void clear(){
        if(this.isValid()) {
            realmSet$nextAchievement(null);
            realmSet$distanceRan(0);
            realmSet$achievements(new RealmList<>());
        }
    }

    public List<Achievement> getAchievements() {
        return realmGet$achievements();
    }

    public int getDistanceRan() {
        return realmGet$distanceRan();
    }

    public Achievement getNextAchievement() {
        return realmGet$nextAchievement();
    }

    /**
     * Ignored for a null list or when goals are already present, so repeated calls add no
     * duplicates. Otherwise the whole list is copied in order.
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
     * A null record returns an empty list and leaves the total unchanged.
     */
    public List<Achievement> parseWorkoutData(WorkoutRecord data) {
        if (data == null) {
            return new ArrayList<>();
        }
        //increment the distance ran
        realmSet$distanceRan(realmGet$distanceRan() + data.sets);
        // The total has just been raised by the record's sets value; for example, a total of 12
        // plus sets 5 gives 15. The engine then checks the goals against the new total and fills
        // the empty list with those reached.
        AchievementsEngine.CascadeResult result = AchievementsEngine.getInstance().completeAchievementChain(realmGet$achievements(), realmGet$nextAchievement(), realmGet$distanceRan(), data.timestamp, new ArrayList<Achievement>());
        // Storing result.next means the next call resumes the chain from the goal the engine
        // reports as next.
        realmSet$nextAchievement(result.next);
        return result.achievements;
    }

    /**
     * Runs the same update as parseWorkoutData but drops the reached achievements.
     */
    public void parseWorkoutDataSilently(WorkoutRecord data) {
        parseWorkoutData(data);
    }

    @Override
    public String toString() {
        ArrayList<Integer> currentAchievements = new ArrayList<>();
        for (Achievement achievement : (RealmList<Achievement>) realmGet$achievements()) {
            currentAchievements.add(achievement.getGoal()); //just add the goals of current achievements
        }
        // Shows the next goal, or "none", followed by the total and only the goal values of the
        // list.
        return ViewHelpers.newBuilderWith(" Next ").append(realmGet$nextAchievement() != null ? realmGet$nextAchievement().toString() : "none").append("\n distance ran ").append(realmGet$distanceRan()).append(" goals ").append(Arrays.toString(currentAchievements.toArray())).toString();
    }

    /**
     * The accessor pairs below implement the Realm proxy interface as plain field reads and
     * writes.
     */
    @Override
    public RealmList<Achievement> realmGet$achievements() {
        return achievements;
    }

    @Override
    public int realmGet$distanceRan() {
        return distanceRan;
    }

    @Override
    public Achievement realmGet$nextAchievement() {
        return nextAchievement;
    }

    @Override
    public void realmSet$achievements(RealmList<Achievement> achievements) {
        this.achievements = achievements;
    }

    @Override
    public void realmSet$distanceRan(int distanceRan) {
        this.distanceRan = distanceRan;
    }

    @Override
    public void realmSet$nextAchievement(Achievement nextAchievement) {
        this.nextAchievement = nextAchievement;
    }
}
