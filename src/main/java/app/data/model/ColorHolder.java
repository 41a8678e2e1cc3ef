/*
 * Mutable holder for a single color string, replaceable after construction.
 */
package app.data.model;

public class ColorHolder {

    public String color;

    public ColorHolder(String color) {
        this.color = color;
    }
}
