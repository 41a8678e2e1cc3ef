package app.ui.listeners;

import com.velnenor.connectedgym.api.model.Plan;

/**
 * A transaction that marks the plan as removed.
 */
public final class PlanRemovedCallback implements io.realm.Realm.Transaction {

    public final Plan plan;

    public PlanRemovedCallback(Plan plan) {
        this.plan = plan;
    }

    /**
     * Only the removed flag is set. The plan is not deleted here.
     */
    @Override
    public final void execute(io.realm.Realm realm) {
        this.plan.setIsRemoved(true);
    }
}
