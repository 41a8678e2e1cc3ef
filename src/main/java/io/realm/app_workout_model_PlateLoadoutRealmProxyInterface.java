package io.realm;

import com.velnenor.connectedgym.api.model.MachineWeightPlate;

/**
 * Accessors of PlateLoadout that its proxy overrides.
 */
public interface app_workout_model_PlateLoadoutRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<MachineWeightPlate> realmGet$extraPlates();
    public void realmSet$extraPlates(RealmList<MachineWeightPlate> value);
    public RealmList<MachineWeightPlate> realmGet$mainPlates();
    public void realmSet$mainPlates(RealmList<MachineWeightPlate> value);
}
