/*
 * Realm transaction that gives an exercise one starting set and then adds the exercise to a
 * program. The set is created inside the transaction with a random UUID key. Values are seeded
 * only for the units the exercise records.
 */
package app.ui.exercise.listeners;

import app.workout.model.SetRecord;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Program;

import java.util.UUID;

public final class AddExerciseToProgramTransaction implements io.realm.Realm.Transaction {
    public final Exercise exercise;
    public final Program program;

    public AddExerciseToProgramTransaction(Exercise exercise, Program program) {
        this.exercise = exercise;
        this.program = program;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        SetRecord setRecord = realm.createObject(SetRecord.class, UUID.randomUUID().toString());
        if (exercise.getSetUnits().contains(Exercise.SetUnit.REPS)) {
            // Reps start at 12, while weight, distance and duration start at zero.
            setRecord.realmSet$reps(12);
        }
        if (exercise.getSetUnits().contains(Exercise.SetUnit.WEIGHT)) {
            setRecord.setWeight(true, 0.0F);
        }
        if (exercise.getSetUnits().contains(Exercise.SetUnit.DISTANCE)) {
            setRecord.setDistance(true, 0.0F);
        }
        if (exercise.getSetUnits().contains(Exercise.SetUnit.DURATION)) {
            setRecord.realmSet$duration(0);
        }
        // The set is attached before the exercise is added, so the program receives an exercise
        // that already has its set.
        exercise.addSet(setRecord);
        program.addExercise(exercise);
    }
}
