/*
 * Counts how many distinct days of the current week a user has worked out, stored as a Realm
 * object, and turns that count into reached achievements. init copies the goal list and sets up an
 * eight-slot flag list indexed by Calendar.DAY_OF_WEEK. parseWorkoutData updates the flags, the
 * day count and the last exercise date from each record. It then asks AchievementsEngine which
 * goals the count completes and keeps the next goal it reports. clear empties both lists, so init
 * must run again before the next parse.
 */
package com.velnenor.connectedgym.model;

import app.achievements.AchievementsEngine;
import app.achievements.WorkoutRecord;
import app.helpers.ViewHelpers;
import io.realm.com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Class to hold the number of days a user has exercised in a week
 * Parses WorkoutRecords and returns the achievements reached based on the achievements list
 */
public class DaysInAWeekTracker extends RealmObject implements com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface {

    // holds the goals to achieve
    private RealmList<Achievement> achievements;

    // next achievement to reach
    private Achievement nextAchievement;

    // number of days in a week exercised
    private int daysInAWeekExercised;

    // when was last exercised
    private Date lastExerciseDate;

    // exercised flag per day, indexed by Calendar.DAY_OF_WEEK
    private RealmList<Boolean> exercisedDaysInAWeek;

    /**
     * Injects the Realm object context when the instance is a Realm proxy, then gives both lists
     * empty values so init and parseWorkoutData never start from null lists.
     */
    public DaysInAWeekTracker() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$exercisedDaysInAWeek(new RealmList<>());
        realmSet$achievements(new RealmList<>());
    }

    /**
     * Appends eight false flags for slots 0 to 7, so every Calendar.DAY_OF_WEEK value (1 for
     * Sunday up to 7 for Saturday) is a valid index and slot 0 stays unused. It inserts rather
     * than overwrites, so the list must be empty before the call.
     */
    private void resetDaysInAWeekExercised(){
        for(int i=0 ; i < 8 ; i++){
            realmGet$exercisedDaysInAWeek().add(i, false);
        }
    }

    /**
     * Resets state only while the Realm object is still valid. The flag list is replaced with an
     * empty one, so init has to run again before parseWorkoutData indexes the flags; init's
     * empty-achievements check allows that.
     */
    public void clear(){
        if(this.isValid()) {
            realmSet$nextAchievement(null);
            realmSet$daysInAWeekExercised(0);
            realmSet$lastExerciseDate(null);
            realmSet$exercisedDaysInAWeek(new RealmList<>());
            realmSet$achievements(new RealmList<>());
        }
    }

    public List<Achievement> getAchievements() {
        return realmGet$achievements();
    }

    public int getDaysInAWeekExercised() {
        return realmGet$daysInAWeekExercised();
    }

    public Date getLastExerciseDate() {
        return realmGet$lastExerciseDate();
    }

    public Achievement getNextAchievement() {
        return realmGet$nextAchievement();
    }

    /**
     * Does nothing for a null list or when achievements already holds goals, so repeated calls add
     * no duplicates and do not reset the week. If the given list is empty, nextAchievement stays
     * null.
     */
    public void init(List<Achievement> list) {
        if (list == null) {
            return;
        }
        if (realmGet$achievements().isEmpty()) {
            realmGet$achievements().addAll(list.subList(0, list.size()));
            if (realmGet$nextAchievement() == null && !realmGet$achievements().isEmpty()) {
                // The first copied goal becomes the next one to reach, unless a next goal is
                // already set.
                realmSet$nextAchievement((Achievement) realmGet$achievements().first());
            }
            resetDaysInAWeekExercised();
        }
    }

    /**
     * Returns the achievements this record reaches. For a null record or a null timestamp it
     * returns an empty list and leaves all state unchanged.
     */
    public List<Achievement> parseWorkoutData(WorkoutRecord data) {
        if (data == null || data.timestamp == null) {
            return new ArrayList<>();
        }
        //increment the number of days in a week exercised
        int weeks = WeeksInARowTracker.getWeekDifferenceBetweenDates(data.timestamp, realmGet$lastExerciseDate());
        // The new timestamp is stored only after the week difference has been taken against the
        // previous date; both branches below read the day of week from it.
        realmSet$lastExerciseDate(data.timestamp);
        if (weeks == 0) {
            // last exercised date in current week
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(realmGet$lastExerciseDate());
            int calendarDay = calendar.get(Calendar.DAY_OF_WEEK);
            // Only a day not yet flagged raises the count, so several workouts on one day count
            // once. Example: count 2 with Monday and Tuesday flagged; a Wednesday record flags
            // slot 4 and makes the count 3, and a second Wednesday record changes nothing.
            if ((Boolean) realmGet$exercisedDaysInAWeek().get(calendarDay) == false) {
                // new day in a week exercised , increase the count
                realmGet$exercisedDaysInAWeek().remove(calendarDay);
                realmGet$exercisedDaysInAWeek().add(calendarDay,true);
                realmSet$daysInAWeekExercised(realmGet$daysInAWeekExercised() + 1);
            }
        } else {
            //last exercised date not in current week, reset days in a week exercised to 1
            realmSet$daysInAWeekExercised(1);
            // A record in a different week starts the week over, with a count of 1 for this day.
            // The list is cleared first because resetDaysInAWeekExercised inserts eight new slots
            // instead of overwriting.
            realmGet$exercisedDaysInAWeek().clear();
            resetDaysInAWeekExercised();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(realmGet$lastExerciseDate());
            int calendarDay = calendar.get(Calendar.DAY_OF_WEEK);
            // After the reset every slot is false, so the record's day gets marked.
            if(realmGet$exercisedDaysInAWeek().size() < calendarDay || (Boolean) realmGet$exercisedDaysInAWeek().get(calendarDay) == false){
                realmGet$exercisedDaysInAWeek().remove(calendarDay);
                realmGet$exercisedDaysInAWeek().add(calendarDay,true);
            }
        }

        // The engine receives the goals, the current next goal, the day count, the record time and
        // an empty list to collect reached goals. Its result supplies the new next goal and the
        // list returned to the caller.
        AchievementsEngine.CascadeResult result = AchievementsEngine.getInstance().completeAchievementChain(realmGet$achievements(), realmGet$nextAchievement(), realmGet$daysInAWeekExercised(), data.timestamp, new ArrayList<Achievement>());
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
        // Lists only the goal value of each achievement, not the whole object.
        ArrayList<Integer> currentAchievements = new ArrayList<>();
        for (Achievement achievement : (RealmList<Achievement>) realmGet$achievements()) {
            currentAchievements.add(achievement.getGoal()); //just add the goals of current achievements
        }
        return ViewHelpers.newBuilderWith(" Next ").append(realmGet$nextAchievement() != null ? realmGet$nextAchievement().toString() : "none").append("\n days in a week  ").append(realmGet$daysInAWeekExercised()).append(" last exercise date ").append(realmGet$lastExerciseDate()).append(" goals ").append(Arrays.toString(currentAchievements.toArray())).toString();
    }

    /**
     * The realmGet$ and realmSet$ pairs below implement the proxy interface as plain field access.
     */
    @Override
    public RealmList<Achievement> realmGet$achievements() {
        return achievements;
    }

    @Override
    public int realmGet$daysInAWeekExercised() {
        return daysInAWeekExercised;
    }

    @Override
    public RealmList<Boolean> realmGet$exercisedDaysInAWeek() {
        return exercisedDaysInAWeek;
    }

    @Override
    public Date realmGet$lastExerciseDate() {
        return lastExerciseDate;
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
    public void realmSet$daysInAWeekExercised(int daysInAWeekExercised) {
        this.daysInAWeekExercised = daysInAWeekExercised;
    }

    @Override
    public void realmSet$exercisedDaysInAWeek(RealmList<Boolean> exercisedDaysInAWeek) {
        this.exercisedDaysInAWeek = exercisedDaysInAWeek;
    }

    @Override
    public void realmSet$lastExerciseDate(Date lastExerciseDate) {
        this.lastExerciseDate = lastExerciseDate;
    }

    @Override
    public void realmSet$nextAchievement(Achievement nextAchievement) {
        this.nextAchievement = nextAchievement;
    }
}
