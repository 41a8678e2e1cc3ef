/*
 * Immutable pair of two strings stored in constructor argument order.
 */
package app.data.model;

public class PairInfo {
    public final String first, second;

    public PairInfo(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
