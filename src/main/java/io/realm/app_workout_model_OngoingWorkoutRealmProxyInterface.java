package io.realm;

import java.util.Date;

/**
 * Accessors of OngoingWorkout that its proxy overrides.
 */
public interface app_workout_model_OngoingWorkoutRealmProxyInterface {
    public String realmGet$planId();
    public void realmSet$planId(String value);
    public Date realmGet$startedAt();
    public void realmSet$startedAt(Date value);
    public Date realmGet$endedAt();
    public void realmSet$endedAt(Date value);
    public Long realmGet$duration();
    public void realmSet$duration(Long value);
    public String realmGet$owner();
    public void realmSet$owner(String value);
    public String realmGet$site();
    public void realmSet$site(String value);
}
