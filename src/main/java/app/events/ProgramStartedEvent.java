package app.events;

/**
 * A program is to be started, on a machine when machineId is set.
 */
public class ProgramStartedEvent {
    public final String machineId;
    public final String programName;
    public final String programId;

    public ProgramStartedEvent(String machineId, String programName, String programId) {
        this.machineId = machineId;
        this.programName = programName;
        this.programId = programId;
    }

    @Override
    public String toString() {
        return "ProgramStartedEvent{" + "machineId=" + machineId + ", programName=" + programName + ", programId=" + programId + "}";
    }
}
