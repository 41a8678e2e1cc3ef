package io.realm;

/**
 * Accessors of PuckRoutineInfo that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$routine();
    public void realmSet$routine(String value);
    public Integer realmGet$prio();
    public void realmSet$prio(Integer value);
}
