package app.events;

/**
 * Deletes the membership of the named site.
 */
public class DeleteGymEvent {
    public final String name;
    public final boolean active;
    public final boolean locked;

    public DeleteGymEvent(String name, boolean active, boolean locked) {
        this.name = name;
        this.active = active;
        this.locked = locked;
    }

    @Override
    public String toString() {
        return "DeleteGymEvent{" + "name=" + name + ", active=" + active + ", locked=" + locked + "}";
    }
}
