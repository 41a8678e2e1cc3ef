/*
 * Mutable name with active and hidden flags, each taken from the matching constructor argument.
 */
package app.data.model;

public class TriState {

    public String name;
    public boolean active;
    public boolean hidden;

    public TriState(String name, boolean active, boolean hidden) {
        this.name = name;
        this.active = active;
        this.hidden = hidden;
    }
}
