package app.events;

/**
 * The statistics of a program or plan were tapped.
 */
public class ProgramStatsClickEvent {
    public final String type;
    public final String id;
    public final String title;

    public ProgramStatsClickEvent(String type, String id, String title) {
        this.type = type;
        this.id = id;
        this.title = title;
    }

    @Override
    public String toString() {
        return "ProgramStatsClickEvent{" + "type=" + type + ", id=" + id + ", title=" + title + "}";
    }
}
