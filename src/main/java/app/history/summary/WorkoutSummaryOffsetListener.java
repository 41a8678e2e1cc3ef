package app.history.summary;

import com.google.android.material.appbar.AppBarLayout;
import com.velnenor.connectedgym.ui.history.WorkoutSummaryFragment;

/**
 * Fades the summary header out as the app bar collapses (alpha 1 expanded, 0 collapsed).
 */
public final class WorkoutSummaryOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final WorkoutSummaryFragment fragment;

    public WorkoutSummaryOffsetListener(WorkoutSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        float alpha = range == 0 ? 1f : 1f - Math.abs(verticalOffset) / (float) range;
        if (fragment.contentLayout != null) {
            fragment.contentLayout.setAlpha(alpha);
        }
    }
}
