package io.realm;

/**
 * Accessors of AppVersion that its proxy overrides.
 */
public interface com_velnenor_connectedgym_model_AppVersionRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    public int realmGet$serverVersion();
    public void realmSet$serverVersion(int value);
    public int realmGet$downloadedVersion();
    public void realmSet$downloadedVersion(int value);
}
