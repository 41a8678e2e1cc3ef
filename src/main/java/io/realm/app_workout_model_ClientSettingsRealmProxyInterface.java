package io.realm;


/**
 * Accessors of ClientSettings that its proxy overrides.
 */
public interface app_workout_model_ClientSettingsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean isSiteClient();
    public void setSiteClient(boolean value);
    public boolean isAllowResponse();
    public void setAllowResponse(boolean value);
}
