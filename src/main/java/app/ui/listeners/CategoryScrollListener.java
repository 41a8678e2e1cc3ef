/*
 * Records the category list's scroll state on its fragment and saves the first fully visible row
 * in a static position that belongs to the fragment class. When scrolling comes to rest and the
 * fragment has flagged a pending update, it runs that list refresh.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.ViewHelpers;
import com.velnenor.connectedgym.ui.program.SelectFeaturedProgramCategoryFragment;

// scrollState == SCROLL_STATE_IDLE ensures it waits till scroll action is over before updating the list
public class CategoryScrollListener extends RecyclerView.OnScrollListener {
    public final SelectFeaturedProgramCategoryFragment fragment;
    public final LinearLayoutManager layoutManager;

    public CategoryScrollListener(SelectFeaturedProgramCategoryFragment fragment, LinearLayoutManager layoutManager) {
        super();
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The state is stored before the layout-manager check, so the fragment always sees it; 0
        // is RecyclerView's idle state.
        fragment.scrollState = newState;
        if (layoutManager == null)
            return;
        int first = layoutManager.findFirstCompletelyVisibleItemPosition();
        // findFirstCompletelyVisibleItemPosition gives -1 when no row is fully visible, and in
        // that case the last saved position is kept.
        if (first >= 0)
            SelectFeaturedProgramCategoryFragment.scrollPosition = first;
        // This fires when the list goes idle with an update flagged; the log shows the fragment's
        // scope and the saved position.
        if (fragment.scrollState == 0 && fragment.updateDeferred) {
            ViewHelpers.appendIntAndLog(ViewHelpers.newBuilderWith("Scroll stopped, update at pos ").append(fragment.scope).append(" "), SelectFeaturedProgramCategoryFragment.scrollPosition);
            fragment.refreshList(false);

        }
    }
}
