package app.achievements;

import com.velnenor.connectedgym.api.model.Workout;


import java.util.ArrayList;

/**
 * Finds one workout by UUID for the current user and parses its achievements.
 */
public final class WorkoutLookupTask implements Runnable {
    public final AchievementsEngine manager;
    public final AchievementsEngine.Listener callback;
    public final String uuid;

    public WorkoutLookupTask(AchievementsEngine achievementsEngine, String str, AchievementsEngine.Listener listener) {
        this.manager = achievementsEngine;
        this.uuid = str;
        this.callback = listener;
    }

    @Override
    public final void run() {
        AchievementsEngine achievementsEngine = this.manager;
        Workout workoutByUUID = Workout.getWorkoutByUUID(achievementsEngine.realm, app.core.AppState.getInstance().userId, this.uuid);
        // An unknown UUID still finishes the listener, so callers are always notified.
        if (workoutByUUID == null) {
            achievementsEngine.postDelayedFinish(this.callback, null);
            return;
        }
        // Reset before parsing so the ids collected afterwards belong only to this workout.
        achievementsEngine.achievementIds = new ArrayList();
        achievementsEngine.realm.executeTransaction(new ParseWorkoutTransaction(achievementsEngine, workoutByUUID, new ArrayList(), this.callback));
    }
}
