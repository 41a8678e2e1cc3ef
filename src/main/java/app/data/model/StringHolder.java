/*
 * Mutable holder for one text string set at construction.
 */
package app.data.model;

public class StringHolder {

    public String text;

    public StringHolder(String text) {
        this.text = text;
    }
}
