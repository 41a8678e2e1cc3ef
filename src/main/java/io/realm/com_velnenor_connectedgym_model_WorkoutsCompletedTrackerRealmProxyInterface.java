package io.realm;

import com.velnenor.connectedgym.model.Achievement;

/**
 * Accessors of WorkoutsCompletedTracker that its proxy overrides.
 */
public interface com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxyInterface {
    public Achievement realmGet$nextAchievement();
    public void realmSet$nextAchievement(Achievement value);
    public int realmGet$workoutsCompleted();
    public void realmSet$workoutsCompleted(int value);
    public RealmList<Achievement> realmGet$achievements();
    public void realmSet$achievements(RealmList<Achievement> value);
}
