/*
 * Closes the plan statistics screen when its back control is clicked, logging an analytics event
 * first.
 */
package app.statistics;

import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.statistics.PlanStatisticsActivity;

public class PlanStatsBackListener implements View.OnClickListener {

    public final PlanStatisticsActivity activity;

    public PlanStatsBackListener(PlanStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FirebaseLogger.logEvent("ui_plan_stats_back");
        // Finishing the activity returns to whatever screen lies below it.
        activity.finish();
    }

}
