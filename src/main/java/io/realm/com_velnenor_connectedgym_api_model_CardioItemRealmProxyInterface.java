package io.realm;

import java.util.Date;

/**
 * Accessors of CardioItem that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_CardioItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$advertisementName();
    public void realmSet$advertisementName(String value);
}
