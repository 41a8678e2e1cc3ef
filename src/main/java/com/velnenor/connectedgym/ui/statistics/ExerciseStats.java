/*
 * Keeps one exercise's lifetime statistics as a Realm object: running totals, personal bests and
 * dated series of graph points. Callers pass every weight, distance and pace in both metric and
 * imperial form, and the class stores each pair side by side without converting. Getters take a
 * metric flag to pick one of the two. Sentinels mark values not yet recorded: a one-rep max of -1
 * and a fastest pace of Integer.MAX_VALUE. The "UI" getters turn these into 0. The display name
 * comes from a string resource named by l10n when one exists, otherwise from name.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.content.Context;
import android.content.res.Resources;

import com.velnenor.connectedgym.App;

import app.ui.settings.listeners.UserSettings;

import io.realm.com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class ExerciseStats extends RealmObject implements com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxyInterface {

    /**
     * The realmGet$/realmSet$ pairs implement the generated proxy interface. Every method below
     * reads and writes through them rather than through the fields, so on a managed proxy subclass
     * the overridden accessors reach the database instead of these plain fields.
     */
    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(final String str) {
        this.name = str;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$type(final String str) {
        this.type = str;
    }

    /**
     * Persisted as the constant's name string in the type field, never as the enum itself; getType
     * and setType convert between the two.
     */
    public enum ExerciseType {
        ONE_REP,
        PACE,
        TIME,
        DISTANCE,
        WEIGHT,
        REP,
        POWER,
        UNDEFINED
    }
    /**
     * Shown as the display name whenever getLocalizedName finds no usable string resource.
     */
    private String name;
    /**
     * Must hold the exact name of an ExerciseType constant for getType to parse it. The
     * four-argument constructor starts it at "UNDEFINED"; the no-argument constructor leaves it
     * null.
     */
    private String type;
    /**
     * Count of times the exercise was done. It starts at 1 in the four-argument constructor and
     * goes up by one on each addOne call.
     */
    private int nbrOfTimesValue;
    /**
     * -1 in both units means no one-rep max recorded yet; getOneRepMaxForUI shows that as 0.
     */
    private float oneRepMaxValueKg;
    private float oneRepMaxValueLb;
    /**
     * Accumulated weight: addWeight adds to it and setWeight replaces it, always as a kg/lb pair.
     */
    private float weightKg;
    private float weightLb;
    /**
     * Total distance in meters; getDistance can divide it by 1000 to report kilometers.
     */
    private float distanceMeter;
    private float distanceMiles;
    /**
     * Integer.MAX_VALUE in both units means no pace recorded yet, so any real pace compares
     * smaller; getFastestPaceUi shows the sentinel as 0.
     */
    private int fastestPaceKm;
    private int fastestPaceMiles;
    /**
     * Best weight together with the rep count achieved at it (nbrOfRepsWithMaxWeight);
     * setMaxWeight always writes both units together.
     */
    private float maxWeightKg;
    private float maxWeightLb;
    private int nbrOfRepsWithMaxWeight;
    /**
     * Total time in seconds. It is the divisor for the average pace, power and heart-rate getters,
     * so 0 makes those getters return 0.
     */
    private int totalTimeSpent;
    private int reps;
    private int totalSets;
    /**
     * Summed rest seconds; averageRestTime divides it by totalSets.
     */
    private int totalRestTime;
    /**
     * Longest single distance passed to addDistance. The miles value is copied alongside the
     * meters value, but only the meters value is compared.
     */
    private float longestDistanceMeter;
    private float longestDistanceMiles;
    private float kcal;
    private int averageHeart;
    /**
     * Stored raw. getAveragePower divides it by totalTimeSpent, so it does not return this value
     * as set; averageHeart behaves the same way.
     */
    private int averagePower;
    private int maxPower;
    /**
     * Each list is a dated series of StatsGraphData points, one point per matching add…Value call.
     * Only the four-argument constructor creates the lists, so on an object from the no-argument
     * constructor they stay null until something else sets them.
     */
    private RealmList<StatsGraphData> oneReps;
    private RealmList<StatsGraphData> weights;
    private RealmList<StatsGraphData> timeSpent;
    private RealmList<StatsGraphData> distance;
    private RealmList<StatsGraphData> pace;
    private RealmList<StatsGraphData> rep;
    private RealmList<StatsGraphData> avgPowers;
    private RealmList<StatsGraphData> maxPowers;
    private RealmList<StatsGraphData> cals;

    @Override
    public int realmGet$nbrOfTimesValue() {
        return this.nbrOfTimesValue;
    }

    @Override
    public void realmSet$nbrOfTimesValue(final int value) {
        this.nbrOfTimesValue = value;
    }

    @Override
    public float realmGet$oneRepMaxValueKg() {
        return this.oneRepMaxValueKg;
    }

    @Override
    public void realmSet$oneRepMaxValueKg(final float value) {
        this.oneRepMaxValueKg = value;
    }

    @Override
    public float realmGet$oneRepMaxValueLb() {
        return this.oneRepMaxValueLb;
    }

    @Override
    public void realmSet$oneRepMaxValueLb(final float value) {
        this.oneRepMaxValueLb = value;
    }

    @Override
    public float realmGet$weightKg() {
        return this.weightKg;
    }

    @Override
    public void realmSet$weightKg(final float value) {
        this.weightKg = value;
    }

    @Override
    public float realmGet$weightLb() {
        return this.weightLb;
    }

    @Override
    public void realmSet$weightLb(final float value) {
        this.weightLb = value;
    }

    @Override
    public float realmGet$distanceMeter() {
        return this.distanceMeter;
    }

    @Override
    public void realmSet$distanceMeter(final float value) {
        this.distanceMeter = value;
    }

    @Override
    public float realmGet$distanceMiles() {
        return this.distanceMiles;
    }

    @Override
    public void realmSet$distanceMiles(final float value) {
        this.distanceMiles = value;
    }

    @Override
    public int realmGet$fastestPaceKm() {
        return this.fastestPaceKm;
    }

    @Override
    public void realmSet$fastestPaceKm(final int value) {
        this.fastestPaceKm = value;
    }

    @Override
    public int realmGet$fastestPaceMiles() {
        return this.fastestPaceMiles;
    }

    @Override
    public void realmSet$fastestPaceMiles(final int value) {
        this.fastestPaceMiles = value;
    }

    @Override
    public float realmGet$maxWeightKg() {
        return this.maxWeightKg;
    }

    @Override
    public void realmSet$maxWeightKg(final float value) {
        this.maxWeightKg = value;
    }

    @Override
    public float realmGet$maxWeightLb() {
        return this.maxWeightLb;
    }

    @Override
    public void realmSet$maxWeightLb(final float value) {
        this.maxWeightLb = value;
    }

    @Override
    public int realmGet$nbrOfRepsWithMaxWeight() {
        return this.nbrOfRepsWithMaxWeight;
    }

    @Override
    public void realmSet$nbrOfRepsWithMaxWeight(final int value) {
        this.nbrOfRepsWithMaxWeight = value;
    }

    @Override
    public int realmGet$totalTimeSpent() {
        return this.totalTimeSpent;
    }

    @Override
    public void realmSet$totalTimeSpent(final int value) {
        this.totalTimeSpent = value;
    }

    @Override
    public int realmGet$reps() {
        return this.reps;
    }

    @Override
    public void realmSet$reps(final int value) {
        this.reps = value;
    }

    @Override
    public int realmGet$totalSets() {
        return this.totalSets;
    }

    @Override
    public void realmSet$totalSets(final int value) {
        this.totalSets = value;
    }

    @Override
    public int realmGet$totalRestTime() {
        return this.totalRestTime;
    }

    @Override
    public void realmSet$totalRestTime(final int value) {
        this.totalRestTime = value;
    }

    @Override
    public float realmGet$longestDistanceMeter() {
        return this.longestDistanceMeter;
    }

    @Override
    public void realmSet$longestDistanceMeter(final float value) {
        this.longestDistanceMeter = value;
    }

    @Override
    public float realmGet$longestDistanceMiles() {
        return this.longestDistanceMiles;
    }

    @Override
    public void realmSet$longestDistanceMiles(final float value) {
        this.longestDistanceMiles = value;
    }

    @Override
    public float realmGet$kcal() {
        return this.kcal;
    }

    @Override
    public void realmSet$kcal(final float value) {
        this.kcal = value;
    }

    @Override
    public int realmGet$averageHeart() {
        return this.averageHeart;
    }

    @Override
    public void realmSet$averageHeart(final int value) {
        this.averageHeart = value;
    }

    @Override
    public int realmGet$averagePower() {
        return this.averagePower;
    }

    @Override
    public void realmSet$averagePower(final int value) {
        this.averagePower = value;
    }

    @Override
    public int realmGet$maxPower() {
        return this.maxPower;
    }

    @Override
    public void realmSet$maxPower(final int value) {
        this.maxPower = value;
    }

    @Override
    public RealmList<StatsGraphData> realmGet$oneReps() {
        return this.oneReps;
    }

    @Override
    public void realmSet$oneReps(final RealmList<StatsGraphData> list) {
        this.oneReps = list;
    }

    @Override
    public RealmList<StatsGraphData> realmGet$weights() {
        return this.weights;
    }

    @Override
    public void realmSet$weights(final RealmList<StatsGraphData> list) {
        this.weights = list;
    }

    @Override
    public RealmList<StatsGraphData> realmGet$timeSpent() {
        return this.timeSpent;
    }

    @Override
    public void realmSet$timeSpent(final RealmList<StatsGraphData> list) {
        this.timeSpent = list;
    }

    @Override
    public RealmList<StatsGraphData> realmGet$distance() {
        return this.distance;
    }

    @Override
    public void realmSet$distance(final RealmList<StatsGraphData> list) {
        this.distance = list;
    }

    @Override
    public RealmList<StatsGraphData> realmGet$pace() {
        return this.pace;
    }

    @Override
    public void realmSet$pace(final RealmList<StatsGraphData> list) {
        this.pace = list;
    }

    @Override
    public RealmList<StatsGraphData> realmGet$rep() {
        return this.rep;
    }

    @Override
    public void realmSet$rep(final RealmList<StatsGraphData> list) {
        this.rep = list;
    }

    @Override
    public RealmList<StatsGraphData> realmGet$avgPowers() {
        return this.avgPowers;
    }

    @Override
    public void realmSet$avgPowers(final RealmList<StatsGraphData> list) {
        this.avgPowers = list;
    }

    @Override
    public RealmList<StatsGraphData> realmGet$maxPowers() {
        return this.maxPowers;
    }

    @Override
    public void realmSet$maxPowers(final RealmList<StatsGraphData> list) {
        this.maxPowers = list;
    }

    @Override
    public RealmList<StatsGraphData> realmGet$cals() {
        return this.cals;
    }

    @Override
    public void realmSet$cals(final RealmList<StatsGraphData> list) {
        this.cals = list;
    }

    /**
     * When the exercise was last done; stored exactly as the constructor or setLastPerformed
     * received it.
     */
    private Date lastPerformed;

    @Override
    public Date realmGet$lastPerformed() {
        return this.lastPerformed;
    }

    @Override
    public void realmSet$lastPerformed(final Date date) {
        this.lastPerformed = date;
    }

    /**
     * Last change time. The four-argument constructor sets it to the current time when given null.
     */
    private Date modifiedDate;

    @Override
    public Date realmGet$modifiedDate() {
        return this.modifiedDate;
    }

    @Override
    public void realmSet$modifiedDate(final Date date) {
        this.modifiedDate = date;
    }

    // name of the string resource holding the localized exercise name
    private String l10n;

    @Override
    public String realmGet$l10n() {
        return this.l10n;
    }

    @Override
    public void realmSet$l10n(final String str) {
        this.l10n = str;
    }

    /**
     * Leaves name, type, dates, l10n and every graph list null, with nbrOfTimesValue and both
     * fastest paces at 0. It differs from the four-argument constructor, which sets all of these.
     */
    public ExerciseStats() {
        // Runs before any setter below, because on a proxy those setters go through the object
        // context that this call injects.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // -1 is the "no one-rep max yet" sentinel, which the UI getter and addOneRepValue both
        // treat specially.
        realmSet$oneRepMaxValueKg(-1);
        realmSet$oneRepMaxValueLb(-1);
        realmSet$weightKg(0);
        realmSet$weightLb(0);
        realmSet$kcal(0);
        realmSet$distanceMeter(0);
        realmSet$distanceMiles(0);
        realmSet$longestDistanceMeter(0);
        realmSet$longestDistanceMiles(0);
        realmSet$totalTimeSpent(0);
        realmSet$reps(0);
        realmSet$totalSets(0);
        realmSet$totalRestTime(0);
        realmSet$maxWeightKg(0);
        realmSet$maxWeightLb(0);
        realmSet$nbrOfRepsWithMaxWeight(0);
        realmSet$averageHeart(0);
        realmSet$averagePower(0);
        realmSet$maxPower(0);
    }

    /**
     * Builds a fresh record for a first performance: counter at 1, type UNDEFINED, empty graph
     * lists, and fastest paces at the "none yet" sentinel. All other totals start at 0.
     */
    public ExerciseStats(final String name,
            final String l10n,
            final Date lastPerformed,
            final Date modifiedDate) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$oneRepMaxValueKg(-1);
        realmSet$oneRepMaxValueLb(-1);
        realmSet$weightKg(0);
        realmSet$weightLb(0);
        realmSet$kcal(0);
        realmSet$distanceMeter(0);
        realmSet$distanceMiles(0);
        realmSet$longestDistanceMeter(0);
        realmSet$longestDistanceMiles(0);
        realmSet$totalTimeSpent(0);
        realmSet$reps(0);
        realmSet$totalSets(0);
        realmSet$totalRestTime(0);
        realmSet$maxWeightKg(0);
        realmSet$maxWeightLb(0);
        realmSet$nbrOfRepsWithMaxWeight(0);
        realmSet$averageHeart(0);
        realmSet$averagePower(0);
        realmSet$maxPower(0);
        realmSet$name(name);
        realmSet$lastPerformed(lastPerformed);
        realmSet$l10n(l10n);
        realmSet$nbrOfTimesValue(1);
        // Stores the constant's name string, the same form getType later passes to valueOf.
        realmSet$type(ExerciseType.UNDEFINED.toString());
        // A null modifiedDate is replaced by the current time, so after this constructor the field
        // is never null.
        if (modifiedDate != null) { // may be null
            realmSet$modifiedDate(modifiedDate);
        } else {
            // default last modified date is now
            realmSet$modifiedDate(new Date());
        }

        // Each list gets its own new RealmList, so the add…Value methods can append without a null
        // check.
        realmSet$oneReps(new RealmList<StatsGraphData>());
        realmSet$weights(new RealmList<StatsGraphData>());
        realmSet$timeSpent(new RealmList<StatsGraphData>());
        realmSet$distance(new RealmList<StatsGraphData>());
        realmSet$pace(new RealmList<StatsGraphData>());
        realmSet$rep(new RealmList<StatsGraphData>());
        realmSet$avgPowers(new RealmList<StatsGraphData>());
        realmSet$maxPowers(new RealmList<StatsGraphData>());
        realmSet$cals(new RealmList<StatsGraphData>());

        // Integer.MAX_VALUE is the "no pace yet" sentinel, so the first real pace compared against
        // it counts as faster.
        realmSet$fastestPaceKm(Integer.MAX_VALUE);
        realmSet$fastestPaceMiles(Integer.MAX_VALUE);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(final String name) {
        realmSet$name(name);
    }

    public String getL10n() {
        return realmGet$l10n();
    }

    public void setL10n(final String l10n) {
        realmSet$l10n(l10n);
    }

    public Date getLastPerformed() {
        return realmGet$lastPerformed();
    }

    public void setLastPerformed(final Date date) {
        realmSet$lastPerformed(date);
    }

    public Date getModifiedDate() {
        return realmGet$modifiedDate();
    }

    public void setModifiedDate(final Date date) {
        realmSet$modifiedDate(date);
    }

    /**
     * Returns the stored total in the chosen unit without converting; a false metric flag gives
     * pounds.
     */
    public float getWeight(final boolean metric) {
        float weight = metric ? realmGet$weightKg() : realmGet$weightLb();
        return weight;
    }

    public void setWeight(final float kg, final float lb) {
        realmSet$weightKg(kg);
        realmSet$weightLb(lb);
    }

    /**
     * Adds to both running totals. The caller must supply matching kg and lb amounts, because the
     * class never derives one from the other.
     */
    public void addWeight(final float kg, final float lb) {
        realmSet$weightKg(realmGet$weightKg() + kg);
        realmSet$weightLb(realmGet$weightLb() + lb);
    }

    /**
     * The km flag only matters when metric is true. For example, 2500 meters gives 2.5 with km set
     * and 2500 without it, while metric false returns miles and ignores km.
     */
    public float getDistance(final boolean metric, final boolean km) {
        float distance = 0f;
        if (metric) {
            distance = km ? realmGet$distanceMeter() / 1000 : realmGet$distanceMeter();
        } else {
            distance = realmGet$distanceMiles();
        }
        return distance;
    }

    public void setDistanceMiles(final float distance) {
        realmSet$distanceMiles(distance);
    }

    /**
     * Keeps the longest single distance and the running totals. For example, with the longest at
     * 5000 m, adding 3000 m / 1.86 mi raises the totals by those amounts and leaves the longest
     * unchanged. Adding 6000 m replaces both longest values.
     */
    public void addDistance(final float distanceMeter, final float distanceMiles) {
        // The test is strict and uses meters only, so a distance equal to the current longest
        // leaves it unchanged.
        if (distanceMeter > realmGet$longestDistanceMeter()) {
            realmSet$longestDistanceMeter(distanceMeter);
            realmSet$longestDistanceMiles(distanceMiles);
        }
        realmSet$distanceMeter(realmGet$distanceMeter() + distanceMeter);
        realmSet$distanceMiles(realmGet$distanceMiles() + distanceMiles);
    }

    public RealmList<StatsGraphData> getWeights() {
        return realmGet$weights();
    }

    public void addWeightValue(final Date exerciseDate, final float weightKg, final float weightLb) {
        realmGet$weights().add(new StatsGraphData(exerciseDate, weightKg, weightLb));
    }

    public RealmList<StatsGraphData> getOneReps() {
        return realmGet$oneReps();
    }

    /**
     * Negative inputs, such as the -1 sentinel, are stored as 0 so the graph never plots below
     * zero.
     */
    public void addOneRepValue(final Date exerciseDate, final float oneRepKg, final float oneRepLb) {
        final float kg = oneRepKg < 0 ? 0 : oneRepKg;
        final float lb = oneRepLb < 0 ? 0 : oneRepLb;
        realmGet$oneReps().add(new StatsGraphData(exerciseDate, kg, lb));
    }

    public RealmList<StatsGraphData> getTimeSpent() {
        return realmGet$timeSpent();
    }

    /**
     * Passes the long time straight to the StatsGraphData constructor, unlike addTotalTimeSpent,
     * which narrows the total to int.
     */
    public void addTimeSpentValue(final Date exerciseDate, final long time) {
        realmGet$timeSpent().add(new StatsGraphData(exerciseDate, time));
    }

    public RealmList<StatsGraphData> getDistance() {
        return realmGet$distance();
    }

    public void addDistanceValue(final Date exerciseDate,
            final float distance,
            final float miles) {
        realmGet$distance().add(new StatsGraphData(exerciseDate, distance, miles));
    }

    public RealmList<StatsGraphData> getPace() {
        return realmGet$pace();
    }

    /**
     * Each pace point carries four values: the primary km and mile paces plus an alternate pair,
     * all taken as given.
     */
    public void addPaceValue(final Date exerciseDate,
            final float kmPace,
            final float milPace,
            final float altKmPace,
            final float altMilPace) {
        realmGet$pace().add(new StatsGraphData(exerciseDate, kmPace, milPace, altKmPace, altMilPace));
    }

    /**
     * Uses the same unit rules as getDistance: meters divided by 1000 when metric and km are both
     * set, miles when metric is false.
     */
    public float getLongestDistance(final boolean metric, final boolean km) {
        float meter = 0f;
        if (metric) {
            meter = km ? realmGet$longestDistanceMeter() / 1000 : realmGet$longestDistanceMeter();
        } else {
            meter = realmGet$longestDistanceMiles();
        }
        return meter;
    }

    public float getKcal() {
        return realmGet$kcal();
    }

    public void addKcal(final float kcal) {
        realmSet$kcal(realmGet$kcal() + kcal);
    }

    public int getReps() {
        return realmGet$reps();
    }

    public void setReps(final int reps) {
        realmSet$reps(reps);
    }

    public void addReps(final int reps) {
        realmSet$reps(realmGet$reps() + reps);
    }

    public int getTotalTimeSpent() {
        return realmGet$totalTimeSpent();
    }

    /**
     * The sum is computed as a long and then cast to int, so a total beyond the int range does not
     * keep its value.
     */
    public void addTotalTimeSpent(final long secs) {
        realmSet$totalTimeSpent((int)(realmGet$totalTimeSpent() + secs));
    }

    public int getTotalRestTime() {
        return realmGet$totalRestTime();
    }

    public void addTotalRestTime(final int secs) {
        realmSet$totalRestTime(realmGet$totalRestTime() + secs);
    }

    public void setTotalRestTime(final int secs) {
        realmSet$totalRestTime(secs);
    }

    public int getTotalSets() {
        return realmGet$totalSets();
    }

    public void addTotalSets(final int sets) {
        realmSet$totalSets(realmGet$totalSets() + sets);
    }

    public void setTotalSets(final int sets) {
        realmSet$totalSets(sets);
    }

    /**
     * Same effect as addTotalSets(1).
     */
    public void addOneSet() {
        realmSet$totalSets(realmGet$totalSets() + 1);
    }

    /**
     * Returns the raw stored pace, including the Integer.MAX_VALUE sentinel when no pace has been
     * recorded, so it suits comparisons.
     */
    public int getFastestPace(final boolean metric) {
        int pace = 0;
        if (metric) {
            pace = realmGet$fastestPaceKm();
        } else {
            pace = realmGet$fastestPaceMiles();
        }
        return pace;
    }

    /**
     * The display form of getFastestPace: the sentinel becomes 0, so an exercise with no recorded
     * pace shows 0 instead of Integer.MAX_VALUE.
     */
    public int getFastestPaceUi(final boolean metric) {
        int pace = 0;
        if (metric) {
            pace = realmGet$fastestPaceKm() < Integer.MAX_VALUE
                    ? realmGet$fastestPaceKm() : 0;
        } else {
            pace = realmGet$fastestPaceMiles() < Integer.MAX_VALUE
                    ? realmGet$fastestPaceMiles() : 0;
        }
        return pace;
    }

    public void setFastestPace(final int kmPace, final int milPace) {
        realmSet$fastestPaceKm(kmPace);
        realmSet$fastestPaceMiles(milPace);
    }

    /**
     * Returns the raw value, so -1 comes back when no one-rep max has been recorded.
     */
    public float getOneRepMax(final boolean metric) {
        float oneRepMax = 0f;
        if (metric) {
            oneRepMax = realmGet$oneRepMaxValueKg();
        } else {
            oneRepMax = realmGet$oneRepMaxValueLb();
        }
        return oneRepMax;
    }

    /**
     * Only a value of 0 or more is shown; the -1 sentinel, or any other negative value, reads as
     * 0.
     */
    public float getOneRepMaxForUI(final boolean metric) {
        float oneRepMax = 0f;
        if (metric) {
            if (realmGet$oneRepMaxValueKg() >= 0) {
                oneRepMax = realmGet$oneRepMaxValueKg();
            }
        } else {
            if (realmGet$oneRepMaxValueLb() >= 0) {
                oneRepMax = realmGet$oneRepMaxValueLb();
            }
        }

        return oneRepMax;
    }

    /**
     * Overwrites both units unconditionally; it does not check whether the new value is larger
     * than the old one.
     */
    public void setOneRepMax(final float kg, final float lb) {
        realmSet$oneRepMaxValueKg(kg);
        realmSet$oneRepMaxValueLb(lb);
    }

    public float getMaxWeight(final boolean metric) {
        float max = 0;
        if (metric) {
            max = realmGet$maxWeightKg();
        } else {
            max = realmGet$maxWeightLb();
        }
        return max;
    }

    public void setMaxWeight(final float kg, final float lb) {
        realmSet$maxWeightKg(kg);
        realmSet$maxWeightLb(lb);
    }

    public int getNbrOfRepsWithMaxWeight() {
        return realmGet$nbrOfRepsWithMaxWeight();
    }

    public void setNbrOfRepsWithMaxWeight(final int reps) {
        realmSet$nbrOfRepsWithMaxWeight(reps);
    }

    /**
     * Enum.valueOf throws IllegalArgumentException when the stored string is not a constant name,
     * and NullPointerException when the type is null, as after the no-argument constructor.
     */
    public ExerciseType getType() {
        return ExerciseType.valueOf(realmGet$type());
    }

    public void setType(final ExerciseType type) {
        realmSet$type(type.toString());
    }

    public int getNbrOfTimes() {
        return realmGet$nbrOfTimesValue();
    }

    /**
     * Increments the count of times performed; the four-argument constructor has already counted
     * the first time as 1.
     */
    public void addOne() {
        realmSet$nbrOfTimesValue(realmGet$nbrOfTimesValue() + 1);
    }

    public void setNbrOfTimes(final int times) {
        realmSet$nbrOfTimesValue(times);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The graph lists are left out of the text; a null l10n prints as "noValue" so it can be
        // told apart from an empty string.
        sb.append(realmGet$name()).append(" type:").append(realmGet$type())
                .append(" nbrof times:").append(realmGet$nbrOfTimesValue())
                .append(" oneRepMaxValueKg:").append(realmGet$oneRepMaxValueKg())
                .append(" oneRepMaxValueLb:").append(realmGet$oneRepMaxValueLb())
                .append(" weightKg:").append(realmGet$weightKg())
                .append(" weightLb:").append(realmGet$weightLb())
                .append(" fastestPaceKm:").append(realmGet$fastestPaceKm())
                .append(" fastestPaceMiles:").append(realmGet$fastestPaceMiles())
                .append(" distanceMeter:").append(realmGet$distanceMeter())
                .append(" distanceMiles:").append(realmGet$distanceMiles())
                .append(" maxWeightKg:").append(realmGet$maxWeightKg())
                .append(" maxWeightLb:").append(realmGet$maxWeightLb())
                .append(" nbrOfRepsWithMaxWeight:").append(realmGet$nbrOfRepsWithMaxWeight())
                .append(" totalTime:").append(realmGet$totalTimeSpent())
                .append(" reps:").append(realmGet$reps())
                .append(" totalSets:").append(realmGet$totalSets())
                .append(" totalRestTime:").append(realmGet$totalRestTime())
                .append(" lastPerformed:").append(realmGet$lastPerformed())
                .append(" lastModified:").append(realmGet$modifiedDate())
                .append(" l10n:").append(realmGet$l10n() != null ? realmGet$l10n() : "noValue");

        return sb.toString();
    }

    /**
     * Uses integer division when sets exist: 185 seconds of rest over 3 sets gives 61. With no
     * sets recorded, it returns the rest duration from the user settings if the rest timer is
     * enabled there, and 0 otherwise.
     */
    public int averageRestTime() {
        if (realmGet$totalSets() > 0) {
            return realmGet$totalRestTime() / realmGet$totalSets();
        } else {
            // Reads the settings through the application-wide context in App, so this path needs
            // App.appContext to be set.
            UserSettings setting = UserSettings.getInstance(App.appContext);
            if (setting.isRestTimerEnabled(true)) {
                return setting.getRestDurationSeconds(40);
            }
        }
        return 0;
    }

    public void addRepValue(final Date exerciseDate, final float rep) {
        realmGet$rep().add(new StatsGraphData(exerciseDate, rep));
    }

    public RealmList<StatsGraphData> getRepData() {
        return realmGet$rep();
    }

    /**
     * The metric form gives seconds per kilometer and the imperial form seconds per mile,
     * truncated to int. For example, 600 s over 2000 m gives 600 * 1000 / 2000 = 300 s/km. A
     * distance of 0 returns 0 instead of dividing.
     */
    public int getAveragePace(final boolean metric) {
        int pace = 0;
        if (metric) {
            if (realmGet$distanceMeter() > 0) {
                // The multiplication by 1000 is done in int arithmetic before the float division.
                pace = (int)((realmGet$totalTimeSpent() * 1000) / realmGet$distanceMeter());
            }
        } else {
            if (realmGet$distanceMiles() > 0) {
                pace = (int)(realmGet$totalTimeSpent() / realmGet$distanceMiles());
            }
        }
        return pace;
    }

    public void setAveragePower(int avgPower) {
        realmSet$averagePower(avgPower);
    }

    /**
     * Divides the stored averagePower by totalTimeSpent using integer division. For example, 36000
     * over 120 s gives 300, and any time of 0 gives 0.
     */
    public int getAveragePower() {
        if (realmGet$totalTimeSpent() > 0) {
            return realmGet$averagePower() / realmGet$totalTimeSpent();
        } else {
            return 0;
        }
    }

    public RealmList<StatsGraphData> getAvgPowers() {
        return realmGet$avgPowers();
    }

    public void addAvgPowerValue(final Date exerciseDate, final int avgPower) {
        realmGet$avgPowers().add(new StatsGraphData(exerciseDate, avgPower));
    }

    public RealmList<StatsGraphData> getMaxPowers() {
        return realmGet$maxPowers();
    }

    public int getMaxPower() {
        return realmGet$maxPower();
    }

    public void setMaxPower(int maxPower) {
        realmSet$maxPower(maxPower);
    }

    public void addMaxPowerValue(final Date exerciseDate, final int maxPower) {
        realmGet$maxPowers().add(new StatsGraphData(exerciseDate, maxPower));
    }

    public void setAverageHeart(int avgHeart) {
        realmSet$averageHeart(avgHeart);
    }

    /**
     * Same pattern as getAveragePower: the stored value divided by totalTimeSpent using integer
     * division, or 0 when no time has been recorded.
     */
    public int getAverageHeart() {
        if (realmGet$totalTimeSpent() > 0) {
            return realmGet$averageHeart() / realmGet$totalTimeSpent();
        } else {
            return 0;
        }
    }

    public void addCalValue(final Date exerciseDate, final int cal) {
        realmGet$cals().add(new StatsGraphData(exerciseDate, cal));
    }

    public RealmList<StatsGraphData> getCals() {
        return realmGet$cals();
    }

    /**
     * Convenience overload that takes Resources and the package name from the application-wide
     * context in App.
     */
    public String getLocalizedName() {
        Context context = App.appContext;
        return getLocalizedName(context.getResources(), context.getPackageName());
    }

    /**
     * Looks up l10n as the name of a string resource in the given package. It returns that string
     * when the resource exists, and falls back to the stored name otherwise, including when l10n
     * is null or empty.
     */
    public String getLocalizedName(final Resources resources, final String packageName) {
        if (realmGet$l10n() != null && realmGet$l10n().isEmpty() == false) {
            try {
                // getIdentifier returns 0 when no string resource has that name, which the next
                // check turns into the fallback.
                final int resourceId = resources.getIdentifier(
                        getL10n(), "string", packageName);
                if (resourceId != 0) {
                    return resources.getString(resourceId);
                }
            } catch (Resources.NotFoundException exc) {
                // in case of failure, we just use the default string
            }
        }
        // Reached when l10n is null or empty, when no resource matches, or when the lookup threw
        // NotFoundException; may itself be null if no name was ever set.
        return realmGet$name();
    }
}
