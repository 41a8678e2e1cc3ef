/*
 * Records that a data client has been granted access to the user's data, stored in Realm with a
 * link to a DataClient object. Accessors route through the proxy interface, as in the other Realm
 * models. Two static queries return either every sharer or the first one whose linked client has a
 * given name.
 */
package com.velnenor.connectedgym.api.model;

import app.helpers.ViewHelpers;
import com.google.gson.annotations.SerializedName;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.com_velnenor_connectedgym_api_model_DataSharerRealmProxyInterface;
import io.realm.Case;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class DataSharer extends RealmObject implements com_velnenor_connectedgym_api_model_DataSharerRealmProxyInterface {
    /**
     * These hold JSON key names. The Realm field for the client is named client, and that is the
     * name getDataSharerForClient queries.
     */
    public static final String FIELD_CLIENT = "service";
    public static final String FIELD_ID = "id";
    @SerializedName("service")
    private DataClient client;
    @SerializedName("_id")
    private String id;

    public DataSharer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The results are live, so they change as sharers are added to or removed from the same Realm.
     */
    public static RealmResults<DataSharer> getDataSharer(Realm realm) {
        realm.o();
        RealmResults<DataSharer> results = realm.where(DataSharer.class).findAll();
        return results;
    }

    /**
     * The query follows the link to DataClient and compares its name exactly, case included. It
     * returns null when no sharer links to a client with that name.
     */
    public static DataSharer getDataSharerForClient(Realm realm, String str) {
        RealmQuery queryRealm = realm.where(DataSharer.class);
        queryRealm.equalTo("client.name", str, Case.SENSITIVE);
        return (DataSharer) queryRealm.findFirst();
    }

    public DataClient getClient() {
        return realmGet$client();
    }

    public String getId() {
        return realmGet$id();
    }

    public void setClient(DataClient dataClient) {
        realmSet$client(dataClient);
    }

    public void setId(String str) {
        realmSet$id(str);
    }

    public DataClient realmGet$client() {
        return this.client;
    }

    public String realmGet$id() {
        return this.id;
    }

    public void realmSet$client(DataClient dataClient) {
        this.client = dataClient;
    }

    public void realmSet$id(String str) {
        this.id = str;
    }
}
