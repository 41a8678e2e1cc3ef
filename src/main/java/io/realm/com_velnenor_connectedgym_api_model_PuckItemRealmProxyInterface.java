package io.realm;

import com.velnenor.connectedgym.api.model.PuckExerciseInfo;
import com.velnenor.connectedgym.api.model.PuckInfo;
import com.velnenor.connectedgym.api.model.PuckRoutineInfo;
import java.util.Date;

/**
 * Accessors of PuckItem that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_PuckItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$imageURL();
    public void realmSet$imageURL(String value);
    public String realmGet$videoURL();
    public void realmSet$videoURL(String value);
    public PuckInfo realmGet$info();
    public void realmSet$info(PuckInfo value);
    public RealmList<PuckExerciseInfo> realmGet$exercises();
    public void realmSet$exercises(RealmList<PuckExerciseInfo> value);
    public RealmList<PuckRoutineInfo> realmGet$routines();
    public void realmSet$routines(RealmList<PuckRoutineInfo> value);
}
