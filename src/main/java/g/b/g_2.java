package g.b;

/**
 * Enumeration used to control where to apply case sensitive vs case insensitive operations.
 */
public enum g_2 {

    SENSITIVE(true),
    INSENSITIVE(false);

    /**
     * The flag is fixed per constant at declaration and never changes afterwards.
     */
    g_2(boolean isCaseSensitive) {
        this.value = isCaseSensitive;
    }

    private final boolean value;

    /**
     * Returns true if condition is case sensitive, otherwise false.
     */
    public boolean e() {
        return value;
    }

}
