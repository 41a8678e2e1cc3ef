/*
 * Realm transaction that writes a finished set's results into its record: rep count, weight, end
 * date, and the activity's rep ranges as range of motion. The count, weight and date are captured
 * at construction. The ranges are read only when the transaction runs.
 */
package app.machine.listeners;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.ui.machine.MachineConnectedActivity;

import app.util.UiHelpers;
import app.workout.model.SetRecord;

import java.util.Date;
import java.util.Objects;

public final class SaveSetTransaction implements io.realm.Realm.Transaction {
  public final MachineConnectedActivity activity;

  public final SetRecord setRecord;

  public final Integer reps;

  public final Float weight;

  public final Date endDate;

  @Override public final void execute(io.realm.Realm realm) {
    MachineConnectedActivity machineActivity = this.activity;
    SetRecord record = this.setRecord;
    Integer repCount = this.reps;
    Float setWeight = this.weight;
    Date endedAt = this.endDate;
    Objects.requireNonNull(machineActivity);
    record.realmSet$reps(repCount);
    // Weight goes through setWeight with the app-wide metric setting, unlike the plain field
    // writes around it.
    record.setWeight(UiHelpers.isMetric(App.appContext), setWeight);
    record.realmSet$endedAt(endedAt);
    record.realmSet$rangeOfMotion(machineActivity.repRanges);
  }

  public SaveSetTransaction(MachineConnectedActivity activity, SetRecord setRecord, Integer reps,
      Float weight, Date endDate) {
    this.activity = activity;
    this.setRecord = setRecord;
    this.reps = reps;
    this.weight = weight;
    this.endDate = endDate;
  }
}
