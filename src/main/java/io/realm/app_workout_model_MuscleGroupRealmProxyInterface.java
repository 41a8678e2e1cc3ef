package io.realm;

/**
 * Accessors of MuscleGroup that its proxy overrides.
 */
public interface app_workout_model_MuscleGroupRealmProxyInterface {
    public java.lang.String realmGet$category();
    public void realmSet$category(java.lang.String value);
}
