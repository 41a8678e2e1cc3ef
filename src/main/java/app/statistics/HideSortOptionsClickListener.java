/*
 * Tap handler that closes the sort-options sheet of SortStatisticsActivity through
 * animateSheet(false), leaving the saved sort order unchanged.
 */
package app.statistics;

import android.view.View;

import com.velnenor.connectedgym.ui.statistics.SortStatisticsActivity;

public final class HideSortOptionsClickListener implements android.view.View.OnClickListener {

    public final SortStatisticsActivity activity;

    public HideSortOptionsClickListener(SortStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.animateSheet(false);
    }
}
