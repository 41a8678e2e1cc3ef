/*
 * Base RecyclerView adapter that holds a mutable list of items and can reshape it into a new list
 * with per-item change notifications. updateItems makes three passes in a fixed order: remove,
 * insert, then move. Matching uses contains and indexOf, so items are compared with equals.
 */
package app.ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class AbstractListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public List<T> items;

    public AbstractListAdapter(List<T> items) {
        this.items = items;
    }

    // Brings items in line with newItems by removing, inserting and moving entries,
    // notifying the adapter's observers of each change
    public void updateItems(List<T> newItems) {
        // Removal walks from the end so removing index i does not shift the positions of items not
        // yet visited.
        int size = items.size() - 1;
        for (int i = size; i >= 0; i--) {
            T removed = items.get(i);
            if (!newItems.contains(removed)) {
                items.remove(i);
                notifyItemRangeRemoved(i, 1);
            }
        }
        size = newItems.size();
        for (int i = 0; i < size; i++) {
            T inserted = newItems.get(i);
            if (!items.contains(inserted)) {
                // Inserting at i puts a new item at its target position relative to the items
                // already placed before it.
                items.add(i, inserted);
                notifyItemRangeInserted(i, 1);
            }
        }
        // Example: items [A,B,C], newItems [C,A,D]: B is removed, D inserted giving [A,C,D], then
        // A moves from 0 to 1, giving [C,A,D].
        for (int i = newItems.size(); --i >= 0;) {
            T toMove = newItems.get(i);
            int fromIndex = items.indexOf(toMove);
            if (fromIndex >= 0 && fromIndex != i) {
                T item = items.remove(fromIndex);
                items.add(i, item);
                notifyItemMoved(fromIndex, i);
            }
        }
    }
}
