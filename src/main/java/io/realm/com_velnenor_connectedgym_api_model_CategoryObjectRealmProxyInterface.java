package io.realm;

import java.util.Date;

/**
 * Accessors of CategoryObject that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_CategoryObjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$prio();
    public void realmSet$prio(Integer value);
    public String realmGet$routine();
    public void realmSet$routine(String value);
    public String realmGet$program();
    public void realmSet$program(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
