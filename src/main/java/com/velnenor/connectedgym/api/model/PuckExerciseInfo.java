/*
 * Realm-stored link between an exercise reference string and a priority, filled from JSON by Gson;
 * its getters and setters go through the realmGet$/realmSet$ accessors.
 */
package com.velnenor.connectedgym.api.model;

import com.google.gson.annotations.SerializedName;

import io.realm.com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class PuckExerciseInfo extends RealmObject implements com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxyInterface {

    /**
     * Matches the Java field name prio, so it can be used in Realm queries or sorts.
     */
    public static final String FIELD_PRIO = "prio";

    @SerializedName("_id")
    private String id;

    @SerializedName("exercise")
    private String exercise;

    /**
     * A boxed Integer, so it stays null when the JSON has no "prio" key.
     */
    @SerializedName("prio")
    private Integer prio;

    /**
     * Proxy subclasses get their object context injected when they are constructed.
     */
    public PuckExerciseInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getExercise() {
        return realmGet$exercise();
    }

    public String getId() {
        return realmGet$id();
    }

    public Integer getPrio() {
        return realmGet$prio();
    }

    public void setExercise(String exercise) {
        realmSet$exercise(exercise);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setPrio(Integer prio) {
        realmSet$prio(prio);
    }

    /**
     * Plain field accessors; the public getters and setters call these so a proxy subclass can
     * override them.
     */
    @Override
    public String realmGet$exercise() {
        return this.exercise;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public Integer realmGet$prio() {
        return this.prio;
    }

    @Override
    public void realmSet$exercise(String value) {
        this.exercise = value;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$prio(Integer value) {
        this.prio = value;
    }
}
