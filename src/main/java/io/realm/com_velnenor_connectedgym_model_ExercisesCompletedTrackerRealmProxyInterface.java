/*
 * Declares accessors for a tracker holding a count of completed exercises, a list of achievements
 * and a single next achievement.
 */
package io.realm;

import com.velnenor.connectedgym.model.Achievement;

public interface com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxyInterface {

    Achievement realmGet$nextAchievement();
    void realmSet$nextAchievement(Achievement nextAchievement);

    io.realm.RealmList<Achievement> realmGet$achievements();
    void realmSet$achievements(io.realm.RealmList<Achievement> achievements);

    /**
     * Primitive int, so the count cannot be null.
     */
    int realmGet$numberOfExercisesCompleted();
    void realmSet$numberOfExercisesCompleted(int value);

}
