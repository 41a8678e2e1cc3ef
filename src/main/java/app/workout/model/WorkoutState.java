/*
 * Keeps the state of the one ongoing workout in static fields and writes every change through a
 * Realm instance held in realmHolder. startWorkout opens that long-lived instance on the UI
 * thread, removes leftover OngoingWorkout rows and runs StartOngoingWorkout. After that,
 * loadOngoingWorkout rebinds ongoingWorkout from the database whenever the in-memory reference is
 * null or invalid, and it returns false off the main thread. Most public methods first check
 * isWorkoutOngoing or loadOngoingWorkout, then change data by passing a small transaction object
 * to executeTransaction on that shared instance. The expected order is to start, to add exercises
 * before making them current, and to add sets to the current exercise; endWorkout stops the
 * workout, saveWorkout copies it into a Workout, and clearWorkout deletes it and closes the
 * instance. Machine taps go through connectMachine and clearCurrentMachine, and the getTarget
 * methods choose per-set targets from the current exercise container.
 */
package app.workout.model;

import android.os.Looper;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;

import app.core.AppState;
import app.data.store.BleRepTracker;
import app.data.store.MachineEventHandler;
import app.events.LeaveMachineEvent;
import app.helpers.ViewHelpers;
import app.timer.RestTimerManager;
import app.util.AppUtils;
import app.util.UiHelpers;

import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the state storage of the ongoing workout
 */
public class WorkoutState {

    /**
     * Holds the Realm instance that every write transaction in this class runs on. Only
     * startWorkout and loadOngoingWorkout open it, and only clearWorkout closes it and sets it
     * back to null. ongoingWorkout and the exercises read from it are managed by this instance, so
     * they become invalid once it is closed.
     */
    public static TransactionHolder realmHolder = new TransactionHolder();
    /**
     * Set by connectMachine, either to an unmanaged copy or to the given object, and set to null
     * by clearCurrentMachine. Readers should go through getCurrentMachine, which hides an instance
     * that is no longer valid.
     */
    public static Machine currentMachine;

    /**
     * Reset to false by clearCurrentExercise and by connectMachine. Nothing in this class sets it
     * to true.
     */
    public static boolean exerciseReady;

    /**
     * Reset together with exerciseReady. Nothing in this class sets it to true.
     */
    public static boolean workoutMachineReady;

    /**
     * Managed record bound to realmHolder.realm. clearWorkout closes the realm without setting
     * this to null, so the reference then fails RealmObject.isValid, and loadOngoingWorkout uses
     * that failure to reload from the database.
     */
    public static OngoingWorkout ongoingWorkout;

    /**
     * used to know if the workout is still active
     */
    public static boolean workoutRunning;

    /**
     * Wall-clock milliseconds of the last activity. updateLastActivity sets it after a current
     * exercise is set or a set is added.
     */
    public static long lastUpdateTime;

    //========================================================
    // Public methods
    //========================================================

    public static float getTargetWeight(int setIndex, boolean containerSetSizeCheck) {
        // Sources are tried in order: the container's weights list at setIndex if that value is
        // non-zero, then the comparison exercise's set at setIndex, then the last set of the
        // exercise. When containerSetSizeCheck is true only the first source counts. Example:
        // weights [20, 0] and setIndex 1 skips the zero value; if the comparison has 3 sets the
        // result is its set 1 weight, but with the check flag set the result is 0.
        if (isWorkoutOngoing()) {
            ExerciseContainer container = WorkoutState.ongoingWorkout.realmGet$currentExercise();
            // With no current exercise there is nothing to look up, so 0 is returned before any
            // list is read.
            if (container == null) {
                return 0.0f;
            }

            if (container.realmGet$weights() != null) {
                Logger.log("number of target weights " + container.realmGet$weights().size());
            }

            // A zero entry counts as no target, so the lookup moves on to the next source instead
            // of returning 0.
            if (container.realmGet$weights() != null && setIndex < container.realmGet$weights().size() && container.realmGet$weights().get(setIndex).getValue() != 0.0f) {
                float targetWeight = container.realmGet$weights().get(setIndex).getValue();
                Logger.log("Target weight is " + targetWeight);
                return targetWeight;
            } else if (container.realmGet$comparisonExercise() != null && container.realmGet$comparisonExercise().getSets() != null && setIndex < container.realmGet$comparisonExercise().getSets().size() && !containerSetSizeCheck) {
                // The comparison weight is rounded for the metric or imperial setting that
                // UiHelpers.isMetric reports.
                float targetWeight = container.realmGet$comparisonExercise().getSets().get(setIndex).getRoundedWeight(UiHelpers.isMetric(App.appContext));
                Logger.log("Target weight from comparison is " + targetWeight);
                return targetWeight;
            } else if (!containerSetSizeCheck) {
                // Fall back to the weight of the last set
                int setCount = container.realmGet$exercise().getSetCount(false);
                // Guards an exercise with no sets. Otherwise setCount - 1 would index -1.
                if (setCount > 0) {
                    return container.realmGet$exercise().getSet(setCount-1).getRoundedWeight(UiHelpers.isMetric(App.appContext));
                }
            }

        }
        return 0;
    }

    /**
     * This uses loadOngoingWorkout rather than isWorkoutOngoing, so a loaded workout whose ongoing
     * flag is false still reports an active socket while its status is connecting or connected.
     */
    public static boolean isSocketActive() {
        return loadOngoingWorkout() && (ongoingWorkout.getStatus() == SocketState.SOCKET_CONNECTING ||
                ongoingWorkout.getStatus() == SocketState.SOCKET_CONNECTED);
    }

