/*
 * Tracks a streak of consecutive calendar weeks that each contain at least one workout, and uses
 * the streak length to advance a chain of goals through the shared achievements engine. Each
 * parsed record is compared with the stored last exercise date through
 * getWeekDifferenceBetweenDates. The week gap decides whether the streak holds, grows or restarts.
 * The new length then goes to completeAchievementChain with the list, the current next goal and
 * the timestamp. init must seed the list first, and clear wipes the streak, date, list and next
 * goal.
 */
package com.velnenor.connectedgym.model;

import app.achievements.AchievementsEngine;
import app.achievements.WorkoutRecord;
import app.helpers.ViewHelpers;

import io.realm.com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class WeeksInARowTracker extends RealmObject implements com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface {

    private int numberOfWeeksInaRowExercised;
    /**
     * Timestamp of the last parsed record; it is null before the first record and after clear,
     * which makes the next week gap -1.
     */
    private Date lastExerciseDate;
    private Achievement nextAchievement;

    private RealmList<Achievement> achievements;

    /**
     * Returns the whole number of weeks between the week starts of the two dates, whichever date
     * is later, or -1 when either is null.
     */
    public static int getWeekDifferenceBetweenDates(Date nowDate, Date then) {
        if (nowDate == null || then == null) {
            return -1;
        }

        // The default locale's first weekday is read once and applied to both calendars, so both
        // dates snap to comparable week starts.
        int startOfWeek = Calendar.getInstance().getFirstDayOfWeek();

        TimeZone gmt = TimeZone.getTimeZone("GMT");
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeZone(gmt);
        cal1.setTime(nowDate);
        // After the instant is set, switching to the default zone makes the field changes below
        // act on local day and time.
        cal1.setTimeZone(TimeZone.getDefault());
        cal1.set(Calendar.DAY_OF_WEEK, startOfWeek); // first day of the week
        // Zeroing the time after the day-of-week set moves the calendar to midnight at the start
        // of its local week, so any two moments in the same week become equal.
        cal1.set(Calendar.HOUR_OF_DAY, 0);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.SECOND, 0);
        cal1.set(Calendar.MILLISECOND, 0);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeZone(gmt);
        cal2.setTime(then);
        cal2.setTimeZone(TimeZone.getDefault());
        cal2.set(Calendar.DAY_OF_WEEK, startOfWeek); // first day of the week
        cal2.set(Calendar.HOUR_OF_DAY, 0);
        cal2.set(Calendar.MINUTE, 0);
        cal2.set(Calendar.SECOND, 0);
        cal2.set(Calendar.MILLISECOND, 0);

        long diff1 = cal1.getTimeInMillis();
        long diff2 = cal2.getTimeInMillis();
        // The absolute value makes argument order irrelevant, and toDays and the integer division
        // both truncate. With weeks starting Sunday, a Wednesday and the Monday after it snap to
        // Sundays 7 days apart, giving 1. Week starts 14 days apart give 2.
        long diff3 = Math.abs(diff1 - diff2);
        long days = TimeUnit.MILLISECONDS.toDays(diff3);
        int diffInWeeks = (int) days / 7;

        return diffInWeeks;
    }

    public WeeksInARowTracker() {
        realmSet$achievements(new RealmList<Achievement>());
    }

    public void clear(){
        if (isValid()){
            realmSet$nextAchievement(null);
            realmSet$numberOfWeeksInaRowExercised(0);
            realmSet$achievements(new RealmList<Achievement>());
            realmSet$lastExerciseDate(null);
        }
    }

    public List<Achievement> getAchievements() {
        return realmGet$achievements();
    }

    public Date getLastExerciseDate() {
        return realmGet$lastExerciseDate();
    }

    public Achievement getNextAchievement() {
        return realmGet$nextAchievement();
    }

    public int getNumberOfWeeksInaRowExercised() {
        return realmGet$numberOfWeeksInaRowExercised();
    }

    public void init(List<Achievement> achievements){
        if (achievements == null){
            return;
        }
        if (realmGet$achievements().isEmpty()){
            realmGet$achievements().addAll(achievements.subList(0, achievements.size()));

            if (realmGet$nextAchievement() == null){
                if (!realmGet$achievements().isEmpty()) {
                    realmSet$nextAchievement((Achievement) realmGet$achievements().first());
                }
            }
        }
    }

    public List<Achievement> parseWorkoutData(WorkoutRecord dsr) {
        // A null record changes nothing and yields an empty list of achievements.
        if (dsr == null) {
            return new ArrayList<>();
        }

        Date newDate = dsr.timestamp;
        // The gap is computed before the stored date is overwritten. On the first record the
        // stored date is null, so the gap is -1. A null timestamp also gives -1 and stores null as
        // the last date.
        int weekDiff = getWeekDifferenceBetweenDates(newDate, realmGet$lastExerciseDate());

        realmSet$lastExerciseDate(newDate);

        // A gap of 0 keeps the streak and a gap of 1 extends it by one. A gap of -1 or of 2 or
        // more restarts it at 1: a streak of 3 whose last workout was two weeks back becomes 1.
        if (weekDiff == 0) {
            // same week: streak unchanged
        } else if (weekDiff == 1) {
            realmSet$numberOfWeeksInaRowExercised(realmGet$numberOfWeeksInaRowExercised() + 1);
        } else {
            realmSet$numberOfWeeksInaRowExercised(1);
        }

        // The streak passed on already reflects this record, and the next goal returned below
        // replaces the stored one.
        AchievementsEngine.CascadeResult result = AchievementsEngine.getInstance().completeAchievementChain(
                realmGet$achievements(),
                realmGet$nextAchievement(),
                realmGet$numberOfWeeksInaRowExercised(),
                dsr.timestamp,
                new ArrayList<Achievement>());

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
        for (Achievement a : (RealmList<Achievement>) realmGet$achievements()){
            goals.add(a.getGoal());
        }

        return ViewHelpers.newBuilderWith(" Next ")
                .append(realmGet$nextAchievement() != null ? realmGet$nextAchievement().toString() : "none")
                .append("\n weeks in a row ").append(realmGet$numberOfWeeksInaRowExercised())
                .append(" last exercise date ").append(realmGet$lastExerciseDate())
                .append(" goals ").append(Arrays.toString(goals.toArray()))
                .toString();
    }

    @Override
    public RealmList<Achievement> realmGet$achievements() {
        return achievements;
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
    public int realmGet$numberOfWeeksInaRowExercised() {
        return numberOfWeeksInaRowExercised;
    }

    @Override
    public void realmSet$achievements(RealmList<Achievement> achievements) {
        this.achievements = achievements;
    }

    @Override
    public void realmSet$lastExerciseDate(Date lastExerciseDate) {
        this.lastExerciseDate = lastExerciseDate;
    }

    @Override
    public void realmSet$nextAchievement(Achievement nextAchievement) {
        this.nextAchievement = nextAchievement;
    }

    @Override
    public void realmSet$numberOfWeeksInaRowExercised(int numberOfWeeksInaRowExercised) {
        this.numberOfWeeksInaRowExercised = numberOfWeeksInaRowExercised;
    }
}
