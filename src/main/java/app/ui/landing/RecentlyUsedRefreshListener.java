/*
 * On click, calls the recently used fragment's openRoutineOrPlan; the listener holds no state
 * besides that fragment.
 */
package app.ui.landing;

import android.view.View;

import com.velnenor.connectedgym.ui.landing.RecentlyUsedFragment;

public final class RecentlyUsedRefreshListener implements View.OnClickListener {
    public final RecentlyUsedFragment fragment;

    public RecentlyUsedRefreshListener(RecentlyUsedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.openRoutineOrPlan();
    }
}