    /**
     * Requires an ongoing workout and a current exercise, and then asks the exercise itself
     * whether it is connected.
     */
    public static boolean isCurrentExerciseConnected() {
        return isWorkoutOngoing() && ongoingWorkout.getCurrentExercise() != null && ongoingWorkout.getCurrentExercise().isConnectedExercise();
    }
    /**
     * Check if the current machine is reps only
     *
     * @return true if the machine is reps only
     */
    public static boolean isRepsOnlyMachineSelected() {
        // isValid is checked before getType so that a managed machine whose object is no longer
        // valid is not read.
        return isWorkoutOngoing() && currentMachine != null &&
               currentMachine.isValid() &&
               currentMachine.getType() == Machine.MachineType.reps_only;
    }

    /**
     * Returns as soon as one exercise has a set. This is the short-circuit form of
     * getExercisesWithSetsCount() > 0.
     */
    public static boolean hasExerciseWithSets() {
        if (loadOngoingWorkout()) {
            for (Exercise exercise : WorkoutState.ongoingWorkout.getExercises()) {
                if (exercise.getSets() != null && !exercise.getSets().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks if there is either no machine selected or machine is tag only
     *
     * @return true if no machine is selected or the selected machine is tag only
     */
    public static boolean isNoMachineOrTagOnly() {
        // Also returns true when no workout can be loaded, so callers treat that case like having
        // no machine.
        return (!loadOngoingWorkout() || WorkoutState.getCurrentMachine() == null ||
                !WorkoutState.getCurrentMachine().isValid() || WorkoutState.getCurrentMachine().getType() == Machine.MachineType.tag_only);
    }

    /**
     * The program is read only after a successful load, and a workout with no program never counts
     * as a video class.
     */
    public static boolean isVideoClassWorkout() {
        return loadOngoingWorkout() && ongoingWorkout.realmGet$program() != null && ongoingWorkout.realmGet$program().isVideoClass();
    }
    /**
     * Check if there is a workout ongoing
     *
     * @return false if there is no ongoing workout
     */
    public static boolean isWorkoutOngoing() {
        // Both conditions must hold: a record is loaded and its ongoing flag is set. A loaded but
        // stopped workout returns false.
        if (!loadOngoingWorkout()) {
            return false;
        }
        return ongoingWorkout.realmGet$ongoing();
    }

    /**
     * Only works on the main thread, which is where realmHolder.realm is opened and where its
     * objects can be used. If the static state is still valid it returns at once. Otherwise it
     * counts OngoingWorkout rows with a short-lived instance, and only exactly one row counts as
     * ongoing. In that case it opens the long-lived instance and binds ongoingWorkout to that row.
     * The return value is that exactly-one result.
     */
    public static boolean loadOngoingWorkout() {
        // Captured up front so each log line below can name where this check was requested from.
        String stacktrace = getCallerLocation();
        boolean isUiThread = Looper.myLooper() == Looper.getMainLooper();
        if (!isUiThread) {
            ViewHelpers.logConcatenated("You can only access this from the ui thread ", stacktrace);
            return false;
        }

        // This is the fast path taken on most calls; the database is queried only when the cached
        // reference or the realm is unusable.
        if (isWorkoutStateValid(stacktrace)) {
            return true;
        }

        boolean isWorkoutOngoing = false;
        // try-with-resources closes this counting instance before the long-lived instance is
        // opened. Zero rows or several rows both leave isWorkoutOngoing false.
        try (Realm realm = Realm.getDefaultInstance()) {
            if (realm != null) {
                isWorkoutOngoing = realm.where(OngoingWorkout.class).findAll().size() == 1;
            }
        }

        if (isWorkoutOngoing) {
            // If the realm is already open while ongoingWorkout is null or invalid, this returns
            // true without rebinding, so ongoingWorkout keeps its previous value.
            if (WorkoutState.realmHolder.realm != null) {
                Logger.log("Don't call this method if realm is already initialized");
                return true;
            }

            // This instance stays open until clearWorkout. ongoingWorkout below is managed by it.
            WorkoutState.realmHolder.realm = Realm.getDefaultInstance();
            RealmResults<OngoingWorkout> results = WorkoutState.realmHolder.realm.where(OngoingWorkout.class).findAll();
            // These two branches return true but leave ongoingWorkout unchanged. They are reached
            // only if the rows changed after the count above.
            if (results.isEmpty()) {
                // We have no ongoing workout, return without an ongoing workout
                Logger.log("No workouts found");
                return true;
            }
            if (results.size() > 1) {
                // Something is really wrong here
                Logger.log("Too many workouts found " + results.size());
                return true;
            }
            ongoingWorkout = results.first();

            Logger.log(" Ongoing workout created from database");
            Logger.log(ongoingWorkout.toString());
        }
        return isWorkoutOngoing;
    }

    /**
     * check if this is the first time you perform this exercise
     *
     * @return boolean value
     */
    public static boolean isFirstTimeExercise(Program program) {
        // Returns true when there is no ongoing workout or no current exercise. Otherwise it
        // returns false if any stored workout contains an exercise with this name, or if a program
        // is passed and getProgramSetCount is above 0. The program argument is only tested for
        // null; the set count comes from the ongoing workout's own program or linked workout.
        if (!isWorkoutOngoing() || WorkoutState.ongoingWorkout.realmGet$currentExercise() == null) {
            return true;
        }

        ExerciseContainer container = WorkoutState.ongoingWorkout.realmGet$currentExercise();
        boolean hasWorkout = false;
        // A separate short-lived instance is used for the history query, and only the emptiness of
        // the result is kept after it closes.
        try (Realm realm = Realm.getDefaultInstance()) {
            AbstractList<Workout> workouts = Workout.getAllWorkoutsWithExercise(realm, container.realmGet$exercise().getName(), true, true, null);
            hasWorkout = workouts != null && !workouts.isEmpty();
        }
        return !(hasWorkout || (program != null && getProgramSetCount() > 0));
    }

    public static void updateExercises() {
        // Video class workouts are skipped. For other workouts, the containers currently in the
        // workout are collected into a standalone list and passed to RemoveDeletedSets, which runs
        // inside a write transaction on the shared instance.
        if (isWorkoutOngoing() && !isVideoClassWorkout()) {
            //Wrap up sets we should keep to enable transaction to read them
            RealmList<ExerciseContainer> setsWeShouldKeep = new RealmList<>();
            setsWeShouldKeep.addAll(WorkoutState.ongoingWorkout.realmGet$exercises());

            WorkoutState.realmHolder.realm.executeTransaction(new RemoveDeletedSets(setsWeShouldKeep));
        }

    }

    /**
     * Unlike most methods, this does not call loadOngoingWorkout, so the state must already be
     * loaded and valid. The three guards mirror isWorkoutStateValid but log errors and return
     * null. On success, an unmanaged Workout is filled from the ongoing record, stored by
     * SaveWorkoutTransaction, and the ongoing uuid is returned as the local id.
     */
    public static String saveWorkout(boolean storeDuration) {
        String stacktrace = getCallerLocation();
        if (ongoingWorkout == null) {
            Logger.error(new Exception("ongoingWorkout is null when called from " + stacktrace));
        } else if (!RealmObject.isValid(ongoingWorkout)) {
            Logger.error(new Exception("ongoingWorkout is not valid when called from " + stacktrace));
        } else if (WorkoutState.realmHolder.realm == null) {
            Logger.error(new Exception("realm is null when called from " + stacktrace));
        } else {
            Logger.log(" exercise with set count save finished " + WorkoutState.getExercisesWithSetsCount());
            Logger.log("Save ongoing workout " + ongoingWorkout.toString());

            Workout workout = new Workout();


            // The site is read once so it can be tested and copied below.
            String site = ongoingWorkout.realmGet$site();

            workout.setLocalId(ongoingWorkout.realmGet$uuid());
            workout.setServerId(ongoingWorkout.getServerId());
            workout.setDuration(ongoingWorkout.realmGet$duration());
            workout.setEndedAt(ongoingWorkout.realmGet$endedAt());
            workout.setUserId(ongoingWorkout.realmGet$owner());
            workout.setRoutine(ongoingWorkout.realmGet$program());
            workout.setPlan(Plan.getPlanById(realmHolder.realm, ongoingWorkout.realmGet$planId()));
            // An empty or null site is not copied, and the Workout keeps whatever site it already
            // has.
            if (site != null && !site.isEmpty()) {
                workout.setSite(site);
            }

            // The routine name and video flag come from the program; with no program they fall
            // back to an empty name and false.
            if (ongoingWorkout.realmGet$program() != null) {
                workout.setRoutineName(ongoingWorkout.realmGet$program().getLocalizedName());
                workout.setVideoClass(ongoingWorkout.realmGet$program().isVideoClass());
                Logger.log("program is " + ongoingWorkout.realmGet$program().toString());
            } else {
                workout.setRoutineName("");
                workout.setVideoClass(false);
            }

            // The exercises are sorted with ExerciseStartComparator before being attached, so the
            // saved workout keeps that order.
            RealmList<Exercise> exercises = ongoingWorkout.getExercises();
            Collections.sort(exercises, ExerciseStartComparator.INSTANCE);
            workout.setExercises(exercises);
            // The totals and averages are computed after setExercises because they are derived
            // from the attached exercises.
            workout.calcTotalDistanceInWorkout();
            workout.calcTotalWeightLiftedInWorkout();
            workout.calcAvgHearRateInWorkout();
            workout.calcAvgPowerInWorkout();
            workout.calcMaxPowerInWorkout();
            // startedAt has to be set before the recalculation below, because that duration is
            // derived from the start date and the end date.
            workout.setStartedAt(ongoingWorkout.realmGet$startedAt());
            //Recalculate the duration from the start and end date
            if (storeDuration) {
                // When storeDuration is true, this replaces the stored duration copied earlier
                // with one computed from the dates.
                long durationInSec = workout.getDurationFromStartAndEndDate(false);
                workout.setDuration(durationInSec);
            }

            WorkoutState.realmHolder.realm.executeTransaction(new SaveWorkoutTransaction(workout));
            Logger.log("workout created " + ongoingWorkout.realmGet$uuid());
            return ongoingWorkout.realmGet$uuid();
        }
        return null;
    }

    public static void setCurrentExercise(Exercise exercise) {
        // Rejects a null exercise, a template, and any exercise not yet in the workout
        // (findExerciseIndex returns -1). addExercise or addExerciseWithMachine must run first. On
        // success it runs MarkContainerUpdatedTransaction, marks the workout as running and
        // records the activity time.
        if (!isWorkoutOngoing()) {
            return;
        }

        if (exercise == null) {
            Logger.log("Trying to set null exercise");
            return;
        }

        if (exercise.isTemplate()) {
            Logger.log("Cannot set template exercises as current exercise");
            return;
        }

        int index = ongoingWorkout.findExerciseIndex(exercise);
        if (index == -1) {
            Logger.log("The exercise needs to be added first");
            return;
        }

        Logger.log("%%%%%% State set current exercise " + exercise);
        realmHolder.realm.executeTransaction(new MarkContainerUpdatedTransaction(exercise));

        workoutRunning = true;

        updateLastActivity();
    }

    /**
     * Sets the tapped machine as current machine and mounts it on the socket if needed
     * @param machine the tapped machine
     * @return true if the user's last site differs from the site of the machine
     */
    public static boolean connectMachine(Machine machine) {
        // Returns false for no ongoing workout or an invalid machine. The current exercise is kept
        // only when a connected cardio machine is tapped and either there is no current exercise
        // or the current one is a cardio bike exercise with no sets. Example: a bike exercise with
        // 0 sets is kept, while one with 2 sets is cleared.
        if (!isWorkoutOngoing()) {
            return false;
        }

        if (!machine.isValid()) {
            Logger.log("Use clearCurrentlyTappedMachine instead");
            return false;
        }
        Exercise currentExercise = getCurrentExercise();

        if (machine.getType() != Machine.MachineType.connected_cardio ||
           (currentExercise != null &&
           (!currentExercise.isCardioBikeMachineExercise() || (currentExercise.getSetCount(true) > 0)))) {
            clearCurrentExercise();
        } else {
            // A connected cardio tap with no current exercise leaves nothing to clear, but the
            // readiness flags are still reset.
            if (currentExercise == null) {
                workoutMachineReady = false;
                exerciseReady = false;
            }
        }

        // For these three types the previous machine is replaced without calling
        // clearCurrentMachine, so no LeaveMachineEvent is posted and the BleRepTracker state is
        // not reset here.
        if (machine.getType() == Machine.MachineType.reps_only || machine.getType() == Machine.MachineType.reps_and_weight ||
           machine.getType() == Machine.MachineType.connected_cardio) {
            //We need a realm copy here since it is stored for a long time
            if (RealmObject.isManaged(machine)) {
                currentMachine = realmHolder.realm.copyFromRealm(machine);
            } else {
                currentMachine = machine;
            }

            // Only rep machines are mounted on the socket; connected cardio machines are just
            // stored.
            if (machine.getType() != Machine.MachineType.connected_cardio) {
                MachineEventHandler handler = MachineEventHandler.instance;
                Logger.log("SocketDebug connectMachine");
                Machine mountedMachine = getCurrentMachine();
                // The mount needs a non-empty machine id. The payload is a JSON object holding
                // that id under the key "machine".
                if (mountedMachine != null && mountedMachine.getId() != null && !mountedMachine.getId().isEmpty()) {
                    Logger.log("SocketDebug %%%%%% State machine mounted " + mountedMachine);
                    if (handler.socketClient.isConnected()) {
                        try {
                            JSONObject object = new JSONObject();
                            object.put("machine", mountedMachine.getId());
                            handler.socketClient.emit("mount", object);
                            Logger.log("SocketDebug Machine connected: " + mountedMachine);
                        } catch (JSONException e) {
                            Logger.log("SocketDebug Exception: " + e);
                        }
                    } else {
                        Logger.log("SocketDebug Mount not sent, socket was disconnected");
                        // When the socket is down the mount is not queued or retried here. The
                        // method only starts a reconnect, and only if a network is available.
                        if (AppUtils.isNetworkAvailable()) {
                            handler.socketClient.connect();
                        }
                    }
                } else {
                    Logger.log("You need to set the machine before you connect");
                }
            }
        } else {
            // For any other machine type, the previous machine is released first, and the given
            // instance is then stored as is, even if it is managed.
            clearCurrentMachine();
            currentMachine = machine;
        }

        //set new site
        boolean changed = false;

        if (currentMachine != null) {
            // A null last site on the user counts as a change. UpdateSite runs even when nothing
            // changed, and it receives the flag and the user, which may be null.
            User user = realmHolder.realm.where(User.class).findFirst();
            if (user != null && (user.getLastSite() == null || !user.getLastSite().equals(currentMachine.getSite()))) {
                changed = true;
            }
            realmHolder.realm.executeTransaction(new UpdateSite(changed, user));
        }
        return changed;
    }

    public static Exercise addExercise(Exercise exercise) {
        // Only template or site-owned exercises are accepted. If the workout already contains a
        // match, that existing exercise is returned; otherwise a new instance is created and
        // wrapped in a container. This method does not make the exercise current, and it returns
        // null on rejection or when creating the instance fails.
        if (!isWorkoutOngoing()) {
            return null;
        }

        if (!exercise.isTemplate() && !exercise.siteIsOwner()) {
            Logger.log("Only template exercises can be added");
            return null;
        }

        int index = ongoingWorkout.findExerciseIndex(exercise);
        Exercise currentExercise = null;
        if (index == -1) {
            //We don't have this exercise save it
            Exercise exerciseClone = exercise.createInstance(realmHolder.realm, AppState.getInstance().userId,false, ongoingWorkout.realmGet$program() != null, null);
            if (exerciseClone != null) {
                currentExercise = exerciseClone;
                Logger.log("New exercise created " + currentExercise.getSets());
                String exerciseUuid = exerciseClone.getUuid();
                // The uuid is read before the transaction so the stored exercise can be looked up
                // again afterwards.
                realmHolder.realm.executeTransaction(new CreateContainerTransaction(exerciseClone));

                // The exercise is fetched again by uuid so the caller gets the object held by
                // realmHolder.realm after the transaction, rather than the pre-transaction clone.
                exerciseClone = Exercise.getExercise(realmHolder.realm, exerciseUuid);
                currentExercise = exerciseClone;
            } else {
                ViewHelpers.logException("Could not create exercise");
            }
        } else {
            currentExercise = ongoingWorkout.getExercise(index);
        }
        return currentExercise;
    }


    /**
     * Adds the exercise if it isn't in the workout, otherwise makes the matching exercise current
     * and adds the sets of the given exercise to it.
     *
     * @param exercise the exercise to remove
     * @param clearSets should we clear all the sets
     */
    public static void removeExercise(Exercise exercise, boolean clearSets) {
        // Despite its name, this adds the exercise when it is absent. When it is present, the
        // method copies a positive kcal value, makes the existing exercise current, optionally
        // clears its sets, and then replays the given exercise's sets onto it through addSet. The
        // exercise must be a managed object, because copyFromRealm rejects unmanaged ones.
        if (!isWorkoutOngoing()) {
            return;
        }

        int index = ongoingWorkout.findExerciseIndex(exercise);

        if (index == -1) {
            // Trying to delete an exercise that isn't there just add it
            realmHolder.realm.executeTransaction(new AddExerciseToWorkout(exercise));
        } else {
            //We delete the sets that match this exercise
            Logger.log("We already have the exercise in the workout, clear workout? " + clearSets);
            Exercise currentExercise = ongoingWorkout.getExercise(index);

            if (exercise.getKcal() > 0) {
                realmHolder.realm.executeTransaction(new CopyKcal(currentExercise, exercise));
            }
            // The existing exercise is made current before any sets are cleared or added, because
            // ClearExerciseSets and addSet both act on the current exercise.
            setCurrentExercise(currentExercise);

            // A detached snapshot is taken before clearing. If the given exercise is the same
            // managed object as the current one, clearing would otherwise also empty the list that
            // is replayed below.
            Exercise detachedExercise = realmHolder.realm.copyFromRealm(exercise);
            if (clearSets && loadOngoingWorkout()) {
                Exercise theCurrentExercise = WorkoutState.getCurrentExercise();
                if (theCurrentExercise != null) {
                    realmHolder.realm.executeTransaction(new ClearExerciseSets(theCurrentExercise));
                } else {
                    Logger.log("Current exercise is null when trying to delete a set");
                }
            }

            for (SetRecord set : detachedExercise.getSets()) {
                addSet(set);
            }
        }
    }

    /**
     * Returns 0 when no workout is loaded, when there is no current exercise, or when the
     * exercise's set list is null.
     */
    public static int getCurrentSetCount() {
        if (loadOngoingWorkout()) {
            Exercise exercise = getCurrentExercise();
            if (exercise == null) {
                return 0;
            }
            List<SetRecord> sets = exercise.getSets();
            if (sets == null) {
                Logger.log("No sets in current exercise when trying to get number of sets");
                return 0;
            }

            return sets.size();
        }
        return 0;
    }

    public static SetRecord getCurrentSet() {
        // With no ongoing workout this returns a new unmanaged SetRecord rather than null. Nothing
        // in this class stores that object.
        if (isWorkoutOngoing()) {
            return ongoingWorkout.realmGet$currentSet();
        } else {
            Logger.log("Trying to get currently editing set with no workout ongoing");
        }
        return new SetRecord();
    }


    public static void addSet(SetRecord set) {
        // Even though the check here is only loadOngoingWorkout, getCurrentExercise also needs the
        // ongoing flag, so sets are added only to an ongoing workout that has a current exercise.
        if (!loadOngoingWorkout()) {
            return;
        }
        Exercise exercise = getCurrentExercise();
        if (exercise == null) {
            Logger.log("Cannot set a set when no current exercise exists");
            return;
        }

        realmHolder.realm.executeTransaction(new AddSetTransaction(set, exercise));
        updateLastActivity();
    }

    public static void clearWorkout() {
        Logger.log("-------- workout cleared");
        // After this, ongoingWorkout still points at the closed instance's object and fails
        // validity checks, so the next loadOngoingWorkout goes back to the database.
        if (loadOngoingWorkout()) {
            realmHolder.realm.executeTransaction(ClearOngoingWorkout.INSTANCE);
            // Closed after the commit: closed inside the transaction, the realm would cancel it.
            realmHolder.realm.close();
            realmHolder.realm = null;
            Logger.log("Workout closed");
        } else {
            // With nothing loaded, an open realm is still closed and released so that startWorkout
            // can open a fresh one.
            if (realmHolder.realm != null) {
                realmHolder.realm.close();
                realmHolder.realm = null;
            }
            Logger.log("Clear currentworkout called when no workout is ongoing");
        }
    }

    /**
     * Starts a new ongoing workout, clearing any previous one first
     */
    public static void startWorkout(String planId, String routineId, String siteOverride) {
        // Must run on the UI thread because the instance opened here is used by every later call
        // on that thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Logger.log("Can only ben run on the ui thread");
            return;
        }

        // Any state left over from a previous workout is torn down before the new realm is opened.
        if (realmHolder.realm != null || ongoingWorkout != null) {
            Logger.log("Realm isn't closed when starting a new workout " + (WorkoutState.realmHolder.realm != null));
            Logger.log("Ongoing workout isn't null " + (WorkoutState.ongoingWorkout != null));
            WorkoutState.clearWorkout();
        }

        WorkoutState.realmHolder.realm = Realm.getDefaultInstance();

        if (WorkoutState.realmHolder.realm != null) {
            RealmResults<OngoingWorkout> results = WorkoutState.realmHolder.realm.where(OngoingWorkout.class).findAll();
            // Leftover rows are deleted before starting because loadOngoingWorkout treats only
            // exactly one OngoingWorkout row as ongoing.
            if (!results.isEmpty()) {
                Logger.log("Old ongoing workouts in the database clear them");
                WorkoutState.realmHolder.realm.executeTransaction(ClearOngoingTransaction.INSTANCE);
            }

            // StartOngoingWorkout receives the routine id, the plan id and the site override.
            WorkoutState.realmHolder.realm.executeTransaction(new StartOngoingWorkout(routineId, planId, siteOverride));

            Logger.log("New workout started");
        } else {
            ViewHelpers.logException("Could not get realm in createCurrentWorkout");
        }

    }

    public static void endWorkout(boolean storeDuration) {

        // The end time is captured before the timer is stopped, and the rest timer is stopped even
        // when no workout is ongoing. This method neither saves nor clears the workout;
        // saveWorkout and clearWorkout do that separately.
        Date date = new Date();
        RestTimerManager.getInstance().stop();

        if (WorkoutState.isWorkoutOngoing()) {
            Logger.log("Workout ended " + date + " started " + WorkoutState.ongoingWorkout.realmGet$startedAt() );

            // WorkoutStopTransaction receives the captured end date and the storeDuration flag.
            realmHolder.realm.executeTransaction(new WorkoutStopTransaction(date, storeDuration));
            workoutRunning = false;
        }

    }


    public static void clearCurrentExercise() {
        if (!isWorkoutOngoing() ) {
            return;
        }

        Logger.log("%%%%%% State clear current exercise");

        // Don't finish the workout just clear the state
        ExerciseContainer container = WorkoutState.ongoingWorkout.realmGet$currentExercise();

        // The container passed to FinishSetTransaction may be null when there is no current
        // exercise. The readiness flags are reset either way.
        realmHolder.realm.executeTransaction(new FinishSetTransaction(container));
        workoutMachineReady = false;
        exerciseReady = false;
    }

    public static void addExerciseWithMachine(Exercise exercise, Machine machine) {
        // Unlike addExercise, this has no template or owner check. A new clone gets the machine
        // tag before it is wrapped in a container with no program, while an existing container
        // gets the tag through SetMachineTagTransaction. The exercise is made current only after
        // its container is in the workout, which setCurrentExercise requires.
        if (!isWorkoutOngoing()){
            return;
        }
        ExerciseContainer container;
        Exercise currentExercise;

        int index = ongoingWorkout.findExerciseIndex(exercise);
        if (index == -1) {
            //We don't have this exercise save it
            Exercise exerciseClone = exercise.createInstance(realmHolder.realm, AppState.getInstance().userId, false, ongoingWorkout.realmGet$program() != null, null);
            Logger.log("We don't have this exercise in the workout add it and create an instance");
            exerciseClone.setTagID(machine.getTag());
            container = new ExerciseContainer(exerciseClone, (Program)null);
            currentExercise = exerciseClone;
            Logger.log(" adding new exercise container " + container);
            realmHolder.realm.executeTransaction(new AddContainerTransaction(container));
        } else {
            container = ongoingWorkout.realmGet$exercises().get(index);

            realmHolder.realm.executeTransaction(new SetMachineTagTransaction(container, machine));
            currentExercise = container.realmGet$exercise();
            Logger.log("We already have this exercise in the workout choose it");
        }
        setCurrentExercise(currentExercise);
    }

    public static void clearCurrentMachine() {
        // When no workout is ongoing, the machine is left untouched. A machine that is null or
        // invalid is simply dropped, without any tracker or event work.
        if (!isWorkoutOngoing()) {
            return;
        }

        Machine machine = getCurrentMachine();
        if (machine == null) {
            currentMachine = null;
            return;
        }

        Logger.log("%%%%%% State clear currently tapped machine ");

        // The rep tracker bookkeeping is wrapped so that any exception is logged and the machine
        // is still released. If the tracker has not reached its zero point, an unknown loss is
        // recorded with the firmware version before the tracker is reset.
        try {
            BleRepTracker.log("user left machine " + BleRepTracker.afterZero);
            if(!BleRepTracker.afterZero)
                BleRepTracker.recordUnknownLoss(BleRepTracker.firmwareVersion);
            BleRepTracker.reset();
        } catch (Exception e) {
            Logger.error(e);
        }

        // Here currentMachine is the same instance as machine, because getCurrentMachine returned
        // it. Only rep machines post a LeaveMachineEvent.
        if (currentMachine.getType() == Machine.MachineType.reps_only || currentMachine.getType() == Machine.MachineType.reps_and_weight) {
            EventBus.getDefault().post(new LeaveMachineEvent(machine.getId()));
        }

        currentMachine = null;
    }

    /**
     * Returns the comparison exercise's sets, which are the reference values, not the sets logged
     * on the current exercise. When there is no workout, no current exercise or no comparison, it
     * returns an empty unmanaged list.
     */
    public static List<SetRecord> getCurrentSets() {
        RealmList<SetRecord> currentSets = new RealmList<>();
        if (!isWorkoutOngoing() || WorkoutState.ongoingWorkout.realmGet$currentExercise() == null) {
            return currentSets;
        }

        ExerciseContainer container = WorkoutState.ongoingWorkout.realmGet$currentExercise();
        currentSets = container.realmGet$comparisonExercise() != null ?
                container.realmGet$comparisonExercise().getSets() : new RealmList<>();

        return currentSets;
    }

    /**
     * Checks the cached static state the same way isWorkoutStateValid does, but it queries the
     * realm passed in, so the returned object belongs to the caller's instance. It does not call
     * loadOngoingWorkout.
     */
    public static OngoingWorkout getOngoingWorkout(Realm realm) {
        String stacktrace = getCallerLocation();
        if (ongoingWorkout == null) {
            ViewHelpers.logConcatenated("ongoingWorkout is null when called from ", stacktrace);
        } else if (!RealmObject.isValid(ongoingWorkout)) {
            ViewHelpers.logConcatenated("ongoingWorkout is not valid when called from ", stacktrace);
        } else if (WorkoutState.realmHolder.realm == null) {
            ViewHelpers.logConcatenated("realm is null when called from ", stacktrace);
        } else {
            return realm.where(OngoingWorkout.class).findFirst();
        }
        return null;
    }

    public static Exercise getCurrentExercise() {
        return isWorkoutOngoing() ? ongoingWorkout.getCurrentExercise() : null;
    }


    /**
     * @return the number of exercises added (not repeats), 0 means no ongoing workout
     */
    public static int getExerciseCount() {
        // Counts exercise containers whether or not they have sets; getExercisesWithSetsCount
        // counts only those with sets.
        return isWorkoutOngoing() && ongoingWorkout.realmGet$exercises() != null
                ? ongoingWorkout.realmGet$exercises().size()
                : 0;

    }

    /**
     * Exercises whose set list is null or empty are not counted, and 0 is returned when no workout
     * can be loaded.
     */
    public static int getExercisesWithSetsCount() {
        int count = 0;

        if (loadOngoingWorkout()) {
            for (Exercise exercise : WorkoutState.ongoingWorkout.getExercises()) {
                if (exercise.getSets() != null && !exercise.getSets().isEmpty()) {
                    count++;
                }
            }
        }

        return count;
    }


    /**
     * Returns null rather than an empty list when no workout can be loaded.
     */
    public static RealmList<Exercise> getExercises() {
        return loadOngoingWorkout() ? ongoingWorkout.getExercises() : null;
    }

    /**
     * @return the local id of the workout
     */
    public static String getLocalId() {
        // The uuid returned here is the same value that saveWorkout stores as the workout's local
        // id.
        return loadOngoingWorkout() ? ongoingWorkout.realmGet$uuid() : null;
    }

    public static OngoingWorkout getOngoingWorkoutOrNull(Realm realm) {
        // Unlike getOngoingWorkout, this requires the ongoing flag and the UI thread through
        // isWorkoutOngoing. The returned object belongs to the realm passed in.
        if (!isWorkoutOngoing()) {
            return null;
        }

        return realm.where(OngoingWorkout.class).findFirst();
    }

    public static Program getOngoingProgram() {
        return isWorkoutOngoing() ? ongoingWorkout.realmGet$program() : null;
    }

    public static Workout getOngoingWorkoutModel() {
        return isWorkoutOngoing() ? ongoingWorkout.realmGet$workout() : null;
    }

    public static String getServerId() {
        return isWorkoutOngoing() ? ongoingWorkout.getServerId() : null;
    }

    /**
     * Uses the same order of sources as getTargetWeight: the distances list, then the comparison
     * set, then the last set. The last set is found with getSetCount(true), and distances are
     * converted with the metric setting. The boxed local is checked for null before it is copied
     * into the primitive result.
     */
    public static float getTargetDistance(int setIndex, boolean containerSetSizeCheck) {
        float exportSetTargetDistance = 0.0f;
        if (isWorkoutOngoing() && WorkoutState.ongoingWorkout.realmGet$currentExercise() != null) {
            ExerciseContainer container = WorkoutState.ongoingWorkout.realmGet$currentExercise();

            Float targetDistance = 0.0f;
            if (container.realmGet$distances() != null) {
                Logger.log("number of target distances " + container.realmGet$distances().size());
            }

            if (container.realmGet$distances() != null && setIndex < container.realmGet$distances().size() && container.realmGet$distances().get(setIndex).getValue() != 0.0f) {
                targetDistance = container.realmGet$distances().get(setIndex).getValue();
                Logger.log("Target distance is " + targetDistance);
            } else if (container.realmGet$comparisonExercise() != null && container.realmGet$comparisonExercise().getSets() != null && setIndex < container.realmGet$comparisonExercise().getSets().size() && !containerSetSizeCheck) {
                targetDistance = container.realmGet$comparisonExercise().getSets().get(setIndex).getDistance(UiHelpers.isMetric(App.appContext));
                Logger.log("Target distance from comparison is " + targetDistance);
            } else if (!containerSetSizeCheck){
                if (container.realmGet$exercise().getSetCount(true) > 0) {     // This returns the distance from the last set
                    targetDistance = container.realmGet$exercise().getSet(container.realmGet$exercise().getSetCount(true) - 1).getDistance(UiHelpers.isMetric(App.appContext));
                }
            }
            if (targetDistance != null) {
                exportSetTargetDistance = targetDistance;
            }
        }
        return exportSetTargetDistance;
    }

    /**
     * Uses the same three-step order as getTargetDistance, with durations given in seconds. The
     * boxed local is checked for null before it is copied into the primitive result.
     */
    public static int getTargetDuration(int setIndex, boolean containerSetSizeCheck) {
        int targetDuration = 0;
        if (isWorkoutOngoing() && WorkoutState.ongoingWorkout.realmGet$currentExercise() != null) {
            ExerciseContainer container = WorkoutState.ongoingWorkout.realmGet$currentExercise();

            Integer duration = 0;
            if (container.realmGet$durations() != null) {
                Logger.log("number of target durations " + container.realmGet$durations().size());
            }

            if (container.realmGet$durations() != null && setIndex < container.realmGet$durations().size() && container.realmGet$durations().get(setIndex).getValue() != 0) {
                duration = container.realmGet$durations().get(setIndex).getValue();
                Logger.log("Target duration is " + duration);
            } else if (container.realmGet$comparisonExercise() != null && container.realmGet$comparisonExercise().getSets() != null && setIndex < container.realmGet$comparisonExercise().getSets().size() && !containerSetSizeCheck) {
                duration = container.realmGet$comparisonExercise().getSets().get(setIndex).getDurationSeconds();
                Logger.log("Target duration from comparison is " + duration);
            } else if (!containerSetSizeCheck) {
                if (container.realmGet$exercise().getSetCount(true) > 0) {   // This returns the duration from the last set
                    duration = container.realmGet$exercise().getSet(container.realmGet$exercise().getSetCount(true) - 1).getDurationSeconds();
                }
            }
            if (duration != null) {
                targetDuration = duration;
            }
        }
        return targetDuration;
    }

    /**
     * The default is 12 reps, or prevValue when containerSetSizeCheck is true, in which case only
     * the targets list is consulted. Example: with no targets, no comparison and a last set of 0
     * reps, the target becomes 0 and is then reset to 12. With the check flag set, targets [10, 0]
     * at setIndex 1 yields prevValue.
     */
    public static int getTargetRepetitions(int setIndex, boolean containerSetSizeCheck, int prevValue) {

        int target = containerSetSizeCheck ? prevValue : 12;
        if (isWorkoutOngoing() && WorkoutState.ongoingWorkout.realmGet$currentExercise() != null) {
            ExerciseContainer container = WorkoutState.ongoingWorkout.realmGet$currentExercise();

            int prevTarget = containerSetSizeCheck ? prevValue : 12;
            if (container.realmGet$targets() != null) {
                Logger.log("number of target repetitions " + container.realmGet$targets().size());
            }

            if (container.realmGet$targets() != null && setIndex < container.realmGet$targets().size() && container.realmGet$targets().get(setIndex).getValue() != 0) {
                target = container.realmGet$targets().get(setIndex).getValue();
                Logger.log("Target repetition is " + target);
            } else if (container.realmGet$comparisonExercise() != null && container.realmGet$comparisonExercise().getSets() != null && setIndex < container.realmGet$comparisonExercise().getSets().size() && !containerSetSizeCheck) {
                target = container.realmGet$comparisonExercise().getSets().get(setIndex).getReps();
                Logger.log("Target repetition from comparison is " + target);
            } else if (container.realmGet$exercise().getSetCount(true) > 0 && !containerSetSizeCheck) {   // This returns the number of reps from the last set
                target = container.realmGet$exercise().getSet(container.realmGet$exercise().getSetCount(true) - 1).getReps();
            }
            // A non-positive result from the comparison or from the last set falls back to the
            // default. This is skipped in size-check mode.
            if (target <= 0 && !containerSetSizeCheck) {
                target = prevTarget;
            }
        }
        return target;
    }

    public static int getProgramSetCount() {
        // With a program, the program's version of the current exercise is used. Without one, the
        // linked workout's exercise with the same name is used. The count comes from
        // getSetCount(false), and 0 is returned when no match exists.
        if (!isWorkoutOngoing())
            return 0;

        int programSetCount = 0;
        Program program = ongoingWorkout.realmGet$program();
        Exercise exercise = null;
        if (program != null) {
            exercise = program.getProgramExercise(getCurrentExercise());
            if (exercise != null) {
                programSetCount = exercise.getSetCount(false);
            }
        } else {
            Workout workout = ongoingWorkout.realmGet$workout();
            if (workout != null) {
                exercise = workout.getExerciseWithSets(getCurrentExercise().getName());
            }
        }
        if (exercise != null) {
            programSetCount = exercise.getSetCount(false);
        }
        return programSetCount;
    }

    //==================================================================================
    // Methods used for logging
    //==================================================================================
    public static boolean isWorkoutStateValid(String stacktrace) {
        // Only the first failing condition is logged, together with the caller location.
        // loadOngoingWorkout uses a true result as its fast path.
        if (ongoingWorkout == null) {
            ViewHelpers.logConcatenated("ongoingWorkout is null when called from ", stacktrace);
        } else if (!RealmObject.isValid(ongoingWorkout)) {
            ViewHelpers.logConcatenated("ongoingWorkout is not valid when called from ", stacktrace);
        } else if (WorkoutState.realmHolder.realm == null) {
            ViewHelpers.logConcatenated("realm is null when called from ", stacktrace);
        } else {
            return true;
        }

        return false;
    }

    /**
     * Reads the frames at fixed depths 4 and 6 of the current stack and keeps each one from its
     * opening parenthesis onwards, which leaves the file and line part. The result has the form
     * "<frame 4> by <frame 6>", so the frames it names depend on how many wrapper calls lie
     * between the public entry point and this method.
     */
    public static String getCallerLocation() {
        String loc1 = Thread.currentThread().getStackTrace().length > 4 ?
                Thread.currentThread().getStackTrace()[4].toString() : null;
        if (loc1 != null) {
                loc1 = loc1.substring(loc1.indexOf("("));
        }
        String loc2 = Thread.currentThread().getStackTrace().length > 6 ?
                Thread.currentThread().getStackTrace()[6].toString(): null;
        if (loc2 != null) {
                loc2 = loc2.substring(loc2.indexOf("("));
        }

        return ViewHelpers.buildTwoStrings(loc1, " by ")
                .append(loc2)
                .toString();

    }

    //==========================================================================
    // Methods that have to do with "global state" of the workout
    //==========================================================================


    public static void editSet(int setIndex) {
        if (isWorkoutOngoing()) {
            // CopySetTransaction receives only the index, so setIndex must refer to a set that the
            // transaction can find.
            WorkoutState.realmHolder.realm.executeTransaction(new CopySetTransaction(setIndex));
        } else {
            Logger.log("Trying to edit a set with not workout");
        }
    }

    public static void setSetValues(SetRecord set) {
        if (isWorkoutOngoing()) {
            // UpdateSetTransaction receives the given set's values and writes them inside a
            // transaction on the shared instance.
            WorkoutState.realmHolder.realm.executeTransaction(new UpdateSetTransaction(set));
        } else {
            Logger.log("Trying to set values to a set with no workout ongoing");
        }
    }

    public static void setSocketState(SocketState state) {
        // This needs only a loaded workout, not the ongoing flag, which matches isSocketActive
        // reading the status the same way.
        if (loadOngoingWorkout()) {
            realmHolder.realm.executeTransaction(new SetWorkoutStatus(state));
        }
    }

    public static void updateLastActivity() {
        // Uses System.currentTimeMillis, so the value is wall-clock time and can move if the
        // device clock changes.
        lastUpdateTime = System.currentTimeMillis();
    }

    //==================================================================================
    // Get methods
    //==================================================================================

    public static Machine getCurrentMachine() {
        // An invalid instance, such as a managed machine that is no longer valid, is reported as
        // no machine.
        return currentMachine != null && currentMachine.isValid() ?
                currentMachine : null;
    }

    /**
     * Stored on the ongoing workout through setSocketState. isSocketActive treats only the first
     * two values as active, so both disconnected values count as inactive.
     */
    public enum SocketState {
        SOCKET_CONNECTING,
        SOCKET_CONNECTED,
        SOCKET_DISCONNECTED,

        SOCKET_DISCONNECTED_AFTER_RETRIES
    }

}
