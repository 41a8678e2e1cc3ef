/*
 * Orders string keys by their Integer scores in the map, highest first. With a scored 7 and b
 * scored 3, compare(a, b) gives 3 - 7 = -4, so a sorts first.
 */
package app.ui.listeners;

import com.velnenor.connectedgym.ui.program.FeaturedPlanDetailFragment;

import java.util.Comparator;
import java.util.HashMap;

public final class PlanScoreComparator implements Comparator {
    public final HashMap scores;

    public PlanScoreComparator(HashMap hashMap) {
        this.scores = hashMap;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        HashMap hashMap = this.scores;
        String str = (String) obj;
        String str2 = (String) obj2;
        int i = FeaturedPlanDetailFragment.defaultIndex;
        // A key missing from the map throws NullPointerException when its null value is unboxed.
        return ((Integer) hashMap.get(str2)).intValue() - ((Integer) hashMap.get(str)).intValue();
    }
}
