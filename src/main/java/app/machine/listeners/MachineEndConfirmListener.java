/*
 * Confirm button of the end-session dialog on the machine-connected screen. It removes the sticky
 * PairInfo event so it is not delivered to later subscribers, then leaves through the activity's
 * own back handling.
 */
package app.machine.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.machine.MachineConnectedActivity;

import app.data.model.PairInfo;

import java.util.Objects;

public final class MachineEndConfirmListener implements DialogInterface.OnClickListener {
  public final MachineConnectedActivity activity;

  @Override public final void onClick(DialogInterface dialog, int which) {
    MachineConnectedActivity machineActivity = this.activity;
    Objects.requireNonNull(machineActivity);
    org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(PairInfo.class);
    machineActivity.onBackPressed();
  }

  public MachineEndConfirmListener(MachineConnectedActivity activity) {
    this.activity = activity;
  }
}
