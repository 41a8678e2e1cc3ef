/*
 * Click handler that posts an ExerciseStatsSelectedEvent carrying the exercise's name on the
 * default EventBus.
 */
package app.statistics;

import android.view.View;

import com.velnenor.connectedgym.ui.statistics.ExerciseStats;

import app.events.ExerciseStatsSelectedEvent;

import org.greenrobot.eventbus.EventBus;

public final class ExerciseClickListener implements View.OnClickListener {
    public final ExerciseStats stats;

    @Override
    public final void onClick(final View view) {
        final ExerciseStats localStats = stats;
        // While the event is posted, the view is marked 4 (no, hiding descendants) for
        // accessibility. It is then set back to 1 (yes).
        view.setImportantForAccessibility(4);
        EventBus.getDefault().post(
                new ExerciseStatsSelectedEvent(localStats.getName()));
        view.setImportantForAccessibility(1);
    }

    public ExerciseClickListener(ExerciseStats stats) {
        this.stats = stats;
    }
}
