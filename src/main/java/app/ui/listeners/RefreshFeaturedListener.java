/*
 * Handles pull-to-refresh on the featured category screen. It marks the fragment as refreshing,
 * blanks the shared display name, scrolls whichever list is shown back to the top, and queues a
 * GetMembershipJob in the background.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.account.job.GetMembershipJob;
import app.core.AppState;
import com.velnenor.connectedgym.ui.program.FeaturedItemAdapter;
import com.velnenor.connectedgym.ui.program.SelectFeaturedProgramCategoryFragment;

public final class RefreshFeaturedListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SelectFeaturedProgramCategoryFragment fragment;

    public RefreshFeaturedListener(SelectFeaturedProgramCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshing = true;
        AppState.getInstance().displayName = "";
        // recyclerView is assigned inside the condition below, so a category adapter with no
        // recycler view falls through to the item-adapter branch.
        RecyclerView recyclerView;
        // The category list takes precedence. The featured list also resets its shared
        // selectedPosition.
        if (fragment.categoryAdapter != null && (recyclerView = fragment.recyclerView) != null) {
            recyclerView.scrollToPosition(0);
        } else if (fragment.itemAdapter != null) {
            recyclerView = fragment.recyclerView;
            if (recyclerView != null) {
                // The static selection is reset only when a view exists to scroll.
                FeaturedItemAdapter.selectedPosition = 0;
                recyclerView.scrollToPosition(0);
            }
        }
        // The job is queued whether or not any list was scrolled.
        fragment.jobManager.addJobInBackground(new GetMembershipJob());
    }
}
