package io.realm;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.util.sorting.RealmFloat;
import com.velnenor.connectedgym.util.sorting.RealmInteger;

/**
 * Accessors of ExerciseContainer that its proxy overrides.
 */
public interface app_workout_model_ExerciseContainerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Exercise realmGet$exercise();
    public void realmSet$exercise(Exercise value);
    public Exercise realmGet$comparisonExercise();
    public void realmSet$comparisonExercise(Exercise value);
    public long realmGet$duration();
    public RealmList<RealmInteger> realmGet$targets();
    public void realmSet$targets(RealmList<RealmInteger> value);
    public RealmList<RealmFloat> realmGet$distances();
    public void realmSet$distances(RealmList<RealmFloat> value);
    public RealmList<RealmInteger> realmGet$durations();
    public void realmSet$durations(RealmList<RealmInteger> value);
    public RealmList<RealmFloat> realmGet$weights();
    public void realmSet$weights(RealmList<RealmFloat> value);
    public RealmList<RealmFloat> realmGet$kcal();
    public void realmSet$kcal(RealmList<RealmFloat> value);
    public int realmGet$setCount();
    public void realmSet$setCount(int value);
    public void realmSet$timestamp(long value);
}
