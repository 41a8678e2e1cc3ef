/*
 * Selects the default sort order. It shows only the default check mark of the five, closes the
 * sheet with animateSheet(false), and saves sort order code 5.
 */
package app.statistics;

import android.view.View;

import com.velnenor.connectedgym.ui.statistics.SortStatisticsActivity;

public final class SortByDefaultClickListener implements View.OnClickListener {

    public final SortStatisticsActivity activity;

    public SortByDefaultClickListener(SortStatisticsActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        // Exactly one of the five check marks stays visible to mark the chosen order.
        activity.sortByDefaultCheck.setVisibility(View.VISIBLE);
        activity.sortByNameCheck.setVisibility(View.GONE);
        activity.sortByLastCheck.setVisibility(View.GONE);
        activity.sortByMostCheck.setVisibility(View.GONE);
        activity.sortByLastUpdateCheck.setVisibility(View.GONE);
        activity.animateSheet(false);
        // Code 5 here; the name and last listeners save 1 and 2.
        activity.saveSortOrder(5);
    }
}
