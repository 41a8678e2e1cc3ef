package io.realm;

import app.achievements.StringValue;

/**
 * Accessors of StringValue that its proxy overrides.
 */
public interface app_achievements_StringValueRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}
