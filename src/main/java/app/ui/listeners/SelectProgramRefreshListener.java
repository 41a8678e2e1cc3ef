/*
 * Handles pull to refresh on the featured program list. It clears the stored display name, resets
 * the selection and scroll position when the list exists, and queues a membership fetch.
 */
package app.ui.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.account.job.GetMembershipJob;
import app.core.AppState;
import com.velnenor.connectedgym.ui.program.FeaturedItemAdapter;
import com.velnenor.connectedgym.ui.program.SelectFeaturedProgramFragment;

/**
 * A custom {@link androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener} for
 * pull to refresh listeners of the host.
 */
public final class SelectProgramRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SelectFeaturedProgramFragment fragment;

    public SelectProgramRefreshListener(SelectFeaturedProgramFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {

        // reset
        AppState.getInstance().displayName = "";

        // Selection and scrolling are reset only when both the adapter and the recycler view
        // exist.
        if (fragment.adapter != null && fragment.recyclerView != null) {
            FeaturedItemAdapter.selectedPosition = 0;
            fragment.recyclerView.scrollToPosition(0);
        }
        // The job is queued on every refresh, even when the list views are absent.
        fragment.jobManager.addJobInBackground(new GetMembershipJob());
    }
}
