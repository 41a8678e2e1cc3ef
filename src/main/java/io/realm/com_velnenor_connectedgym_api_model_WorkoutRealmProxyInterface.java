package io.realm;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.model.Achievement;
import java.util.Date;

/**
 * Accessors of Workout that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_WorkoutRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$owner();
    public void realmSet$owner(String value);
    public Program realmGet$routine();
    public void realmSet$routine(Program value);
    public Plan realmGet$program();
    public void realmSet$program(Plan value);
    public Float realmGet$tons();
    public void realmSet$tons(Float value);
    public Float realmGet$kcal();
    public void realmSet$kcal(Float value);
    public RealmList<Exercise> realmGet$exercises();
    public void realmSet$exercises(RealmList<Exercise> value);
    public Long realmGet$duration();
    public void realmSet$duration(Long value);
    public Date realmGet$startedAt();
    public void realmSet$startedAt(Date value);
    public Date realmGet$endedAt();
    public void realmSet$endedAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public boolean realmGet$isRemoved();
    public void realmSet$isRemoved(boolean value);
    public String realmGet$site();
    public void realmSet$site(String value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public boolean realmGet$isVideoClass();
    public void realmSet$isVideoClass(boolean value);
    public boolean realmGet$saveAsRoutine();
    public void realmSet$saveAsRoutine(boolean value);
    public String realmGet$routineName();
    public void realmSet$routineName(String value);
    public int realmGet$totalWeightInWorkout();
    public void realmSet$totalWeightInWorkout(int value);
    public int realmGet$totalWeightInWorkoutLb();
    public void realmSet$totalWeightInWorkoutLb(int value);
    public int realmGet$totalDistanceInWorkout();
    public void realmSet$totalDistanceInWorkout(int value);
    public int realmGet$totalBikeDistanceInWorkout();
    public void realmSet$totalBikeDistanceInWorkout(int value);
    public int realmGet$avgPowerInWorkout();
    public void realmSet$avgPowerInWorkout(int value);
    public int realmGet$maxPowerInWorkout();
    public void realmSet$maxPowerInWorkout(int value);
    public int realmGet$avgHeartRateInWorkout();
    public void realmSet$avgHeartRateInWorkout(int value);
    public String realmGet$version();
    public void realmSet$version(String value);
    public RealmList<Achievement> realmGet$achievements();
    public void realmSet$achievements(RealmList<Achievement> value);
}
