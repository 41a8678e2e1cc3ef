package io.realm;

/**
 * Accessors of Media that its proxy overrides.
 */
public interface app_workout_model_MediaRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$order();
    public void realmSet$order(String value);
    public String realmGet$mime();
    public void realmSet$mime(String value);
}
