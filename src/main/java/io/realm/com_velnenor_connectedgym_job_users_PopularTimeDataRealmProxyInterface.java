package io.realm;

/**
 * Accessors of PopularTimeData that its proxy overrides.
 */
public interface com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface {
    public Integer realmGet$value();
    public void realmSet$value(Integer value);
    public Integer realmGet$weekday();
    public void realmSet$weekday(Integer value);
    public Integer realmGet$hour();
    public void realmSet$hour(Integer value);
}
