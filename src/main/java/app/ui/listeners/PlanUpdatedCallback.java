/*
 * Realm transaction body that clears the updated flag on the fragment's current plan.
 */
package app.ui.listeners;

import com.velnenor.connectedgym.ui.program.FeaturedPlanDetailFragment;

/**
 * A transaction that clears the plan's updated flag.
 */
public final class PlanUpdatedCallback implements io.realm.Realm.Transaction {

    public final FeaturedPlanDetailFragment fragment;

    public PlanUpdatedCallback(FeaturedPlanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        // Runs inside the write transaction; the realm argument is unused.
        this.fragment.plan.setUpdated(false);
    }
}
