/*
 * Holds no state, so the one shared $INSTANCE can serve every sort of PuckItem2 items.
 */
package app.machine.listeners;

import com.velnenor.connectedgym.ui.machine.PuckActivity;

import java.util.Comparator;

// Sorts primary items before the others
public final class PuckComparator implements Comparator {
  public static final PuckComparator $INSTANCE = new PuckComparator();

  @Override public final int compare(Object first, Object second) {
    PuckItem2 firstItem = (PuckItem2) first;
    PuckItem2 secondItem = (PuckItem2) second;
    int result = PuckActivity.NO_FLAGS;
    // Equal primary flags, or a null item, compare as 0, which keeps their order under a stable
    // sort. For example, non-primary a against primary b gives 1, so b goes first.
    if (firstItem == null || secondItem == null || firstItem.primary == secondItem.primary) {
      result = 0;
    } else if (firstItem.primary) {
      result = -1;
    } else {
      result = 1;
    }
    return result;
  }
}
