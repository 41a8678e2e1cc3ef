/*
 * Realm-persisted media entry read from JSON by Gson, holding a name, title, description, URL,
 * order and MIME type, all as strings. The realmGet$ and realmSet$ methods implement the Realm
 * proxy interface and read or write the fields directly. getName and getTrimmedUrl go through
 * those accessors, so a managed proxy can supply the stored values. Venue picks its icon and logo
 * entries by name.
 */
package app.workout.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

public class Media implements RealmModel, io.realm.app_workout_model_MediaRealmProxyInterface {

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("url")
    private String url;

    @SerializedName("order")
    private String order;

    @SerializedName("mime")
    private String mime;

    public Media() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$name(String s) {
        this.name = s;
    }

    @Override
    public void realmSet$title(String s) {
        this.title = s;
    }

    @Override
    public void realmSet$description(String s) {
        this.description = s;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$order(String s) {
        this.order = s;
    }

    @Override
    public void realmSet$url(String s) {
        this.url = s;
    }

    @Override
    public void realmSet$mime(String s) {
        this.mime = s;
    }

    @Override
    public String realmGet$order() {
        return order;
    }

    @Override
    public String realmGet$mime() {
        return mime;
    }

    /**
     * Returns the URL without leading and trailing whitespace, or null when no URL is stored.
     */
    public String getTrimmedUrl() {
        if (realmGet$url() != null) {
            return realmGet$url().trim();
        }
        return realmGet$url();
    }
}
