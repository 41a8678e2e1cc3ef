/*
 * Realm write transaction that appends one new set record to the given exercise's sets, seeded
 * with a default value for each unit the exercise tracks.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.Exercise;
import io.realm.Realm;

import java.util.UUID;

public final class AddDefaultSet implements Realm.Transaction {

    public final Realm realm;
    public final Exercise exercise;

    public AddDefaultSet(Realm realm, Exercise exercise) {
        this.realm = realm;
        this.exercise = exercise;
    }

    @Override
    public final void execute(Realm realm) {
        final Realm currentRealm = this.realm;
        final Exercise currentExercise = this.exercise;
        // The primary key is a fresh random UUID string, so each call creates a distinct record.
        // The record is made in the Realm held by this object, not the one passed to execute.
        SetRecord setRecord = currentRealm.createObject(SetRecord.class,
                UUID.randomUUID()
                        .toString());
        // The unit checks are independent. An exercise tracking reps and weight gets 12 reps and
        // weight 0, and one tracking only duration gets 0 seconds.
        if (currentExercise.getSetUnits().contains(Exercise.SetUnit.REPS)) {
            // default repetition count for a new set
            setRecord.realmSet$reps(12);
        }

        if (currentExercise.getSetUnits().contains(Exercise.SetUnit.WEIGHT)) {
            setRecord.setWeight(true, 0f);
        }

        if (currentExercise.getSetUnits().contains(Exercise.SetUnit.DISTANCE)) {
            setRecord.setDistance(true, 0f);
        }

        if (currentExercise.getSetUnits().contains(Exercise.SetUnit.DURATION)) {
            setRecord.setDurationSeconds(0);
        }

        // Linked to the exercise only after every default has been set.
        currentExercise.addSet(setRecord);
    }
}
