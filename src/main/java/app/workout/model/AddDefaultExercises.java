package app.workout.model;

import io.realm.Realm;

/**
 * Adds a setup of muscle group tags to the database
 */
public final class AddDefaultExercises implements Realm.Transaction {

    public static final AddDefaultExercises INSTANCE = new AddDefaultExercises();

    @Override
    public final void execute(Realm realm) {
        // Makes one MuscleGroup per entry in MuscleGroup.categories, in list order.
        for (String category : MuscleGroup.categories) {
            realm.insertOrUpdate(new MuscleGroup(category));
        }
    }
}
