package io.realm;

/**
 * Accessors of DataConnection that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_DataConnectionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$dataServiceId();
    public void realmSet$dataServiceId(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
}
