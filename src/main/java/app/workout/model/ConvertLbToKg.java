/*
 * Transaction that overwrites a weight plate's kg with its lb times 0.45359236 kilograms per
 * pound. For example, 10 lb gives about 4.536 kg.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.MachineWeightPlate;

import io.realm.Realm;

public final class ConvertLbToKg implements Realm.Transaction {
    public final MachineWeightPlate weightPlate;

    @Override
    public final void execute(Realm realm) {
        weightPlate.realmSet$kg(weightPlate.realmGet$lb() * 0.45359236F);
    }

    public ConvertLbToKg(MachineWeightPlate weightPlate) {
        this.weightPlate = weightPlate;
    }
}
