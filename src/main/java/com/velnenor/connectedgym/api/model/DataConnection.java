/*
 * Persists a link between the user and an external data service as a Realm object, and Gson maps
 * its JSON keys so a server response can be stored directly. Every public getter and setter goes
 * through the realmGet$/realmSet$ accessors, which Realm's generated proxy overrides for managed
 * objects, so the plain fields are used only while the object is unmanaged. A static query finds
 * the connection for one service.
 */
package com.velnenor.connectedgym.api.model;

import app.helpers.ViewHelpers;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.com_velnenor_connectedgym_api_model_DataConnectionRealmProxyInterface;
import io.realm.Case;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmQuery;

public class DataConnection extends RealmObject implements com_velnenor_connectedgym_api_model_DataConnectionRealmProxyInterface {
    /**
     * These are the known values for the state field, but setState does not check them, so any
     * string can still be stored.
     */
    public static final String IDENTITY_EMAIL = "email";
    public static final String STATE_CONFIRMED = "confirmed";
    public static final String STATE_PENDING = "pending";
    public static final String STATE_UNCONFIRMED = "unconfirmed";
    /**
     * The JSON key is service but the Realm field name is dataServiceId, and queries must use the
     * Realm name, as getDataConnectionToService does.
     */
    @SerializedName("service")
    private String dataServiceId;
    @SerializedName("_id")
    private String id;
    @SerializedName("identifier")
    private String identifier;
    @SerializedName("state")
    private String state;

    public DataConnection() {
        // Only generated proxies get a Realm object context, so a plain new DataConnection() stays
        // unmanaged until it is copied into a Realm.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The match is exact and case-sensitive, so "abc" does not find "ABC". findFirst yields null
     * when no connection to that service is stored.
     */
    public static DataConnection getDataConnectionToService(Realm realm, String str) {
        RealmQuery queryRealm = realm.where(DataConnection.class);
        queryRealm.equalTo("dataServiceId", str, Case.SENSITIVE);
        return (DataConnection) queryRealm.findFirst();
    }

    /**
     * Reads through the accessor rather than the field, so a managed proxy returns the stored
     * value instead of the unused Java field.
     */
    public String getDataServiceId() {
        return realmGet$dataServiceId();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getIdentifier() {
        return realmGet$identifier();
    }

    public String getState() {
        return realmGet$state();
    }

    public void setDataServiceId(String str) {
        realmSet$dataServiceId(str);
    }

    public void setId(String str) {
        realmSet$id(str);
    }

    public void setIdentifier(String str) {
        realmSet$identifier(str);
    }

    public void setState(String str) {
        realmSet$state(str);
    }

    public String realmGet$dataServiceId() {
        return this.dataServiceId;
    }

    public String realmGet$id() {
        return this.id;
    }

    public String realmGet$identifier() {
        return this.identifier;
    }

    public String realmGet$state() {
        return this.state;
    }

    public void realmSet$dataServiceId(String str) {
        this.dataServiceId = str;
    }

    public void realmSet$id(String str) {
        this.id = str;
    }

    public void realmSet$identifier(String str) {
        this.identifier = str;
    }

    public void realmSet$state(String str) {
        this.state = str;
    }
}
