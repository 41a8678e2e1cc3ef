/*
 * Realm-persisted venue read from JSON by Gson, keyed by the "_id" value and holding a name, city
 * and a list of Media entries. getIconUrl and getLogoUrl scan that list for the first entry named
 * exactly "icon" or "logo" and return its trimmed URL. They return null when the list is null or
 * empty, when no entry has that name, or when the matching entry has no URL.
 */
package app.workout.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Venue implements RealmModel, io.realm.app_workout_model_VenueRealmProxyInterface {

    @PrimaryKey
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("city")
    private String city;

    @SerializedName("media")
    private RealmList<Media> media;

    public Venue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getIconUrl() {
        RealmList<Media> mediaList = realmGet$media();
        // A null or empty list returns null at once, the same result as a scan that finds no
        // match.
        if (mediaList == null || mediaList.isEmpty()) return null;

        // Entries without a name are skipped, and the match is case-sensitive, so an entry named
        // "Icon" is not found.
        for (Media media: mediaList) {
            if (media.realmGet$name() == null)
                continue;

            if (media.realmGet$name().equals("icon")) {
                return media.getTrimmedUrl();
            }
        }
        return null;
    }

    public String getLogoUrl() {
        RealmList<Media> mediaList = realmGet$media();
        if (mediaList == null || mediaList.isEmpty()) return null;

        // Same scan as getIconUrl, looking for an entry named "logo".
        for (Media media: mediaList) {
            if (media.realmGet$name() == null)
                continue;

            if (media.realmGet$name().equals("logo")) {
                return media.getTrimmedUrl();
            }
        }
        return null;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public RealmList realmGet$media() {
        return media;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$city(String s) {
        this.city = s;
    }

    @Override
    public void realmSet$id(String s) {
        this.id = s;
    }

    @Override
    public void realmSet$media(RealmList realmList) {
        this.media = realmList;
    }

    @Override
    public void realmSet$name(String s) {
        this.name = s;
    }
}
