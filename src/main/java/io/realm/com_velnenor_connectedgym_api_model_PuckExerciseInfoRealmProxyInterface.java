package io.realm;

/**
 * Accessors of PuckExerciseInfo that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$exercise();
    public void realmSet$exercise(String value);
    public Integer realmGet$prio();
    public void realmSet$prio(Integer value);
}
