/*
 * Mutable holder for a single description string set at construction.
 */
package app.data.model;

public class DescriptionHolder {

    public String description;

    public DescriptionHolder(String description) {
        this.description = description;
    }
}
