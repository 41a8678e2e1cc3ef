package io.realm;

import com.velnenor.connectedgym.api.model.Adjustments;
import java.util.Date;

/**
 * Accessors of MachineAdjustments that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public String realmGet$exercise();
    public void realmSet$exercise(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public boolean realmGet$isRemoved();
    public void realmSet$isRemoved(boolean value);
    public RealmList<Adjustments> realmGet$adjustments();
    public void realmSet$adjustments(RealmList<Adjustments> value);
}
