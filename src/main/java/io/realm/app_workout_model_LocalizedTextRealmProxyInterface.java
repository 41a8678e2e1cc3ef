package io.realm;

/**
 * Accessors of LocalizedText that its proxy overrides.
 */
public interface app_workout_model_LocalizedTextRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
