/*
 * Realm collection change listener that makes the PuckActivity rebuild its items on every change,
 * ignoring the collection and change set it receives.
 */
package app.machine.listeners;

import com.velnenor.connectedgym.ui.machine.PuckActivity;

public final class PuckActivityReadyListener implements io.realm.OrderedRealmCollectionChangeListener {
    public final PuckActivity activity;

    public PuckActivityReadyListener(PuckActivity puckActivity) {
        this.activity = puckActivity;
    }

    @Override
    public final void onChange(Object obj, io.realm.OrderedCollectionChangeSet changeSet) {
        this.activity.rebuildItems();
    }
}
