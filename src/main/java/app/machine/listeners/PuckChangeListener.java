/*
 * Realm collection listener that rebuilds the puck activity's whole list on every change. It
 * ignores the change set, whatever was inserted, removed or modified.
 */
package app.machine.listeners;

import com.velnenor.connectedgym.ui.machine.PuckActivity;

public final class PuckChangeListener implements io.realm.OrderedRealmCollectionChangeListener {
  public final PuckActivity activity;

  @Override public final void onChange(Object results, io.realm.OrderedCollectionChangeSet changeSet) {
    PuckActivity puckActivity = this.activity;
    puckActivity.updateList();
  }

  public PuckChangeListener(PuckActivity activity) {
    this.activity = activity;
  }
}
