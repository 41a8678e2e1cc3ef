package app.ui.listeners;

import com.velnenor.connectedgym.ui.program.FeaturedProgramDetailFragment;

import java.util.Comparator;
import java.util.HashMap;

/**
 * Used to sort two keys by their count in the map, highest first
 */
public final class FeaturedCountComparator implements Comparator<String> {
    /**
     * Keys map to their Integer counts; the map is stored as given and read on every compare.
     */
    public final HashMap counts;

    public FeaturedCountComparator(HashMap map) {
        this.counts = map;
    }

    @Override
    public final int compare(String str, String str2) {
        HashMap hashMap = this.counts;
        int i = FeaturedProgramDetailFragment.zeroValue;
        // Both keys need a count, or unboxing throws. Example: "a"=4, "b"=9 gives 9 - 4 = 5, so
        // "b" sorts first.
        return ((Integer) hashMap.get(str2)).intValue() - ((Integer) hashMap.get(str)).intValue();
    }
}
