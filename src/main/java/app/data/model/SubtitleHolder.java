/*
 * Mutable holder for a single subtitle string set at construction.
 */
package app.data.model;

public class SubtitleHolder {

    public String subtitle;

    public SubtitleHolder(String subtitle) {
        this.subtitle = subtitle;
    }
}
