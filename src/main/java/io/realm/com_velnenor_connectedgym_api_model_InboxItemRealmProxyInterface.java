package io.realm;

import app.workout.model.ClientSettings;
import app.workout.model.Media;
import app.workout.model.Venue;
import java.util.Date;

/**
 * Accessors of InboxItem that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_InboxItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public ClientSettings realmGet$remoteThread();
    public void realmSet$remoteThread(ClientSettings value);
    public Venue realmGet$fromUser();
    public void realmSet$fromUser(Venue value);
    public Venue realmGet$toUser();
    public void realmSet$toUser(Venue value);
    public Venue realmGet$toClientGroup();
    public void realmSet$toClientGroup(Venue value);
    public String realmGet$fromSite();
    public void realmSet$fromSite(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$routine();
    public void realmSet$routine(String value);
    public String realmGet$workout();
    public void realmSet$workout(String value);
    public RealmList<Media> realmGet$media();
    public void realmSet$media(RealmList<Media> value);
    public Boolean realmGet$isRemoved();
    public void realmSet$isRemoved(Boolean value);
    public Boolean realmGet$read();
    public void realmSet$read(Boolean value);
    public String realmGet$threadId();
    public void realmSet$threadId(String value);
}
