/*
 * Immutable left and right string pair fixed at construction.
 */
package app.data.model;

public class PairLabel {

    public final String left, right;

    public PairLabel(String left, String right) {
        this.left = left;
        this.right = right;
    }
}
