package io.realm;

/**
 * Accessors of Name that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_NameRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
}
