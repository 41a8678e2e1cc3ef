/*
 * Stores per-workout statistics as a Realm model. It keeps running totals of lifted weight
 * (kilograms and pounds side by side), distance (meters and miles), calories, workout and cardio
 * time in milliseconds, and a session count, plus per-date StatsGraphData lists for graphing.
 * Callers pair add*Value and remove*Value calls so that each total and its list move together;
 * each removal subtracts the given amounts and drops the first list entry whose date matches
 * exactly. getPlanStats queries every stored record for a plan, oldest first, and folds them into
 * one new, unsaved object. All reads and writes go through the realmGet$/realmSet$ accessors.
 */
package com.velnenor.connectedgym.ui.statistics;

import app.helpers.ViewHelpers;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;
import java.util.concurrent.TimeUnit;

// domain class. DO NOT CHANGE WITHOUT REVISING DATABASE
public class WorkoutStats extends RealmObject implements io.realm.com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxyInterface {

    public static String ALL_WORKOUT_ID = "001";

    /**
     * Kilograms per metric ton; getWeight divides by it when tons are requested, so 2500 kg gives
     * 2.5.
     */
    public static int TON_KG = 1000;
    /**
     * Pounds per long ton; getWeight divides the pound total by it, so 4480 lb gives 2.0.
     */
    public static int TON_LB = 2240;

    private String id;
    private String name;
    private boolean isVideoClass;
    private String planId;
    private RealmList<String> workoutNameInPlan;
    private RealmList<String> workoutIdInPlan;
    private int totalCal;

    /**
     * Session count; getAverageTimeSpent divides the total workout time by it.
     */
    private int nbrOfTimesValue;
    /**
     * Only ever moved later by setWorkoutDate, so it holds the newest session date.
     */
    private Date workoutDate;

    /**
     * One entry per recorded session, each with value 1.0.
     */
    private RealmList<StatsGraphData> workouts;

    private RealmList<StatsGraphData> weights;
    /**
     * The kilogram and pound totals are summed separately from caller-supplied values and are
     * never converted from one another.
     */
    private float totalWeightKg;
    private float totalWeightLb;

    private RealmList<StatsGraphData> distance;
    /**
     * Distance is likewise kept in two independent totals, meters and miles.
     */
    private float totalDistanceMeter;
    private float totalDistanceMiles;

    private RealmList<StatsGraphData> cals;

    /**
     * Milliseconds; getWorkoutTime converts this to whole seconds.
     */
    private long workoutTime;

    /**
     * Milliseconds; getCardioTime converts this to whole seconds.
     */
    private long cardioTime;

    /**
     * All numeric totals start at zero, but none of the list fields are created here, so they stay
     * null unless assigned.
     */
    public WorkoutStats() {
        totalWeightKg = 0;
        totalWeightLb = 0;
        totalDistanceMeter = 0;
        totalDistanceMiles = 0;
        totalCal = 0;
        workoutTime = 0;
        cardioTime = 0;
        isVideoClass = false;
    }

    /**
     * Creates the four graph lists empty; the two plan lists are left null, which is why
     * getPlanStats assigns them itself.
     */
    public WorkoutStats(String id, String name, Date workoutDate, int nbrOfTimes) {
        totalWeightKg = 0;
        totalWeightLb = 0;
        totalDistanceMeter = 0;
        totalDistanceMiles = 0;
        totalCal = 0;
        workoutTime = 0;
        cardioTime = 0;
        isVideoClass = false;
        this.id = id;
        this.name = name;
        this.nbrOfTimesValue = nbrOfTimes;
        this.workoutDate = workoutDate;

        workouts = new RealmList<>();
        weights = new RealmList<>();
        distance = new RealmList<>();
        cals = new RealmList<>();
    }

    public void setWorkoutNameInPlan(RealmList<String> workoutNameInPlan) {
        realmSet$workoutNameInPlan(workoutNameInPlan);
    }

    public void setWorkoutIdInPlan(RealmList<String> workoutIdInPlan) {
        realmSet$workoutIdInPlan(workoutIdInPlan);
    }

