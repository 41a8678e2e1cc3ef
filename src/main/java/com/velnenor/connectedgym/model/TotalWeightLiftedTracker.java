/*
 * Keeps a running sum of weight lifted across workout records and uses it to advance a chain of
 * weight goals through the shared achievements engine. init seeds the goal list once and points
 * the next goal at its first entry. Each parseWorkoutData call adds the record's weight and passes
 * the list, next goal, new total and timestamp to completeAchievementChain, then stores the next
 * goal it returns. clear resets all three persisted values, so init can seed the list again.
 */
package com.velnenor.connectedgym.model;

import app.achievements.AchievementsEngine;
import app.achievements.WorkoutRecord;
import app.helpers.ViewHelpers;

import io.realm.com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxyInterface;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TotalWeightLiftedTracker extends RealmObject implements com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxyInterface {

    /**
     * Sum of the weight from every non-null record parsed since creation or the last clear; only
     * parseWorkoutData increases it.
     */
    private int totalWeighLifted;
    private Achievement nextAchievement;

    private RealmList<Achievement> achievements;

    public TotalWeightLiftedTracker() {
        // Starting with an empty list lets init's isEmpty check work on a fresh object, so the
        // first init call copies the goals.
        realmSet$achievements(new RealmList<Achievement>());
    }

    public void clear(){
        // When isValid is false, clear does nothing instead of writing to an unusable object.
        if (isValid()){
            realmSet$nextAchievement(null);
            realmSet$totalWeighLifted(0);
            realmSet$achievements(new RealmList<Achievement>());
        }
    }

    public void init(List<Achievement> achievements){
        if (achievements == null){
            return;
        }
        // Seeding happens only while the list is empty: init([A, B, C]) on a fresh tracker stores
        // A, B, C with A as the next goal, and a later init([D]) changes nothing.
        if (realmGet$achievements().isEmpty()){
            realmGet$achievements().addAll(achievements.subList(0, achievements.size()));

            if (realmGet$nextAchievement() == null){
                if (!realmGet$achievements().isEmpty()) {
                    realmSet$nextAchievement((Achievement) realmGet$achievements().first());
                }
            }
        }
    }

    public List<Achievement> getAchievements() {
        return realmGet$achievements();
    }

    public Achievement getNextAchievement() {
        return realmGet$nextAchievement();
    }

    public int getTotalWeighLifted() {
        return realmGet$totalWeighLifted();
    }

    public List<Achievement> parseWorkoutData(WorkoutRecord dsr) {
       // A null record leaves the total alone and yields an empty list of achievements.
       if (dsr == null){
            return new ArrayList<>();
        }

        // The total is raised before the engine call, so this record's weight is included in the
        // value that is checked.
        realmSet$totalWeighLifted(realmGet$totalWeighLifted() + dsr.weightLifted);
        AchievementsEngine.CascadeResult result = AchievementsEngine.getInstance().completeAchievementChain(
                realmGet$achievements(),
                realmGet$nextAchievement(),
                realmGet$totalWeighLifted(),
                dsr.timestamp,
                new ArrayList<Achievement>());

        // The returned next goal replaces the stored one, so the following call resumes the chain
        // from there.
        realmSet$nextAchievement(result.next);

        return result.achievements;
    }

    public void parseWorkoutDataSilently(WorkoutRecord dsr) {
        parseWorkoutData(dsr);
    }

    @Override
    public String toString() {
        ArrayList<Integer> goals = new ArrayList<>();
        for (Achievement a : (RealmList<Achievement>) realmGet$achievements()){
            goals.add(a.getGoal());
        }

        return ViewHelpers.newBuilderWith(" Next ")
                .append(realmGet$nextAchievement() != null ? realmGet$nextAchievement().toString() : "none")
                .append("\n weight lifted ").append(realmGet$totalWeighLifted())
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
    public int realmGet$totalWeighLifted() {
        return totalWeighLifted;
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
    public void realmSet$totalWeighLifted(int totalWeighLifted) {
        this.totalWeighLifted = totalWeighLifted;
    }
}
