/*
 * Persists a gym machine record in Realm and fills it from server JSON through Gson, whose keys
 * are given by the @SerializedName annotations. Static helpers query machines by tag or site and
 * copy a machine's removed flag or site onto its exercises. Instance methods work out the machine
 * type from its stored string and gather the machine's exercises from three sources: its own list,
 * its puck, and zone exercises found by its tag. Other methods turn plate weights into a kilogram
 * or pound total and match a MAC against the machine's sensors. All public getters and setters
 * read and write the fields through the realmGet$ and realmSet$ accessors at the end of the class.
 */
package com.velnenor.connectedgym.api.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;

import app.workout.model.MarkMachineRemoved;
import app.workout.model.Media;
import app.workout.model.PlateLoadout;
import app.util.UiHelpers;

import app.logging.Logger;

import io.realm.com_velnenor_connectedgym_api_model_MachineRealmProxyInterface;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;

public class Machine extends RealmObject implements RealmModel, com_velnenor_connectedgym_api_model_MachineRealmProxyInterface {

    /**
     * Realm queries use these Java field names, not the JSON keys, so FIELD_ID is "id" even though
     * the server key is "_id".
     */
    public static final String FIELD_SITE = "site";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_ID = "id";
    private static final String FIELD_SENSORS = "sensors";
    private static final String FIELD_MAKE = "make";
    private static final String FIELD_TYPE = "type";
    public static final String FIELD_TAG = "tag";
    private static final String FIELD_REMOVED = "isRemoved";

    private static final String FIELD_CREATED_AT = "createdAt";
    public static final String FIELD_UUID = "uuid";

    /**
     * Returns the newest machine that has this exact tag and is not removed. The createdAt
     * descending sort makes findFirst pick the latest one when several machines share a tag. A
     * null or empty tag returns null without running a query.
     */
    public static Machine getMachineByTag(Realm realm, String tag) {
        if (tag != null && !tag.isEmpty()) {
            RealmQuery<Machine> queryObject = realm.where(Machine.class);
            queryObject.equalTo(FIELD_TAG, tag, Case.SENSITIVE);
            queryObject.notEqualTo(FIELD_REMOVED, true);
            queryObject.sort(FIELD_CREATED_AT, Sort.DESCENDING);
            return queryObject.findFirst();
        }
        return null;
    }

    /**
     * Each executeTransaction call commits on its own. If one machine fails, the machines before
     * it stay marked as removed.
     */
    public static void removeMachinesFromSite(Realm realm, String site) {
        RealmQuery<Machine> queryObject = realm.where(Machine.class);
        queryObject.equalTo(FIELD_SITE, site, Case.SENSITIVE);
        queryObject.notEqualTo(FIELD_REMOVED, true);
        RealmResults<Machine> machines = queryObject.findAll();

        // The loop opens one transaction per machine instead of one for the whole site.
        for (Machine machine : machines) {
            realm.executeTransaction(new MarkMachineRemoved(machine));
        }
    }

    /**
     * Sets the removed flag on every exercise of every removed machine at the site. No transaction
     * is opened here, so the writes happen in whatever transaction the caller holds.
     */
    public static void setRemovedExercises(Realm realm, String site) {
        RealmQuery<Machine> queryObject = realm.where(Machine.class);
        queryObject.equalTo(FIELD_REMOVED, true);
        queryObject.equalTo(Machine.FIELD_SITE, site, Case.SENSITIVE);
        RealmResults allRemoved = queryObject.findAll();

        for (Machine machine : (RealmResults<Machine>) allRemoved) {
            for (Exercise exercise : (RealmList<Exercise>) machine.realmGet$exercises()) {
                exercise.setIsRemoved(true);
            }
        }
    }

    /**
     * Copies the site string onto every exercise of each machine at the site that is not removed.
     * Like setRemovedExercises, this method opens no transaction of its own.
     */
    public static void setSiteToExercises(Realm realm, String site) {
        RealmQuery<Machine> queryObject = realm.where(Machine.class);
        queryObject.equalTo(FIELD_REMOVED, false);
        queryObject.equalTo(Machine.FIELD_SITE, site, Case.SENSITIVE);
        RealmResults allMachines = queryObject.findAll();

        for (Machine machine : (RealmResults<Machine>) allMachines) {
            for (Exercise exercise : (RealmList<Exercise>) machine.realmGet$exercises()) {
                exercise.setSite(site);
            }
        }
    }

