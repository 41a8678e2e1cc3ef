/*
 * Mutable pairing of a title string with a checked flag.
 */
package app.data.model;

public class TitleFlag {

    public String title;
    public boolean checked;

    public TitleFlag(String title, boolean checked) {
        this.title = title;
        this.checked = checked;
    }
}
