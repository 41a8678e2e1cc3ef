/*
 * Fills a statistics card with the calorie figures of one WorkoutStats record: the whole-number
 * total, a unit label, a header with its first letter upper-cased and a bar chart of the calorie
 * entries merged by day. The record is looked up in onCreateView from the fragment arguments
 * through a Realm that stays open, because the record is a live Realm object. onDestroyView first
 * unbinds the views and then closes that Realm.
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

import app.statistics.AllStatsFourthSummaryListener;
import app.util.UiHelpers;

import io.realm.Realm;
import io.realm.Case;

import io.realm.RealmQuery;

import java.util.ArrayList;

public class AllStatsOverviewBarGraphFragmentFourth extends Fragment {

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

    public AllStatsOverviewBarGraphFragmentFourth() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.content_stats_overview_bar_graph, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();

        if (bundle != null) {
            // A missing key gives null from getString and false from getBoolean, so without the
            // plan flag one of the two id queries runs.
            graphId = bundle.getString("stats_graph_id");
            String planId = bundle.getString("stats_graph_plan_id");
            isPlan = bundle.getBoolean("stats_graph_is_plan");
            // The plan flag wins over a plan id. A plan id narrows the id match, and otherwise id
            // alone is used. The realm stays open until the view is destroyed.
            realm = Realm.getDefaultInstance();
            if (isPlan) {
                stats = WorkoutStats.getPlanStats(realm, graphId);
            } else if (planId != null) {
                realm.o();
                RealmQuery<WorkoutStats> query = new RealmQuery<>(realm, WorkoutStats.class);
                query.equalTo("id", graphId, Case.SENSITIVE);
                // A record must match both the id and the plan id, with case counted, so "A1" and
                // "a1" differ; findFirst gives null when nothing matches.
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
            ArrayList<StatsGraphData> graphData = UiHelpers.mergeStatsByDay(new ArrayList<StatsGraphData>(stats.getCals()));
            String title = getString(R.string.calorie_info_text);
            // Only the first character is upper-cased, with the default locale, e.g. "abc" becomes
            // "Abc"; the string must be at least one character long, or substring(0, 1) throws
            // StringIndexOutOfBoundsException.
            String firstChar = title.substring(0, 1).toUpperCase();
            title = firstChar + title.substring(1);
            header.setText(title);
            // The total is printed with Integer.toString, so it shows no decimals, e.g. "350".
            value.setText(Integer.toString(stats.getCal()));
            unit.setText(getString(R.string.calorie_unit));
            // Unlike the weight and distance cards, the fourth argument is fixed at 1 whatever the
            // unit system, and the last argument is true.
            UiHelpers.setupStatsBarChart(getActivity(), chart, graphData, 1, false, false, 0, true);
            graphCard.setOnClickListener(new AllStatsFourthSummaryListener(this));
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The views are unbound before the close, and nulling realm makes a repeated call skip it,
        // so the single getDefaultInstance in onCreateView is matched by a single close.
        unbinder.unbind();
        if (realm != null) {
            realm.close();
            realm = null;
        }
        super.onDestroyView();
    }
}
