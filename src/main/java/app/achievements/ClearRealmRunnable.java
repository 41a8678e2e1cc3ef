package app.achievements;

import io.realm.Realm;

/**
 * Frees engine memory if a realm is open, then reports readiness.
 */
public final class ClearRealmRunnable implements Runnable {
    public final AchievementsEngine manager;
    public final AchievementsEngine.ReadyCallback callback;

    public ClearRealmRunnable(AchievementsEngine achievementsEngine, AchievementsEngine.ReadyCallback readyCallback) {
        this.manager = achievementsEngine;
        this.callback = readyCallback;
    }

    @Override
    public final void run() {
        AchievementsEngine achievementsEngine = this.manager;
        AchievementsEngine.ReadyCallback readyCallback = this.callback;
        Realm realm = achievementsEngine.realm;
        if (realm != null) {
            realm.executeTransaction(new ClearMemoryTransaction(achievementsEngine));
        }
        // Called even when no realm was open, so the callback must not be null.
        readyCallback.onReady();
    }
}
