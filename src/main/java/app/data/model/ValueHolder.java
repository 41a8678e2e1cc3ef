/*
 * Immutable wrapper whose value is assigned once in the constructor.
 */
package app.data.model;

// 1 final String
public class ValueHolder {

    public final String value;

    public ValueHolder(String value) {
        this.value = value;
    }
}
