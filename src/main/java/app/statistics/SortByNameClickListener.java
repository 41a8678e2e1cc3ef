/*
 * Selects sorting by name. It shows only the name check mark of the five, closes the sheet with
 * animateSheet(false), and saves sort order code 1.
 */
package app.statistics;

import android.view.View;

import com.velnenor.connectedgym.ui.statistics.SortStatisticsActivity;

public final class SortByNameClickListener implements View.OnClickListener {

    public final SortStatisticsActivity activity;

    public SortByNameClickListener(SortStatisticsActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        // All five marks are set on every click, so a mark left over from an earlier choice can't
        // stay visible.
        activity.sortByDefaultCheck.setVisibility(View.GONE);
        activity.sortByNameCheck.setVisibility(View.VISIBLE);
        activity.sortByLastCheck.setVisibility(View.GONE);
        activity.sortByMostCheck.setVisibility(View.GONE);
        activity.sortByLastUpdateCheck.setVisibility(View.GONE);
        activity.animateSheet(false);
        // Code 1 here; the last and default listeners save 2 and 5.
        activity.saveSortOrder(1);
    }
}
