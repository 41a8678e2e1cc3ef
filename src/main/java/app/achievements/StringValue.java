package app.achievements;

import io.realm.RealmModel;
import io.realm.app_achievements_StringValueRealmProxyInterface;

import io.realm.internal.RealmObjectProxy;

/**
 * Both constructors go through b, so value starts as the given string, or "" rather than null in
 * the no-argument case.
 */
public class StringValue implements RealmModel, app_achievements_StringValueRealmProxyInterface {

    public String value;

    public StringValue(String valueIn) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        b(valueIn);
    }
    public StringValue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        b("");
    }

    @Override
    public String toString() {
        return this.a();
    }

    @Override
    public String a() { return value; }

    @Override
    public void b(String value) {
        this.value = value; }

}
