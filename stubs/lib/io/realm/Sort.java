// Part of the in-memory stand-in for the Realm database library.
package io.realm;

public enum Sort {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean value;

    Sort(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
