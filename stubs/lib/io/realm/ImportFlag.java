// Part of the in-memory stand-in for the Realm database library.
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