    public RealmList<String> getWorkoutNameInPlan() {
        return realmGet$workoutNameInPlan();
    }

    public RealmList<String> getWorkoutIdInPlan() {
        return realmGet$workoutIdInPlan();
    }

    public void setName(String workoutName) {
        realmSet$name(workoutName);
    }

    public void addWeightValue(Date date, float weightVal, float weightValLb) {
        // A sample with zero in both units is ignored, so it changes neither the total nor the
        // list.
        if (weightVal > 0 || weightValLb > 0) {
            addWeight(weightVal, weightValLb);
            realmGet$weights().add(new StatsGraphData(date, weightVal, weightValLb));
        }
    }

    public void removeWeightValue(Date date, float weightVal, float weightValLb) {
        // The totals are reduced even if no list entry matches the date.
        removeWeight(weightVal, weightValLb);
        // Dates are compared to the millisecond, and only the first match is removed.
        for (StatsGraphData data : realmGet$weights()) {
            if (data.getDate().compareTo(date) == 0) {
                realmGet$weights().remove(data);
                // Stops right after the removal so the loop does not keep iterating a list that
                // has just changed.
                break;
            }
        }
    }

    //workout stats for the plan
    public static WorkoutStats getPlanStats(Realm realm, String planId) {

        // get the stats from db.
        RealmQuery query = realm.where(WorkoutStats.class);
        // Exact, case-sensitive match on the plan id.
        query.equalTo("planId", planId, Case.SENSITIVE);
        // Records are folded oldest first, so the name and id lists below follow that order.
        query.sort("workoutDate", Sort.ASCENDING);
        RealmResults<WorkoutStats> statsList = query.findAll();

        //iterate the list and summarized the stats.
        WorkoutStats planStats = new WorkoutStats(planId, "", new Date(), 0);
        // Required because the four-argument constructor does not create these lists.
        planStats.setWorkoutNameInPlan(new RealmList<String>());
        planStats.setWorkoutIdInPlan(new RealmList<String>());

        for (final WorkoutStats workoutStat : statsList) {
            // Passing false as the ton flag reads the raw kilogram and pound totals, which keeps
            // the units of the summary's own fields.
            planStats.addWeight(workoutStat.getWeight(true, false), workoutStat.getWeight(false, false));
            // Reads the raw milliseconds, not the seconds returned by the getters, so the summed
            // fields stay in milliseconds.
            planStats.addWorkoutTimeSpent(workoutStat.realmGet$workoutTime());
            planStats.addCardioTime(workoutStat.realmGet$cardioTime());
            // The metric branch with km false returns meters.
            planStats.addDistance(workoutStat.getDistance(true, false), workoutStat.getDistance(false,false));
            planStats.addNbrOfTimes(workoutStat.getNbrOfTimes());
            // Entries are appended per record, so a plan whose two workouts hold 3 and 2 distance
            // entries ends up with 5.
            planStats.getDistance().addAll(workoutStat.getDistance());
            planStats.getWeights().addAll(workoutStat.getWeights());
            planStats.getWorkouts().addAll(workoutStat.getWorkouts());

            // Names and ids are appended in step, so index i in both lists refers to the same
            // workout.
            planStats.getWorkoutNameInPlan().add(workoutStat.getName());
            planStats.getWorkoutIdInPlan().add(workoutStat.getId());
        }

        //return the plan status
        return planStats;
    }

    private void removeWeight(float weightVal, float weightValLb) {
        realmSet$totalWeightKg(realmGet$totalWeightKg() - weightVal);
        realmSet$totalWeightLb(realmGet$totalWeightLb() - weightValLb);
    }

    //Getter


    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public boolean isVideoClass() {
        return realmGet$isVideoClass();
    }

    public String getPlanId() {
        return realmGet$planId();
    }

    public int getCal() {
        return realmGet$totalCal();
    }

    private void addCal(int calValue) {
        realmSet$totalCal(realmGet$totalCal() + calValue);
    }

    private void removeCal(int calValue) {
        realmSet$totalCal(realmGet$totalCal() - calValue);
    }

