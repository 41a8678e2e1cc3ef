// Part of the in-memory stand-in for the Realm database library.
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * The realm and row a managed object is bound to. The generated code reads and writes the fields
 * under two names each (c/row, e/realm, f/acceptDefaultValue, b/underConstruction, g_4/g/
 * excludeFields); the proxy's constructor ends with setConstructionFinished, which makes each pair
 * agree, and the methods here read whichever is set.
 */
public final class ProxyState<E extends RealmModel> {
    private final E model;

    /** row */
    public Row c;
    public Row row;
    /** realm */
    public BaseRealm e;
    public BaseRealm realm;
    /** acceptDefaultValue */
    public boolean f;
    public boolean acceptDefaultValue;
    /** underConstruction */
    public boolean b = true;
    public boolean underConstruction = true;
    /** excludeFields */
    public List<String> g_4;
    public List<String> g;
    public List<String> excludeFields;

    public ProxyState(E model) {
        this.model = model;
    }

    /** setConstructionFinished: from here on the pairs hold the same values. */
    public void setConstructionFinished() {
        row = c = c != null ? c : row;
        realm = e = e != null ? e : realm;
        acceptDefaultValue = f = f || acceptDefaultValue;
        List<String> excluded = g_4 != null ? g_4 : g != null ? g : excludeFields;
        g_4 = g = excludeFields = excluded;
        b = false;
        underConstruction = false;
    }

    public Row getRow$realm() {
        return c != null ? c : row;
    }

    public void setRow$realm(Row row) {
        this.c = row;
        this.row = row;
    }

    public BaseRealm getRealm$realm() {
        return e != null ? e : realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.e = realm;
        this.realm = realm;
    }

    public boolean getAcceptDefaultValue$realm() {
        return f || acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.f = acceptDefaultValue;
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return g_4 != null ? g_4 : g != null ? g : excludeFields;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.g_4 = excludeFields;
        this.g = excludeFields;
        this.excludeFields = excludeFields;
    }

    public boolean isUnderConstruction() {
        return b && underConstruction;
    }

    /** checkValidObject: a value set into a link must be a valid object of the same realm. */
    public void checkValidObject(Object value) {
        if (!(value instanceof RealmModel) || !RealmObject.isValid((RealmModel) value)
                || !RealmObject.isManaged((RealmModel) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        BaseRealm valueRealm = ((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm();
        if (valueRealm != getRealm$realm() && !valueRealm.getPath().equals(getRealm$realm().getPath())) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

}
