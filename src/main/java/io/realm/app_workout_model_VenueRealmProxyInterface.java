package io.realm;

import app.workout.model.Media;
import app.workout.model.Venue;

/**
 * Accessors of Venue that its proxy overrides.
 */
public interface app_workout_model_VenueRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public RealmList realmGet$media();
    public void realmSet$media(RealmList value);
}
