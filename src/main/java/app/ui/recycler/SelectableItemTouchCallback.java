package app.ui.recycler;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * Only stores the given item; this class adds no overrides.
 */
public class SelectableItemTouchCallback extends ItemTouchHelper.Callback {
    public final SelectableItem item;

    public SelectableItemTouchCallback(SelectableItem item) {
        this.item = item;
    }
}
