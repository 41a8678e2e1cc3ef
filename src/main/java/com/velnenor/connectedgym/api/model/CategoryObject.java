/*
 * Realm model for one entry in a Category's items list, mapped by Gson from _id, prio, program,
 * routine and updatedAt. It carries a priority and two plain string references under the keys
 * program and routine.
 */
package com.velnenor.connectedgym.api.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_velnenor_connectedgym_api_model_CategoryObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class CategoryObject extends RealmObject implements com_velnenor_connectedgym_api_model_CategoryObjectRealmProxyInterface {

    /**
     * No public getter or setter exists, so the value is read only through realmGet$id.
     */
    @SerializedName("_id")
    private String id;

    /**
     * Boxed like the prio in Category, so an entry without prio keeps null.
     */
    @SerializedName("prio")
    private Integer prio;

    /**
     * program and routine are held as plain strings, not Realm links, so turning them into objects
     * is left to the caller.
     */
    @SerializedName("program")
    private String program;

    @SerializedName("routine")
    private String routine;

    @SerializedName("updatedAt")
    private Date updatedAt;

    public CategoryObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getPrio() {
        return realmGet$prio();
    }

    public void setPrio(Integer prio) {
        realmSet$prio(prio);
    }

    public String getProgram() {
        return realmGet$program();
    }

    public void setProgram(String program) {
        realmSet$program(program);
    }

    public String getRoutine() {
        return realmGet$routine();
    }

    public void setRoutine(String routine) {
        realmSet$routine(routine);
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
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
    public String realmGet$program() {
        return this.program;
    }

    @Override
    public String realmGet$routine() {
        return this.routine;
    }

    @Override
    public Date realmGet$updatedAt() {
        return this.updatedAt;
    }

    @Override
    public void realmSet$id(String realmGet$id) {
        this.id = realmGet$id;
    }

    @Override
    public void realmSet$prio(Integer realmGet$prio) {
        this.prio = realmGet$prio;
    }

    @Override
    public void realmSet$program(String realmGet$program) {
        this.program = realmGet$program;
    }

    @Override
    public void realmSet$routine(String realmGet$routine) {
        this.routine = realmGet$routine;
    }

    @Override
    public void realmSet$updatedAt(Date realmGet$updatedAt) {
        this.updatedAt = realmGet$updatedAt;
    }
}
