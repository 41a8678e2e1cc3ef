package io.realm;

import com.velnenor.connectedgym.api.model.NameValuePair;
import com.velnenor.connectedgym.api.model.Permissions;
import java.util.Date;

/**
 * Accessors of User that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_UserRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public Date realmGet$signedOutAt();
    public void realmSet$signedOutAt(Date value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$seenAt();
    public void realmSet$seenAt(String value);
    public String realmGet$units();
    public void realmSet$units(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public RealmList<NameValuePair> realmGet$settings();
    public void realmSet$settings(RealmList<NameValuePair> value);
    public String realmGet$lastSite();
    public void realmSet$lastSite(String value);
    public Date realmGet$nextWorkoutDay();
    public void realmSet$nextWorkoutDay(Date value);
    public RealmList<Permissions> realmGet$permissions();
    public void realmSet$permissions(RealmList<Permissions> value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$pendingEmail();
    public void realmSet$pendingEmail(String value);
    public String realmGet$pendingPassword();
    public void realmSet$pendingPassword(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public boolean realmGet$guest();
    public void realmSet$guest(boolean value);
}
