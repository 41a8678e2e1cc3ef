package io.realm;

import com.velnenor.connectedgym.model.Achievement;
import java.util.Date;

/**
 * Accessors of WeeksInARowTracker that its proxy overrides.
 */
public interface com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxyInterface {
    public Achievement realmGet$nextAchievement();
    public void realmSet$nextAchievement(Achievement value);
    public int realmGet$numberOfWeeksInaRowExercised();
    public void realmSet$numberOfWeeksInaRowExercised(int value);
    public Date realmGet$lastExerciseDate();
    public void realmSet$lastExerciseDate(Date value);
    public RealmList<Achievement> realmGet$achievements();
    public void realmSet$achievements(RealmList<Achievement> value);
}
