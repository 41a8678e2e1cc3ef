package io.realm;

import java.util.Date;

/**
 * Accessors of ExerciseCreatedDateObject that its proxy overrides.
 */
public interface com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxyInterface {
    public String realmGet$exerciseName();
    public void realmSet$exerciseName(String value);
    public Date realmGet$exerciseCreatedDate();
    public void realmSet$exerciseCreatedDate(Date value);
}
