/*
 * Mutable name with active and locked flags, each assigned from the matching constructor argument.
 */
package app.data.model;

// 3 fields
public class ThreeFlags {

    public String name;
    public boolean active;
    public boolean locked;

    public ThreeFlags(String name, boolean active, boolean locked) {
        this.name = name;
        this.active = active;
        this.locked = locked;
    }
}
