package com.velnenor.connectedgym.model;

import app.achievements.AchievementsEngine;
import app.achievements.WorkoutRecord;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Tracks the current run of consecutive calendar months that each had at least one workout.
 */
public class MonthInARowTracker extends RealmObject implements io.realm.com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxyInterface {

    private Achievement nextAchievement;

    private RealmList<Achievement> achievements;

    private int numberOfMonthsInARow;

    /**
     * Holds the month of the last workout as year * 12 + Calendar.MONTH, so the same month of
     * another year is a different value. -1 means no workout has been seen yet.
     */
    private int lastMonthExercised;

    public MonthInARowTracker() {
        lastMonthExercised = -1;
        achievements = new RealmList<>();
    }

    public void clear() {
        if (isValid()) {
            realmSet$nextAchievement(null);
            realmSet$numberOfMonthsInARow(0);
            realmSet$lastMonthExercised(-1);
            realmSet$achievements(new RealmList<>());
        }
    }

    public List<Achievement> getAchievements() {
        return realmGet$achievements();
    }

    public int getLastMonthExercised() {
        return realmGet$lastMonthExercised();
    }

    public Achievement getNextAchievement() {
        return realmGet$nextAchievement();
    }

    public int getNumberOfMonthsInARowExercised() {
        return realmGet$numberOfMonthsInARow();
    }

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
        if (workoutRecord == null) {
            return new ArrayList<>();
        }

        Date dateExercised = workoutRecord.timestamp;
        // Months are taken in the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateExercised);
        int monthExercised = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);

        if (realmGet$lastMonthExercised() == -1) {
            //Initialize
            realmSet$lastMonthExercised(monthExercised);
            realmSet$numberOfMonthsInARow(1);
        } else {
            //Calculate the month after the last one the user exercised
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.YEAR, realmGet$lastMonthExercised() / 12);
            calendar.set(Calendar.MONTH, realmGet$lastMonthExercised() % 12);
            // add wraps December (11) to January (0) of the next year, so a January workout after
            // a December one continues the run.
            calendar.add(Calendar.MONTH, 1);
            int monthAfterLastMonthExercised = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);

            if (realmGet$lastMonthExercised() == monthExercised) {
                //The user did a workout later the same month. Don't increase count.
                realmSet$lastMonthExercised(monthExercised);
            } else if (monthAfterLastMonthExercised == monthExercised) {
                //The user did a workout this month in succession of the last one. Count this as a completion.
                realmSet$lastMonthExercised(monthExercised);
                realmSet$numberOfMonthsInARow(realmGet$numberOfMonthsInARow() + 1);
            } else {
                // Discontinuity. Count this as a new chain.
                realmSet$lastMonthExercised(monthExercised);
                realmSet$numberOfMonthsInARow(1);
            }
        }

        // The chain is checked on every record, even when the count did not change.
        AchievementsEngine.CascadeResult cascadeResult = AchievementsEngine.getInstance().completeAchievementChain(realmGet$achievements(), realmGet$nextAchievement(), realmGet$numberOfMonthsInARow(), workoutRecord.timestamp, new ArrayList<>());
        realmSet$nextAchievement(cascadeResult.next);


        return cascadeResult.achievements;
    }

    public void parseWorkoutDataSilently(WorkoutRecord workoutRecord) {
        this.parseWorkoutData(workoutRecord);
    }

    @Override
    public String toString() {
        List<Integer> goals = new ArrayList<>();
        for (Achievement achievement : realmGet$achievements()) {
            goals.add(achievement.getGoal());
        }
        return new StringBuilder(" Next ").append(realmGet$nextAchievement() != null ? realmGet$nextAchievement().toString() : "none").append("\n months in a row ").append(realmGet$numberOfMonthsInARow()).append(" last exercise month ").append(realmGet$lastMonthExercised()).append(" goals ").append(Arrays.toString(goals.toArray())).toString();
    }

    // Field accessors the proxy overrides (Realm adds them to every model class).
    public Achievement realmGet$nextAchievement() {
        return nextAchievement;
    }

    public void realmSet$nextAchievement(Achievement value) {
        this.nextAchievement = value;
    }

    public int realmGet$numberOfMonthsInARow() {
        return numberOfMonthsInARow;
    }

    public void realmSet$numberOfMonthsInARow(int value) {
        this.numberOfMonthsInARow = value;
    }

    public int realmGet$lastMonthExercised() {
        return lastMonthExercised;
    }

    public void realmSet$lastMonthExercised(int value) {
        this.lastMonthExercised = value;
    }

    public RealmList<Achievement> realmGet$achievements() {
        return achievements;
    }

    public void realmSet$achievements(RealmList<Achievement> value) {
        this.achievements = value;
    }
}
