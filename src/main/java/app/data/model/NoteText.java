/*
 * Mutable holder for one note string set at construction.
 */
package app.data.model;

public class NoteText {

    public String note;

    public NoteText(String note) {
        this.note = note;
    }
}
