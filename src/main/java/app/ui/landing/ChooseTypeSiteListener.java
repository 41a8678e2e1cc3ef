/*
 * Watches the program results for ChooseTypeActivity and, on each change, opens the program whose
 * id is waiting in pendingProgramId.
 */
package app.ui.landing;

import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

public final class ChooseTypeSiteListener implements OrderedRealmCollectionChangeListener<RealmResults<Program>> {
    public final ChooseTypeActivity activity;

    public ChooseTypeSiteListener(ChooseTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange(RealmResults<Program> programs, OrderedCollectionChangeSet changeSet) {
        // Null and empty ids are both skipped, so a change with nothing pending does nothing; the
        // other openProgram arguments are fixed to null, null and false.
        if(activity.pendingProgramId!=null&&!activity.pendingProgramId.isEmpty()) {
            activity.openProgram(null, activity.pendingProgramId, null, false);
        }
    }
}
