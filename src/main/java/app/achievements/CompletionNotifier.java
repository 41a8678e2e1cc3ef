package app.achievements;

import app.jobs.sync.AchievementsCallbackAdapter;

/**
 * Sends the last result to whichever callback was given.
 */
public final class CompletionNotifier implements Runnable {
    public final AchievementsEngine manager;
    public final AchievementsEngine.CompletionCallback successCallback;
    public final AchievementsEngine.Listener errorCallback;

    public CompletionNotifier(AchievementsEngine achievementsEngine, AchievementsEngine.CompletionCallback completionCallback, AchievementsEngine.Listener listener) {
        this.manager = achievementsEngine;
        this.successCallback = completionCallback;
        this.errorCallback = listener;
    }

    @Override
    public final void run() {
        AchievementsEngine achievementsEngine = this.manager;
        AchievementsEngine.CompletionCallback completionCallback = this.successCallback;
        AchievementsEngine.Listener listener = this.errorCallback;
        // The completion callback takes precedence over the listener. Any non-null completion
        // callback must be an AchievementsCallbackAdapter, or the cast throws. If both are null,
        // nothing is called.
        if (completionCallback != null) {
            ((AchievementsCallbackAdapter) completionCallback).syncJob.postWorkoutsLoaded(achievementsEngine.lastResultFlag, achievementsEngine.lastResultCount);
        } else if (listener != null) {
            listener.onDone();
        }
    }
}
