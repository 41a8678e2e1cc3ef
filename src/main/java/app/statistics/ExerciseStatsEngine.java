/*
 * Builds one ExerciseStats per exercise name and does the work on a single background
 * HandlerThread. recalculate posts a StatsRecalcTask to that thread. aggregateExercise merges
 * exercises that arrive one after another with the same trimmed, lower-cased name. startNewStats
 * starts each group, either from a detached copy of the stored Realm object or from a fresh object
 * typed by the exercise's set units. applySets then folds each exercise's sets into the group
 * according to that type, and finished groups collect in finished. The per-set scratch fields are
 * shared and overwritten for every set, and stopped ends both new recalculations and the set loop.
 */
package app.statistics;

import android.os.Handler;
import android.os.HandlerThread;

import app.helpers.ViewHelpers;
import app.ui.settings.listeners.UserSettings;
import app.util.AppUtils;
import app.workout.model.SetRecord;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.ui.statistics.ExerciseStats;

import app.logging.Logger;

import io.realm.Realm;
import io.realm.Case;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * <p>
 *     The ExerciseStatsEngine aggregates statistics.
 * </p>
 * <p>
 *     It aggregates a list of exercises into ExerciseStats objects,
 *     one for each exercise name.
 * </p>
 */
public class ExerciseStatsEngine {

    /**
     * Callback for a finished recalculation.
     */
    public interface ResultListener {
        /**
         * Called with the boolean outcome of a recalculation posted by recalculate.
         */
        void onResult2(boolean result);
    }

    /**
     * Both stay null until the first postOnWorker call creates them.
     */
    public Handler handler = null;
    public HandlerThread workerThread;
    public static ExerciseStatsEngine instance = null;

    // Lower-cased name of the last aggregated exercise.
    public String lastName;
    /**
     * Start date of the exercise being aggregated, or its end date when the start is null; it is
     * the date key for every addXValue call.
     */
    public Date performedAt;

    public static UserSettings store;

    /**
     * Groups whose run of same-named exercises has ended; the group still open stays in
     * currentStats.
     */
    public final ArrayList<ExerciseStats> finished = new ArrayList<>();

    // When aggregating a series of identical exercises, this is a
    // reference to the stats object being constructed.
    public ExerciseStats currentStats;

    /**
     * Read and written across threads, hence volatile; stopped ends the set loop in applySets and
     * makes recalculate ignore calls.
     */
    public volatile boolean running;
    public volatile boolean stopped;

    /**
     * When false, a finished group is stamped with the current date, and startNewStats may reuse a
     * stored Realm copy.
     */
    public boolean modified;

    public ExerciseStats.ExerciseType currentType;

    public boolean assisted;

    /**
     * These scratch values are overwritten for each set and each exercise, so only one aggregation
     * can use the engine at a time.
     */
    public float weight;
    public int setReps;

    public int setDuration;
    public long durationSeconds;
    public ArrayList<Float> weights = new ArrayList<>(2);
    public SetRecord currentSet;
    public float secondWeight;
    public float assistLoad;
    public float assistLoadSecond;
    public float effectiveWeight;
    public float statsMaxWeight;
    public float baseWeight;
    public float statsOneRepMax;
    public float baseWeightSecond;
    public float maxWeightSoFar;

    public int statsRepsAtMaxWeight;

    /**
     * -10000 marks that the current exercise has no one-rep estimate yet; applySets resets both
     * values to it.
     */
    public float bestOneRep = -10_000f;

    public float bestOneRepSecond = bestOneRep;

    /**
     * Fastest pace of the current exercise.
     */
    public int fastestPace = Integer.MAX_VALUE;

    /**
     * Second pace value of the fastest set.
     */
    public int fastestCadence = Integer.MAX_VALUE;

    /**
     * Distance of the fastest set.
     */
    public float fastestSpeed = 0f;

    /**
     * Second distance value of the fastest set.
     */
    public float fastestExtra = 0f;

    /**
     * Pace of the current set.
     */
    public int pace;

