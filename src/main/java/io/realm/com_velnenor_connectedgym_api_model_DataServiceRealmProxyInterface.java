package io.realm;

import app.workout.model.Media;

/**
 * Accessors of DataService that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_DataServiceRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<Media> realmGet$media();
    public void realmSet$media(RealmList<Media> value);
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
}
