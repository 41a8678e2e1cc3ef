/*
 * Mutable holder for one text string set at construction.
 */
package app.data.model;

public class TextHolder {

    public String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
