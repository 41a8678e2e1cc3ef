/*
 * Selects the last-update sort option: shows only its check mark, closes the sort sheet and saves
 * sort order code 4.
 */
package app.statistics;

import android.view.View;

import com.velnenor.connectedgym.ui.statistics.SortStatisticsActivity;

public final class SortByLastUpdateClickListener implements android.view.View.OnClickListener {

    public final SortStatisticsActivity activity;

    public SortByLastUpdateClickListener(SortStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // The other four check marks are set to GONE (8) and this one to VISIBLE (0), so exactly
        // one option appears checked.
        activity.sortByDefaultCheck.setVisibility(8);
        activity.sortByNameCheck.setVisibility(8);
        activity.sortByLastCheck.setVisibility(8);
        activity.sortByMostCheck.setVisibility(8);
        activity.sortByLastUpdateCheck.setVisibility(0);

        activity.animateSheet(false);
        activity.saveSortOrder(4);
    }
}
