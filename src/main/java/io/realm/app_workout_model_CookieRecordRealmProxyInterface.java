package io.realm;

/**
 * Accessors of CookieRecord that its proxy overrides.
 */
public interface app_workout_model_CookieRecordRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
