/*
 * Accumulates workout duration in milliseconds and uses the whole number of hours to advance a
 * chain of hour goals through the shared achievements engine. init seeds the goal list once and
 * makes its first entry the next goal. parseWorkoutData adds each record's duration and converts
 * the total with getNumberOfWorkoutHours. It then stores the next goal that
 * completeAchievementChain returns. clear resets the total, the list and the next goal.
 */
package com.velnenor.connectedgym.model;

import app.achievements.AchievementsEngine;
import app.achievements.WorkoutRecord;
import app.helpers.ViewHelpers;

import io.realm.com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxyInterface;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WorkoutHoursTracker extends RealmObject implements com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxyInterface {

    /**
     * Milliseconds are kept instead of hours so that partial hours from separate workouts add up:
     * two 40-minute sessions reach 4,800,000 ms, which counts as 1 hour.
     */
    private long workoutTimeMs;
    private Achievement nextAchievement;

    private RealmList<Achievement> achievements;

    public WorkoutHoursTracker() {
        realmSet$achievements(new RealmList<Achievement>());
    }

    public void clear(){
        // When isValid is false, clear does nothing instead of writing to an unusable object.
        if (isValid()){
            realmSet$nextAchievement(null);
            realmSet$workoutTimeMs(0);
            realmSet$achievements(new RealmList<Achievement>());
        }
    }

    public void init(List<Achievement> achievements){
        if (achievements == null){
            return;
        }
        // Goals are copied only while the stored list is empty, so repeat calls leave an already
        // seeded tracker as it is. A null argument is ignored.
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

    public Achievement getNextAchievement() {
        return realmGet$nextAchievement();
    }

    public int getNumberOfWorkoutHours() {
        // Both divisions truncate, so 5,399,999 ms gives 1 hour and 3,599,999 ms gives 0. The long
        // result is narrowed to int only after dividing.
        return (int) (realmGet$workoutTimeMs() / 1000 / 3600);
    }

    public List<Achievement> parseWorkoutData(WorkoutRecord dsr) {
        if (dsr == null){
            return new ArrayList<>();
        }
        // The duration is added before the engine call, so the hours passed on include this
        // record.
        realmSet$workoutTimeMs(realmGet$workoutTimeMs() + dsr.durationMillis);

        AchievementsEngine.CascadeResult result = AchievementsEngine.getInstance().completeAchievementChain(
                realmGet$achievements(),
                realmGet$nextAchievement(),
                getNumberOfWorkoutHours(),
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
                .append("\n workout ms ").append(realmGet$workoutTimeMs())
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
    public long realmGet$workoutTimeMs() {
        return workoutTimeMs;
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
    public void realmSet$workoutTimeMs(long workoutTimeMs) {
        this.workoutTimeMs = workoutTimeMs;
    }
}
