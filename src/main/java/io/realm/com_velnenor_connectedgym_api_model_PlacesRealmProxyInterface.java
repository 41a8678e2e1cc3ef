package io.realm;

import app.workout.model.Media;

/**
 * Accessors of Places that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_PlacesRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public RealmList<Media> realmGet$media();
    public void realmSet$media(RealmList<Media> value);
}
