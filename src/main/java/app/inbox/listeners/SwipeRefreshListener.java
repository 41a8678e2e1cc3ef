/*
 * On a pull-to-refresh gesture, queues a GetInboxJob constructed with true in the background; the
 * refresh indicator is not changed here.
 */
package app.inbox.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velnenor.connectedgym.ui.inbox.InboxActivity;

import app.job.inbox.GetInboxJob;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final InboxActivity activity;

    public SwipeRefreshListener(InboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.jobManager.addJobInBackground(new GetInboxJob(true));
    }
}
