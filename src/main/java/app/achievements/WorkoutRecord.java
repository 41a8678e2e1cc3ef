/*
 * Immutable carrier of one workout's figures, passed to every tracker's parseWorkoutDataSilently
 * during a history parse: timestamp, count, sets, weight lifted, duration in milliseconds, and a
 * map of named integer values.
 */
package app.achievements;

import java.util.Date;
import java.util.Map;

public class WorkoutRecord {


    public final Date timestamp;
    public final int count;
    public final long durationMillis;
    public final int sets;
    public final int weightLifted;
    public final Map<String, Integer> values;

    public WorkoutRecord(int count, Map<String, Integer> values, Date timestamp, int sets, int weightLifted, long durationMillis) {
        this.count = count;
        // The map is stored as passed, so later changes made by its owner show through despite the
        // final field.
        this.values = values;
        this.timestamp = timestamp;
        this.sets = sets;
        this.weightLifted = weightLifted;
        this.durationMillis = durationMillis;
    }


}
