package app.workout.model;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;

import app.helpers.ViewHelpers;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.app_workout_model_OngoingWorkoutRealmProxyInterface;

import java.util.Date;

/**
 * Realm model of the workout in progress. The single-letter methods read or write the field they
 * return or assign.
 */
public class OngoingWorkout implements RealmModel, app_workout_model_OngoingWorkoutRealmProxyInterface {

    public String uuid;
    public String localId;

    public String note;
    public Date startedAt;
    public Date endedAt;
    public Long duration;
    public RealmList<ExerciseContainer> exercises;
	public String site;
    public String owner;
    public boolean ongoing;
    public String status;
    public Workout workout;
    public Program program;
    public String planId;
	public ExerciseContainer currentExercise;
	public SetRecord currentSet;
	public int totalSets;
    public int currentIndex;

    public OngoingWorkout() {
        // Stored as the enum name so getStatus can parse it back with valueOf. Any other text
        // makes valueOf throw.
        status = WorkoutState.SocketState.SOCKET_DISCONNECTED.toString();
    }

    public Exercise getCurrentExercise() {
        // Null when no exercise is current.
        return l() == null ? null : l().realmGet$exercise();
    }

    /**
     * Logs and returns null when the list is missing or index >= size. Callers must pass index >=
     * 0.
     */
    public Exercise getExercise(int index) {
        if (v() == null) {
            e.e.a.c.a_2.P(
                    "No exercises when trying to get exercise with index");
            return null;
        }
        if (index < v().size()) {
            return ((ExerciseContainer) v().get(index)).realmGet$exercise();
        }
        e.e.a.c.a_2.P(
                        ViewHelpers.buildIntString("Index too large when trying to get exercise with index ", index, " size ")
                                .append(v().size()).toString());
        return null;
    }

    /**
     * Returns the position of an exercise with the same name, ignoring case, or -1 when there is
     * none. A non-bike exercise takes the first name match. A bike-machine exercise prefers the
     * same uuid over an empty same-name entry. Example: [A with sets, uuid X; A without sets] and
     * a new bike A with uuid X gives 0, not 1.
     */
    public int findExerciseIndex(Exercise exercise) {
        if (exercise == null || !exercise.isValid()) return -1;
        if (v() == null) {
            e.e.a.c.a_2.P(
                    "No exercises when trying to find exercise with same name");
            return -1;
        }

        int numExercises = v().size();

        int index = -1;
        int matched = -1;

        String newName = exercise.getName();
        String newUuid = exercise.getUuid();

        boolean isBikeMachine = exercise.isCardioBikeMachineExercise();

        for (int i = 0; i < numExercises; i++) {

            final Exercise current = ((ExerciseContainer) v().get(i)).realmGet$exercise();

            // Both names must be non-null, since compareToIgnoreCase throws on null.
            if (newName.compareToIgnoreCase(current.getName()) != 0) {
                continue;
            }

            // bike machine exercises prefer the one with the same uuid
            if (isBikeMachine) {
                // The new exercise's uuid must be non-null when it is a bike-machine exercise.
                // Only the first uuid match is kept.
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
        return (WorkoutState.SocketState.valueOf(b()));
    }

    @Override
    public String toString() {
        StringBuilder stb = new StringBuilder("Ongoing workout");

        stb.append(" ongoing ");
        stb.append(g());

        return ViewHelpers.buildTwoStrings(stb.toString(), " localId ").append(w()).toString();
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
    public int a() {
        return currentIndex;
    }

    @Override
    public String b() {
        return status;
    }

    @Override
    public void c(SetRecord setRecord) {
        currentSet = setRecord;
    }

    @Override
    public void d(Program program2) {
        this.program = program2;
    }

    @Override
    public void e(String string) {
        note = string;
    }

    @Override
    public void f(int n) {
        currentIndex = n;
    }

    @Override
    public boolean g() {
        return ongoing;
    }

    @Override
    public void h(RealmList realmList) {
        exercises = realmList;
    }

    @Override
    public void i(Workout workout2) {
        workout = workout2;
    }

    @Override
    public void j(int n) {
        totalSets = n;
    }

    @Override
    public int k() {
        return totalSets;
    }

    @Override
    public ExerciseContainer l() {
        return currentExercise;
    }

    @Override
    public Program m() {
        return program;
    }

    @Override
    public void n(String string) {
        uuid = string;
    }

    @Override
    public void o(String string) {
        localId = string;
    }

    @Override
    public void p(ExerciseContainer currentExercise) {
        this.currentExercise = currentExercise;
    }

    @Override
    public Workout q() {
        return workout;
    }

    @Override
    public void r(boolean b) {
        ongoing = b;
    }

    @Override
    public void s(String string) {
        status = string;
    }

    @Override
    public SetRecord t() {
        return currentSet;
    }

    @Override
    public String u() {
        return uuid;
    }

    @Override
    public RealmList v() {
        return exercises;
    }

    @Override
    public String w() {
        return localId;
    }

    @Override
    public String x() {
        return note;
    }

    /**
     * Builds a new list on each call. Adding to or removing from it leaves the stored exercises
     * unchanged. It is empty when there are none.
     */
    public RealmList<Exercise> getExercises() {
        RealmList<Exercise> list = new RealmList<>();
        if (v() != null && !v().isEmpty())
            for (ExerciseContainer container : (RealmList<ExerciseContainer>) v()) {
                list.add(container.realmGet$exercise());
            }
        return list;
    }
}
