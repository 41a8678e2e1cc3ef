/*
 * Realm-stored titled group of media items, filled from JSON by Gson. getItemsSorted returns the
 * items ordered by their order field and does not change the stored list.
 */
package com.velnenor.connectedgym.api.model;

import com.google.gson.annotations.SerializedName;

import app.workout.model.Media;

import io.realm.com_velnenor_connectedgym_api_model_PuckInfoRealmProxyInterface;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.internal.RealmObjectProxy;

public class PuckInfo extends RealmObject implements com_velnenor_connectedgym_api_model_PuckInfoRealmProxyInterface {

    @SerializedName("_id")
    private String id;

    @SerializedName("title")
    private String title;

    /**
     * Stored in the order the JSON gave; use getItemsSorted for display order.
     */
    @SerializedName("items")
    private RealmList<Media> items;

    /**
     * Proxy subclasses get their object context injected when they are constructed.
     */
    public PuckInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public RealmList<Media> getItems() {
        return realmGet$items();
    }

    /**
     * Runs a query over the items list sorted ascending by the Media "order" field and returns the
     * results. The stored list keeps its own order. Example: items stored with orders 3, 1, 2 come
     * back as 1, 2, 3.
     */
    public RealmResults<Media> getItemsSorted() {
        RealmQuery<Media> q = realmGet$items().where();
        q.sort("order", Sort.ASCENDING);
        return q.findAll();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setItems(RealmList<Media> items) {
        realmSet$items(items);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     * Plain field accessors; the public getters and setters call these so a proxy subclass can
     * override them.
     */
    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public RealmList<Media> realmGet$items() {
        return this.items;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$items(RealmList<Media> value) {
        this.items = value;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }
}
