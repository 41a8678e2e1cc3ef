/*
 * Supplies the overview bar graph pages, choosing how many there are and which fragment fills each
 * from markers in the graph type string. The constructor fixes the page count and two mode flags
 * once, then builds one shared argument bundle and four fragment instances. getItem maps each
 * position to one of those same instances, attaching the bundle every time. Without a graph type
 * the pages are the first, second and third fragments.
 */
package app.statistics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.helpers.ViewHelpers;
import app.util.FragmentCachingPagerAdapter;

import com.velnenor.connectedgym.ui.statistics.AllStatsOverviewBarGraphFragmentFirst;
import com.velnenor.connectedgym.ui.statistics.AllStatsOverviewBarGraphFragmentFourth;
import com.velnenor.connectedgym.ui.statistics.AllStatsOverviewBarGraphFragmentSecond;
import com.velnenor.connectedgym.ui.statistics.AllStatsOverviewBarGraphFragmentThird;
import com.velnenor.connectedgym.ui.statistics.ProgramStatisticsFragment;

/**
 * Pager adapter for the overview bar graphs. Which pages are shown depends on the
 * "no_weight", "no_cardio" and "no_cal" markers in the graph type.
 */
public class StatsOverviewPagerAdapter extends FragmentCachingPagerAdapter
{

    /** Number of pages in the pager */
    public int pageCount = 3;

    /** Arguments and fragments that populate the ViewPager */
    public final Bundle args;
    /**
     * Each fragment is built once and returned again on later getItem calls for its position.
     */
    public final AllStatsOverviewBarGraphFragmentFirst firstFragment;
    public final AllStatsOverviewBarGraphFragmentSecond secondFragment;
    public final AllStatsOverviewBarGraphFragmentThird thirdFragment;
    public final AllStatsOverviewBarGraphFragmentFourth fourthFragment;

    public final String graphType;
    /**
     * Set when the type has both "no_weight" and "no_cardio": a single page showing the third
     * fragment.
     */
    public boolean noWeightCardio = false;
    /**
     * Set for any non-null type that has neither that pair nor "no_cal", giving three pages.
     */
    public boolean fullGraphs = false;

    public StatsOverviewPagerAdapter(FragmentManager fm, String id, String planId, String inputGraphType, boolean isPlan) {
        super(fm);
        ViewHelpers.appendBooleanAndLog(new StringBuilder().append("id ").append(id).append(" planid ").append(planId).append(" isplan "), isPlan);

        graphType = inputGraphType;

        if(graphType != null){
            // With only a default branch, this block runs for every non-null type.
            switch (ProgramStatisticsFragment.DEFAULT_TYPE) {
                default:

                    // Checked first, so a type like "no_weight,no_cardio,no_cal" still gets one
                    // page; "no_cal" alone gives two, and "no_weight" alone falls through to the
                    // full three.
                    if(graphType.contains("no_weight") && graphType.contains("no_cardio")){
                        noWeightCardio = true;
                        pageCount = 1;

                    } else if(graphType.contains("no_cal")){

                        pageCount = 2;

                    } else {
                        fullGraphs = true;
                        pageCount = 3;
                    }
                    break;
            }
        }

        // Every page gets this same bundle, so all of them read the same graph id, plan id and
        // plan flag.
        args = new Bundle();
        args.putString("stats_graph_id", id);
        args.putString("stats_graph_plan_id", planId);
        args.putBoolean("stats_graph_is_plan", isPlan);

        firstFragment = new AllStatsOverviewBarGraphFragmentFirst();
        secondFragment = new AllStatsOverviewBarGraphFragmentSecond();
        thirdFragment = new AllStatsOverviewBarGraphFragmentThird();
        fourthFragment = new AllStatsOverviewBarGraphFragmentFourth();

    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0://First page
                if(noWeightCardio) {
                    thirdFragment.setArguments(args);
                    return thirdFragment;
                }

                if(graphType != null ){
                    switch (ProgramStatisticsFragment.DEFAULT_TYPE) {
                        default:
                            // A type with "no_weight" puts the second fragment on the first page
                            // instead of the first fragment, in both the two- and three-page
                            // layouts.
                            if(graphType.contains("no_weight")){
                                secondFragment.setArguments(args);
                                return secondFragment;
                            }
                            break;
                    }
                }

                firstFragment.setArguments(args);
                return firstFragment;
            case 1://Second page
                if(noWeightCardio) {
                    // Not requested in practice, since getCount returns 1 in this mode.
                    return null;
                } else if(fullGraphs){
                    fourthFragment.setArguments(args);
                    return fourthFragment;
                } else if(graphType != null ) {
                    thirdFragment.setArguments(args);
                    return thirdFragment;
                }
                // Only a null graph type gets here.
                secondFragment.setArguments(args);
                return secondFragment;
            case 2://Third page
                // Full layout order is first (or second), fourth, then third.
                if(fullGraphs){
                    thirdFragment.setArguments(args);
                    return thirdFragment;
                }

                if( graphType == null && !noWeightCardio){
                    thirdFragment.setArguments(args);
                    return thirdFragment;
                }

                // One- and two-page layouts never ask for this position.
                return  null;

            default:
                return null;
        }
    }


}
