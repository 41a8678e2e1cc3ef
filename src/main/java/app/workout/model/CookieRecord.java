/*
 * Realm and Gson model of one HTTP cookie, with its name, value, expiry, domain, path and flags,
 * plus a key derived by the full constructor. The realmGet$ and realmSet$ methods implement the
 * proxy interface, so the constructor and any Realm-managed copy read and write through them. The
 * key joins scheme, domain, path and name, so cookies that differ in any of these get different
 * keys.
 */
package app.workout.model;

import com.google.gson.annotations.SerializedName;

import io.realm.app_workout_model_CookieRecordRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

public class CookieRecord implements RealmModel, app_workout_model_CookieRecordRealmProxyInterface {

    /**
     * The full constructor derives the key. The individual setters for secure, domain, path or
     * name do not recompute it.
     */
    @SerializedName("key")
    private String key;
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;
    @SerializedName("expiresAt")
    private long expiresAt;
    @SerializedName("domain")
    private String domain;
    @SerializedName("path")
    private String path;
    @SerializedName("secure")
    private boolean secure;
    @SerializedName("httpOnly")
    private boolean httpOnly;
    @SerializedName("hostOnly")
    private boolean hostOnly;

    /** Required by Realm. */
    public CookieRecord() {
        // Only a managed proxy subclass receives its Realm object context here. A plain instance
        // skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public CookieRecord(String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.hostOnly = hostOnly;
        realmSet$key((realmGet$secure() ? "https" : "http")+"://"+realmGet$domain() + realmGet$path() + "|" + realmGet$name());
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$name(String name) {
        this.name=name;
    }

    @Override
    public void realmSet$value(String value) {
        this.value=value;
    }

    @Override
    public boolean realmGet$secure() {
        return this.secure;
    }

    @Override
    public String realmGet$domain() {
        return this.domain;
    }

    @Override
    public void realmSet$expiresAt(long expiresAt) {
        this.expiresAt=expiresAt;
    }

    @Override
    public void realmSet$httpOnly(boolean httpOnly) {
        this.httpOnly=httpOnly;
    }

    @Override
    public void realmSet$key(String key) {
        this.key=key;
    }

    @Override
    public boolean realmGet$hostOnly() {
        return this.hostOnly;
    }

    @Override
    public void realmSet$secure(boolean secure) {
        this.secure=secure;
    }

    @Override
    public String realmGet$key() {
        return this.key;
    }

    @Override
    public void realmSet$domain(String domain) {
        this.domain=domain;
    }

    @Override
    public void realmSet$path(String path) {
        this.path=path;
    }

    @Override
    public boolean realmGet$httpOnly() {
        return this.httpOnly;
    }

    @Override
    public String realmGet$path() {
        return this.path;
    }

    @Override
    public long realmGet$expiresAt() {
        return this.expiresAt;
    }

    @Override
    public void realmSet$hostOnly(boolean hostOnly) {
        this.hostOnly=hostOnly;
    }
}
