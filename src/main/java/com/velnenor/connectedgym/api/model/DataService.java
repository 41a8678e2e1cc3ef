/*
 * Stores an external data service the app can connect to, with an id, identifier, name and a list
 * of media, mapped from JSON by Gson and persisted by Realm. Getters and setters delegate to
 * realmGet$/realmSet$, so Realm's generated proxy can redirect them to the database once the
 * object is managed. The one static query returns every stored service.
 */
package com.velnenor.connectedgym.api.model;

import app.workout.model.Media;
import com.google.gson.annotations.SerializedName;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.com_velnenor_connectedgym_api_model_DataServiceRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class DataService extends RealmObject implements com_velnenor_connectedgym_api_model_DataServiceRealmProxyInterface {
    @SerializedName("_id")
    private String id;
    @SerializedName("identifier")
    private String identifier;
    /**
     * This holds links to Media objects. On a managed object the list is backed by the database
     * rather than by this field.
     */
    @SerializedName("media")
    private RealmList<Media> media;
    @SerializedName("name")
    private String name;

    public DataService() {
        // A context is injected only into generated proxies, so a service built with new stays
        // unmanaged until it is copied into a Realm.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns all stored services, with no filter or sort. The RealmResults is live and bound to
     * the given Realm, so it must be read on that Realm's thread while the Realm is open.
     */
    public static RealmResults<DataService> getDataServices(Realm realm) {
        realm.o();
        RealmResults<DataService> results = realm.where(DataService.class).findAll();
        return results;
    }

    public String getId() {
        return realmGet$id();
    }

    public String getIdentifier() {
        return realmGet$identifier();
    }

    /**
     * On an unmanaged object this is null until setMedia is called, because the constructor
     * creates no list.
     */
    public RealmList<Media> getMedia() {
        return realmGet$media();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setId(String str) {
        realmSet$id(str);
    }

    public void setIdentifier(String str) {
        realmSet$identifier(str);
    }

    public void setMedia(RealmList<Media> realmList) {
        realmSet$media(realmList);
    }

    public void setName(String str) {
        realmSet$name(str);
    }

    public String realmGet$id() {
        return this.id;
    }

    public String realmGet$identifier() {
        return this.identifier;
    }

    public RealmList<Media> realmGet$media() {
        return this.media;
    }

    public String realmGet$name() {
        return this.name;
    }

    public void realmSet$id(String str) {
        this.id = str;
    }

    public void realmSet$identifier(String str) {
        this.identifier = str;
    }

    public void realmSet$media(RealmList<Media> realmList) {
        this.media = realmList;
    }

    public void realmSet$name(String str) {
        this.name = str;
    }
}
