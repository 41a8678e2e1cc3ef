package io.realm;

import java.util.Date;

/**
 * Accessors of Permissions that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_PermissionsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public String realmGet$siteId();
    public void realmSet$siteId(String value);
    public Boolean realmGet$shareData();
    public void realmSet$shareData(Boolean value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public int realmGet$daysLeft();
    public void realmSet$daysLeft(int value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
