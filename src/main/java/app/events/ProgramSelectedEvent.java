package app.events;

/**
 * A program was picked.
 */
public class ProgramSelectedEvent {
    public final String programId;
    public final String freeTrainingId;
    public final boolean isMyProgram;

    public ProgramSelectedEvent(String programId, String freeTrainingId, boolean isMyProgram) {
        this.programId = programId;
        this.freeTrainingId = freeTrainingId;
        this.isMyProgram = isMyProgram;
    }
}
