/*
 * Realm model for one recorded set, with Gson names matching the JSON keys. It stores weight in
 * both kg and lb, distance in meters, and duration and rest in milliseconds. The helpers convert
 * between these stored units and what callers use: seconds, miles, rounded weights, and 0 or -1
 * placeholders for missing values. hasAnyValue decides isDone by checking reps, weight, duration,
 * distance and kcal.
 */
package app.workout.model;

import com.velnenor.connectedgym.App;

import app.ui.settings.listeners.UserSettings;
import app.util.AppUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_workout_model_SetRecordRealmProxyInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

public class SetRecord implements RealmModel, app_workout_model_SetRecordRealmProxyInterface {

    /**
     * Milliseconds: the constructor multiplies the configured seconds by 1000 and getRest divides
     * by 1000.
     */
    @SerializedName ("rest")
    private Integer rest;
    @SerializedName ("distance")
    private Float distance;
    @SerializedName ("reps")
    private Integer reps;
    /**
     * Weight is kept in both units; setWeight fills the other unit by converting, and
     * getWeightValue derives a missing unit from the one present.
     */
    @SerializedName ("lb")
    private Float lb;
    @SerializedName ("kg")
    private Float kg;
    @SerializedName ("duration")
    private Integer duration;         // milliseconds
    @SerializedName ("rangeOfMotion")
    private RealmList<Integer> rangeOfMotion;
    @SerializedName ("startedAt")
    private Date startedAt;
    @SerializedName ("endedAt")
    private Date endedAt;
    @SerializedName ("kcal")
    private Float kcal;
    @SerializedName ("maxPower")
    private Integer maxPower;
    @SerializedName ("averagePower")
    private Integer averagePower;
    @SerializedName ("averageHeartrate")
    private Integer averageHeartrate;
    @SerializedName ("tons")
    private Float tons;

    /**
     * The server id, mapped from "_id" and exposed through realmGet$setId and getServerId.
     */
    @SerializedName ("_id")
    private String serverId;
    @SerializedName ("uuid")
    private String uuid;

    /**
     * Each new set gets a random uuid, a start time of now and an empty range-of-motion list. It
     * needs App.appContext to be set. Rest is 0 when the rest timer is off.
     */
    public SetRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        UserSettings uSettings = UserSettings.getInstance(App.appContext);
        realmSet$uuid(UUID.randomUUID().toString());
        realmSet$startedAt(new Date(System.currentTimeMillis()));
        realmSet$rangeOfMotion(new RealmList<>());

