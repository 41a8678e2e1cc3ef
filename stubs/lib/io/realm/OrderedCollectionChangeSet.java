// Part of the in-memory stand-in for the Realm database library.
package io.realm;

/** What changed in a collection between two commits, as indices. */
public interface OrderedCollectionChangeSet {
    enum State { INITIAL, UPDATE, ERROR }

    int[] getDeletions();

    int[] getInsertions();

    int[] getChanges();

    State getState();
}
