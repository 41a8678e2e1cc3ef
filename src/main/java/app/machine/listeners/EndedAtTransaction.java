/*
 * Realm transaction that closes a set record. It stamps endedAt with the time the transaction
 * runs, not the time the object was built, and stores the activity's current rep ranges as the
 * set's range of motion.
 */
package app.machine.listeners;

import com.velnenor.connectedgym.ui.machine.MachineConnectedActivity;

import app.workout.model.SetRecord;

import java.util.Date;
import java.util.Objects;

public final class EndedAtTransaction implements io.realm.Realm.Transaction {
  public final MachineConnectedActivity activity;

  public final SetRecord setRecord;

  @Override public final void execute(io.realm.Realm realm) {
    MachineConnectedActivity machineActivity = this.activity;
    SetRecord record = this.setRecord;
    Objects.requireNonNull(machineActivity);
    record.realmSet$endedAt(new Date());
    record.realmSet$rangeOfMotion(machineActivity.repRanges);
  }

  public EndedAtTransaction(MachineConnectedActivity activity, SetRecord setRecord) {
    this.activity = activity;
    this.setRecord = setRecord;
  }
}
