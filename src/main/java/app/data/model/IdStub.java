/*
 * Fieldless type whose constructor takes an id string and keeps nothing.
 */
package app.data.model;

public class IdStub {
    public IdStub(String id) {
    }
}
