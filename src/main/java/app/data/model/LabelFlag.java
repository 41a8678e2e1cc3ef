/*
 * Mutable pairing of a label string with a done flag, both writable.
 */
package app.data.model;

public class LabelFlag {

    public String label;
    public boolean done;

    public LabelFlag(String label, boolean done) {
        this.label = label;
        this.done = done;
    }
}
