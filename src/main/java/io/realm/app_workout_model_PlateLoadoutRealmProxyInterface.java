package io.realm;

/**
 * Accessors of PlateLoadout that its proxy overrides.
 */
public interface app_workout_model_PlateLoadoutRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
}
