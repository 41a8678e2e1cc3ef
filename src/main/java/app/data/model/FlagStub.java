/*
 * Fieldless type whose constructor takes a boolean and keeps none of it.
 */
package app.data.model;

public class FlagStub {

    public FlagStub(boolean ignored) {
    }
}
