// Part of the in-memory stand-in for the Realm database library.
package io.realm;

import java.util.Collection;
import java.util.Date;

/** A collection of objects or values that may live in a realm. */
public interface RealmCollection<E> extends Collection<E> {
    RealmQuery<E> where();

    Number sum(String fieldName);

    boolean deleteAllFromRealm();

    boolean isValid();

    boolean isManaged();
}