        // initialize rest time. Each new set model has a default rest time setting
        if (uSettings.isRestTimerEnabled(true)) {
            // Seconds from settings are stored as milliseconds, so a 90 second setting gives rest
            // 90000.
            realmSet$rest(uSettings.getRestDurationSeconds(40) * 1000);
        } else {
            realmSet$rest(0);
        }
    }

    @Override
    public RealmList<Integer> realmGet$rangeOfMotion() {
        return rangeOfMotion;
    }

    @Override
    public void realmSet$averagePower(Integer n) {
        averagePower = n;
    }

    @Override
    public Integer realmGet$rest() {
        return rest;
    }

    @Override
    public void realmSet$setId(String string) {
        serverId = string;
    }

    @Override
    public void realmSet$rangeOfMotion(RealmList<Integer> realmList) {
        rangeOfMotion = realmList;
    }

    @Override
    public Integer realmGet$averageHeartrate() {
        return averageHeartrate;
    }

    @Override
    public void realmSet$distance(Float n) {
        distance = n;
    }

    @Override
    public String realmGet$setId() {
        return serverId;
    }

    @Override
    public void realmSet$reps(Integer n) {
        reps = n;
    }

    @Override
    public void realmSet$rest(Integer n) {
        rest = n;
    }

    @Override
    public void realmSet$averageHeartrate(Integer n) {
        averageHeartrate = n;
    }

    @Override
    public void realmSet$maxPower(Integer n) {
        maxPower = n;
    }

    @Override
    public Float realmGet$distance() {
        return distance;
    }

    @Override
    public Integer realmGet$duration() {
        return duration;
    }
    @Override
    public void realmSet$duration(Integer duration) {
        this.duration = duration;
    }

    @Override
    public Date realmGet$endedAt() {
        return endedAt;
    }
    @Override
    public void realmSet$endedAt(Date endedAt) {
        this.endedAt = endedAt;
    }

    @Override
    public Date realmGet$startedAt() {
        return startedAt;
    }
    @Override
    public void realmSet$startedAt(Date startedAt) {
        this.startedAt = startedAt;
    }

    @Override
    public Integer realmGet$reps() {
        return reps;
    }

    @Override
    public Float realmGet$lb() {
        return lb;
    }

    @Override
    public void realmSet$lb(Float lb) {
        this.lb = lb;
    }

    @Override
    public Float realmGet$kg() {
        return kg;
    }

    @Override
    public void realmSet$kg(Float kg) {
        this.kg = kg;
    }

    @Override
    public Float realmGet$tons() {
        return tons;
    }
    @Override
    public void realmSet$tons(Float tons) {
        this.tons = tons;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }
    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public Integer realmGet$averagePower() {
        return averagePower;
    }

    @Override
    public Integer realmGet$maxPower() {
        return maxPower;
    }

    @Override
    public Float realmGet$kcal() {
        return kcal;
    }
    @Override
    public void realmSet$kcal(Float kcal) {
        this.kcal = kcal;
    }

    ///////////////////////////////////////////////////////////////////
    // METHODS
    ///////////////////////////////////////////////////////////////////

    public void setDistance(boolean usingKmOrMiles, Float val) {
        // A null value leaves any stored distance unchanged instead of clearing it.
        if (null == val) {
            return;
        }

        // distances given in miles are stored in meters
        Float distToSave = usingKmOrMiles ? val : AppUtils.roundToDecimals(val*1609.344f, 3);
        // Rounds to 3 decimals; in the miles branch the value is already rounded, so this second
        // pass changes nothing. Example: 2 miles becomes 3218.688 meters.
        realmSet$distance(AppUtils.roundToDecimals(distToSave, 3));
    }

    public void setDurationSeconds(Integer val) {
        // Seconds become milliseconds, so 45 is stored as 45000; a null input clears the duration,
        // and inputs above 2147483 seconds overflow int.
        realmSet$duration(null != val ? Integer.valueOf(val * 1000) : null);
    }

    public void setKg(Float val) {
        if (null != val) {
            // Stored weights are rounded to one decimal, so 62.46 is kept as 62.5.
            realmSet$kg(AppUtils.roundToDecimals(val, 1));
        } else {
            realmSet$kg(null);
        }
    }

    public void setLb(Float val) {
        if (null != val) {
            realmSet$lb(AppUtils.roundToDecimals(val, 1));
        } else {
            realmSet$lb(null);
        }
    }

    /**
     * The value -1 clears both units. Otherwise the other unit is converted from the raw input
     * with 0.45359236 kg per lb: 100 kg also stores 220.5 lb, and 200 lb also stores 90.7 kg.
     */
    public void setWeight(boolean usingKg, float val) {

        if (-1f == val) {
            setKg(null);
            setLb(null);
            return;
        }

        if (usingKg) {
            setKg(val);
            setLb(AppUtils.roundToDecimals(val/0.45359236f, 1));
        } else {
            setLb(val);
            setKg(AppUtils.roundToDecimals(val*0.45359236f, 1));
        }
    }

    /**
     * A null distance gives null. For miles the stored meters are divided by 1609.344 and rounded
     * to 3 decimals, so 5000 m gives 3.107; otherwise the meters are rounded to whole numbers.
     */
    public Float getDistance(boolean usingKmOrMiles) {

        if (!usingKmOrMiles && null != realmGet$distance()) {
            return AppUtils.roundToDecimals(realmGet$distance()/1609.344f, 3);
        }

        return null != realmGet$distance() ? AppUtils.roundToDecimals(realmGet$distance(), 0) : null;
    }

    /**
     * Missing values read as 0 here and in the getters below, so callers can compare them without
     * null checks.
     */
    public Integer getAverageHeartrate() {
        if (null != realmGet$averageHeartrate()) {
            return realmGet$averageHeartrate();
        }
        return 0;
    }

    public Integer getAveragePower() {

        if (null != realmGet$averagePower()) {
            return realmGet$averagePower();
        }
        return 0;
    }

    public Integer getDurationSeconds() {
        // Integer division drops partial seconds, so 1999 ms reads as 1 second.
        return null != realmGet$duration() ? realmGet$duration()/1000 : null;
    }

    public int getDurationSecondsOrMinusOne() {
        // -1 marks a missing duration, which lets hasAnyValue compare it with > 0.
        return null != realmGet$duration() ? (realmGet$duration()/1000) : -1;
    }

    public float getKcal() {

        if (null != realmGet$kcal()) {
            return realmGet$kcal();
        }
        return 0f;
    }

    public Integer getMaxPower() {

        if (null != realmGet$maxPower()) {
            return realmGet$maxPower();
        }
        return 0;
    }

    public Integer getReps() {
        return null != realmGet$reps() ? realmGet$reps() : 0;
    }

    public Integer getRest() {
        // Unlike the getters above, a missing rest reads as -1 rather than 0.
        return null != realmGet$rest() ? realmGet$rest()/1000 : -1;
    }

    public boolean hasAnyValue() {

        // Distance is rounded to whole meters first, so 0.4 m counts as no value, and a missing
        // weight reads as -1 from getWeightValue.
        float distance = null != realmGet$distance() ? AppUtils.roundToDecimals(realmGet$distance(), 0) : -1f;
        return getReps() > 0 || getWeightValue(true) > 0 || getDurationSecondsOrMinusOne() > 0 || distance > 0 || getKcal() > 0;
    }

    public boolean hasWeight() {
        return null != realmGet$kg() || null != realmGet$lb();
    }

    /**
     * Returns the requested unit when it is stored, otherwise converts the other unit and rounds
     * to one decimal, so a stored 220 lb read in kg gives 99.8; with neither stored it returns -1.
     */
    public float getWeightValue(boolean usingKg) {

        if (usingKg) {
            if (null != realmGet$kg()) {
                return realmGet$kg();
            }
            if (null != realmGet$lb()) {
                return AppUtils.roundToDecimals(realmGet$lb()*0.45359236f, 1);
            }
        } else {
            if (null != realmGet$lb()) {
                return realmGet$lb();
            }
            if (null != realmGet$kg()) {
                return AppUtils.roundToDecimals(realmGet$kg()/0.45359236f, 1);
            }
        }
        return -1f;
    }

    /**
     * Get weights to index [0: kg, 1: lb]
     */
    public ArrayList<Float> getWeights() {

        // Always yields two entries; a missing unit is converted from the other one, and with no
        // weight both are 0, not the -1 that getWeightValue returns.
        ArrayList<Float> weights = new ArrayList<>(2);

        if (null != realmGet$kg()) {
            weights.add(0, realmGet$kg());
            if (null != realmGet$lb()) {
                weights.add(1, realmGet$lb());
            } else {
                weights.add(1, AppUtils.roundToDecimals(realmGet$kg()/0.45359236f, 1));
            }
        } else
        if (null != realmGet$lb()) {
            weights.add(0, AppUtils.roundToDecimals(realmGet$lb()*0.45359236f, 1));
            weights.add(1, realmGet$lb());
        } else {
            weights.add(0, 0f);
            weights.add(1, 0f);
        }

        return weights;
    }

    /**
     * Pounds are rounded to whole numbers and kilograms to one decimal, so 220.46 lb reads as 220.
     */
    public float getRoundedWeight(boolean usingKg) {

        float weight = getWeightValue(usingKg);

        if (!usingKg) {
            return AppUtils.roundToDecimals(weight, 0);
        }
        return AppUtils.roundToDecimals(weight, 1);
    }

    @Override
    public String toString() {

        StringBuilder stb = new StringBuilder(" SetRecord");

        // Zero reps are left out, and a stored distance is printed twice, as rounded meters and as
        // miles.
        if (null != realmGet$reps() && 0 != getReps()) stb.append(" reps ").append(getReps());
        if (null != realmGet$distance() && getDistance(true) >= 0) stb.append(" dist (m) ").append(getDistance(true));
        if (null != realmGet$distance() && getDistance(false) >= 0f) stb.append(" dist (miles) ").append(getDistance(false));
        if (null != realmGet$kg() && realmGet$kg() >= 0f) stb.append(" weight (kg) ").append(realmGet$kg());
        if (null != realmGet$lb() && realmGet$lb() >= 0f) stb.append(" weight (lb) ").append(realmGet$lb());
        if (null != realmGet$duration() && getDurationSeconds() >= 0) stb.append(" duration ").append(getDurationSeconds());
        if (null != realmGet$averagePower() && getAveragePower() > 0) stb.append(" avgPower ").append(getAveragePower());
        if (null != realmGet$maxPower() && getMaxPower() > 0) stb.append(" maxPower ").append(getMaxPower());
        if (null != realmGet$averageHeartrate() && getAverageHeartrate() > 0) stb.append(" avgHeart ").append(getAverageHeartrate());

        // Rest is always appended, showing -1 when none is stored.
        stb.append(" rest ").append(getRest());

        return stb.toString();
    }

    /** The set's id on the server (held as setId). */
    public String getServerId() {
        return realmGet$setId();
    }

    public void setServerId(String serverId) {
        realmSet$setId(serverId);
    }

    /** A set counts as done once it holds any value. */
    public boolean isDone() {
        return hasAnyValue();
    }

    public void setReps(int reps) {
        realmSet$reps(reps);
    }
}
