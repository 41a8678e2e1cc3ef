/*
 * Swipe-to-refresh handler for the program list. It clears the app-wide displayName, scrolls the
 * list to the top when it has an adapter, marks the fragment's adapter dirty and queues a
 * GetMembershipJob in the background.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.account.job.GetMembershipJob;
import app.core.AppState;
import com.velnenor.connectedgym.ui.program.MyProgramAdapter;
import com.velnenor.connectedgym.ui.program.SelectMyProgramFragment;

import java.util.Objects;

public final class MyProgramRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SelectMyProgramFragment fragment;

    public MyProgramRefreshListener(SelectMyProgramFragment selectMyProgramFragment) {
        this.fragment = selectMyProgramFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        SelectMyProgramFragment selectMyProgramFragment = this.fragment;
        Objects.requireNonNull(selectMyProgramFragment);
        AppState.getInstance().displayName = "";
        RecyclerView recyclerView = selectMyProgramFragment.recyclerView;
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            // The cast throws ClassCastException if the adapter is not a MyProgramAdapter, and
            // that happens before any scrolling.
            Objects.requireNonNull((MyProgramAdapter) selectMyProgramFragment.recyclerView.getAdapter());
            selectMyProgramFragment.recyclerView.scrollToPosition(0);
        }
        // Set before the job is queued, so the flag is already true by the time the job is added.
        selectMyProgramFragment.adapterDirty = true;
        selectMyProgramFragment.jobManager.addJobInBackground(new GetMembershipJob());
    }
}
