/*
 * The loop count comes from the containers field on each pass, while each container is fetched
 * from WorkoutState.ongoingWorkout's exercise list by containerIndex. After each removal,
 * containerIndex is stepped back so the next read uses the same position.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.Exercise;

import io.realm.Realm;
import io.realm.RealmList;

/**
 * Deletes sets marked with -1 reps and removes exercise containers that are left without sets.
 */
public final class RemoveDeletedSets implements Realm.Transaction {
    public final RealmList containers;

    @Override
    public final void execute(Realm realm) {
        int containerIndex = 0;

        for (int i = 0; i < containers.size(); ++i) {
            ExerciseContainer container = (ExerciseContainer) WorkoutState.ongoingWorkout.realmGet$exercises().get(containerIndex);
            // Each container must link a non-null exercise. Otherwise getSets throws
            // NullPointerException.
            Exercise exercise = container.realmGet$exercise();
            if (exercise.getSets() != null && !exercise.getSets().isEmpty()) {
                // The loop iterates a copy so that deleteSet can shrink the live set list
                // underneath it.
                RealmList setsCopy = new RealmList();
                setsCopy.addAll(exercise.getSets());
                int setIndex = 0;
                for (Object setObject : setsCopy) {
                    SetRecord set = (SetRecord) setObject;
                    if (set.getReps() == -1) {
                        exercise.deleteSet(setIndex);
                        // setIndex follows positions in the live list and stays put after a
                        // deletion, because later sets shift down. For example, reps [5,-1,-1,8]
                        // delete index 1 twice, which leaves [5,8].
                        setIndex--;
                    }
                    setIndex++;
                }

                if (exercise.getSets().isEmpty()) {
                    container.clearRelations();
                    WorkoutState.ongoingWorkout.realmGet$exercises().deleteFromRealm(containerIndex);
                    containerIndex--;
                }
            } else {
                container.clearRelations();
                WorkoutState.ongoingWorkout.realmGet$exercises().deleteFromRealm(containerIndex);
                containerIndex--;
            }
            containerIndex++;
        }
    }

    public RemoveDeletedSets(RealmList containers) {
        this.containers = containers;
    }
}
