/*
 * Membership plan record that Gson reads from JSON and Realm stores, holding a type, a policy
 * string and a trial period. The id has no public getter or setter and is reached only through
 * realmGet$id and realmSet$id.
 */
package com.velnenor.connectedgym.api.model;

import com.google.gson.annotations.SerializedName;
import io.realm.com_velnenor_connectedgym_api_model_MembershipRealmProxyInterface;
import io.realm.RealmObject;

public class Membership extends RealmObject implements com_velnenor_connectedgym_api_model_MembershipRealmProxyInterface {

    /**
     * Values to compare with getType(); the type field is a free string and is not checked against
     * them.
     */
    public static final String FREE_TYPE = "free";
    public static final String PREMIUM_TYPE = "premium";

    @SerializedName("_id")
    private String id;
    @SerializedName("policy")
    private String policy;
    @SerializedName("trialPeriod")
    private int trialPeriod;
    @SerializedName("type")
    private String type;

    /**
     * Gson calls this no-argument constructor when it builds the object, so a response without
     * "trialPeriod" leaves -1, which differs from an explicit 0.
     */
    public Membership() {
        realmSet$trialPeriod(-1);
    }

    public String getPolicy() {
        return realmGet$policy();
    }

    public int getTrialPeriod() {
        return realmGet$trialPeriod();
    }

    public String getType() {
        return realmGet$type();
    }

    public void setPolicy(String policy) {
        realmSet$policy(policy);
    }

    public void setTrialPeriod(int trialPeriod) {
        realmSet$trialPeriod(trialPeriod);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Prints the type, trial period and policy in that order; the id is left out, and null strings
     * print as "null".
     */
    @Override
    public String toString() {
        return new StringBuilder("type:").append(realmGet$type())
                .append(" trialPeriod:").append(realmGet$trialPeriod())
                .append(" policy:").append(realmGet$policy())
                .toString();
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$policy() {
        return policy;
    }

    @Override
    public int realmGet$trialPeriod() {
        return trialPeriod;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$policy(String policy) {
        this.policy = policy;
    }

    @Override
    public void realmSet$trialPeriod(int trialPeriod) {
        this.trialPeriod = trialPeriod;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
