/*
 * Immutable wrapper holding one url string fixed at construction.
 */
package app.data.model;

public class UrlHolder {

    public final String url;

    public UrlHolder(String url) {
        this.url = url;
    }
}
