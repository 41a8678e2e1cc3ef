/*
 * Handles a click on a category item: it posts a KeyHolder carrying the category name on the
 * default EventBus, then records the clicked position in CategoryAdapter's static list at the
 * adapter's categoryIndex.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.program.CategoryAdapter;

import app.data.model.KeyHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Posts a category event when clicked and remembers the clicked position
 */
public final class CategoryClearListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final String categoryName;
    public final int position;

    public CategoryClearListener(CategoryAdapter categoryAdapter, String str, int i) {
        this.adapter = categoryAdapter;
        this.categoryName = str;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // Fails with a NullPointerException before any event is posted if no adapter was given.
        Objects.requireNonNull(adapter);
        view.setImportantForAccessibility(4);
        EventBus.getDefault().post(new KeyHolder(categoryName));
        ArrayList<Integer> selectedPositions = CategoryAdapter.zeroPadding;
        selectedPositions.remove(adapter.categoryIndex);
        // The insert puts this position at slot categoryIndex; the list is static on
        // CategoryAdapter, so the value is shared by every adapter and listener that reads it.
        selectedPositions.add(adapter.categoryIndex, Integer.valueOf(position));
        view.setImportantForAccessibility(1);
    }
}
