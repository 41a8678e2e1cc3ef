/*
 * Realm model holding the state of the workout in progress: identifiers, timing, a socket status
 * string, the ordered ExerciseContainer list and pointers to the current exercise and set. The
 * realmGet$/realmSet$ accessors implement the proxy interface, and the other methods read through
 * them so that a managed proxy's overrides are used. findExerciseIndex decides which list slot a
 * chosen exercise maps onto, with special rules for bike-machine cardio. The transactions in this
 * package read and change the shared instance kept in WorkoutState.ongoingWorkout.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;

import app.helpers.ViewHelpers;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_workout_model_OngoingWorkoutRealmProxyInterface;

import java.util.Date;
import app.logging.Logger;

public class OngoingWorkout implements RealmModel, app_workout_model_OngoingWorkoutRealmProxyInterface {

    /**
     * Holds the server id, read and written through getServerId and setServerId.
     */
    public String uuid;
    public String localId;

    public String note;
    public Date startedAt;
    public Date endedAt;
    /**
     * Milliseconds; WorkoutStopTransaction fills it from differences of Date.getTime values.
     */
    public Long duration;
    /**
     * Order matters: getExercise and findExerciseIndex address exercises by their position in this
     * list.
     */
    public RealmList<ExerciseContainer> exercises;
	public String site;
    public String owner;
    public boolean ongoing;
    /**
     * Holds the name of a SocketState constant, because getStatus turns it back with valueOf.
     */
    public String status;
    public Workout workout;
    public Program program;
    public String planId;
	public ExerciseContainer currentExercise;
	public SetRecord currentSet;
	public int totalSets;
    public int currentIndex;

    public OngoingWorkout() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Set after proxy injection, so every new workout starts as SOCKET_DISCONNECTED.
        status = WorkoutState.SocketState.SOCKET_DISCONNECTED.toString();
    }

    public Exercise getCurrentExercise() {
        // Returns null when no container is current; otherwise unwraps the container's exercise.
        return realmGet$currentExercise() == null ? null : realmGet$currentExercise().realmGet$exercise();
    }

    /**
     * Index must be non-negative: only the upper bound is checked, and a too-large index or a null
     * list is logged and yields null.
     */
    public Exercise getExercise(int index) {
        if (realmGet$exercises() == null) {
            Logger.log(
                    "No exercises when trying to get exercise with index");
            return null;
        }
        if (index < realmGet$exercises().size()) {
            return ((ExerciseContainer) realmGet$exercises().get(index)).realmGet$exercise();
        }
        Logger.log(
                        ViewHelpers.buildIntString("Index too large when trying to get exercise with index ", index, " size ")
                                .append(realmGet$exercises().size()).toString());
        return null;
    }

    /**
     * Returns the list position a newly chosen exercise should use, or -1. Names match
     * case-insensitively; for other exercises the first name match wins. For a bike-machine
     * exercise a same-name entry with the same uuid wins; failing that, the first same-name entry
     * with no counted sets is reused, but only if the new exercise has no valid targets. Example:
     * entries [Bike uuid a with 2 sets, Bike uuid b with 0 sets] and a new Bike uuid c without
     * targets gives 1, while uuid a gives 0.
     */
    public int findExerciseIndex(Exercise exercise) {
        if (exercise == null || !exercise.isValid()) return -1;
        if (realmGet$exercises() == null) {
            Logger.log(
                    "No exercises when trying to find exercise with same name");
            return -1;
        }

        int numExercises = realmGet$exercises().size();

        int index = -1;
        int matched = -1;

        String newName = exercise.getName();
        String newUuid = exercise.getUuid();

        boolean isBikeMachine = exercise.isCardioBikeMachineExercise();

        for (int i = 0; i < numExercises; i++) {

            final Exercise current = ((ExerciseContainer) realmGet$exercises().get(i)).realmGet$exercise();

            // The new exercise's name must be non-null, since compareToIgnoreCase is called on it.
            if (newName.compareToIgnoreCase(current.getName()) != 0) {
                continue;
            }

            // bike machine exercises prefer the one with the same uuid
            if (isBikeMachine) {
                if (newUuid.equals(current.getUuid()) && matched == -1) {
                    matched = i;
                } else
                // otherwise reuse the first exercise of the same name that has no sets,
                // as long as the new exercise has no valid targets
                if (!exercise.hasValidTargets()
                        && current.getSetCount(true) == 0
                        && index == -1) {
                    index = i;
                }

                // Bike-machine matches never stop the loop early, so a later uuid match can still
                // override an earlier empty-set match.
                continue;
            }
            index = i;
            break;
        }
        // an exercise with the same uuid wins
        if (matched != -1) index = matched;
        return index;
    }

    public WorkoutState.SocketState getStatus() {
        // valueOf throws IllegalArgumentException if status holds anything other than a
        // SocketState constant name.
        return (WorkoutState.SocketState.valueOf(realmGet$status()));
    }

    @Override
    public String toString() {
        StringBuilder stb = new StringBuilder("Ongoing workout");

        stb.append(" ongoing ");
        stb.append(realmGet$ongoing());

        return ViewHelpers.buildTwoStrings(stb.toString(), " localId ").append(realmGet$localId()).toString();
    }

    // Getters and Setters

    @Override
    public String realmGet$site() {
        return site;
    }

    @Override
    public void realmSet$site(String site) {
        this.site = site;
    }

    @Override
    public String realmGet$owner() {
        return owner;
    }

    @Override
    public void realmSet$owner(String owner) {
        this.owner = owner;
    }

    @Override
    public String realmGet$planId() { return planId; }
    @Override
    public void realmSet$planId(String planId) { this.planId = planId; }

    @Override
    public Long realmGet$duration() { return duration; }
    @Override
    public void realmSet$duration(Long duration) { this.duration = duration; }

    @Override
    public Date realmGet$endedAt() {
        return endedAt;
    }
    @Override
    public void realmSet$endedAt(Date endedAt) {
        this.endedAt = endedAt;
    }

    @Override
    public Date realmGet$startedAt() {
        return startedAt;
    }
    @Override
    public void realmSet$startedAt(Date startedAt) {
        this.startedAt = startedAt;
    }

    @Override
    public int realmGet$currentIndex() {
        return currentIndex;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$currentSet(SetRecord setRecord) {
        currentSet = setRecord;
    }

    @Override
    public void realmSet$program(Program program2) {
        this.program = program2;
    }

    @Override
    public void realmSet$note(String string) {
        note = string;
    }

    @Override
    public void realmSet$currentIndex(int n) {
        currentIndex = n;
    }

    @Override
    public boolean realmGet$ongoing() {
        return ongoing;
    }

    @Override
    public void realmSet$exercises(RealmList<ExerciseContainer> realmList) {
        exercises = realmList;
    }

    @Override
    public void realmSet$workout(Workout workout2) {
        workout = workout2;
    }

    @Override
    public void realmSet$totalSets(int n) {
        totalSets = n;
    }

    @Override
    public int realmGet$totalSets() {
        return totalSets;
    }

    @Override
    public ExerciseContainer realmGet$currentExercise() {
        return currentExercise;
    }

    @Override
    public Program realmGet$program() {
        return program;
    }

    @Override
    public void realmSet$uuid(String string) {
        uuid = string;
    }

    @Override
    public void realmSet$localId(String string) {
        localId = string;
    }

    @Override
    public void realmSet$currentExercise(ExerciseContainer currentExercise) {
        this.currentExercise = currentExercise;
    }

    @Override
    public Workout realmGet$workout() {
        return workout;
    }

    @Override
    public void realmSet$ongoing(boolean b) {
        ongoing = b;
    }

    @Override
    public void realmSet$status(String string) {
        status = string;
    }

    @Override
    public SetRecord realmGet$currentSet() {
        return currentSet;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public RealmList<ExerciseContainer> realmGet$exercises() {
        return exercises;
    }

    @Override
    public String realmGet$localId() {
        return localId;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    /**
     * Builds a new unmanaged list of the unwrapped exercises, so adding to or removing from it
     * does not change the container list; a null or empty container list gives an empty list,
     * never null.
     */
    public RealmList<Exercise> getExercises() {
        RealmList<Exercise> list = new RealmList<>();
        if (realmGet$exercises() != null && !realmGet$exercises().isEmpty())
            for (ExerciseContainer container : (RealmList<ExerciseContainer>) realmGet$exercises()) {
                list.add(container.realmGet$exercise());
            }
        return list;
    }

    /** The workout's id on the server (held as uuid). */
    public String getServerId() {
        return realmGet$uuid();
    }

    /**
     * Writes the server id into uuid, the same field getServerId reads.
     */
    public void setServerId(String serverId) {
        realmSet$uuid(serverId);
    }

    public void setDuration(long duration) {
        realmSet$duration(duration);
    }

    public boolean hasCurrentExercise() {
        return realmGet$currentExercise() != null;
    }
}