    public void addCalValue(Date date, int calValue) {
        // Zero or negative calorie values are ignored.
        if (calValue > 0) {
            addCal(calValue);
            realmGet$cals().add(new StatsGraphData(date, calValue));
        }
    }

    public void addCardioTime(long inputTime) {
        realmSet$cardioTime(realmGet$cardioTime() + inputTime);
    }

    public void removeCardioTime(long inputTime) {
        realmSet$cardioTime(realmGet$cardioTime() - inputTime);
    }

    public int getCardioTime() {
        // Truncates toward zero, so 90500 ms gives 90 s.
        return (int) TimeUnit.MILLISECONDS.toSeconds(realmGet$cardioTime());
    }

    /**
     * Time in seconds not spent on cardio; for example 1800 s of workout with 600 s of cardio
     * gives 1200.
     */
    public int getLiftingWeightTime() {
        // Video classes report no lifting time at all.
        if (realmGet$isVideoClass()) {
            return 0;
        }
        // Clamped at zero, so 2000 s of cardio within 1800 s of workout gives 0, not a negative
        // value.
        return Math.max(getWorkoutTime() - getCardioTime(), 0);
    }

    public RealmList<StatsGraphData> getCals() {
        return realmGet$cals();
    }

    /**
     * Same pattern as removeWeightValue: the total is reduced unconditionally, then the first
     * entry with an exactly equal date is removed.
     */
    public void removeCalValue(Date date, int calValue) {
        removeCal(calValue);
        for (StatsGraphData data : realmGet$cals()) {
            if (data.getDate().compareTo(date) == 0) {
                realmGet$cals().remove(data);
                break;
            }
        }
    }

    public void addDistanceValue(Date date, float distanceMeter, float distanceMiles) {
        // Recorded only if at least one unit is positive.
        if (distanceMeter > 0 || distanceMiles > 0) {
            addDistance(distanceMeter, distanceMiles);
            realmGet$distance().add(new StatsGraphData(date, distanceMeter, distanceMiles));
        }
    }

    public void removeDistanceValue(Date date, float distanceVal, float distanceValMiles) {
        removeDistance(distanceVal, distanceValMiles);
        for (StatsGraphData data : realmGet$distance()) {
            if (data.getDate().compareTo(date) == 0) {
                realmGet$distance().remove(data);
                break;
            }
        }
    }

    /**
     * Takes milliseconds, matching addWorkoutTimeSpent.
     */
    public void removeWorkoutTimeSpent(long time) {
        realmSet$workoutTime(realmGet$workoutTime() - time);
    }

    public void addWorkoutValue(Date date) {
        // A value of 1.0 per session means summing the values for a date gives the number of
        // sessions on that date.
        realmGet$workouts().add(new StatsGraphData(date, 1.0F));
    }

    /**
     * Adjusts only the list; the session count is changed separately through removeOne.
     */
    public void removeWorkoutValue(Date date) {
        for (StatsGraphData data : realmGet$workouts()) {
            if (data.getDate().compareTo(date) == 0) {
                realmGet$workouts().remove(data);
                break;
            }
        }
    }

    /**
     * Meters, kilometers (meters / 1000, so 5200 m gives 5.2) or miles; the km flag is ignored
     * outside the metric branch.
     */
    public float getDistance(boolean metricSystem, boolean km) {
        if (metricSystem) {
            if (km) {
                return realmGet$totalDistanceMeter() / 1000;
            } else {
                return realmGet$totalDistanceMeter();
            }
        } else {
            return realmGet$totalDistanceMiles();
        }
    }

    public RealmList<StatsGraphData> getDistance() {
        return realmGet$distance();
    }

    private void addDistance(float distanceMeter, float distanceMiles) {
        realmSet$totalDistanceMeter(realmGet$totalDistanceMeter() + distanceMeter);
        realmSet$totalDistanceMiles(realmGet$totalDistanceMiles() + distanceMiles);
    }

    private void removeDistance(float distanceMeter, float distanceMiles) {
        realmSet$totalDistanceMeter(realmGet$totalDistanceMeter() - distanceMeter);
        realmSet$totalDistanceMiles(realmGet$totalDistanceMiles() - distanceMiles);
    }

