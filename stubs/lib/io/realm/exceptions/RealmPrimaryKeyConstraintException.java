// Part of the in-memory stand-in for the Realm database library.
package io.realm.exceptions;

/** A second object with a primary key value already stored. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
