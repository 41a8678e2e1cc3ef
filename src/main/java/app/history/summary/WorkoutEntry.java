/*
 * A WORKOUT-typed list row that carries a text label and its position.
 */
package app.history.summary;

public class WorkoutEntry extends ListEntry {

    public String label;

    public WorkoutEntry(String label, int position) {
        super(EntryType.WORKOUT, position);
        this.label = label;
    }
}
