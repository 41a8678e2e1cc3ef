/*
 * Runs when the delete confirmation for a shared plan is accepted. It looks up the fragment's plan
 * by id in the default Realm and, if found, runs PlanRemovedCallback on it in a transaction, posts
 * a sticky DeleteItemEvent, queues a DeleteSharedProgramJob in the background and logs an
 * analytics event; a BACK message is posted whether or not the plan was found.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.ui.program.FeaturedPlanDetailFragment;

import app.events.DeleteItemEvent;
import app.helpers.ViewHelpers;
import app.jobs.program.DeleteSharedProgramJob;
import app.util.FirebaseLogger;

import io.realm.Realm;
import io.realm.Case;

import io.realm.RealmQuery;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public final class DeletePlanDialogListener implements DialogInterface.OnClickListener {
    public final FeaturedPlanDetailFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FeaturedPlanDetailFragment featuredPlanDetailFragment = this.fragment;
        Objects.requireNonNull(featuredPlanDetailFragment);
        // try-with-resources closes the Realm instance when the block ends, including when a step
        // inside it throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();

            RealmQuery<Plan> query = new RealmQuery<>(realm, Plan.class);
            query.equalTo("id", featuredPlanDetailFragment.planId, Case.SENSITIVE);
            Plan plan = (Plan) query.findFirst();
            if (plan != null) {
                realm.executeTransaction(new PlanRemovedCallback(plan));
                // Sticky, so a subscriber that registers after this point still receives the last
                // DeleteItemEvent.
                EventBus.getDefault().postSticky(new DeleteItemEvent("plan", featuredPlanDetailFragment.planId));
                featuredPlanDetailFragment.jobManager.addJobInBackground(new DeleteSharedProgramJob(featuredPlanDetailFragment.planId, true));
                FirebaseLogger.logEvent("ui_shared_plan_delete");
            }
        }
        ViewHelpers.postMessage("BACK", EventBus.getDefault());
    }

    public DeletePlanDialogListener(FeaturedPlanDetailFragment featuredPlanDetailFragment) {
        this.fragment = featuredPlanDetailFragment;
    }
}
