/*
 * Realm model for a plate loadout: a server id and two plate lists, main and extra, mapped from
 * the JSON keys "_id", "main" and "extra" by Gson. Its proxy interface names the list accessors
 * getMain/setMain and getExtra/setExtra rather than using the realm-prefixed form.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.MachineWeightPlate;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_workout_model_PlateLoadoutRealmProxyInterface;

public class PlateLoadout implements RealmModel, app_workout_model_PlateLoadoutRealmProxyInterface {

    @SerializedName("_id")
    private String id;

    @SerializedName("main")
    private RealmList<MachineWeightPlate> mainPlates;

    @SerializedName("extra")
    private RealmList<MachineWeightPlate> extraPlates;

    public PlateLoadout() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both lists start as null rather than empty, so callers must null-check getMain and
        // getExtra; the setters are used so that a proxy's override receives the values.
        setExtra(null);
        setMain(null);
    }

    @Override
    public void setMain(RealmList<MachineWeightPlate> realmList) {
        this.mainPlates = realmList;
    }

    @Override
    public RealmList<MachineWeightPlate> getMain() {
        return this.mainPlates;
    }

    @Override
    public RealmList<MachineWeightPlate> getExtra() {
        return this.extraPlates;
    }

    @Override
    public void setExtra(RealmList<MachineWeightPlate> realmList) {
        this.extraPlates = realmList;
    }

    @Override
    public String realmGet$id() { return this.id ; }
    @Override
    public void realmSet$id(String set_id) { this.id = set_id; }
}
