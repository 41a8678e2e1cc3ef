/*
 * Immutable primary and secondary string pair fixed at construction.
 */
package app.data.model;

public class PairText {
    public final String primary, secondary;

    public PairText(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
