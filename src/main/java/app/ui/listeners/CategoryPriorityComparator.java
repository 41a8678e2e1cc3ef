package app.ui.listeners;

import com.velnenor.connectedgym.api.model.Category;

import java.util.Comparator;

public final class CategoryPriorityComparator implements Comparator {
    public static final CategoryPriorityComparator INSTANCE = new CategoryPriorityComparator();

    @Override
    public int compare(Object o1, Object o2) {
        // lower priority value first, on equal priority the newer one first
        Category first = (Category) o1;
        // Null entries or null priorities compare as equal (0).
        Category second = (Category) o2;
        if (first != null && second != null) {
            if (first.getPrio() != null && second.getPrio() != null) {
                boolean firstBefore;
                if (first.getPrio().equals(second.getPrio())) {
                    // Equal priority puts the later updatedAt first; equal dates give 0. Example:
                    // prio 2 sorts before prio 5.
                    return second.getUpdatedAt().compareTo(first.getUpdatedAt());
                } else {
                    firstBefore = first.getPrio().intValue() < second.getPrio().intValue();
                }

                return firstBefore ? -1 : 1;
            }
        }

        return 0;
    }
}