    private static final String FIELD_LABEL = "label";

    private static final String FIELD_EXERCISES = "exercises";
    private static final String FIELD_STACK = "stack";
    private static final String FIELD_MEDIA = "media";

    /**
     * The server sends the identifier as "_id"; it is stored in the Realm field "id".
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("tag")
    private String tag;

    @SerializedName("name")
    private String name;

    @SerializedName("label")
    private String label;

    @SerializedName("make")
    private String make;

    @SerializedName("site")
    private String site;

    @SerializedName("type")
    private String type;

    @SerializedName("sensors")
    private RealmList<Sensor> sensors;

    @SerializedName("puck")
    private PuckItem puck;

    @SerializedName("connectedCardio")
    private CardioItem connectedCardio;

    @SerializedName("createdAt")
    private Date createdAt;

    @SerializedName("updatedAt")
    private Date updatedAt;

    @SerializedName("isRemoved")
    private boolean isRemoved;

    @SerializedName("stack")
    private PlateLoadout stack;

    @SerializedName("exercises")
    private RealmList<Exercise> exercises;

    @SerializedName("media")
    private RealmList<Media> media;

    /**
     * Both lists start as null, not empty, so code that reads them (hasMac, toString,
     * hasNoExercises, getExercises) must check for null first.
     */
    public Machine() {
        realmSet$sensors(null);
        setExercises(null);
    }

    public String getId() {
        return realmGet$id();
    }

    public CardioItem getCardio() {
        return realmGet$connectedCardio();
    }

    public void setCardio(CardioItem cardioItem) {
        realmSet$connectedCardio(cardioItem);
    }

    public RealmList<Media> getMedia() {
        return realmGet$media();
    }

    public void setMedia(RealmList<Media> media) {
        realmSet$media(media);
    }

    /**
     * Returns an empty string when there is no cardio item, so callers never get null from this
     * method.
     */
    public String getCardioAdvertisementName() {
        if (realmGet$connectedCardio() != null) {
            return realmGet$connectedCardio().getAdvertisementName();
        } else {
            return "";
        }
    }

    public String getCardioType() {
        if (realmGet$connectedCardio() != null) {
            return realmGet$connectedCardio().getType();
        } else {
            return "";
        }
    }

    /**
     * Adds the main plate and the optional extra plate into one total. The result is in kilograms
     * only when the main plate's kg is positive and the app is set to metric; otherwise it is in
     * pounds. Example: metric with main 20 kg and extra 5 kg gives 25 KG; imperial with main 45 lb
     * and no extra plate gives 45 LB. A null main plate returns null.
     */
    public WeightValue createWeight(MachineWeightPlate mainPlate, MachineWeightPlate extraPlate) {
        WeightValue value = null;
        if (mainPlate != null) {
            if (mainPlate.getKg() != null && mainPlate.getKg() > 0 && UiHelpers.isMetric(App.appContext)) {
                // A missing extra plate, or one whose kg is null, adds 0.
                float kg = mainPlate.getKg() + (extraPlate != null && extraPlate.getKg() != null ? extraPlate.getKg() : 0);
                value = new WeightValue(kg, WeightUnit.KG);
                Logger.log("Machine main weight " + mainPlate.getKg());
                if(extraPlate != null) {
                    Logger.log("Machine extra weight " + extraPlate.getKg());
                }
                Logger.log("Machine total weight " + value.value);
            }
            else {
                // Metric devices also reach this branch when the main plate's kg is null or 0, so
                // the result falls back to pounds.
                float lb = mainPlate.getLb() + (extraPlate != null && extraPlate.getLb() != null ? extraPlate.getLb() : 0);
                value = new WeightValue(lb, WeightUnit.LB);
                Logger.log("Machine main weight (lb) " + mainPlate.getLb());
                if(extraPlate != null) {
                    Logger.log("Machine extra weight (lb) " + extraPlate.getLb());
                }
                Logger.log("Machine total weight (lb) " + value.value);
            }
        }
        return value;
    }

