/*
 * Wraps one float as a storable Realm object; reads and writes go through the realmGet$ and
 * realmSet$ accessors so that a managed proxy subclass can redirect them to the database.
 */
package com.velnenor.connectedgym.util.sorting;

import io.realm.com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/*
 * Class to convert a float value into a RealmObject.
 */
public class RealmFloat extends RealmObject implements com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxyInterface {
    private float value;

    public RealmFloat() {
        // Only a managed proxy subclass needs its object context injected before use; a plain
        // instance skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public float getValue() {
        return realmGet$value();
    }

    public void setValue(float value) {
        realmSet$value(value);
    }

    public RealmFloat(float value) {
        if (this instanceof RealmObjectProxy) { ((RealmObjectProxy) this).realm$injectObjectContext(); }
        realmSet$value(value);
    }

    @Override
    public float realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(float value) {
        this.value = value;
    }
}