    /**
     * Second pace value of the current set.
     */
    public int cadence;

    /**
     * Running sums of heart rate × seconds and power × seconds; applySets seeds them from the
     * stored average times the total time.
     */
    public int heartLoad;

    public int powerLoad;

    public int setHeartRate;

    public int setMaxPower;

    public int setAvgPower;

    /**
     * Highest set max power and summed set kcal of the current exercise, both reset to 0 in
     * applySets.
     */
    public int peakPower;
    public int calories;
    public DoneCallback doneCallback;
    public final Comparator<Exercise> exerciseOrder = ExerciseNameComparator.INSTANCE;
    public Float setDistance;
    public Float setRate;

    /**
     * Creates the engine and loads the settings store on the first call; later calls return the
     * same object.
     */
    public static ExerciseStatsEngine getInstance() {
        if (instance == null) {
            instance = new ExerciseStatsEngine();
            store = UserSettings.getInstance(App.appContext);
        }
        return instance;
    }

    /**
     * Does nothing while stopped. Otherwise it queues a StatsRecalcTask on the worker thread, so
     * recalculations run one after another in posting order.
     */
    public void recalculate(ArrayList<Exercise> newList, ResultListener listener) {
        if (stopped) {
            Logger.log("Engine is stopped, do nothing");
            return;
        }
        Logger.log(ViewHelpers.newBuilderWith("Running when doing a new recalc ").append(this.running).toString());
        postOnWorker(new StatsRecalcTask(this, newList, listener));
    }

