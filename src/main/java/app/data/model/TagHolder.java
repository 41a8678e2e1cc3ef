/*
 * Immutable wrapper holding one tag string fixed at construction.
 */
package app.data.model;

public class TagHolder {

    public final String tag;

    public TagHolder(String tag) {
        this.tag = tag;
    }
}
