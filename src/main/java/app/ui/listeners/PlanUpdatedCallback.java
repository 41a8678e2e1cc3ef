package app.ui.listeners;

import com.velnenor.connectedgym.ui.program.FeaturedPlanDetailFragment;

/**
 * A transaction that clears the plan's updated flag.
 */
public final class PlanUpdatedCallback implements g.b.c0.a_2 {

    public final FeaturedPlanDetailFragment fragment;

    public PlanUpdatedCallback(FeaturedPlanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(g.b.c0 realm) {
        // fragment.plan is read when the transaction runs, not when the callback is built, so it
        // must be set by then.
        this.fragment.plan.setUpdated(false);
    }
}