    /**
     * Updates the stats according to the Exercise's sets.
     */
    public final void applySets(ExerciseStats currentStats, Exercise exercise) {
        // Per-exercise bests are reset here, so the values recorded at performedAt describe this
        // exercise only, while currentStats keeps the all-time bests.
        this.bestOneRep = -10_000f;
        this.bestOneRepSecond = -10_000f;
        this.fastestPace = Integer.MAX_VALUE;
        this.fastestCadence = Integer.MAX_VALUE;
        this.fastestSpeed = 0f;
        this.fastestExtra = 0f;
        this.heartLoad = currentStats.getAverageHeart() * currentStats.getTotalTimeSpent();
        this.powerLoad = currentStats.getAveragePower() * currentStats.getTotalTimeSpent();
        this.peakPower = 0;
        this.calories = 0;
        int len = exercise.getSets().size();

        assisted = exercise.isAssisted();
        currentType = currentStats.getType();

        // Ends early once stop() sets stopped; the totals after the loop still run.
        for (int i = 0; i < len && !stopped; i++) {

            currentSet = exercise.getSet(i);
            // Holds -1 when the set has no duration. The value left from the last set read also
            // decides, after the loop, which duration source is used.
            setDuration = currentSet.getDurationSecondsOrMinusOne();


            switch (currentType) {
                case ONE_REP:

                    weights = currentSet.getWeights();

                    // Index 0 and index 1 are the two weight values; each Second stat is computed
                    // in parallel from index 1.
                    weight = weights.get(0);
                    secondWeight =  weights.get(1);
                    setReps = currentSet.getReps();

                    statsMaxWeight = currentStats.getMaxWeight(true);
                    statsRepsAtMaxWeight = currentStats.getNbrOfRepsWithMaxWeight();
                    if (assisted) {
                        assistLoad = Math.max(baseWeight - weight, 0);
                        assistLoadSecond = Math.max(baseWeightSecond - secondWeight, 0);
                        // Assisted estimate subtracts the assist load scaled by reps / 30, e.g.
                        // baseWeight 80 and weight 30 give assistLoad 50, and 10 reps give 30 −
                        // 16.67 = 13.33.
                        effectiveWeight = weight - (assistLoad * ((float) setReps / 30));
                        // For assisted work the lower effective weight wins, and the -10000
                        // sentinel lets the first set always win.
                        if (effectiveWeight < bestOneRep || bestOneRep == -10_000f) {
                            bestOneRep = effectiveWeight;
                            bestOneRepSecond = secondWeight - (((float) setReps / 30) * assistLoadSecond);
                            statsOneRepMax = currentStats.getOneRepMax(true);
                            // Clamped at 0 because the scaled assist load can exceed the weight.
                            bestOneRep = Math.max(0, bestOneRep);
                            bestOneRepSecond = Math.max(0, bestOneRepSecond);
                            // Written when it is lower than the stored best, or when the stored
                            // value is negative.
                            if (bestOneRep < statsOneRepMax || statsOneRepMax < 0) {
                                currentStats.setOneRepMax(bestOneRep, bestOneRepSecond);
                            }
                        }
                        // For assisted work a lower weight becomes the max. Any weight is taken
                        // while no reps are recorded at the max, and a tie keeps the set with more
                        // reps.
                        if (statsMaxWeight > weight || statsRepsAtMaxWeight == 0 ||
                                (statsMaxWeight == weight && statsRepsAtMaxWeight < setReps)) {
                            currentStats.setMaxWeight(weight, secondWeight);
                            currentStats.setNbrOfRepsWithMaxWeight(setReps);
                        }
                        // Assisted volume is assist load × reps, or the assist load once when reps
                        // is 0.
                        currentStats.addWeight(setReps > 0 ? setReps * assistLoad : assistLoad,
                                setReps > 0 ? setReps * assistLoadSecond : assistLoadSecond);
                    } else {
                        // Estimated one-rep max is weight × (1 + reps / 30), e.g. 100 with 10 reps
                        // gives 100 × 1.333 ≈ 133.3.
                        effectiveWeight = weight * (1.0f + (float) setReps / 30);
                        if (effectiveWeight > bestOneRep) {
                            bestOneRep = effectiveWeight;
                            bestOneRepSecond = (1.0f + (float) setReps / 30) * secondWeight;
                            if (effectiveWeight > currentStats.getOneRepMax(true)) {
                                currentStats.setOneRepMax(bestOneRep, bestOneRepSecond);
                            }
                        }
                        // A heavier set replaces the max; an equal weight replaces it only with
                        // more reps, e.g. 80×5 replaces 80×3.
                        if (statsMaxWeight < weight || (statsMaxWeight == weight && statsRepsAtMaxWeight < setReps)) {
                            currentStats.setMaxWeight(weight, secondWeight);
                            currentStats.setNbrOfRepsWithMaxWeight(setReps);
                        }
                        // Volume is reps × weight, e.g. 3 × 50 = 150, or the weight once when reps
                        // is 0; sets with no weight add nothing.
                        if (weight > 0) {
                            currentStats.addWeight(setReps > 0 ? setReps * weight : weight, setReps > 0 ? setReps * secondWeight : secondWeight);
                        }
                    }

                    break;

                case POWER:

                    // Loads grow only for sets with a positive duration, e.g. 140 bpm over 60 s
                    // adds 8400 to heartLoad.
                    if (setDuration > 0) {
                        setHeartRate = currentSet.getAverageHeartrate();
                        setAvgPower = currentSet.getAveragePower();
                        if (setHeartRate > 0) {
                            heartLoad += setHeartRate * setDuration;
                        }

                        if (setAvgPower > 0) {
                            powerLoad += setAvgPower * setDuration;
                        }

                    }

                    // Apply the max power.
                    setMaxPower = currentSet.getMaxPower();
                    // currentStats keeps the all-time max power, while peakPower keeps this
                    // exercise's highest.
                    if (setMaxPower > currentStats.getMaxPower()) {
                        currentStats.setMaxPower(setMaxPower);
                    }

                    if (setMaxPower > peakPower) {
                        peakPower = setMaxPower;
                    }
                    calories += currentSet.getKcal();

                    break;

                case REP:
                    break;

                case WEIGHT:

                    weights = currentSet.getWeights();

                    weight = weights.get(0);
                    secondWeight =  weights.get(1);
                    setReps = currentSet.getReps();

                    // Sets with zero or negative weight change neither the volume nor the max.
                    if (weight > 0) {
                        // Update the cached max weight.
                        maxWeightSoFar = currentStats.getMaxWeight(true);

                        currentStats.addWeight(setReps > 0 ? setReps * weight : weight,
                                setReps > 0 ? setReps * secondWeight : secondWeight);

                        // Assisted work takes a lower weight as the max, or any weight while the
                        // max is 0; otherwise only a heavier weight replaces it.
                        if (assisted) {
                            if (maxWeightSoFar > weight || maxWeightSoFar == 0) {
                                currentStats.setMaxWeight(weight, secondWeight);
                            }
                        } else {
                            if (maxWeightSoFar < weight) {
                                currentStats.setMaxWeight(weight, secondWeight);
                            }

                        }
                    }

                    break;

                case TIME:
                    break;

                case DISTANCE:
                    break;

                case PACE:

                    setDistance = currentSet.getDistance(true);
                    if (setDistance != null) {
                        setRate = currentSet.getDistance(false);
                        if (setDistance > 0 && setDuration >= 0) {
                            // Seconds per 1000 distance units, e.g. 300 s over 1500 gives 200. A
                            // smaller pace is faster, which is why the fastest pace starts at
                            // Integer.MAX_VALUE.
                            pace = (int) (1000 * setDuration / setDistance);
                            // If setRate is 0 the float division gives infinity, and the int cast
                            // turns it into Integer.MAX_VALUE.
                            cadence = (int) (setDuration / setRate);
                            if (pace < fastestPace) {
                                fastestPace = pace;
                                fastestCadence = cadence;
                                fastestSpeed = setDistance;
                                fastestExtra = setRate;
                                // The stored fastest pace changes only when this exercise's
                                // fastest set also beats it.
                                if (pace < currentStats.getFastestPace(true)) {
                                    currentStats.setFastestPace(pace, cadence);
                                }
                            }
                        }
                    }

                    break;
            }

            // Only sets with rest above 0 are counted by addOneSet.
            if (currentSet.getRest() > 0) {
                currentStats.addOneSet();
            }
        }

        // Rest is summed over all of the exercise's sets by a Realm query, including any sets not
        // read before a stop.
        currentStats.addTotalRestTime(exercise.getSets().where().sum("rest").intValue());
        currentStats.addKcal(exercise.getKcal());

        // The duration of the exercise.
        if (setDuration <= 0) {
            // When the last set read has no positive duration, the exercise's own duration divided
            // by 1000 is used instead, e.g. 90000 → 90. A null duration adds 0.
            durationSeconds = exercise.getDuration() != null ? exercise.getDuration() / 1000 : 0;
            currentStats.addTotalTimeSpent(durationSeconds);
            currentStats.addTimeSpentValue(performedAt, durationSeconds);
        } else {
            // Otherwise the sets' duration fields are summed and divided by 1000 in the same way.
            final long durationSec = exercise.getSets().where().sum("duration").longValue() / 1000;
            currentStats.addTotalTimeSpent(durationSec);
            currentStats.addTimeSpentValue(performedAt, durationSec);
        }

        float distanceMeters;
        float distanceMiles;

        // Apply exercise specific values.
        switch (currentType) {

            case WEIGHT:
                Exercise.TotalWeight totalWeight = exercise.getTotalWeight();
                currentStats.addWeightValue(performedAt, totalWeight.getWeight(true), totalWeight.getWeight(false));
                break;

            case POWER:
                distanceMeters = getDistance(exercise);
                // Metres to miles rounded to three decimals, e.g. 5000 m → 3.107.
                distanceMiles = AppUtils.roundToDecimals(distanceMeters / 1609.344f,3);
                currentStats.addDistance(distanceMeters,distanceMiles);
                currentStats.addDistanceValue(performedAt,distanceMeters,distanceMiles);
                // These receive the summed loads from above: the stored average times total time,
                // plus each set's value times its duration.
                currentStats.setAverageHeart(heartLoad);
                currentStats.setAveragePower(powerLoad);
                // The average power recorded for this date is the value from the last set read in
                // the loop.
                currentStats.addAvgPowerValue(performedAt,setAvgPower);
                currentStats.addCalValue(performedAt,calories);
                currentStats.addMaxPowerValue(performedAt, peakPower);

                break;

            case ONE_REP:
                currentStats.addReps(exercise.getSets().where().sum("reps").intValue());
                currentStats.addOneRepValue(performedAt, bestOneRep, bestOneRepSecond);
                totalWeight = exercise.getTotalWeight();
                currentStats.addWeightValue(performedAt, totalWeight.getWeight(true), totalWeight.getWeight(false));
                break;

            case REP:
                int reps = exercise.getSets().where().sum("reps").intValue();
                currentStats.addReps(reps);
                currentStats.addRepValue(performedAt, reps);
                break;

            case TIME:
                // Handled above.
                break;

            case DISTANCE:
                distanceMeters = getDistance(exercise);
                distanceMiles = AppUtils.roundToDecimals(distanceMeters / 1609.344f,3);
                currentStats.addDistance(distanceMeters,distanceMiles);
                currentStats.addDistanceValue(performedAt,distanceMeters,distanceMiles);
                break;

            case PACE:
                // Integer.MAX_VALUE means no set had a positive distance and a usable duration, so
                // a zero pace point is recorded.
                if (fastestPace < Integer.MAX_VALUE) {
                    currentStats.addPaceValue(performedAt, fastestPace, fastestCadence, fastestSpeed, fastestExtra);
                } else {
                    currentStats.addPaceValue(performedAt, 0f, 0f, 0f, 0f);
                }
                distanceMeters = getDistance(exercise);
                distanceMiles = AppUtils.roundToDecimals(distanceMeters / 1609.344f,3);
                currentStats.addDistance(distanceMeters,distanceMiles);
                currentStats.addDistanceValue(performedAt,distanceMeters,distanceMiles);
                break;
        }

    }

