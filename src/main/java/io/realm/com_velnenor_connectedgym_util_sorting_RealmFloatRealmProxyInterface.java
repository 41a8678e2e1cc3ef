package io.realm;

/**
 * Accessors of RealmFloat that its proxy overrides.
 */
public interface com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxyInterface {
    public float realmGet$value();
    public void realmSet$value(float value);
}
