/*
 * Selects the "most" sort option: hides every other check mark, shows its own, closes the sheet
 * and saves sort order code 3.
 */
package app.statistics;

import android.view.View;

import com.velnenor.connectedgym.ui.statistics.SortStatisticsActivity;

public final class SortByMostClickListener implements android.view.View.OnClickListener {

    public final SortStatisticsActivity activity;

    public SortByMostClickListener(SortStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.sortByDefaultCheck.setVisibility(8);
        activity.sortByNameCheck.setVisibility(8);
        activity.sortByLastCheck.setVisibility(8);
        // Only this check mark is VISIBLE (0); the rest are GONE (8), leaving a single checked
        // option.
        activity.sortByMostCheck.setVisibility(0);
        activity.sortByLastUpdateCheck.setVisibility(8);

        activity.animateSheet(false);
        activity.saveSortOrder(3);
    }
}
