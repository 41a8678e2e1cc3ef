/*
 * Immutable wrapper around a single enabled flag fixed at construction.
 */
package app.data.model;

public class BoolHolder {

    public final boolean enabled;

    public BoolHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
