package io.realm;

import com.velnenor.connectedgym.model.Achievement;

/**
 * Accessors of ExerciseCompletedShouldersTracker that its proxy overrides.
 */
public interface com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxyInterface {
    public Achievement realmGet$nextAchievement();
    public void realmSet$nextAchievement(Achievement value);
    public int realmGet$numberOfExercisesCompleted();
    public void realmSet$numberOfExercisesCompleted(int value);
    public RealmList<Achievement> realmGet$achievements();
    public void realmSet$achievements(RealmList<Achievement> value);
}
