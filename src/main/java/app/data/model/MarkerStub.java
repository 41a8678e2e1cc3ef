/*
 * Fieldless type whose constructor takes a string and keeps nothing.
 */
package app.data.model;

public class MarkerStub {

    public MarkerStub(String ignored) {
    }
}
