/*
 * Counts non-null workout records and uses the count to advance a chain of workout-count goals
 * through the shared achievements engine. init copies the goal list only into an empty tracker and
 * points the next goal at its first entry. parseWorkoutData increments the count and passes the
 * list, next goal, count and timestamp to completeAchievementChain. It then stores the next goal
 * the engine returns. clear resets the count, the list and the next goal, so init can seed again.
 */
package com.velnenor.connectedgym.model;

import app.achievements.AchievementsEngine;
import app.achievements.WorkoutRecord;
import app.helpers.ViewHelpers;

import io.realm.com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxyInterface;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WorkoutsCompletedTracker extends RealmObject implements com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxyInterface {

    /**
     * Number of non-null records parsed since creation or the last clear.
     */
    private int workoutsCompleted;
    private Achievement nextAchievement;

    private RealmList<Achievement> achievements;

    public WorkoutsCompletedTracker() {
        realmSet$achievements(new RealmList<Achievement>());
    }

    public void clear(){
        // When isValid is false, clear does nothing instead of writing to an unusable object.
        if (isValid()){
            realmSet$nextAchievement(null);
            realmSet$workoutsCompleted(0);
            realmSet$achievements(new RealmList<Achievement>());
        }
    }

    public void init(List<Achievement> achievements){
        if (achievements == null){
            return;
        }
        // Seeding happens only on an empty list: init([A, B]) on a fresh tracker stores A, B with
        // A as the next goal, and later calls change nothing.
        if (realmGet$achievements().isEmpty()){
            realmGet$achievements().addAll(achievements.subList(0, achievements.size()));
            if (realmGet$nextAchievement() == null){
                if (!realmGet$achievements().isEmpty()){
                    realmSet$nextAchievement((Achievement) realmGet$achievements().first());
                }
            }
        }
    }

    public List<Achievement> getAchievements() {
        return realmGet$achievements();
    }

    public int getNbrOfWorkoutsCompleted() {
        return realmGet$workoutsCompleted();
    }

    public Achievement getNextAchievement() {
        return realmGet$nextAchievement();
    }

    public List<Achievement> parseWorkoutData(WorkoutRecord dsr){
        // A null record leaves the count alone and yields an empty list of achievements.
        if (dsr == null){
            return new ArrayList<>();
        }

        // Each record counts as exactly one workout, whatever its duration or weight.
        realmSet$workoutsCompleted(realmGet$workoutsCompleted() + 1);

        AchievementsEngine.CascadeResult result = AchievementsEngine.getInstance().completeAchievementChain(
                realmGet$achievements(),
                realmGet$nextAchievement(),
                realmGet$workoutsCompleted(),
                dsr.timestamp,
                new ArrayList<Achievement>());

        // The returned next goal replaces the stored one, so the following call resumes the chain
        // from there.
        realmSet$nextAchievement(result.next);

        return result.achievements;
    }

    public void parseWorkoutDataSilently(WorkoutRecord dsr) {
        // Runs the full update and discards the returned achievements.
        parseWorkoutData(dsr);
    }

    @Override
    public String toString() {
        ArrayList<Integer> goals = new ArrayList<>();
        // Collects each achievement's goal in list order for the debug text, which shows "none"
        // when no next goal is set.
        for (Achievement a : (RealmList<Achievement>) realmGet$achievements()){
            goals.add(a.getGoal());
        }

        return ViewHelpers.newBuilderWith(" Next ")
                .append(realmGet$nextAchievement() != null ? realmGet$nextAchievement().toString() : "none")
                .append("\n workouts completed ").append(realmGet$workoutsCompleted())
                .append(" goals ").append(Arrays.toString(goals.toArray()))
                .toString();
    }

    @Override
    public RealmList<Achievement> realmGet$achievements() {
        return achievements;
    }

    @Override
    public Achievement realmGet$nextAchievement() {
        return nextAchievement;
    }

    @Override
    public int realmGet$workoutsCompleted() {
        return workoutsCompleted;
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
    public void realmSet$workoutsCompleted(int workoutsCompleted) {
        this.workoutsCompleted = workoutsCompleted;
    }
}
