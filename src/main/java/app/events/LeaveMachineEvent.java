package app.events;

/**
 * The user left the machine.
 */
public class LeaveMachineEvent {
    public final String machineId;

    public LeaveMachineEvent(String machineId) {
        this.machineId = machineId;
    }

    @Override
    public String toString() {
        return "LeaveMachineEvent{" + "machineId=" + machineId + "}";
    }
}
