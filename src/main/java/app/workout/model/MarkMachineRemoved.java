/*
 * Transaction that sets the removed flag on the given machine. It does not delete the machine's
 * row.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.Machine;

import io.realm.Realm;

public final class MarkMachineRemoved implements Realm.Transaction {
    public final Machine machine;

    @Override
    public final void execute(Realm realm) {
        machine.setRemoved(true);
    }

    public MarkMachineRemoved(Machine machine) {
        this.machine = machine;
    }
}
