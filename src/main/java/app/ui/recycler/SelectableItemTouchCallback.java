package app.ui.recycler;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the rows of the given item be dragged up and down; the drag is started from a row's handle
 * (ItemTouchHelper.startDrag). Rows are not swiped.
 */
public class SelectableItemTouchCallback extends ItemTouchHelper.Callback {
    public final SelectableItem item;

    public SelectableItemTouchCallback(SelectableItem item) {
        this.item = item;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        item.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // No swipe direction is enabled in getMovementFlags, so a row is never swiped.
    }
}
