/*
 * Back-button handler for the all-stats summary screen: logs an analytics event, then finishes the
 * activity.
 */
package app.statistics;

import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.statistics.AllStatsSummaryActivity;

public final class AllStatsBackClickListener implements android.view.View.OnClickListener {

    public final AllStatsSummaryActivity activity;

    public AllStatsBackClickListener(AllStatsSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {

        String event = "ui_user_summary_all_stats_back";
        // Logged before finish so the tap is recorded on every back press.
        FirebaseLogger.logEvent(event);

        activity.finish();
    }
}
