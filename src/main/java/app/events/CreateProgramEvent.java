package app.events;

/**
 * A program is to be created from a plan's program.
 */
public class CreateProgramEvent {
    public final String planId;
    public final String programId;
    public final String name;

    public CreateProgramEvent(String planId, String programId, String name) {
        this.planId = planId;
        this.programId = programId;
        this.name = name;
    }

    @Override
    public String toString() {
        return "CreateProgramEvent{" + "planId=" + planId + ", programId=" + programId + ", name=" + name + "}";
    }
}
