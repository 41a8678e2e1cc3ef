package io.realm;

import com.velnenor.connectedgym.model.Achievement;

/**
 * Accessors of MonthInARowTracker that its proxy overrides.
 */
public interface com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxyInterface {
    public Achievement realmGet$nextAchievement();
    public void realmSet$nextAchievement(Achievement value);
    public int realmGet$numberOfMonthsInARow();
    public void realmSet$numberOfMonthsInARow(int value);
    public int realmGet$lastMonthExercised();
    public void realmSet$lastMonthExercised(int value);
    public RealmList<Achievement> realmGet$achievements();
    public void realmSet$achievements(RealmList<Achievement> value);
}
