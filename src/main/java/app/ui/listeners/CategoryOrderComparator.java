package app.ui.listeners;

import com.velnenor.connectedgym.api.model.CategoryObject;

import java.util.Comparator;

public final class CategoryOrderComparator implements Comparator {
    public static final CategoryOrderComparator INSTANCE = new CategoryOrderComparator();

    @Override
    public int compare(Object o1, Object o2) {
        // lower priority value first, on equal priority the newer one first
        CategoryObject first = (CategoryObject) o1;
        CategoryObject second = (CategoryObject) o2;
        // Null entries or null priorities compare as equal (0).
        if (first != null && second != null) {
            if (first.getPrio() != null && second.getPrio() != null) {
                boolean firstBefore;
                if (first.getPrio().equals(second.getPrio())) {
                    // On equal priority the later updatedAt comes first; equal dates give 0, and
                    // updatedAt must be non-null here.
                    return second.getUpdatedAt().compareTo(first.getUpdatedAt());
                } else {
                    // Example: prio 1 sorts before prio 3.
                    firstBefore = first.getPrio().intValue() < second.getPrio().intValue();
                }

                return firstBefore ? -1 : 1;
            }
        }

        return 0;
    }
}
