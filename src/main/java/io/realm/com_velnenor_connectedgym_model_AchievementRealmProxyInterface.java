package io.realm;

import java.util.Date;

/**
 * Accessors of Achievement that its proxy overrides.
 */
public interface com_velnenor_connectedgym_model_AchievementRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$iconResourceName();
    public void realmSet$iconResourceName(String value);
    public String realmGet$backgroundColorString();
    public void realmSet$backgroundColorString(String value);
    public String realmGet$textColorString();
    public void realmSet$textColorString(String value);
    public String realmGet$subTextColorString();
    public void realmSet$subTextColorString(String value);
    public String realmGet$titleStringResourceName();
    public void realmSet$titleStringResourceName(String value);
    public String realmGet$subtitleStringResourceName();
    public void realmSet$subtitleStringResourceName(String value);
    public int realmGet$goal();
    public void realmSet$goal(int value);
    public String realmGet$achievementCategory();
    public void realmSet$achievementCategory(String value);
    public Date realmGet$completedDate();
    public void realmSet$completedDate(Date value);
    public int realmGet$currentValue();
    public void realmSet$currentValue(int value);
}
