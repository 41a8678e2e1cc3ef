/*
 * Realm model pairing a name with a list of Media, mapped by Gson from the JSON keys name and
 * media.
 */
package com.velnenor.connectedgym.api.model;

import com.google.gson.annotations.SerializedName;

import app.workout.model.Media;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_velnenor_connectedgym_api_model_DataClientRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DataClient extends RealmObject implements com_velnenor_connectedgym_api_model_DataClientRealmProxyInterface {
    /**
     * A RealmList of Media from the workout model package; it stays null when the JSON has no
     * media key.
     */
    @SerializedName("media")
    private RealmList<Media> media;

    @SerializedName("name")
    private String name;

    /**
     * Fields stay null until Gson or a setter assigns them, and context injection runs only for a
     * RealmObjectProxy subclass.
     */
    public DataClient() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<Media> getMedia() {
        return realmGet$media();
    }

    public void setMedia(RealmList<Media> media) {
        realmSet$media(media);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public RealmList<Media> realmGet$media() {
        return this.media;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$media(RealmList<Media> realmGet$media) {
        this.media = realmGet$media;
    }

    @Override
    public void realmSet$name(String realmGet$name) {
        this.name = realmGet$name;
    }
}
