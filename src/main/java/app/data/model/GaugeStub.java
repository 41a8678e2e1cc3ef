/*
 * Fieldless type whose constructor takes an int and stores nothing.
 */
package app.data.model;

public class GaugeStub {

    public GaugeStub(int ignored) {
    }
}
