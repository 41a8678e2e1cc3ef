/*
 * Fixed title and subtitle with a mutable selected flag; the fourth boolean argument is not
 * stored.
 */
package app.data.model;

public class TextFlag {

    public final String title;
    public final String subtitle;
    public boolean selected;

    public TextFlag(String title, String subtitle, boolean selected, boolean ignored) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
    }
}
