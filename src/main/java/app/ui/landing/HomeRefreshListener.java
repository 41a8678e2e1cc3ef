package app.ui.landing;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.AppState;
import app.account.job.GetMembershipJob;

import com.velnenor.connectedgym.ui.landing.HomeFragment;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // Clears displayName and shows progress first, then queues GetMembershipJob in the
        // background and reloads data with refreshAll(false).
        AppState.getInstance().displayName = "";
        fragment.showProgress(fragment.progress_layout);
        fragment.jobManager.addJobInBackground(new GetMembershipJob());
        fragment.refreshAll(false);
    }
}
