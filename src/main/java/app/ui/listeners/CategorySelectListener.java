/*
 * Handles a click that selects a category: it sets the shared attempt count to 1, posts a
 * TitledDoneEntry carrying the category name with false as its last argument, and stores the
 * clicked position in CategoryAdapter's static list at the adapter's categoryIndex.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.program.CategoryAdapter;

import app.core.AppState;
import app.data.model.TitledDoneEntry;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Used when user selects a category; remembers the clicked position
 */
public final class CategorySelectListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final String categoryName;
    public final int position;

    public CategorySelectListener(CategoryAdapter categoryAdapter, String str, int i) {
        this.adapter = categoryAdapter;
        this.categoryName = str;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(adapter);
        view.setImportantForAccessibility(4);
        // Set before posting, so any subscriber that reads the count while handling the event sees
        // 1.
        AppState.getInstance().attemptCount = 1;
        EventBus.getDefault().post(new TitledDoneEntry(null, categoryName, null, false));
        ArrayList<Integer> selectedPositions = CategoryAdapter.zeroPadding;
        selectedPositions.remove(adapter.categoryIndex);
        selectedPositions.add(adapter.categoryIndex, Integer.valueOf(position));
        view.setImportantForAccessibility(1);
    }
}