    /**
     * Merges exercises into one group only when same-named ones arrive consecutively; a name
     * change moves currentStats into finished and starts a new group. It expects lastName to be
     * set, and empty before the first exercise. The last open group stays in currentStats, and
     * this method never adds it to finished.
     */
    public final void aggregateExercise(Realm realm, Exercise exercise) {
        String name = exercise.getName().trim();

        performedAt = exercise.getStartedAt();
        if (performedAt == null) {
            performedAt = exercise.getEndedAt();
        }

        if (lastName.isEmpty()) {
            startNewStats(realm, exercise, name);
        } else if (lastName.equals(name.toLowerCase()) && currentStats != null) {
            currentStats.addOne();
            if (performedAt.after(currentStats.getLastPerformed())) {
                currentStats.setLastPerformed(performedAt);
            }

            applySets(currentStats, exercise);

        } else {
            if (currentStats != null) {
                if (!modified) {
                    currentStats.setModifiedDate(new Date());
                }
                // Keep the finished stats.
                finished.add(currentStats);
            }

            // Start a new stats object.
            currentStats = null;
            startNewStats(realm, exercise, name);
        }

    }

    /**
     * Begins a group for the name. With an unmodified engine and a stored ExerciseStats of the
     * same name, ignoring case, it counts this exercise on a detached copy of the stored object.
     * Otherwise it builds a fresh object typed from the exercise's set units. If the realm is
     * closed it returns without touching currentStats or lastName.
     */
    public final void startNewStats(Realm realm, Exercise exercise, String name) {
        if (realm.isClosed()) {
            return;
        }

        // If the stats object is already in the DB and not modified, use it.
        RealmQuery find = realm.where(ExerciseStats.class);
        find.equalTo("name", name, Case.INSENSITIVE);
        ExerciseStats loadedStats = (ExerciseStats) find.findFirst();

        if (loadedStats != null && !modified) {
            // copyFromRealm returns an unmanaged object, so this method writes none of the changes
            // below to the database.
            currentStats = realm.copyFromRealm(loadedStats);
            currentStats.addOne();
            if (performedAt.after(currentStats.getLastPerformed())) {
                currentStats.setLastPerformed(performedAt);
            }
        } else {

            // A fresh group takes the stored object's modified date if one exists, otherwise the
            // epoch.
            Date createdAt = new Date(0);
            Date modifiedDate = loadedStats != null ?  loadedStats.getModifiedDate() : createdAt;

            currentStats = new ExerciseStats(name, exercise.getL10nWithoutUpdate(true), performedAt, modifiedDate);
            Set<Exercise.SetUnit> units = exercise.getSetUnits();
            // An exercise with no units is treated as weight plus reps, which yields ONE_REP
            // below.
            if (units == null || units.isEmpty()) {
                units = new TreeSet<>();
                units.add(Exercise.SetUnit.WEIGHT);
                units.add(Exercise.SetUnit.REPS);
            }

            // Checks run in priority order. Any power unit gives POWER. Reps give ONE_REP with
            // weight or REP alone. Duration gives PACE with distance or TIME alone. Then distance,
            // then weight. Units matching none of these get no setType call.
            if (units.contains(Exercise.SetUnit.AVERAGE_POWER) || units.contains(Exercise.SetUnit.MAX_POWER)) {
               currentStats.setType(ExerciseStats.ExerciseType.POWER);
            } else if (units.contains(Exercise.SetUnit.REPS)) {
                if (units.contains(Exercise.SetUnit.WEIGHT)) {
                    currentStats.setType(ExerciseStats.ExerciseType.ONE_REP);
                } else {
                    currentStats.setType(ExerciseStats.ExerciseType.REP);
                }
            } else if (units.contains(Exercise.SetUnit.DURATION)) {
                if (units.contains(Exercise.SetUnit.DISTANCE)) {
                    currentStats.setType(ExerciseStats.ExerciseType.PACE);
                } else {
                    currentStats.setType(ExerciseStats.ExerciseType.TIME);
                }
            } else if (units.contains(Exercise.SetUnit.DISTANCE)) {
                currentStats.setType(ExerciseStats.ExerciseType.DISTANCE);
            } else if (units.contains(Exercise.SetUnit.WEIGHT)) {
                currentStats.setType(ExerciseStats.ExerciseType.WEIGHT);
            }
        }
        // Stored lower-cased for the comparison in aggregateExercise.
        lastName = name.toLowerCase();
        applySets(currentStats, exercise);
    }

