/*
 * On each Realm change, logs the shared plan count. It calls refreshTabs on the fragment only when
 * the current state of shared content disagrees with the static hasSharedContent flag.
 */
package app.ui.listeners;

import com.velnenor.connectedgym.ui.program.AllProgramFragment;

import java.util.Objects;
import app.logging.Logger;

public final class SharedPlansChangeListener implements io.realm.OrderedRealmCollectionChangeListener {
    public final AllProgramFragment fragment;

    public SharedPlansChangeListener(AllProgramFragment allProgramFragment) {
        this.fragment = allProgramFragment;
    }

    @Override
    public final void onChange(Object obj, io.realm.OrderedCollectionChangeSet changeSet) {
        AllProgramFragment allProgramFragment = this.fragment;
        Objects.requireNonNull(allProgramFragment);
        Logger.log("shared plans " + allProgramFragment.sharedPlans.size());
        boolean z = true;
        // Example: the flag is false and there is one shared plan, so true differs from false and
        // the tabs refresh. With both lists empty and the flag false, nothing happens. The flag
        // itself is not updated here.
        if (AllProgramFragment.hasSharedContent == (!allProgramFragment.sharedPrograms.isEmpty() || !allProgramFragment.sharedPlans.isEmpty())) {
            z = false;
        }
        if (z) {
            allProgramFragment.refreshTabs();
        }
    }
}
