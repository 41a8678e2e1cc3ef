/*
 * Immutable three-flag record with name and note; constructor order is first, second, name, third,
 * note.
 */
package app.data.model;

// 5 fields
public class FiveFlags {

    public final boolean first, second, third;
    public final String name;
    public final String note;

    public FiveFlags(boolean first, boolean second, String name, boolean third, String note) {
        this.first = first;
        this.second = second;
        this.name = name;
        this.third = third;
        this.note = note;
    }
}
