/*
 * Fieldless type whose constructor takes an int and keeps none of it.
 */
package app.data.model;

public class CounterStub {
    public CounterStub(int counter) {
    }
}
