/*
 * Mutable holder for a single font string set at construction.
 */
package app.data.model;

public class FontHolder {

    public String font;

    public FontHolder(String font) {
        this.font = font;
    }
}
