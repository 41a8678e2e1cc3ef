/*
 * Runnable that hands one rep event to the reps counter fragment after logging the entry id.
 * handleEvent runs on whichever thread runs this.
 */
package app.machine.listeners;

import com.velnenor.connectedgym.ui.machine.MachineConnectedActivity;
import com.velnenor.connectedgym.ui.machine.RepsCounterFragment;

import app.data.model.MachineEntry;
import app.logging.Logger;

public final class RepEventRunnable implements Runnable {
  public final MachineEntry item;

  public final RepsCounterFragment fragment;

  @Override public final void run() {
    RepsCounterFragment counterFragment = this.fragment;
    int i = MachineConnectedActivity.DEFAULT_INDEX;
    // The entry must be non-null, because its id is read before the handoff.
    Logger.log("Handle rep event " + item.id);
    counterFragment.handleEvent(item);
  }

  public RepEventRunnable(MachineEntry item, RepsCounterFragment fragment) {
    this.item = item;
    this.fragment = fragment;
  }
}
