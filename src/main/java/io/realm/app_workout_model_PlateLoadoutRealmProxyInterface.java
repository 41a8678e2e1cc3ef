package io.realm;

import com.velnenor.connectedgym.api.model.MachineWeightPlate;

/**
 * Accessors of PlateLoadout that its proxy overrides.
 */
public interface app_workout_model_PlateLoadoutRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<MachineWeightPlate> getExtra();
    public void setExtra(RealmList<MachineWeightPlate> value);
    public RealmList<MachineWeightPlate> getMain();
    public void setMain(RealmList<MachineWeightPlate> value);
}
