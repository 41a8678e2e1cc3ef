/*
 * Back-button handler for the workout statistics screen: logs an analytics event, then finishes
 * WorkoutStatisticsActivity.
 */
package app.statistics;

import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.statistics.WorkoutStatisticsActivity;

public final class WorkoutStatsBackClickListener implements android.view.View.OnClickListener {

    public final WorkoutStatisticsActivity activity;

    public WorkoutStatsBackClickListener(WorkoutStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {

        String event = "ui_user_summary_workout_stats_back";
        // Logged before finish so every back tap is recorded, even though the activity closes
        // right after.
        FirebaseLogger.logEvent(event);

        activity.finish();
    }
}
