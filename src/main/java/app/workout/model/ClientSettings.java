package app.workout.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for client flags, keyed by the JSON _id.
 */
public class ClientSettings implements RealmModel, io.realm.app_workout_model_ClientSettingsRealmProxyInterface {

    @SerializedName("_id")
    @PrimaryKey
    private String id;

    @SerializedName("isSiteClient")
    private boolean siteClient;

    @SerializedName("allowResponse")
    private boolean allowResponse;

    public ClientSettings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the proxy context is injected. siteClient is set to false explicitly, while
        // allowResponse keeps the Java default of false.
        a(false);
    }

    @Override
    public void a(boolean siteClient) {
        this.siteClient = siteClient;
    }

    @Override
    public boolean b() {
        return siteClient;
    }

    @Override
    public boolean c() {
        return allowResponse;
    }

    @Override
    public void d(boolean allowResponse) {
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
