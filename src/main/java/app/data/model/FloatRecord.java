/*
 * Immutable name, weight and two flags; the constructor's second float argument is not stored.
 */
package app.data.model;

public class FloatRecord {

    public final boolean enabled, visible;
    public final String name;
    public final float weight;

    public FloatRecord(String name, float weight, float ignored, boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
        this.name = name;
        this.weight = weight;
    }
}
