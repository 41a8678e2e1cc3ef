/*
 * Orders Map.Entry objects by their Integer values, ascending or descending according to the flag
 * given at construction. DeleteSelectedDialogListener uses it in ascending order to sort selected
 * rows by position.
 */
package app.inbox.listeners;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator {

    public final boolean ascending;

    public EntryValueComparator(boolean ascending) {
        this.ascending = ascending;
    }

    @Override
    public int compare(Object entry1, Object entry2) {
        //noinspection CastToConcreteClass
        Map.Entry<?, Integer> first = (Map.Entry<String, Integer>) entry1;
        //noinspection CastToConcreteClass
        Map.Entry<?, Integer> second = (Map.Entry<String, Integer>) entry2;
        // Descending order swaps the operands; both values must be non-null.
        return ascending ? first.getValue().compareTo(second.getValue())
                : second.getValue().compareTo(first.getValue());
    }
}
