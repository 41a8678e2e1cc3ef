/*
 * Stores a single int as a Realm object; the getter and setter call realmGet$ and realmSet$, which
 * a managed proxy can override to use the database instead of the field.
 */
package com.velnenor.connectedgym.util.sorting;

import io.realm.com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class RealmInteger extends RealmObject implements com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxyInterface {

    private int value;

    public RealmInteger() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getValue() {
        return realmGet$value();
    }

    public void setValue(int value) {
        realmSet$value(value);
    }

    public RealmInteger(int value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The value is set after injection, so a managed proxy writes it through its own setter.
        realmSet$value(value);
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }
}
