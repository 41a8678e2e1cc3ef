/*
 * Immutable wrapper holding one owner string fixed at construction.
 */
package app.data.model;

public class OwnerHolder {

    public final String owner;

    public OwnerHolder(String owner) {
        this.owner = owner;
    }
}
