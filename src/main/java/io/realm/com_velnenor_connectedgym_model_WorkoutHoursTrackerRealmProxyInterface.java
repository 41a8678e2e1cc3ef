package io.realm;

import com.velnenor.connectedgym.model.Achievement;

/**
 * Accessors of WorkoutHoursTracker that its proxy overrides.
 */
public interface com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxyInterface {
    public Achievement realmGet$nextAchievement();
    public void realmSet$nextAchievement(Achievement value);
    public long realmGet$workoutTimeMs();
    public void realmSet$workoutTimeMs(long value);
    public RealmList<Achievement> realmGet$achievements();
    public void realmSet$achievements(RealmList<Achievement> value);
}
