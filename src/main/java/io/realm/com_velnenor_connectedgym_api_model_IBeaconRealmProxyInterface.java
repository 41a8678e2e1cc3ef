package io.realm;

import java.util.Date;

/**
 * Accessors of IBeacon that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_IBeaconRealmProxyInterface {
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public Date realmGet$lastUpdate();
    public void realmSet$lastUpdate(Date value);
    public Date realmGet$lastSeen();
    public void realmSet$lastSeen(Date value);
    public String realmGet$siteId();
    public void realmSet$siteId(String value);
    public int realmGet$retries();
    public void realmSet$retries(int value);
}
