/*
 * Selects the "last" sort order. It shows only its own check mark of the five, closes the sheet
 * with animateSheet(false), and saves sort order code 2.
 */
package app.statistics;

import android.view.View;

import com.velnenor.connectedgym.ui.statistics.SortStatisticsActivity;

public final class SortByLastClickListener implements View.OnClickListener {

    public final SortStatisticsActivity activity;

    public SortByLastClickListener(SortStatisticsActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        // Each sort listener hides the other four marks, so only one stays visible.
        activity.sortByDefaultCheck.setVisibility(View.GONE);
        activity.sortByNameCheck.setVisibility(View.GONE);
        activity.sortByLastCheck.setVisibility(View.VISIBLE);
        activity.sortByMostCheck.setVisibility(View.GONE);
        activity.sortByLastUpdateCheck.setVisibility(View.GONE);
        activity.animateSheet(false);
        // Code 2 here; the name and default listeners save 1 and 5.
        activity.saveSortOrder(2);
    }
}
