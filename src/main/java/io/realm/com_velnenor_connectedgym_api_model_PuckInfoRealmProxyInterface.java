package io.realm;

import app.workout.model.Media;

/**
 * Accessors of PuckInfo that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_PuckInfoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public RealmList<Media> realmGet$items();
    public void realmSet$items(RealmList<Media> value);
}
