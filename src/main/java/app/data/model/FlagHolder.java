/*
 * Mutable holder for one enabled flag, writable after construction.
 */
package app.data.model;

public class FlagHolder {

    public boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
