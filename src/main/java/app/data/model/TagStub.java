/*
 * Fieldless type whose constructor takes a tag string and keeps nothing.
 */
package app.data.model;

public class TagStub {
    public TagStub(String tag) {
    }
}
