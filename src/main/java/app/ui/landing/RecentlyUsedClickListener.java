/*
 * Handles a click on a recently used item by asking the fragment to open the routine or plan.
 */
package app.ui.landing;

import android.view.View;

import com.velnenor.connectedgym.ui.landing.RecentlyUsedFragment;

public final class RecentlyUsedClickListener implements View.OnClickListener {
    public final RecentlyUsedFragment fragment;

    public RecentlyUsedClickListener(RecentlyUsedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.openRoutineOrPlan();
    }
}