    /**
     * Holds the total amount and its unit as returned by createWeight; both fields are public and
     * can be changed.
     */
    public static class WeightValue {
        public WeightValue(float value, WeightUnit unit) {
            this.value = value;
            this.unit = unit;
        }

        public float value;
        public WeightUnit unit;
    }


    /**
     * Each unit carries the string resource id used to show its label.
     */
    public enum WeightUnit {
        KG(R.string.kg), LB(R.string.lb);

        public final int stringId;

        WeightUnit(int stringId) {
            this.stringId = stringId;
        }
    }

    /**
     * Builds a new list from three sources and skips any exercise whose name is already in it.
     * First comes the machine's own list, copied as is. Next come the puck's exercise ids,
     * resolved with Exercise.getExerciseById. Last come the zone puck exercises found by the
     * machine's tag. Example: own [Press] and a puck that resolves Press and Row gives [Press,
     * Row]; the zone lookup then adds only names not seen yet.
     */
    public RealmList<Exercise> getExercises(Realm realm) {
        RealmList<Exercise> myExercises = new RealmList<>();
        if (realmGet$exercises() != null) {
            myExercises.addAll(realmGet$exercises());
        }

        // Add all puck exercises
        if (puckHasExercises()) {
            for (PuckExerciseInfo puckExercise : realmGet$puck().getExercises()) {
                Exercise puckOwnExercise = Exercise.getExerciseById(realm, puckExercise.getExercise());
                // Puck ids that resolve to no exercise are skipped.
                if (puckOwnExercise != null && Exercise.isNotInListByName(myExercises, puckOwnExercise.getName())) {
                    myExercises.add(puckOwnExercise);
                }
            }
        }

        // Zone puck exercises
        if (getType() == Machine.MachineType.tag_only || puckHasExercises()) {
            RealmResults<Exercise> allZoneExercises = Exercise.findZonePuckExercises(realm, getTag());
            for (Exercise tagExercise : allZoneExercises) {
                if (Exercise.isNotInListByName(myExercises, tagExercise.getName())) {
                    myExercises.add(tagExercise);
                }
            }
        }

        return myExercises;
    }

    private boolean puckHasExercises() {
        return realmGet$puck() != null && realmGet$puck().hasExercises();
    }

