/*
 * Immutable wrapper holding one label string fixed at construction.
 */
package app.data.model;

public class LabelHolder {

    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
