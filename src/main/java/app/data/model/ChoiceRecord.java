/*
 * Immutable choice record storing only the first, second and fifth constructor arguments as
 * selected, first and second.
 */
package app.data.model;

public class ChoiceRecord {

    public final boolean selected;
    public final String first;
    public final String second;

    public ChoiceRecord(boolean selected, String first, String ignored, String ignored1, String second, boolean ignored2) {
        this.selected = selected;
        this.first = first;
        this.second = second;
    }
}
