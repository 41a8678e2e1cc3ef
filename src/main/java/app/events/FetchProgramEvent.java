package app.events;

/**
 * A program is to be fetched.
 */
public class FetchProgramEvent {
    public final String programId;

    public FetchProgramEvent(String programId) {
        this.programId = programId;
    }
}
