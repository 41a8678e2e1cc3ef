/*
 * Mutable holder for a single slug string set at construction.
 */
package app.data.model;

public class SlugHolder {

    public String slug;

    public SlugHolder(String slug) {
        this.slug = slug;
    }
}
