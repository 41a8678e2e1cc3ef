/*
 * Realm-persisted settings record keyed by the "_id" JSON value, with two flags that Gson reads
 * from "isSiteClient" and "allowResponse". The accessors implement the Realm proxy interface and
 * read or write the fields directly, so a managed proxy subclass can override them to reach stored
 * values.
 */
package app.workout.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class ClientSettings implements RealmModel, io.realm.app_workout_model_ClientSettingsRealmProxyInterface {

    @SerializedName("_id")
    @PrimaryKey
    private String id;

    @SerializedName("isSiteClient")
    private boolean siteClient;

    @SerializedName("allowResponse")
    private boolean allowResponse;

    /**
     * The Realm context is injected before the setter call, so on a managed proxy the call goes
     * through the proxy; each new instance starts with siteClient set to false.
     */
    public ClientSettings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setSiteClient(false);
    }

    @Override
    public void setSiteClient(boolean siteClient) {
        this.siteClient = siteClient;
    }

    @Override
    public boolean isSiteClient() {
        return siteClient;
    }

    @Override
    public boolean isAllowResponse() {
        return allowResponse;
    }

    @Override
    public void setAllowResponse(boolean allowResponse) {
        this.allowResponse = allowResponse;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String s) {
        this.id = s;
    }
}
