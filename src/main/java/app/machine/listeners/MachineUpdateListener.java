/*
 * Realm listener that refreshes the puck screen when its machine record changes.
 */
package app.machine.listeners;

import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.ui.machine.PuckActivity;
import com.velnenor.connectedgym.ui.machine.PuckAdapter;

import java.util.Objects;
import app.logging.Logger;

public final class MachineUpdateListener implements io.realm.RealmChangeListener {
  public final PuckActivity activity;

  @Override public final void onChange(Object changed) {
    Machine machine = (Machine) changed;
    PuckActivity puckActivity = this.activity;
    Objects.requireNonNull(puckActivity);
    // Only a strictly newer updatedAt is handled. The new value is stored at once, so a stored
    // 10:00 skips a notification stamped 10:00 but applies one stamped 10:05.
    if (machine.getUpdatedAt().after(puckActivity.updatedAt)) {
      PuckAdapter newAdapter;
      Logger.log("Machine updated");
      puckActivity.updatedAt = machine.getUpdatedAt();
      puckActivity.puckItem = machine.getPuck();
      // A machine without a puck closes the screen. Otherwise the item list is emptied before
      // updateList runs, and a new adapter is built and set only if one already existed.
      if (puckActivity.puckItem != null) {
        puckActivity.items.clear();
        puckActivity.updateList();
        if (puckActivity.adapter != null) {
          newAdapter = puckActivity.adapter = new PuckAdapter(puckActivity, puckActivity.items, puckActivity.displayMetrics);
          puckActivity.puck.setAdapter(newAdapter);
        }
      } else {
        puckActivity.finish();
      }
    }
  }

  public MachineUpdateListener(PuckActivity activity) {
    this.activity = activity;
  }
}
