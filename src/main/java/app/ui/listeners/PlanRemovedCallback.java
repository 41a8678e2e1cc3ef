package app.ui.listeners;

import com.velnenor.connectedgym.api.model.Plan;

/**
 * A transaction that marks the plan as removed.
 */
public final class PlanRemovedCallback implements g.b.c0.a_2 {

    public final Plan plan;

    public PlanRemovedCallback(Plan plan) {
        this.plan = plan;
    }

    /**
     * Only the removed flag is set. The plan is not deleted here.
     */
    @Override
    public final void a(g.b.c0 realm) {
        this.plan.setIsRemoved(true);
    }
}
