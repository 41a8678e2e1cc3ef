/*
 * Fills a statistics card with the distance figures of one WorkoutStats record: a rounded total, a
 * unit label and a bar chart of the distance entries merged by day. onCreateView opens the default
 * Realm and runs the lookup inside a try block. If the lookup throws, the Realm is closed and the
 * exception passes on. Otherwise the Realm stays open in statsRealm, since the record is a live
 * Realm object. onDestroyView unbinds the views and then closes it.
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

import app.statistics.AllStatsSecondSummaryListener;
import app.util.UiHelpers;
import app.util.AppUtils;

import io.realm.Realm;
import io.realm.Case;

import io.realm.RealmQuery;

import java.util.ArrayList;

public class AllStatsOverviewBarGraphFragmentSecond extends Fragment {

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
    private Realm statsRealm;

    public AllStatsOverviewBarGraphFragmentSecond() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.content_stats_overview_bar_graph, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();

        if (bundle != null) {
            // Missing keys give null from getString and false from getBoolean, so the plan flag
            // defaults to off.
            graphId = bundle.getString("stats_graph_id");
            String planId = bundle.getString("stats_graph_plan_id");
            isPlan = bundle.getBoolean("stats_graph_is_plan");
            // Precedence: the plan flag first, then id together with plan id, then id alone. The
            // realm stays open while the view exists and is closed at once if a lookup throws.
            statsRealm = Realm.getDefaultInstance();
            // The local copy lets the catch block close the instance after statsRealm has already
            // been cleared.
            Realm realm = statsRealm;
            try {
                if (isPlan) {
                    stats = WorkoutStats.getPlanStats(realm, graphId);
                } else if (planId != null) {
                    realm.o();
                    RealmQuery<WorkoutStats> query = new RealmQuery<>(realm, WorkoutStats.class);
                    query.equalTo("id", graphId, Case.SENSITIVE);
                    // Both filters must match exactly, with case counted; findFirst returns null
                    // when no record fits.
                    query.equalTo("planId", planId, Case.SENSITIVE);
                    stats = query.findFirst();
                } else {
                    realm.o();
                    RealmQuery<WorkoutStats> query = new RealmQuery<>(realm, WorkoutStats.class);
                    query.equalTo("id", graphId, Case.SENSITIVE);
                    stats = query.findFirst();
                }
            } catch (RuntimeException e) {
                // statsRealm is cleared before the close so a later onDestroyView cannot close the
                // same instance again; the exception is rethrown unchanged, so view creation still
                // fails.
                statsRealm = null;
                realm.close();
                throw e;
            }
        }

        if (stats != null) {
            // Read once so the shown total and the chart setting below follow the same unit
            // system.
            boolean isMetric = UiHelpers.isMetric(getActivity());
            ArrayList<StatsGraphData> graphData =
                    UiHelpers.mergeStatsByDay(new ArrayList<>(stats.getDistance()));
            header.setText(getString(R.string.stats_distance_done));
            // Float.toString prints the rounded float as is, e.g. 4.2f gives "4.2"; values of 10^7
            // or more print in E notation.
            value.setText(Float.toString(AppUtils
                    .roundToDecimals(stats.getDistance(isMetric, true), 1)));
            unit.setText(UiHelpers.getDistanceUnit(getActivity(), true, true));
            UiHelpers.setupStatsBarChart(getActivity(), chart, graphData,
                    isMetric ? 1000 : 1, false, false, 0, false);
            graphCard.setOnClickListener(new AllStatsSecondSummaryListener(this));
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        // The views are unbound first, and nulling statsRealm makes a repeated call skip the
        // close, so each opened instance is closed once.
        if (statsRealm != null) {
            statsRealm.close();
            statsRealm = null;
        }
        super.onDestroyView();
    }

}
