package io.realm;

import app.workout.model.Venue;
import java.util.Date;

/**
 * Accessors of Invite that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_InviteRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Venue realmGet$host();
    public void realmSet$host(Venue value);
    public Venue realmGet$site();
    public void realmSet$site(Venue value);
    public boolean realmGet$shareAll();
    public void realmSet$shareAll(boolean value);
    public boolean realmGet$shareCoach();
    public void realmSet$shareCoach(boolean value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$share();
    public void realmSet$share(String value);
    public String realmGet$scope();
    public void realmSet$scope(String value);
}
