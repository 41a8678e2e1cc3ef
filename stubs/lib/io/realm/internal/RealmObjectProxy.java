// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/** Implemented by the generated subclass of each model that reads and writes a row. */
public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    /**
     * An unmanaged copy and the depth it was made at. The generated code knows the fields under
     * two names each (a/minDepth, b/object); the constructor sets both.
     */
    class CacheData<E extends RealmModel> {
        public int a;
        public int minDepth;
        public final E b;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.a = minDepth;
            this.minDepth = minDepth;
            this.b = object;
            this.object = object;
        }
    }
}
