/*
 * On each Realm change, logs the size of the fragment's curatedPrograms list and then posts a
 * ColorHolder tagged "curated" to the default EventBus.
 */
package app.ui.listeners;

import app.data.model.ColorHolder;
import com.velnenor.connectedgym.ui.program.AllProgramFragment;

import java.util.Objects;
import app.logging.Logger;

public final class AllProgramsCuratedListener implements io.realm.OrderedRealmCollectionChangeListener {
    public final AllProgramFragment fragment;

    public AllProgramsCuratedListener(AllProgramFragment allProgramFragment) {
        this.fragment = allProgramFragment;
    }

    @Override
    public final void onChange(Object obj, io.realm.OrderedCollectionChangeSet changeSet) {
        AllProgramFragment allProgramFragment = this.fragment;
        Objects.requireNonNull(allProgramFragment);
        Logger.log("programs managed " + allProgramFragment.curatedPrograms.size());
        // Posted on every change, including changes that leave the list size the same.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ColorHolder("curated"));
    }
}