    /**
     * Returns the kilogram or pound total, divided by TON_KG or TON_LB when ton is true.
     */
    public float getWeight(boolean metricSystem, boolean ton) {
        if (metricSystem) {
            if (ton) {
                return realmGet$totalWeightKg() / TON_KG;
            } else {
                return realmGet$totalWeightKg();
            }
        } else {
            if (ton) {
                return realmGet$totalWeightLb() / TON_LB;
            } else {
                return realmGet$totalWeightLb();
            }
        }
    }

    public RealmList<StatsGraphData> getWeights() {
        return realmGet$weights();
    }

    private void addWeight(float weightKgVal, float weightLbVal) {
        realmSet$totalWeightKg(realmGet$totalWeightKg() + weightKgVal);
        realmSet$totalWeightLb(realmGet$totalWeightLb() + weightLbVal);
    }

    public int getNbrOfTimes() {
        return realmGet$nbrOfTimesValue();
    }

    private void addNbrOfTimes(int nbroftimes) {
        realmSet$nbrOfTimesValue(realmGet$nbrOfTimesValue() + nbroftimes);
    }

    /**
     * Adds a single session; unlike addNbrOfTimes, this is public.
     */
    public void addOne() {
        realmSet$nbrOfTimesValue(realmGet$nbrOfTimesValue() + 1);
    }

    /**
     * Decrements with no lower bound.
     */
    public void removeOne() {
        realmSet$nbrOfTimesValue(realmGet$nbrOfTimesValue() - 1);
    }

    public Date getWorkoutDate() {
        return realmGet$workoutDate();
    }

    public void setWorkoutDate(Date date) {
        // Moves the date only forward: an equal or earlier date is ignored. Date.after needs both
        // the argument and the stored date to be non-null.
        if (date.after(realmGet$workoutDate())) { //setting latest workout date
            realmSet$workoutDate(date);
        }
    }

    public RealmList<StatsGraphData> getWorkouts() {
        return realmGet$workouts();
    }

    /**
     * Whole seconds, truncated from the stored milliseconds.
     */
    private int getWorkoutTime() {
        return (int) TimeUnit.MILLISECONDS.toSeconds(realmGet$workoutTime());
    }

    /**
     * Integer seconds per session; for example, 3700 s over 3 sessions gives 1233.
     */
    public int getAverageTimeSpent() {
        // A zero count returns 0 instead of dividing by zero.
        if (realmGet$nbrOfTimesValue() == 0) {
            return 0;
        }
        return getWorkoutTime() / realmGet$nbrOfTimesValue();
    }

    public void addWorkoutTimeSpent(long inputTime) {
        realmSet$workoutTime(realmGet$workoutTime() + inputTime);
    }

    public void setPlanId(String currentTrainingId) {
        realmSet$planId(currentTrainingId);
    }


    /**
     * Overwrites the count, whereas addOne and addNbrOfTimes add to it.
     */
    public void setNbrOfTimes(int nbrOfTimes) {
        realmSet$nbrOfTimesValue(nbrOfTimes);
    }

    /**
     * Replaces both weight totals outright and leaves the weights graph list untouched.
     */
    public void setWeight(float weightVal, float weightValLb) {
        realmSet$totalWeightKg(weightVal);
        realmSet$totalWeightLb(weightValLb);
    }

    public void setVideoClass(boolean isVideo) {
        realmSet$isVideoClass(isVideo);
    }

    /**
     * The int value is stored as milliseconds, like every other write to this field.
     */
    public void setWorkoutTime(int workoutTime) {
        realmSet$workoutTime(workoutTime);
    }

    public void setTotalDistanceMiles(float totalDistanceMiles) {
        realmSet$totalDistanceMiles(totalDistanceMiles);
    }

