// Part of the in-memory stand-in for the Realm database library.
package io.realm;

/** Marker for classes stored in a Realm. */
public interface RealmModel {
}
