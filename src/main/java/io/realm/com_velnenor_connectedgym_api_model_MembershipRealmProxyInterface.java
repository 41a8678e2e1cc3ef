package io.realm;

/**
 * Accessors of Membership that its proxy overrides.
 */
public interface com_velnenor_connectedgym_api_model_MembershipRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$policy();
    public void realmSet$policy(String value);
    public int realmGet$trialPeriod();
    public void realmSet$trialPeriod(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
