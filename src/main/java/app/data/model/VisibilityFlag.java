/*
 * Immutable wrapper around one visible flag fixed at construction.
 */
package app.data.model;

public class VisibilityFlag {

    public final boolean visible;

    public VisibilityFlag(boolean visible) {
        this.visible = visible;
    }
}
