/*
 * Carries a SyncWorkoutsJob as the completion callback that SyncWorkoutsJob hands to the
 * achievements engine.
 */
package app.jobs.sync;

import app.achievements.AchievementsEngine;

public final class AchievementsCallbackAdapter implements AchievementsEngine.CompletionCallback {
    public AchievementsCallbackAdapter(final SyncWorkoutsJob syncJob) {
        this.syncJob = syncJob;
    }

    public final SyncWorkoutsJob syncJob;
}
