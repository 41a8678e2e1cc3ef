/*
 * Realm model for a gym chain and its list of places. It has a static query returning every chain
 * and a name-sorted view of each chain's places. toString walks the same list in stored order
 * instead.
 */
package com.velnenor.connectedgym.api.model;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.com_velnenor_connectedgym_api_model_ConnectedGymRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ConnectedGym extends RealmObject implements com_velnenor_connectedgym_api_model_ConnectedGymRealmProxyInterface {
    public static final String FIELD_CHAIN = "chain";
    public static final String FIELD_PLACES = "places";

    @SerializedName("chain")
    private String chain;

    @SerializedName("places")
    private RealmList<Places> places;

    public ConnectedGym() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns every stored ConnectedGym ordered by ascending chain, so chain A comes before chain
     * B.
     */
    public static RealmResults<ConnectedGym> getGyms(Realm realm) {
        return realm.where(ConnectedGym.class)
                .sort(FIELD_CHAIN, Sort.ASCENDING)
                .findAll();
    }

    public String getChain() {
        return realmGet$chain();
    }

    public void setChain(String chain) {
        realmSet$chain(chain);
    }

    /**
     * Queries the stored list and sorts it by the Places field called name. RealmList.where()
     * works only on a managed list, so this needs an object read from a realm.
     */
    public RealmResults<Places> getPlaces() {
        return realmGet$places().where()
                .sort("name", Sort.ASCENDING).findAll();
    }

    public void setPlaces(RealmList<Places> places) {
        realmSet$places(places);
    }

    @Override
    public String toString() {
        StringBuilder toStringBuilder = new StringBuilder();
        toStringBuilder.append(realmGet$chain() + ": ");
        // Walks the raw list in stored order, not the name order of getPlaces. Chain A with places
        // X and Y gives "A:  X; Y;" plus a newline; the double space comes from the ": " and " "
        // appends.
        for (Places place : (RealmList<Places>) realmGet$places()) {
            toStringBuilder.append(" ").append(place.getName()).append(";");
        }
        toStringBuilder.append("\n");

        return toStringBuilder.toString();
    }

    @Override
    public String realmGet$chain() {
        return this.chain;
    }

    @Override
    public RealmList<Places> realmGet$places() {
        return this.places;
    }

    @Override
    public void realmSet$chain(String realmGet$chain) {
        this.chain = realmGet$chain;
    }

    @Override
    public void realmSet$places(RealmList<Places> realmGet$places) {
        this.places = realmGet$places;
    }
}
