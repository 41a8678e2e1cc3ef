package app.events;

import app.data.model.ResultHolder;

/**
 * The user left the machine (WorkoutState). As a ResultHolder (the machine id) it reaches
 * MachineEventHandler, which dismounts the machine.
 */
public class LeaveMachineEvent extends ResultHolder {
    public final String machineId;

    public LeaveMachineEvent(String machineId) {
        super(machineId);
        this.machineId = machineId;
    }
}
