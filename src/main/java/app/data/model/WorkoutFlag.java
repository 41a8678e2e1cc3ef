/*
 * Mutable active flag and name; the trailing int constructor argument is not stored.
 */
package app.data.model;

public class WorkoutFlag {

    public boolean active;
    public String name;

    public WorkoutFlag(boolean active, String name, int ignored) {
        this.active = active;
        this.name = name;
    }
}
