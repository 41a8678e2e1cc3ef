/*
 * Transaction that stores the socket state's toString form as the ongoing workout's status.
 * requireNonNull makes a missing ongoing workout throw NullPointerException, and a null state
 * throws as well.
 */
package app.workout.model;

import io.realm.Realm;

import java.util.Objects;

public final class SetWorkoutStatus implements Realm.Transaction {
    public final WorkoutState.SocketState state;

    @Override
    public final void execute(Realm realm) {
        Enum state = this.state;
        Objects.requireNonNull(WorkoutState.ongoingWorkout).realmSet$status(state.toString());
    }

    public SetWorkoutStatus(WorkoutState.SocketState state) {
        this.state = state;
    }
}
