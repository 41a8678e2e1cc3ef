package io.realm;


/**
 * Accessors of ClientSettings that its proxy overrides.
 */
public interface app_workout_model_ClientSettingsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$siteClient();
    public void realmSet$siteClient(boolean value);
    public boolean realmGet$allowResponse();
    public void realmSet$allowResponse(boolean value);
}
