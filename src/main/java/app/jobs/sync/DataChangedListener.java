/*
 * Stats-engine listener that posts a sticky StatsPlaceholder whatever the result flag is.
 * SyncWorkoutsJob passes the shared INSTANCE when it starts a recalculation.
 */
package app.jobs.sync;

import app.statistics.ExerciseStatsEngine;
import app.statistics.StatsPlaceholder;

import org.greenrobot.eventbus.EventBus;

public final class DataChangedListener implements ExerciseStatsEngine.ResultListener {
    @Override
    public final void onResult2(final boolean result) {
        EventBus.getDefault().postSticky(new StatsPlaceholder());
    }

    public static final DataChangedListener INSTANCE = new DataChangedListener();
}
