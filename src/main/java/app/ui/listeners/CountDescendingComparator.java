/*
 * Compares map keys by the Integer counts they map to in the shared map.
 */
package app.ui.listeners;

import java.util.Comparator;
import java.util.HashMap;

// sort by descending count
public final class CountDescendingComparator implements Comparator {
    public final HashMap map;

    public CountDescendingComparator(HashMap map) {
        this.map = map;
    }

    @Override
    public int compare(Object key1, Object key2) {
        // For example, counts 3 and 7 give 7-3=4, so the key with 7 sorts first; a key missing
        // from the map throws on unboxing.
        return (Integer) map.get(key2) - (Integer) map.get(key1);
    }
}
