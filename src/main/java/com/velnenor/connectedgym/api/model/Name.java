/*
 * Realm-stored pair of a label and a description, filled by Gson from the "label" and
 * "description" JSON keys and read or changed through getters and setters that go through the
 * Realm accessors.
 */
package com.velnenor.connectedgym.api.model;

import com.google.gson.annotations.SerializedName;
import io.realm.com_velnenor_connectedgym_api_model_NameRealmProxyInterface;
import io.realm.RealmObject;

public class Name extends RealmObject implements com_velnenor_connectedgym_api_model_NameRealmProxyInterface {

    @SerializedName("description")
    private String description;
    @SerializedName("label")
    private String label;

    /**
     * Realm needs a public no-argument constructor to build its proxy objects, and Gson calls it
     * when deserializing, so both fields start null.
     */
    public Name() {
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }
}
