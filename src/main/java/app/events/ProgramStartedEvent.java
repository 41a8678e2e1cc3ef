package app.events;

import app.data.model.TripleLabel;

/**
 * A program is to be started: planId (when started from a plan), the routine (the program the
 * server starts the workout with; null for free training) and the local program id. As a
 * TripleLabel it also reaches the message thread, which starts it from there.
 */
public class ProgramStartedEvent extends TripleLabel {
    /** The routine to start on the server; read as machineId by the home screen. */
    public final String machineId;
    /** The plan the program belongs to, if any. */
    public final String programName;
    public final String programId;

    public ProgramStartedEvent(String planId, String routineId, String programId) {
        super(planId, routineId, programId);
        this.programName = planId;
        this.machineId = routineId;
        this.programId = programId;
    }
}
