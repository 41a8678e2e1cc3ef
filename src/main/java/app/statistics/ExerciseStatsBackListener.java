/*
 * Click handler for the user statistics back button: it logs the "ui_user_stats_back" event
 * through FirebaseLogger, then posts a "BACK" message on the default EventBus for subscribers to
 * act on.
 */
package app.statistics;

import android.view.View;

import app.helpers.ViewHelpers;
import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.statistics.ExerciseStatsOverviewFragment;

import org.greenrobot.eventbus.EventBus;

/**
* Logs the back action from the user statistics and posts a BACK message
*/

public final class ExerciseStatsBackListener implements View.OnClickListener {

    /**
     * Holds no state, so this single instance can serve every back button.
     */
    public static final ExerciseStatsBackListener INSTANCE = new ExerciseStatsBackListener();

    @Override
    public final void onClick(View view) {
        int type = ExerciseStatsOverviewFragment.ZERO_INDEX;
        FirebaseLogger.logEvent("ui_user_stats_back");
        ViewHelpers.postMessage("BACK", EventBus.getDefault());
    }
}
