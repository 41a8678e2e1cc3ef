// Stand-in for io.realm.Case (Realm Java), kept from the app's own copy.
package io.realm;

/**
 * Enumeration used to control where to apply case sensitive vs case insensitive operations.
 */
public enum Case {

    SENSITIVE(true),
    INSENSITIVE(false);

    /**
     * The flag is fixed per constant at declaration and never changes afterwards.
     */
    Case(boolean isCaseSensitive) {
        this.value = isCaseSensitive;
    }

    private final boolean value;

    /**
     * Returns true if condition is case sensitive, otherwise false.
     */
    public boolean getValue() {
        return value;
    }

}
