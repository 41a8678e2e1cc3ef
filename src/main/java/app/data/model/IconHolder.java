/*
 * Immutable wrapper holding one icon string fixed at construction.
 */
package app.data.model;

public class IconHolder {

    public final String icon;

    public IconHolder(String icon) {
        this.icon = icon;
    }
}
