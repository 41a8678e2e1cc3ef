/*
 * Mutable holder for a single size string set at construction.
 */
package app.data.model;

public class SizeHolder {

    public String size;

    public SizeHolder(String size) {
        this.size = size;
    }
}
