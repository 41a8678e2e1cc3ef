package io.realm;

/**
 * Accessors of StatsGraphData that its proxy overrides.
 */
public interface com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public java.util.Date realmGet$date();
    public void realmSet$date(java.util.Date value);
    public float realmGet$value1();
    public void realmSet$value1(float value);
    public float realmGet$value2();
    public void realmSet$value2(float value);
    public float realmGet$value3();
    public void realmSet$value3(float value);
    public float realmGet$value4();
    public void realmSet$value4(float value);
}
