package io.realm;

import com.velnenor.connectedgym.api.model.Exercise;

/**
 * Accessors of ExerciseContainer that its proxy overrides.
 */
public interface app_workout_model_ExerciseContainerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Exercise realmGet$exercise();
    public long realmGet$duration();
}
