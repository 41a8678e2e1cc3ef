package app.achievements;

import io.realm.Realm;

/**
 * Realm transaction that hands the open realm and callback to the history parse.
 */
public final class ProcessAchievementsTransaction implements Realm.Transaction {
    public final AchievementsEngine manager;
    public final AchievementsEngine.CompletionCallback callback;

    public ProcessAchievementsTransaction(AchievementsEngine achievementsEngine, AchievementsEngine.CompletionCallback completionCallback) {
        this.manager = achievementsEngine;
        this.callback = completionCallback;
    }

    @Override
    public final void execute(Realm realm) {
        // The callback may be null.
        this.manager.parseHistoryWorkouts(realm, this.callback);
    }
}
