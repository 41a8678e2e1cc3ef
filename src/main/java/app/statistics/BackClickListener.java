package app.statistics;

import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.statistics.ExerciseStatsSummaryActivity;

/**
 * Handles clicks on the back button in the exercise stats summary page.
 */
public final class BackClickListener implements View.OnClickListener {
    public final ExerciseStatsSummaryActivity activity;

    public BackClickListener(ExerciseStatsSummaryActivity summaryActivity) {
        activity = summaryActivity;
    }

    @Override
    public final void onClick(View view) {
        // Logs the back event first, then finishes the summary activity.
        FirebaseLogger.logEvent("ui_user_summary_stats_back");
        activity.finish();
    }
}
