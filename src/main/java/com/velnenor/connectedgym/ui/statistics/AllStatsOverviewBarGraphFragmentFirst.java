/*
 * Fills a statistics card with the weight figures of one WorkoutStats record: a rounded total, a
 * unit label and a bar chart of the record's weight entries merged by day. onCreateView reads the
 * lookup keys from the fragment arguments, opens the default Realm, finds the record and only then
 * writes the bound views. onDestroyView unbinds those views and closes the Realm. The found record
 * is a live Realm object, so it can only be read while that Realm is open.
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

import app.statistics.AllStatsFirstSummaryListener;
import app.util.UiHelpers;
import app.util.AppUtils;

import io.realm.Realm;
import io.realm.Case;

import io.realm.RealmQuery;

import java.util.ArrayList;

public class AllStatsOverviewBarGraphFragmentFirst extends Fragment {

    @BindView(R.id.graph_bar_card)
    public CardView graphCard;
    @BindView(R.id.graph_bar_header)
    public TextView header;
    @BindView(R.id.graph_bar_value)
    public TextView value;
    @BindView(R.id.graph_bar_value_unit)
    public TextView unit;
    @BindView(R.id.graph_bar_chart)
    public BarChart chart;

    public Unbinder unbinder;
    public View rootView;
    public WorkoutStats stats;
    public String graphId;
    public boolean isPlan;
    private Realm realm;

    public AllStatsOverviewBarGraphFragmentFirst() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.content_stats_overview_bar_graph, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();

        if (bundle != null) {
            // A missing key gives null from getString and false from getBoolean, so without the
            // plan flag the lookup falls through to one of the two id queries.
            graphId = bundle.getString("stats_graph_id");
            String planId = bundle.getString("stats_graph_plan_id");
            isPlan = bundle.getBoolean("stats_graph_is_plan");
            // The plan flag takes precedence over a plan id. A plan id narrows the id match, and
            // otherwise the id alone is used. The realm stays open while the view exists and
            // closes in onDestroyView.
            realm = Realm.getDefaultInstance();
            if (isPlan) {
                stats = WorkoutStats.getPlanStats(realm, graphId);
            } else if (planId != null) {
                realm.o();
                RealmQuery<WorkoutStats> query = new RealmQuery<>(realm, WorkoutStats.class);
                query.equalTo("id", graphId, Case.SENSITIVE);
                // Both filters must hold, and Case.SENSITIVE means an id of "A1" does not match
                // "a1"; findFirst returns null when no record matches, which leaves the card
                // unfilled.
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
            boolean isMetric = UiHelpers.isMetric(getActivity());
            ArrayList<StatsGraphData> graphData =
                    UiHelpers.mergeStatsByDay(new ArrayList<>(stats.getWeights()));
            header.setText(getString(R.string.history_total_weight));
            // Float.toString prints the rounded value as it is, e.g. 12.3f becomes "12.3", while
            // values of 10^7 or more come out in E notation such as "1.0E7".
            value.setText(Float.toString(AppUtils
                    .roundToDecimals(stats.getWeight(isMetric, true), 1)));
            unit.setText(getString(R.string.stats_ton_weight_unit));
            UiHelpers.setupStatsBarChart(getActivity(), chart, graphData,
                    isMetric ? WorkoutStats.TON_KG : WorkoutStats.TON_LB, false, false, 0, false);
            graphCard.setOnClickListener(new AllStatsFirstSummaryListener(this));
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The bound views are cleared before the Realm closes; after the close the record in stats
        // must not be read. Setting realm to null makes a repeated call skip the close, so the one
        // getDefaultInstance gets one close.
        unbinder.unbind();
        if (realm != null) {
            realm.close();
            realm = null;
        }
        super.onDestroyView();
    }

}
