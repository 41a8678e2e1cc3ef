package io.realm;

import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.ExerciseCreatedDateObject;

/**
 * Accessors of ExerciseCreatedTracker that its proxy overrides.
 */
public interface com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxyInterface {
    public Achievement realmGet$nextAchievement();
    public void realmSet$nextAchievement(Achievement value);
    public int realmGet$numberOfUserExercisesCreated();
    public void realmSet$numberOfUserExercisesCreated(int value);
    public RealmList<ExerciseCreatedDateObject> realmGet$userCreatedExerciseList();
    public void realmSet$userCreatedExerciseList(RealmList<ExerciseCreatedDateObject> value);
    public RealmList<Achievement> realmGet$achievements();
    public void realmSet$achievements(RealmList<Achievement> value);
    public boolean realmGet$workoutsParsedSilently();
    public void realmSet$workoutsParsedSilently(boolean value);
}
