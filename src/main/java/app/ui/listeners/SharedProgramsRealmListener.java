/*
 * Reacts to changes in a Realm collection watched by AllProgramFragment: it logs how many shared
 * programs there are, rebuilds the tabs when whether any shared programs or plans exist no longer
 * matches the static hasSharedContent flag, and posts a ColorHolder tagged shared on every change.
 */
package app.ui.listeners;

import com.velnenor.connectedgym.ui.program.AllProgramFragment;

import app.data.model.ColorHolder;

import app.logging.Logger;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;

import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

public final class SharedProgramsRealmListener implements OrderedRealmCollectionChangeListener {
    public final AllProgramFragment fragment;

    @Override
    public final void onChange(Object obj, OrderedCollectionChangeSet changeSet) {
        AllProgramFragment allProgramFragment = this.fragment;
        Objects.requireNonNull(allProgramFragment);
        Logger.log("shared programs " + allProgramFragment.sharedPrograms.size());
        // Rebuild the tabs only when the presence of shared content changed
        if (AllProgramFragment.hasSharedContent != (!allProgramFragment.sharedPrograms.isEmpty() || !allProgramFragment.sharedPlans.isEmpty())) {
            // For example, with hasSharedContent false, a first shared plan makes the check true
            // and triggers this refresh.
            allProgramFragment.refreshTabs();
        }
        EventBus.getDefault().post(new ColorHolder("shared"));
    }

    public SharedProgramsRealmListener(AllProgramFragment allProgramFragment) {
        this.fragment = allProgramFragment;
    }
}
