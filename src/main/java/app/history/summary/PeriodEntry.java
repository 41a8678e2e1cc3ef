/*
 * Period row whose tag holds its WorkoutCollection. Its expanded flag starts false and is included
 * in toString.
 */
package app.history.summary;

public class PeriodEntry extends ListEntry {

    public boolean expanded = false;

    public PeriodEntry(WorkoutCollection collection, int position) {
        super(EntryType.PERIOD, position);
        this.tag = collection;
    }

    @Override
    public String toString() {
        return super.toString() + " expanded: " + expanded;
    }
}
