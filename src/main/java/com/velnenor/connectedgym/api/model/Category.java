/*
 * Realm model for one category, holding a name, a description, a priority, an update time and the
 * CategoryObject items it contains, all mapped from JSON by Gson. Categories keeps these in its
 * list, and each item keeps its own priority. All getters and setters delegate to the
 * realmGet$/realmSet$ methods, so an overriding subclass decides where the values live.
 */
package com.velnenor.connectedgym.api.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_velnenor_connectedgym_api_model_CategoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Category extends RealmObject implements com_velnenor_connectedgym_api_model_CategoryRealmProxyInterface {
    @SerializedName("description")
    private String description;

    /**
     * No public getId or setId exists, so the value is reachable only through realmGet$id.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("items")
    private RealmList<CategoryObject> items;

    @SerializedName("name")
    private String name;

    /**
     * Boxed Integer, so an absent prio stays null, and unboxing it to int in a comparison would
     * throw NullPointerException.
     */
    @SerializedName("prio")
    private Integer prio;

    @SerializedName("updatedAt")
    private Date updatedAt;

    public Category() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * Returns the list as stored, which is null when the JSON has no items key.
     */
    public RealmList<CategoryObject> getItems() {
        return realmGet$items();
    }

    public void setItems(RealmList<CategoryObject> items) {
        realmSet$items(items);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Integer getPrio() {
        return realmGet$prio();
    }

    public void setPrio(Integer prio) {
        realmSet$prio(prio);
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public RealmList<CategoryObject> realmGet$items() {
        return this.items;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public Integer realmGet$prio() {
        return this.prio;
    }

    @Override
    public Date realmGet$updatedAt() {
        return this.updatedAt;
    }

    @Override
    public void realmSet$description(String realmGet$description) {
        this.description = realmGet$description;
    }

    @Override
    public void realmSet$id(String realmGet$id) {
        this.id = realmGet$id;
    }

    @Override
    public void realmSet$items(RealmList<CategoryObject> realmGet$items) {
        this.items = realmGet$items;
    }

    @Override
    public void realmSet$name(String realmGet$name) {
        this.name = realmGet$name;
    }

    @Override
    public void realmSet$prio(Integer realmGet$prio) {
        this.prio = realmGet$prio;
    }

    @Override
    public void realmSet$updatedAt(Date realmGet$updatedAt) {
        this.updatedAt = realmGet$updatedAt;
    }
}
