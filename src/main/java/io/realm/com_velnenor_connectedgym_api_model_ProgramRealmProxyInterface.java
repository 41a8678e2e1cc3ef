package io.realm;

import app.workout.model.LocalizedText;
import app.workout.model.Media;
import com.velnenor.connectedgym.api.model.Exercise;
import java.util.Date;

/**
 * Accessors of Program that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_ProgramRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public String realmGet$owner();
    public void realmSet$owner(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<LocalizedText> realmGet$description();
    public void realmSet$description(RealmList<LocalizedText> value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public String realmGet$site();
    public void realmSet$site(String value);
    public String realmGet$scope();
    public void realmSet$scope(String value);
    public boolean realmGet$isRemoved();
    public void realmSet$isRemoved(boolean value);
    public boolean realmGet$shareResult();
    public void realmSet$shareResult(boolean value);
    public RealmList<Exercise> realmGet$exercises();
    public void realmSet$exercises(RealmList<Exercise> value);
    public RealmList<Media> realmGet$media();
    public void realmSet$media(RealmList<Media> value);
    public String realmGet$author_name();
    public void realmSet$author_name(String value);
    public String realmGet$l10n();
    public void realmSet$l10n(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public boolean realmGet$messageRead();
    public void realmSet$messageRead(boolean value);
    public Date realmGet$messageUpdatedAt();
    public void realmSet$messageUpdatedAt(Date value);
    public boolean realmGet$showMessageNotification();
    public void realmSet$showMessageNotification(boolean value);
    public boolean realmGet$poke();
    public void realmSet$poke(boolean value);
    public int realmGet$priority();
    public void realmSet$priority(int value);
    public boolean realmGet$newProgram();
    public void realmSet$newProgram(boolean value);
}