    /**
     * Clears stopped so that recalculate accepts work again after stop; running is not changed.
     */
    public void reset() {
        Logger.log("init exercise statistics");
        stopped = false;
    }

    /**
     * Helper to launch a runnable on the worker thread instead.
     *
     * @param r The runnable to execute.
     */
    public final void postOnWorker(Runnable r) {

        // The thread and handler are made on first use, and all posted work then runs in posting
        // order on this one thread.
        if (workerThread == null) {
            workerThread = new HandlerThread("HandlerThread");
            workerThread.start();
            handler = new Handler(workerThread.getLooper());
        } else if (handler == null) {
            handler = new Handler(workerThread.getLooper());
        }
        handler.post(r);
    }

    /**
     * When idle, the callback is posted to the worker so it runs after any queued tasks; when
     * busy, it is kept in doneCallback. Setting stopped makes later recalculate calls return until
     * reset.
     */
    public void stop(DoneCallback callback) {
        ViewHelpers.appendBooleanAndLog(ViewHelpers.newBuilderWith("ExerciseEngine is running "), running);
        if (!running) {
            postOnWorker(new CallbackRunnable(callback));
        } else {
            doneCallback = callback;
        }
        stopped = true;
    }

    /**
     * Sums the distance field across the exercise's sets with a Realm query.
     */
    public final float getDistance(Exercise exercise) {
        return exercise.getSets().where().sum("distance").floatValue();
    }

    public interface DoneCallback {
        void onDone();
    }
}