    public void setExercises(RealmList<Exercise> exercises) {
        realmSet$exercises(exercises);
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public RealmList<Sensor> getSensors() {
        return realmGet$sensors();
    }

    public PlateLoadout getStack() {
        return realmGet$stack();
    }

    /**
     * getType matches these constants against the stored type string by exact, case-sensitive
     * name.
     */
    public enum MachineType {
        reps_and_weight,
        reps_only, // used when no type is set
        tag_only, // exercises are looked up by the machine's tag
        info_only,
        puck,
        connected_cardio,
        unknown_type // type value not recognised
    }

    public String getTag() {
        return realmGet$tag();
    }

    public void setTag(String value) {
        realmSet$tag(value);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getMake() {
        return realmGet$make();
    }

    public void setMake(String make) {
        realmSet$make(make);
    }

    /**
     * A null type string counts as reps_only. A string that matches no constant, for example
     * "Puck", makes valueOf throw IllegalArgumentException and maps to unknown_type.
     */
    public MachineType getType() {
        try {

            if (realmGet$type() == null) {
                return MachineType.reps_only;
            }
            return MachineType.valueOf(realmGet$type());
        } catch (IllegalArgumentException ex) {
            return MachineType.unknown_type;
        }
    }

    public void setType(String newType) {
        realmSet$type(newType);
    }

    public PuckItem getPuck() {
        return realmGet$puck();
    }

    public void setPuck(PuckItem puck) {
        realmSet$puck(puck);
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public String getSite() {
        return realmGet$site();
    }

    /**
     * A sensor MAC longer than 5 characters is compared with the whole given MAC. A shorter sensor
     * MAC is compared with the part of the given MAC after its first 12 characters. Example: for
     * "AA:BB:CC:DD:EE:FF", substring(12) is "EE:FF", which matches a sensor that stores "EE:FF".
     * Sensors with a null MAC are skipped, and a null sensor list gives false.
     */
    public boolean hasMac(String mac) {
        if (realmGet$sensors() == null) {
            return false;
        }
        for (Sensor sensor : (RealmList<Sensor>) realmGet$sensors()) {
            String sensorMac = sensor.getMac();
            if (sensorMac != null && sensorMac.length() > 5) {
                if (TextUtils.equals(mac, sensorMac)) {
                    return true;
                }
            } else if (sensorMac != null && mac.length() >= 12) {
                Logger.log("Check 2 bytes of mac " + mac + " and machine mac " + sensorMac);
                if (TextUtils.equals(mac.substring(12), sensorMac)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only when none of the sources used by getExercises can add anything: the type is not
     * tag_only, the puck has no exercises, and the own list is null or empty.
     */
    public boolean hasNoExercises() {
        return getType() != MachineType.tag_only &&
                !puckHasExercises() &&
                (realmGet$exercises() == null || realmGet$exercises().isEmpty());
    }

    /**
     * Shows the chooser when the own list holds more than one exercise, or when the tag or puck
     * lookups may add exercises.
     */
    public boolean showExerciseChooser() {
        return (realmGet$exercises() != null && realmGet$exercises().size() > 1) || getType() == MachineType.tag_only || puckHasExercises();
    }

    public boolean isRemoved() {
        return realmGet$isRemoved();
    }

    public void setRemoved(boolean removed) {
        realmSet$isRemoved(removed);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * With no sensor list, this method logs an exception and returns a shorter summary that leaves
     * out the MACs and the exercise list.
     */
    @Override
    public String toString() {
        StringBuilder sensorsStrings = new StringBuilder();
        StringBuilder installedExercises = new StringBuilder();

        if (realmGet$exercises() != null) {
            for (Exercise exercise : (RealmList<Exercise>) realmGet$exercises()) {
                // Writes one line per installed exercise, with its name and then its id.
                installedExercises.append(exercise.getName() + " " + exercise.getId() + "\n");
            }
        }

        if (realmGet$sensors() != null) {
            for (Sensor sensor : (RealmList<Sensor>) realmGet$sensors()) {
                // The MACs are appended with no separator between entries, only a "Mac " prefix
                // before each one.
                sensorsStrings.append("Mac ");
                sensorsStrings.append(sensor.getMac());
            }
        } else {
            Logger.logException(new Exception("No sensor on machine " + realmGet$name()));
            return "Machine name " + realmGet$name() + " label " + realmGet$label() + " type " + realmGet$type() + " tag " + realmGet$tag() + " date " + realmGet$createdAt();
        }

        return "Machine name " + realmGet$name() + " label " + realmGet$label() + " type " + realmGet$type() + " tag " + realmGet$tag() + " date " + realmGet$createdAt() + " mac " + sensorsStrings
                + " \nExercises \n" + installedExercises;
    }

    /**
     * The realmGet$ and realmSet$ pairs below implement the Realm proxy interface as plain field
     * access.
     */
    @Override
    public CardioItem realmGet$connectedCardio() {
        return connectedCardio;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public RealmList<Exercise> realmGet$exercises() {
        return exercises;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isRemoved() {
        return isRemoved;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$make() {
        return make;
    }

    @Override
    public RealmList<Media> realmGet$media() {
        return media;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public PuckItem realmGet$puck() {
        return puck;
    }

    @Override
    public RealmList<Sensor> realmGet$sensors() {
        return sensors;
    }

    @Override
    public String realmGet$site() {
        return site;
    }

    @Override
    public PlateLoadout realmGet$stack() {
        return stack;
    }

    @Override
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public void realmSet$connectedCardio(CardioItem connectedCardio) {
        this.connectedCardio = connectedCardio;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$exercises(RealmList<Exercise> exercises) {
        this.exercises = exercises;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isRemoved(boolean isRemoved) {
        this.isRemoved = isRemoved;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$make(String make) {
        this.make = make;
    }

    @Override
    public void realmSet$media(RealmList<Media> media) {
        this.media = media;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$puck(PuckItem puck) {
        this.puck = puck;
    }

    @Override
    public void realmSet$sensors(RealmList<Sensor> sensors) {
        this.sensors = sensors;
    }

    @Override
    public void realmSet$site(String site) {
        this.site = site;
    }

    @Override
    public void realmSet$stack(PlateLoadout stack) {
        this.stack = stack;
    }

    @Override
    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }
}
