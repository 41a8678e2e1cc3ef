/*
 * Completion callback for achievements processing on the current workout screen. When it runs, it
 * opens the pause screen unless skipCleanup is set, and then always asks WorkoutStatsEngine to
 * recalculate statistics.
 */
package app.ui.currentsession.listeners;

import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;

import app.achievements.AchievementsListener;
import app.statistics.WorkoutStatsEngine;

/**
 * Listens for recalculation synchronization callback
 */
public final class WorkoutSyncCallback implements AchievementsListener {
    public final CurrentWorkoutActivity activity;
    public final boolean skipCleanup;
    /**
     * Kept apart from activity: the pause screen call goes to activity, while context is passed to
     * the recalculation.
     */
    public final CurrentWorkoutActivity context;


    public WorkoutSyncCallback(CurrentWorkoutActivity activity, boolean skipCleanup, CurrentWorkoutActivity context) {
        this.activity = activity;
        this.skipCleanup = skipCleanup;
        this.context = context;
    }

    @Override
    public final void onDone() {
        if (!this.skipCleanup) {
            this.activity.openPauseScreen();
        }

        WorkoutStatsEngine.getInstance().recalculate(this.context, true, null, null, 0L, 0);
    }
}
