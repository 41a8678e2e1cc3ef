/*
 * Mutable pair of first and second strings, both replaceable.
 */
package app.data.model;

public class TextPair {

    public String first;
    public String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
