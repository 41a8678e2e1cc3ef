/*
 * Builds one WorkoutStatisticsFragment for each graph id and passes it the id, the first id as the
 * plan id, whether the page is the plan page, and its tab position, all in the arguments bundle.
 */
package app.statistics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.util.FragmentCachingPagerAdapter;

import com.velnenor.connectedgym.ui.statistics.WorkoutStatisticsFragment;

import java.util.ArrayList;

public class PlanStatsPagerAdapter extends FragmentCachingPagerAdapter {

    public ArrayList<String> graphIds;

    public PlanStatsPagerAdapter(FragmentManager fragmentManager,
                                     ArrayList<String> graphIds) {
        super(fragmentManager);
        // Copied, so later changes to the caller's list don't change the page count or ids.
        this.graphIds = new ArrayList<>(graphIds);
    }

    @Override
    public int getCount() {
        return graphIds.size();
    }

    @Override
    public Fragment getItem(int pos) {
        Bundle b = new Bundle();
        b.putString("stats_graph_id", graphIds.get(pos));
        // Element 0 is taken as the plan's graph: every page carries it, and only page 0 is
        // flagged as the plan. With an empty list getCount is 0, so no page is requested.
        b.putString("stats_graph_plan_id", graphIds.get(0));
        b.putBoolean("stats_graph_is_plan", (pos == 0));
        b.putInt("stats_graph_tab_pos", pos);

        WorkoutStatisticsFragment f = new WorkoutStatisticsFragment();
        f.setArguments(b);

        return f;
    }

}
