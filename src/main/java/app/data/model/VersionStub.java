/*
 * Fieldless type constructed from version and build strings, storing neither.
 */
package app.data.model;

public class VersionStub {
    public VersionStub(String version, String build) {
    }
}
