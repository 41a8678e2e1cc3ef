package io.realm;

import com.velnenor.connectedgym.ui.statistics.StatsGraphData;
import java.util.Date;

/**
 * Accessors of WorkoutStats that its proxy overrides.
 */
public interface com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$planId();
    public void realmSet$planId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$workoutDate();
    public void realmSet$workoutDate(Date value);
    public int realmGet$nbrOfTimesValue();
    public void realmSet$nbrOfTimesValue(int value);
    public float realmGet$totalWeightKg();
    public void realmSet$totalWeightKg(float value);
    public float realmGet$totalWeightLb();
    public void realmSet$totalWeightLb(float value);
    public float realmGet$totalDistanceMeter();
    public void realmSet$totalDistanceMeter(float value);
    public float realmGet$totalDistanceMiles();
    public void realmSet$totalDistanceMiles(float value);
    public int realmGet$totalCal();
    public void realmSet$totalCal(int value);
    public long realmGet$workoutTime();
    public void realmSet$workoutTime(long value);
    public long realmGet$cardioTime();
    public void realmSet$cardioTime(long value);
    public RealmList<StatsGraphData> realmGet$workouts();
    public void realmSet$workouts(RealmList<StatsGraphData> value);
    public RealmList<StatsGraphData> realmGet$weights();
    public void realmSet$weights(RealmList<StatsGraphData> value);
    public RealmList<StatsGraphData> realmGet$distance();
    public void realmSet$distance(RealmList<StatsGraphData> value);
    public RealmList<StatsGraphData> realmGet$cals();
    public void realmSet$cals(RealmList<StatsGraphData> value);
    public RealmList<String> realmGet$workoutNameInPlan();
    public void realmSet$workoutNameInPlan(RealmList<String> value);
    public RealmList<String> realmGet$workoutIdInPlan();
    public void realmSet$workoutIdInPlan(RealmList<String> value);
    public boolean realmGet$isVideoClass();
    public void realmSet$isVideoClass(boolean value);
}
