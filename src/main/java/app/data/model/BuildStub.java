/*
 * Fieldless type whose constructor takes a build string and stores nothing.
 */
package app.data.model;

public class BuildStub {
    public BuildStub(String build) {
    }
}
