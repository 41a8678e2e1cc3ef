package io.realm;

import com.velnenor.connectedgym.model.Achievement;

/**
 * Accessors of DistanceRanTracker that its proxy overrides.
 */
public interface com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxyInterface {
    public Achievement realmGet$nextAchievement();
    public void realmSet$nextAchievement(Achievement value);
    public int realmGet$distanceRan();
    public void realmSet$distanceRan(int value);
    public RealmList<Achievement> realmGet$achievements();
    public void realmSet$achievements(RealmList<Achievement> value);
}
