/*
 * Single-method generic callback that receives a T value and an OrderedCollectionChangeSet.
 */
package app.cookie;

import io.realm.OrderedCollectionChangeSet;

public interface ProxyFieldWriter<T> {
    void write(T packedObject, OrderedCollectionChangeSet out);
}
