/*
 * Fills a statistics card with the workout count of one WorkoutStats record and a bar chart of its
 * workout entries merged by day. The record is looked up in onCreateView from the fragment
 * arguments through a Realm that stays open until onDestroyView, after the views are unbound.
 * Unlike the other cards it has no unit field, so the layout's unit view keeps whatever text the
 * layout gives it.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.velnenor.connectedgym.R;

import app.statistics.AllStatsThirdSummaryListener;
import app.util.UiHelpers;

import io.realm.Realm;
import io.realm.Case;

import io.realm.RealmQuery;

import java.util.ArrayList;

public class AllStatsOverviewBarGraphFragmentThird extends Fragment {

    @BindView(R.id.graph_bar_card)
    public CardView graphCard;
    @BindView(R.id.graph_bar_header)
    public TextView header;
    @BindView(R.id.graph_bar_value)
    public TextView value;
    @BindView(R.id.graph_bar_chart)
    public BarChart chart;

    public Unbinder unbinder;
    public View rootView;
    public WorkoutStats stats;
    public String graphId;
    public boolean isPlan;
    private Realm realm;

    public AllStatsOverviewBarGraphFragmentThird() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.content_stats_overview_bar_graph, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();

        if (bundle != null) {
            // Missing keys give null and false, so without the plan flag one of the id queries
            // runs.
            graphId = bundle.getString("stats_graph_id");
            String planId = bundle.getString("stats_graph_plan_id");
            isPlan = bundle.getBoolean("stats_graph_is_plan");
            // Lookup order: the plan flag first, then id matched with plan id, then id alone. The
            // realm stays open while the view exists and is closed in onDestroyView.
            realm = Realm.getDefaultInstance();
            if (isPlan) {
                stats = WorkoutStats.getPlanStats(realm, graphId);
            } else if (planId != null) {
                realm.o();
                RealmQuery<WorkoutStats> query = new RealmQuery<>(realm, WorkoutStats.class);
                query.equalTo("id", graphId, Case.SENSITIVE);
                // Both values must match exactly, case included; findFirst yields null when no
                // record fits.
                query.equalTo("planId", planId, Case.SENSITIVE);
                stats = query.findFirst();
            } else {
                realm.o();
                RealmQuery<WorkoutStats> query = new RealmQuery<>(realm, WorkoutStats.class);
                query.equalTo("id", graphId, Case.SENSITIVE);
                stats = query.findFirst();
            }
        }

        if (stats != null) {
            // The workout entries go into a new ArrayList, so mergeStatsByDay gets its own list
            // rather than the collection getWorkouts returns.
            ArrayList<StatsGraphData> graphData = UiHelpers.mergeStatsByDay(new ArrayList<StatsGraphData>(stats.getWorkouts()));
            header.setText(getString(R.string.stats_workouts_completed));
            // The count is printed with Integer.toString, with no decimals, e.g. "12".
            value.setText(Integer.toString(stats.getNbrOfTimes()));
            // As on the calorie card, the fourth argument is 1 and the last is true.
            UiHelpers.setupStatsBarChart(getActivity(), chart, graphData, 1, false, false, 0, true);
            graphCard.setOnClickListener(new AllStatsThirdSummaryListener(this));
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unbinding comes before the close, and nulling realm makes a repeated call skip it, so
        // the one getDefaultInstance gets one close.
        unbinder.unbind();
        if (realm != null) {
            realm.close();
            realm = null;
        }
        super.onDestroyView();
    }
}
