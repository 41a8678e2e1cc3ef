/*
 * Fieldless type constructed from a title and a done flag, storing neither.
 */
package app.data.model;

public class Checkpoint {
    public Checkpoint(String title, boolean done) {
    }
}
