package app.ui.recycler;

/**
 * A list whose rows can be dragged to a new place (SelectableItemTouchCallback).
 */
public interface SelectableItem {

    /** Moves the row at fromPosition to toPosition. */
    void onItemMove(int fromPosition, int toPosition);
}
