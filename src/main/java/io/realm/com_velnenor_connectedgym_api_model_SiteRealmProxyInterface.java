package io.realm;

import app.workout.model.Media;
import com.velnenor.connectedgym.api.model.Membership;
import java.util.Date;

/**
 * Accessors of Site that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_SiteRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public RealmList<Media> realmGet$media();
    public void realmSet$media(RealmList<Media> value);
    public boolean realmGet$tempoIndicator();
    public void realmSet$tempoIndicator(boolean value);
    public RealmList<String> realmGet$authenticators();
    public void realmSet$authenticators(RealmList<String> value);
    public String realmGet$preferredAuthenticator();
    public void realmSet$preferredAuthenticator(String value);
    public Membership realmGet$membership();
    public void realmSet$membership(Membership value);
    public boolean realmGet$enablePopularTimes();
    public void realmSet$enablePopularTimes(boolean value);
    public Date realmGet$machineUpdatedAt();
    public void realmSet$machineUpdatedAt(Date value);
}
