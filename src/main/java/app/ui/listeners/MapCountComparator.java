package app.ui.listeners;

import com.velnenor.connectedgym.ui.program.MyFreeTrainingDetailFragment;

import java.util.Comparator;
import java.util.HashMap;

/**
 * Helper class - Used to sort two keys by their count in the map, highest first
 */
public final class MapCountComparator implements Comparator {
    /**
     * Keys map to their Integer counts; the map is stored as given and read on every compare.
     */
    public final HashMap counts;

    public MapCountComparator(HashMap hashMap) {
        this.counts = hashMap;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        HashMap hashMap = this.counts;
        int intValue = MyFreeTrainingDetailFragment.defaultIndex;
        // Both keys need a count in the map, or unboxing throws. Example: A=5, B=2 gives 2 - 5 =
        // -3, so A sorts first.
        return ((Integer) hashMap.get(obj2)).intValue() - ((Integer) hashMap.get(obj)).intValue();
    }
}