    @Override
    public String toString() {
        // The time values in this text are in seconds, from the converting getters, while the
        // weight and distance values are the raw totals.
        return ViewHelpers.newBuilderWith("name:").append(realmGet$name()).append(" id:").append(realmGet$id())
                .append(" planId:").append(realmGet$planId()).append(" nbrof times:").append(realmGet$nbrOfTimesValue())
                .append(" totalWeightKg:").append(realmGet$totalWeightKg()).append(" totalWeightLb:")
                .append(realmGet$totalWeightLb()).append(" totalDistanceMeter:").append(realmGet$totalDistanceMeter())
                .append(" totalDistanceMiles:").append(realmGet$totalDistanceMiles()).append(" avgWorkoutTime:")
                .append(getAverageTimeSpent()).append(" liftingWeightTime:").append(getLiftingWeightTime())
                .append(" cardioTime:").append(getCardioTime()).append(" date:").append(realmGet$workoutDate()).toString();
    }

    // Field accessors the proxy overrides (Realm adds them to every model class).
    public String realmGet$id() {
        // Each realmGet$/realmSet$ pair below reads or assigns one field directly; the methods
        // above use only these pairs, never the fields.
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$planId() {
        return planId;
    }

    public void realmSet$planId(String value) {
        this.planId = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public Date realmGet$workoutDate() {
        return workoutDate;
    }

    public void realmSet$workoutDate(Date value) {
        this.workoutDate = value;
    }

    public int realmGet$nbrOfTimesValue() {
        return nbrOfTimesValue;
    }

    public void realmSet$nbrOfTimesValue(int value) {
        this.nbrOfTimesValue = value;
    }

    public float realmGet$totalWeightKg() {
        return totalWeightKg;
    }

    public void realmSet$totalWeightKg(float value) {
        this.totalWeightKg = value;
    }

    public float realmGet$totalWeightLb() {
        return totalWeightLb;
    }

    public void realmSet$totalWeightLb(float value) {
        this.totalWeightLb = value;
    }

    public float realmGet$totalDistanceMeter() {
        return totalDistanceMeter;
    }

    public void realmSet$totalDistanceMeter(float value) {
        this.totalDistanceMeter = value;
    }

    public float realmGet$totalDistanceMiles() {
        return totalDistanceMiles;
    }

    public void realmSet$totalDistanceMiles(float value) {
        this.totalDistanceMiles = value;
    }

    public int realmGet$totalCal() {
        return totalCal;
    }

    public void realmSet$totalCal(int value) {
        this.totalCal = value;
    }

    public long realmGet$workoutTime() {
        return workoutTime;
    }

    public void realmSet$workoutTime(long value) {
        this.workoutTime = value;
    }

    public long realmGet$cardioTime() {
        return cardioTime;
    }

    public void realmSet$cardioTime(long value) {
        this.cardioTime = value;
    }

    public RealmList<StatsGraphData> realmGet$workouts() {
        return workouts;
    }

    public void realmSet$workouts(RealmList<StatsGraphData> value) {
        this.workouts = value;
    }

    public RealmList<StatsGraphData> realmGet$weights() {
        return weights;
    }

    public void realmSet$weights(RealmList<StatsGraphData> value) {
        this.weights = value;
    }

    public RealmList<StatsGraphData> realmGet$distance() {
        return distance;
    }

    public void realmSet$distance(RealmList<StatsGraphData> value) {
        this.distance = value;
    }

    public RealmList<StatsGraphData> realmGet$cals() {
        return cals;
    }

    public void realmSet$cals(RealmList<StatsGraphData> value) {
        this.cals = value;
    }

    /**
     * Null unless set through a setter, as getPlanStats does.
     */
    public RealmList<String> realmGet$workoutNameInPlan() {
        return workoutNameInPlan;
    }

    public void realmSet$workoutNameInPlan(RealmList<String> value) {
        this.workoutNameInPlan = value;
    }

    public RealmList<String> realmGet$workoutIdInPlan() {
        return workoutIdInPlan;
    }

    public void realmSet$workoutIdInPlan(RealmList<String> value) {
        this.workoutIdInPlan = value;
    }

    public boolean realmGet$isVideoClass() {
        return isVideoClass;
    }

    public void realmSet$isVideoClass(boolean value) {
        this.isVideoClass = value;
    }
}
