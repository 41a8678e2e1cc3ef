/*
 * Keeps one detected beacon, identified by tag, as a Realm object filled from JSON by Gson. It
 * records the beacon's site, when it was last seen, when it was last updated and how many retries
 * have been counted. addRetry raises the retry counter up to five, while setRetry sets it
 * directly, and getSiteId turns a missing site into an empty string. toString gives a one-line
 * summary for logs.
 */
package com.velnenor.connectedgym.api.model;

import app.core.Defaults;
import app.helpers.ViewHelpers;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_velnenor_connectedgym_api_model_IBeaconRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class IBeacon extends RealmObject implements com_velnenor_connectedgym_api_model_IBeaconRealmProxyInterface {
    public static final String FIELD_LAST_SEEN = "lastSeen";
    public static final String FIELD_RETRY_LIMIT = "retries";
    public static final String FIELD_SITE = "siteId";
    public static final String FIELD_TAG = "tag";
    public static final String FIELD_UPDATED = "lastUpdate";
    /**
     * addRetry compares against the literal 5 rather than this constant, so both must change
     * together to move the cap.
     */
    private static final int RETRY_LIMIT = 5;
    @SerializedName("lastSeen")
    private Date lastSeen;
    @SerializedName("lastUpdate")
    private Date lastUpdate;
    @SerializedName("retries")
    private int retries;
    @SerializedName("siteId")
    private String siteId;
    @SerializedName("tag")
    private String tag;

    public IBeacon() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the proxy context is injected, so on a managed proxy the write goes through
        // Realm's accessor. A new beacon starts with zero retries.
        realmSet$retries(0);
    }

    /**
     * The count stops at five: a count of 4 becomes 5, and a further call leaves it at 5.
     */
    public void addRetry() {
        if (realmGet$retries() < 5) {
            realmSet$retries(realmGet$retries() + 1);
        }
    }

    public Date getLastSeen() {
        return realmGet$lastSeen();
    }

    public Date getLastUpdate() {
        return realmGet$lastUpdate();
    }

    public String getSiteId() {
        // Never returns null: a beacon with no site yields an empty string, so callers can compare
        // it without a null check.
        return realmGet$siteId() != null ? realmGet$siteId() : "";
    }

    public String getTag() {
        return realmGet$tag();
    }

    public void setLastSeen(Date date) {
        realmSet$lastSeen(date);
    }

    public void setLastUpdate(Date date) {
        realmSet$lastUpdate(date);
    }

    /**
     * Writes the value as given, with no cap, so unlike addRetry it can set the count above five
     * or below zero.
     */
    public void setRetry(int retries) {
        realmSet$retries(retries);
    }

    public void setSiteId(String siteId) {
        realmSet$siteId(siteId);
    }

    public void setTag(String tag) {
        realmSet$tag(tag);
    }

    public boolean shouldRetry() {
        int defaultValue = Defaults.DEFAULT_VALUE;
        return true;
    }

    /**
     * Produces text like "tag T1 <lastUpdate> site S1 retries 2". It reads the raw fields, so a
     * missing site is not replaced by the empty string that getSiteId returns.
     */
    public String toString() {
        return ViewHelpers.newBuilderWith("tag ").append(realmGet$tag()).append(" ").append(realmGet$lastUpdate()).append(" site ").append(realmGet$siteId()).append(" retries ").append(realmGet$retries()).toString();
    }

    public Date realmGet$lastSeen() {
        return this.lastSeen;
    }

    public Date realmGet$lastUpdate() {
        return this.lastUpdate;
    }

    public int realmGet$retries() {
        return this.retries;
    }

    public String realmGet$siteId() {
        return this.siteId;
    }

    public String realmGet$tag() {
        return this.tag;
    }

    public void realmSet$lastSeen(Date date) {
        this.lastSeen = date;
    }

    public void realmSet$lastUpdate(Date date) {
        this.lastUpdate = date;
    }

    public void realmSet$retries(int i) {
        this.retries = i;
    }

    public void realmSet$siteId(String str) {
        this.siteId = str;
    }

    public void realmSet$tag(String str) {
        this.tag = str;
    }
}
