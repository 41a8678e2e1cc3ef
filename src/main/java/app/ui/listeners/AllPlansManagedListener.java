/*
 * Realm change listener that only logs the size of the fragment's curatedPlans list on each
 * change. It does not read the collection or the change set passed in, and it changes no state.
 */
package app.ui.listeners;

import com.velnenor.connectedgym.ui.program.AllProgramFragment;

import java.util.Objects;
import app.logging.Logger;

public final class AllPlansManagedListener implements io.realm.OrderedRealmCollectionChangeListener {
    public final AllProgramFragment fragment;

    public AllPlansManagedListener(AllProgramFragment allProgramFragment) {
        this.fragment = allProgramFragment;
    }

    @Override
    public final void onChange(Object obj, io.realm.OrderedCollectionChangeSet changeSet) {
        AllProgramFragment allProgramFragment = this.fragment;
        Objects.requireNonNull(allProgramFragment);
        Logger.log("plans managed " + allProgramFragment.curatedPlans.size());
    }
}
