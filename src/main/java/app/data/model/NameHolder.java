/*
 * Mutable holder for a single name string set at construction.
 */
package app.data.model;

public class NameHolder {

    public String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
