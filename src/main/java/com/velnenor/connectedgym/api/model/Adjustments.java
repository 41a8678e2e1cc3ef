/*
 * Realm-persisted model for a named adjustment value, filled from JSON by Gson through the
 * SerializedName keys. Every public accessor goes through the realmGet$/realmSet$ methods instead
 * of the fields, so a subclass that overrides those methods supplies the values. Both constructors
 * stamp a fresh random uuid, and they inject the Realm object context first when the instance is a
 * proxy.
 */
package com.velnenor.connectedgym.api.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_velnenor_connectedgym_api_model_AdjustmentsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

public class Adjustments extends RealmObject implements com_velnenor_connectedgym_api_model_AdjustmentsRealmProxyInterface {
    /**
     * These hold Java field names, not JSON keys, for use in Realm queries. None exists for id,
     * whose JSON key is _id.
     */
    public static final String FIELD_CREATEDAT = "createdAt";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_UPDATEDAT = "updatedAt";
    public static final String FIELD_UUID = "uuid";
    public static final String FIELD_VALUE = "value";
    public static final String USER_SETTINGS = "all";

    @SerializedName("createdAt")
    private Date createdAt;

    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("updatedAt")
    private Date updatedAt;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("value")
    private String value;

    /**
     * Gson uses a no-arg constructor when one exists, so a deserialized object starts with a
     * random uuid that only a uuid key in the JSON replaces.
     */
    public Adjustments() {
        // True only for a subclass implementing RealmObjectProxy; a plain new Adjustments() skips
        // the context injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$uuid(UUID.randomUUID().toString());
    }

    /**
     * For building an adjustment locally: id, createdAt and updatedAt stay null until something
     * sets them, and no public setter exists for the two dates.
     */
    public Adjustments(String name, String value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(name);
        realmSet$value(value);
        realmSet$uuid(UUID.randomUUID().toString());
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    @Override
    public Date realmGet$createdAt() {
        return this.createdAt;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public Date realmGet$updatedAt() {
        return this.updatedAt;
    }

    @Override
    public String realmGet$uuid() {
        return this.uuid;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$createdAt(Date realmGet$createdAt) {
        this.createdAt = realmGet$createdAt;
    }

    @Override
    public void realmSet$id(String realmGet$id) {
        this.id = realmGet$id;
    }

    @Override
    public void realmSet$name(String realmGet$name) {
        this.name = realmGet$name;
    }

    @Override
    public void realmSet$updatedAt(Date realmGet$updatedAt) {
        this.updatedAt = realmGet$updatedAt;
    }

    @Override
    public void realmSet$uuid(String realmGet$uuid) {
        this.uuid = realmGet$uuid;
    }

    @Override
    public void realmSet$value(String realmGet$value) {
        this.value = realmGet$value;
    }
}
