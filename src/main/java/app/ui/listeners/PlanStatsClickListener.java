/*
 * Opens the plan statistics screen from the analytics chart. It passes the plan id, a user key
 * built from the program and plan ids, and the localized plan name.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.program.FeaturedPlanDetailFragment;
import com.velnenor.connectedgym.ui.statistics.PlanStatisticsActivity;

/**
 * A custom {@link View.OnClickListener} for the analytics chart clicks.
 */
public final class PlanStatsClickListener implements View.OnClickListener {

    public final FeaturedPlanDetailFragment fragment;

    public PlanStatsClickListener(FeaturedPlanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // Clicks count only when the chart is mostly opaque, with alpha above 0.8; while it is
        // fainter, the tap is ignored.
        if (fragment.chartLayout.getAlpha() > 0.8) {
            Intent i = new Intent(fragment.getActivity(), PlanStatisticsActivity.class);
            i.putExtra("stats_graph_plan_id", fragment.planId);
            String programId = AppUtils.formatUserKey(fragment.program.getId(), fragment.planId);
            i.putExtra("stats_graph_id", programId);
            i.putExtra("stats_graph_name", fragment.localizedPlanName);
            fragment.getActivity().startActivity(i);
            // Replaces the default transition with the slide-in-right and exit-left animations.
            fragment.getActivity().overridePendingTransition(R.anim.fragment_translate_in_right,
                    R.anim.fragment_exit_left);
        }
    }
}
