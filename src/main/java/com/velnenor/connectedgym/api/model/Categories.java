/*
 * Realm model grouping a list of Category entries under one site string, read from the JSON keys
 * categories and site.
 */
package com.velnenor.connectedgym.api.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_velnenor_connectedgym_api_model_CategoriesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Categories extends RealmObject implements com_velnenor_connectedgym_api_model_CategoriesRealmProxyInterface {
    /**
     * Matches the Java field site, so Realm queries can use it to find the record for one site.
     */
    public static final String FIELD_SITE_ID = "site";

    @SerializedName("categories")
    private RealmList<Category> categories;
    @SerializedName("site")
    private String site;

    public Categories() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the list as stored. It is null when neither the JSON nor a setter supplied one.
     */
    public RealmList<Category> getCategories() {
        return realmGet$categories();
    }

    public void setCategories(RealmList<Category> categories) {
        realmSet$categories(categories);
    }

    public String getSite() {
        return realmGet$site();
    }

    public void setSite(String site) {
        realmSet$site(site);
    }

    @Override
    public RealmList<Category> realmGet$categories() {
        return this.categories;
    }

    @Override
    public String realmGet$site() {
        return this.site;
    }

    @Override
    public void realmSet$categories(RealmList<Category> realmGet$categories) {
        this.categories = realmGet$categories;
    }

    @Override
    public void realmSet$site(String realmGet$site) {
        this.site = realmGet$site;
    }
}
