/*
 * Realm-stored name/value record with an id, all three strings, mapped by Gson from the "_id",
 * "name" and "value" keys. Getters and setters go through the realmGet$/realmSet$ accessors, so on
 * a managed object they read and write the database.
 */
package com.velnenor.connectedgym.api.model;

import com.google.gson.annotations.SerializedName;
import io.realm.com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface;
import io.realm.RealmObject;

public class NameValuePair extends RealmObject implements com_velnenor_connectedgym_api_model_NameValuePairRealmProxyInterface {

    /**
     * The JSON key is "_id" while the Java field is id, so Realm queries on this object use "id".
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;

    /**
     * Public no-argument constructor that Realm requires; Gson also uses it, so any field whose
     * key is absent stays null.
     */
    public NameValuePair() {
    }

    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
