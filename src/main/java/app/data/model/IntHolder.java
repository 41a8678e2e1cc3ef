/*
 * Mutable holder for one int value, writable after construction.
 */
package app.data.model;

public class IntHolder {

    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
