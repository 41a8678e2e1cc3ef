/*
 * Fieldless type whose constructor takes a user string and keeps nothing.
 */
package app.data.model;

public class UserStub {
    public UserStub(String user) {
    }
}
