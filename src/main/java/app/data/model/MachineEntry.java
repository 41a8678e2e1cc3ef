/*
 * Machine reading whose id, weight-value type, timestamp, level, slot, workout mode and label are
 * fixed at construction, while speed alone stays mutable. The constructor's leading string
 * argument is not stored; the rest map to fields in order.
 */
package app.data.model;

import app.data.store.WorkoutModes.WorkoutMode;
import com.velnenor.connectedgym.api.model.Machine;

public class MachineEntry {

    public final int id;
    public final Machine.WeightValue machineType;
    public float speed;
    public final long timestamp;
    public final int level;
    public final int slot;
    public final WorkoutMode program;
    public final String label;

    public MachineEntry(String ignored, int id, Machine.WeightValue machineType, float speed, long timestamp, int level, int slot, WorkoutMode program, String label) {
        this.id = id;
        this.machineType = machineType;
        this.speed = speed;
        this.timestamp = timestamp;
        this.level = level;
        this.slot = slot;
        this.program = program;
        this.label = label;
    }
}
