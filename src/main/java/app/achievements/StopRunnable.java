package app.achievements;

/**
 * Processes the achievement history and, if a stop arrived meanwhile, resets the trackers and
 * notifies the ready listener.
 */
public final class StopRunnable implements Runnable {
    public final AchievementsEngine manager;
    public final AchievementsEngine.CompletionCallback callback;

    public StopRunnable(AchievementsEngine achievementsEngine, AchievementsEngine.CompletionCallback completionCallback) {
        this.manager = achievementsEngine;
        this.callback = completionCallback;
    }

    @Override
    public final void run() {
        AchievementsEngine achievementsEngine = this.manager;
        AchievementsEngine.CompletionCallback completionCallback = this.callback;
        // Marks processing as running for the whole transaction.
        achievementsEngine.parsing = true;
        achievementsEngine.realm.executeTransaction(new ProcessAchievementsTransaction(achievementsEngine, completionCallback));
        // Finish a stop that was requested while the achievements were processed.
        if (!achievementsEngine.parsing || achievementsEngine.readyListener == null) {
            // The running flag is cleared on every exit path.
            achievementsEngine.parsing = false;
            return;
        }
        achievementsEngine.realm.executeTransaction(new ResetTransaction(achievementsEngine));
        achievementsEngine.parsing = false;
        // The ready listener is called once, then cleared so a later stop cannot notify it again.
        achievementsEngine.readyListener.onReady();
        achievementsEngine.readyListener = null;
        achievementsEngine.parsing = false;
    }
}
