/*
 * Realm transaction that upserts one machine through the Realm given to the constructor;
 * TagScanJob passes the same instance that runs the transaction.
 */
package app.jobs.sync2;

import com.velnenor.connectedgym.api.model.Machine;

import io.realm.Realm;

public final class MachineCopyTransaction implements Realm.Transaction {
    public final Realm realm;
    public final Machine machine;

    public MachineCopyTransaction(Realm realm, Machine machine) {
        this.realm = realm;
        this.machine = machine;
    }

    @Override public final void execute(Realm realm) {
        this.realm.insertOrUpdate(machine);
    }
}
