/*
 * Place details that Gson reads from JSON and Realm keeps: a name, address, city, country, email
 * and a list of Media items. Each getter and setter goes through the matching realmGet$/realmSet$
 * accessor, so on a managed object Realm's proxy answers from the database, and on an unmanaged
 * one the plain fields are used.
 */
package com.velnenor.connectedgym.api.model;

import app.workout.model.Media;
import com.google.gson.annotations.SerializedName;
import io.realm.com_velnenor_connectedgym_api_model_PlacesRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class Places extends RealmObject implements com_velnenor_connectedgym_api_model_PlacesRealmProxyInterface{

    @SerializedName("address")
    private String address;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("email")
    private String email;
    /**
     * A RealmList, so Realm stores the Media items as linked objects; on an unmanaged object whose
     * JSON has no "media" key it stays null.
     */
    @SerializedName("media")
    private RealmList<Media> media;
    @SerializedName("name")
    private String name;

    /**
     * Public no-argument constructor that Realm needs for its proxy objects; it sets no field, so
     * every field is null until it is set.
     */
    public Places() {
    }

    public String getAddress() {
        return realmGet$address();
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getCountry() {
        return realmGet$country();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public RealmList<Media> getMedia() {
        return realmGet$media();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    /**
     * Replaces the whole list reference; on a managed object this must run inside a write
     * transaction.
     */
    public void setMedia(RealmList<Media> media) {
        realmSet$media(media);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public RealmList<Media> realmGet$media() {
        return media;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$media(RealmList<Media> media) {
        this.media = media;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
