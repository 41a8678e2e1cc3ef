package app.events;

/**
 * A program is to be started.
 */
public class StartProgramEvent {
    public final String programId;
    public final String programType;
    public final String machineId;

    public StartProgramEvent(String programId, String programType, String machineId) {
        this.programId = programId;
        this.programType = programType;
        this.machineId = machineId;
    }

    @Override
    public String toString() {
        return "StartProgramEvent{" + "programId=" + programId + ", programType=" + programType + ", machineId=" + machineId + "}";
    }
}
