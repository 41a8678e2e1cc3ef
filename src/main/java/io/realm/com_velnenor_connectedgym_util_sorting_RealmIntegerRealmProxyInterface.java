package io.realm;

/**
 * Accessors of RealmInteger that its proxy overrides.
 */
public interface com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxyInterface {
    public int realmGet$value();
    public void realmSet$value(int value);
}
