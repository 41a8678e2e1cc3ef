package io.realm;

import app.workout.model.Media;
import app.workout.model.PlateLoadout;
import com.velnenor.connectedgym.api.model.CardioItem;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.PuckItem;
import com.velnenor.connectedgym.api.model.Sensor;
import java.util.Date;

/**
 * Accessors of Machine that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_MachineRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public PlateLoadout realmGet$stack();
    public void realmSet$stack(PlateLoadout value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public String realmGet$site();
    public void realmSet$site(String value);
    public RealmList<Sensor> realmGet$sensors();
    public void realmSet$sensors(RealmList<Sensor> value);
    public RealmList<Exercise> realmGet$exercises();
    public void realmSet$exercises(RealmList<Exercise> value);
    public String realmGet$make();
    public void realmSet$make(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$isRemoved();
    public void realmSet$isRemoved(boolean value);
    public RealmList<Media> realmGet$media();
    public void realmSet$media(RealmList<Media> value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public PuckItem realmGet$puck();
    public void realmSet$puck(PuckItem value);
    public CardioItem realmGet$connectedCardio();
    public void realmSet$connectedCardio(CardioItem value);
}
