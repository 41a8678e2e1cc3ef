package io.realm;

import com.velnenor.connectedgym.api.model.Places;

/**
 * Accessors of ConnectedGym that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_ConnectedGymRealmProxyInterface {
    public String realmGet$chain();
    public void realmSet$chain(String value);
    public RealmList<Places> realmGet$places();
    public void realmSet$places(RealmList<Places> value);
}
