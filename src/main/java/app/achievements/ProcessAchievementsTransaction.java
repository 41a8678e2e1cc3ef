package app.achievements;

import app.cookie.c0;

/**
 * Realm transaction that hands the open realm and callback to the history parse.
 */
public final class ProcessAchievementsTransaction implements c0.a_2 {
    public final AchievementsEngine manager;
    public final AchievementsEngine.CompletionCallback callback;

    public ProcessAchievementsTransaction(AchievementsEngine achievementsEngine, AchievementsEngine.CompletionCallback completionCallback) {
        this.manager = achievementsEngine;
        this.callback = completionCallback;
    }

    @Override
    public final void a(c0 realm) {
        // The callback may be null.
        this.manager.parseHistoryWorkouts(realm, this.callback);
    }
}
