package app.events;

/**
 * The program list is to show the named filter (e.g. shared).
 */
public class ProgramFilterEvent {
    public final String filter;

    public ProgramFilterEvent(String filter) {
        this.filter = filter;
    }

    @Override
    public String toString() {
        return "ProgramFilterEvent{" + "filter=" + filter + "}";
    }
}
