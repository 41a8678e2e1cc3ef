/*
 * Immutable min and max with a unit; constructor order is min, unit, max.
 */
package app.data.model;

// 3 fields, first is int
public class RangeRecord {

    public final int min;
    public final int max;
    public final String unit;

    public RangeRecord(int min, String unit, int max) {
        this.min = min;
        this.max = max;
        this.unit = unit;
    }
}
