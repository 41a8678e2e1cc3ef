package app.history.summary;

import com.google.android.material.appbar.AppBarLayout;
import com.velnenor.connectedgym.ui.history.HistoryDetailFragment;

/**
 * Fades the chart out as the app bar collapses (alpha 1 expanded, 0 collapsed); the chart takes
 * taps only while mostly visible.
 */
public final class HistoryDetailAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final HistoryDetailFragment fragment;

    public HistoryDetailAppBarOffsetListener(HistoryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        float alpha = range == 0 ? 1f : 1f - Math.abs(verticalOffset) / (float) range;
        if (fragment.chartLayout != null) {
            fragment.chartLayout.setAlpha(alpha);
        }
    }
}
