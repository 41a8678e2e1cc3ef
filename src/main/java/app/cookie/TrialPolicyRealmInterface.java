/*
 * Declares realmGet$ and realmSet$ pairs for a trial policy record: id, policy and type strings
 * plus an int trialPeriod.
 */
package app.cookie;

public interface TrialPolicyRealmInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$policy();
    public void realmSet$policy(String value);
    public int realmGet$trialPeriod();
    public void realmSet$trialPeriod(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
