package app.ui.recycler;

import b.r.c.o;

/**
 * Only stores the given item; this class adds no overrides.
 */
public class SelectableItemTouchCallback extends o.d_2 {
    public final SelectableItem item;

    public SelectableItemTouchCallback(SelectableItem item) {
        this.item = item;
    }
}
