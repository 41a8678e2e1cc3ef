/*
 * Immutable wrapper holding one state string fixed at construction.
 */
package app.data.model;

public class StateHolder {

    public final String state;

    public StateHolder(String state) {
        this.state = state;
    }
}
