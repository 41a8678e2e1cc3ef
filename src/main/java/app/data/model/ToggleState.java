/*
 * Mutable on flag, count and pinned flag, each taken straight from the constructor.
 */
package app.data.model;

public class ToggleState {

    public boolean on;
    public int count;
    public boolean pinned;

    public ToggleState(boolean on, int count, boolean pinned) {
        this.on = on;
        this.count = count;
        this.pinned = pinned;
    }
}
