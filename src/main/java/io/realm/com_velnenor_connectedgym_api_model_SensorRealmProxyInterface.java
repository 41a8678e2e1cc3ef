package io.realm;

/**
 * Accessors of Sensor that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_SensorRealmProxyInterface {
    public Integer realmGet$ccl();
    public void realmSet$ccl(Integer value);
    public Boolean realmGet$low();
    public void realmSet$low(Boolean value);
    public String realmGet$mac();
    public void realmSet$mac(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Integer realmGet$status();
    public void realmSet$status(Integer value);
}
