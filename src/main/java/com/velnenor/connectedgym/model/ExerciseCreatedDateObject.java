/*
 * Stores an exercise's name together with the date it was created, as a Realm object with a
 * readable toString.
 */
package com.velnenor.connectedgym.model;

import app.helpers.ViewHelpers;
import io.realm.com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Holds the date an exercise was created
 */
public class ExerciseCreatedDateObject extends RealmObject implements com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxyInterface {

    /**
     * These fields are public, yet the constructor and toString go through the realm accessors
     * below.
     */
    public String exerciseName;
    public Date exerciseCreatedDate;

    /**
     * Injects the Realm context when the instance is a proxy first, then sets both fields through
     * the setters.
     */
    public ExerciseCreatedDateObject(String exerciseName, Date exerciseCreatedDate) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$exerciseName(exerciseName);
        realmSet$exerciseCreatedDate(exerciseCreatedDate);
    }

    @Override
    public String toString() {
        return ViewHelpers.newBuilderWith("Name is ").append(realmGet$exerciseName()).append(" date is ").append(realmGet$exerciseCreatedDate()).toString();
    }

    /**
     * The no-argument constructor Realm needs to create instances; both fields stay null.
     */
    public ExerciseCreatedDateObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Plain accessors implementing the Realm proxy interface.
     */
    @Override
    public Date realmGet$exerciseCreatedDate() {
        return exerciseCreatedDate;
    }

    @Override
    public String realmGet$exerciseName() {
        return exerciseName;
    }

    @Override
    public void realmSet$exerciseCreatedDate(Date exerciseCreatedDate) {
        this.exerciseCreatedDate = exerciseCreatedDate;
    }

    @Override
    public void realmSet$exerciseName(String exerciseName) {
        this.exerciseName = exerciseName;
    }
}
