package io.realm;

import app.workout.model.Media;

/**
 * Accessors of DataClient that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_DataClientRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<Media> realmGet$media();
    public void realmSet$media(RealmList<Media> value);
}
