package io.realm;

import com.velnenor.connectedgym.model.Achievement;

/**
 * Accessors of TotalWeightLiftedTracker that its proxy overrides.
 */
public interface com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxyInterface {
    public Achievement realmGet$nextAchievement();
    public void realmSet$nextAchievement(Achievement value);
    public int realmGet$totalWeighLifted();
    public void realmSet$totalWeighLifted(int value);
    public RealmList<Achievement> realmGet$achievements();
    public void realmSet$achievements(RealmList<Achievement> value);
}
