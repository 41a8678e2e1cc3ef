/*
 * Realm model for a cardio entry with an id, a type, an advertised name and an update time. Gson
 * fills it from the keys _id, type, advertisementName and updatedAt. Every accessor routes through
 * the realmGet$/realmSet$ pair, so an overriding subclass controls the storage.
 */
package com.velnenor.connectedgym.api.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.com_velnenor_connectedgym_api_model_CardioItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class CardioItem extends RealmObject implements RealmModel, com_velnenor_connectedgym_api_model_CardioItemRealmProxyInterface {
    /**
     * Names the Java field id, which is what Realm queries use; the JSON key for the same value is
     * _id.
     */
    public static final String FIELD_ID = "id";
    /**
     * Nothing in this class compares type against this constant.
     */
    public static final String TYPE_SPINNER_CHRONO = "chrono";

    @SerializedName("advertisementName")
    private String advertisementName;

    @SerializedName("_id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("updatedAt")
    private Date updatedAt;

    /**
     * Unlike Adjustments, no value is generated here, so every field stays null until Gson or a
     * setter fills it.
     */
    public CardioItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAdvertisementName() {
        return realmGet$advertisementName();
    }

    public void setAdvertisementName(String name) {
        realmSet$advertisementName(name);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    @Override
    public String realmGet$advertisementName() {
        return this.advertisementName;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public Date realmGet$updatedAt() {
        return this.updatedAt;
    }

    @Override
    public void realmSet$advertisementName(String realmGet$advertisementName) {
        this.advertisementName = realmGet$advertisementName;
    }

    @Override
    public void realmSet$id(String realmGet$id) {
        this.id = realmGet$id;
    }

    @Override
    public void realmSet$type(String realmGet$type) {
        this.type = realmGet$type;
    }

    @Override
    public void realmSet$updatedAt(Date realmGet$updatedAt) {
        this.updatedAt = realmGet$updatedAt;
    }
}
