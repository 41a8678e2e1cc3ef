package io.realm;

/**
 * Accessors of CookieRecord that its proxy overrides.
 */
public interface app_workout_model_CookieRecordRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public long realmGet$expiresAt();
    public void realmSet$expiresAt(long value);
    public String realmGet$domain();
    public void realmSet$domain(String value);
    public String realmGet$path();
    public void realmSet$path(String value);
    public boolean realmGet$secure();
    public void realmSet$secure(boolean value);
    public boolean realmGet$httpOnly();
    public void realmSet$httpOnly(boolean value);
    public boolean realmGet$hostOnly();
    public void realmSet$hostOnly(boolean value);
}
