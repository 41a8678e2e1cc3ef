/*
 * Inside a Realm write transaction, copies the machine's tag onto the container's exercise, so the
 * container must already have an exercise and neither argument may be null.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.Machine;

import io.realm.Realm;

public final class SetMachineTagTransaction implements Realm.Transaction {
    public final ExerciseContainer container;
    public final Machine machine;

    @Override
    public final void execute(final Realm realm) {
        container.realmGet$exercise().setTagID(machine.getTag());
    }

    public SetMachineTagTransaction(ExerciseContainer container, Machine machine) {
        this.container = container;
        this.machine = machine;
    }
}
