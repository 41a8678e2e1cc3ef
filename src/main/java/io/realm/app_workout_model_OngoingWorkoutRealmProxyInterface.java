package io.realm;

import app.workout.model.ExerciseContainer;
import app.workout.model.SetRecord;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;
import java.util.Date;

/**
 * Accessors of OngoingWorkout that its proxy overrides.
 */
public interface app_workout_model_OngoingWorkoutRealmProxyInterface {
    public RealmList<ExerciseContainer> realmGet$exercises();
    public void realmSet$exercises(RealmList<ExerciseContainer> value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$localId();
    public void realmSet$localId(String value);
    public ExerciseContainer realmGet$currentExercise();
    public void realmSet$currentExercise(ExerciseContainer value);
    public Program realmGet$program();
    public void realmSet$program(Program value);
    public Workout realmGet$workout();
    public void realmSet$workout(Workout value);
    public boolean realmGet$ongoing();
    public void realmSet$ongoing(boolean value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public SetRecord realmGet$currentSet();
    public void realmSet$currentSet(SetRecord value);
    public int realmGet$currentIndex();
    public void realmSet$currentIndex(int value);
    public int realmGet$totalSets();
    public void realmSet$totalSets(int value);
    public String realmGet$note();
    public void realmSet$note(String value);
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
