package io.realm;

/**
 * Accessors of NameValuePair that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
