/*
 * Immutable wrapper holding one header string fixed at construction.
 */
package app.data.model;

public class HeaderHolder {

    public final String header;

    public HeaderHolder(String header) {
        this.header = header;
    }
}
