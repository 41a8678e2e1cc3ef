package io.realm;

import java.util.Date;

/**
 * Accessors of AchievementsHistoryParser that its proxy overrides.
 */
public interface com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxyInterface {
    public Date realmGet$lastWorkoutParsedDate();
    public void realmSet$lastWorkoutParsedDate(Date value);
}
