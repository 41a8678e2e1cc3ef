/*
 * Handles a click on the back control of the program summary statistics screen by logging an
 * analytics event and then finishing that activity.
 */
package app.statistics;

import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.statistics.ProgramStatsSummaryActivity;

public final class ProgramStatsBackListener implements View.OnClickListener {

    public final ProgramStatsSummaryActivity activity;

    public ProgramStatsBackListener(ProgramStatsSummaryActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        // The event is logged before finish, while the activity is still running.
        FirebaseLogger.logEvent("ui_user_program_summary_stats_back");
        activity.finish();
    }
}
