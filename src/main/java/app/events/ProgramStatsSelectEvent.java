package app.events;

/**
 * The statistics of a program or plan are to be opened.
 */
public class ProgramStatsSelectEvent {
    public final String type;
    public final String id;
    public final String name;

    public ProgramStatsSelectEvent(String type, String id, String name) {
        this.type = type;
        this.id = id;
        this.name = name;
    }
}
