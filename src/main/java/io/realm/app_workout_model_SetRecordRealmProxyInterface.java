package io.realm;

import java.util.Date;

/**
 * Accessors of SetRecord that its proxy overrides.
 */
public interface app_workout_model_SetRecordRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$setId();
    public void realmSet$setId(String value);
    public Date realmGet$startedAt();
    public void realmSet$startedAt(Date value);
    public Date realmGet$endedAt();
    public void realmSet$endedAt(Date value);
    public Integer realmGet$reps();
    public void realmSet$reps(Integer value);
    public Float realmGet$lb();
    public void realmSet$lb(Float value);
    public Float realmGet$kg();
    public void realmSet$kg(Float value);
    public Float realmGet$distance();
    public void realmSet$distance(Float value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Float realmGet$tons();
    public void realmSet$tons(Float value);
    public Float realmGet$kcal();
    public void realmSet$kcal(Float value);
    public Integer realmGet$rest();
    public void realmSet$rest(Integer value);
    public RealmList<Integer> realmGet$rangeOfMotion();
    public void realmSet$rangeOfMotion(RealmList<Integer> value);
    public Integer realmGet$maxPower();
    public void realmSet$maxPower(Integer value);
    public Integer realmGet$averagePower();
    public void realmSet$averagePower(Integer value);
    public Integer realmGet$averageHeartrate();
    public void realmSet$averageHeartrate(Integer value);
}
