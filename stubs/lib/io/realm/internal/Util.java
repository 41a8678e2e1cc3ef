// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal;

import io.realm.RealmModel;

/** Small shared helpers. */
public final class Util {
    private Util() {
    }

    /** The model class of an object's class: a proxy class gives its superclass. */
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        Class<?> superclass = clazz.getSuperclass();
        if (superclass != null && !superclass.equals(Object.class) && RealmObjectProxy.class.isAssignableFrom(clazz)) {
            return (Class<? extends RealmModel>) superclass;
        }
        return clazz;
    }
}
