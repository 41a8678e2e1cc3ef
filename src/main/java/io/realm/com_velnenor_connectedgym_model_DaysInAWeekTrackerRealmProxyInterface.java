package io.realm;

import com.velnenor.connectedgym.model.Achievement;
import java.util.Date;

/**
 * Accessors of DaysInAWeekTracker that its proxy overrides.
 */
public interface com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxyInterface {
    public int realmGet$daysInAWeekExercised();
    public void realmSet$daysInAWeekExercised(int value);
    public Date realmGet$lastExerciseDate();
    public void realmSet$lastExerciseDate(Date value);
    public RealmList<Boolean> realmGet$exercisedDaysInAWeek();
    public void realmSet$exercisedDaysInAWeek(RealmList<Boolean> value);
    public Achievement realmGet$nextAchievement();
    public void realmSet$nextAchievement(Achievement value);
    public RealmList<Achievement> realmGet$achievements();
    public void realmSet$achievements(RealmList<Achievement> value);
}
