package io.realm;

/**
 * Accessors of MachineWeightPlate that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$min();
    public void realmSet$min(Integer value);
    public Integer realmGet$max();
    public void realmSet$max(Integer value);
    public Float realmGet$kg();
    public void realmSet$kg(Float value);
    public Float realmGet$lb();
    public void realmSet$lb(Float value);
}
