/*
 * Realm model wrapping a single string. Reads and writes go through the realmGet$value and
 * realmSet$value accessors of the proxy interface rather than the field, so a managed proxy
 * subclass can redirect them.
 */
package app.achievements;

import io.realm.RealmModel;
import io.realm.app_achievements_StringValueRealmProxyInterface;

import io.realm.internal.RealmObjectProxy;

/**
 * Both constructors go through realmSet$value, so value starts as the given string, or "" rather than null in
 * the no-argument case.
 */
public class StringValue implements RealmModel, app_achievements_StringValueRealmProxyInterface {

    public String value;

    public StringValue(String valueIn) {
        // When this object is a Realm proxy, its object context is injected before the first
        // write.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$value(valueIn);
    }
    public StringValue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$value("");
    }

    /**
     * Returns the wrapped string itself, which is null if the object was built with null.
     */
    @Override
    public String toString() {
        return this.realmGet$value();
    }

    @Override
    public String realmGet$value() { return value; }

    @Override
    public void realmSet$value(String value) {
        this.value = value; }

    /**
     * Reads through realmGet$value rather than the field, so an overriding proxy supplies the
     * value.
     */
    public String getValue() {
        return realmGet$value();
    }
}
