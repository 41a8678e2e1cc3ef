/*
 * Mutable pairing of label text with a selected flag, both writable.
 */
package app.data.model;

public class ItemLabel {

    public String text;
    public boolean selected;

    public ItemLabel(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }
}
