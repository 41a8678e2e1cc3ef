/*
 * Fills one statistics card with a headline value, its unit and a line chart, chosen by the
 * exercise type of the shared static stats record. onCreateView inflates the card layout, binds
 * its views through ButterKnife, and then branches on the type's ordinal: ordinal 0 shows the
 * one-rep max in weight units, 1 the fastest pace per distance unit, and 6 the maximum power. Each
 * branch copies the matching series into a list and hands it to UiHelpers.setupStatsLineChart.
 * Taps on the card go to ExerciseStatsSecondListener, and onDestroyView releases the bindings.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.content.res.Resources;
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

import com.github.mikephil.charting.charts.LineChart;
import com.velnenor.connectedgym.R;

import app.helpers.ViewHelpers;
import app.statistics.ExerciseStatsSecondListener;
import app.util.UiHelpers;
import app.util.DateHelper;
import app.util.AppUtils;

import java.util.ArrayList;

public class ExerciseStatsOverviewLineGraphFragmentSecond extends Fragment {
    /**
     * Static, so every instance of this fragment reads the same record; it must be set before
     * onCreateView runs, because that method reads it once to build the card.
     */
    public static ExerciseStats stats = null;
    /**
     * Returned by ButterKnife.bind; onDestroyView calls unbind on it to null the view fields.
     */
    public Unbinder unbinder;

    @BindView(R.id.graph_card)
    public CardView graphCard;
    @BindView(R.id.graph_line_header)
    public TextView header;
    @BindView(R.id.graph_line_value)
    public TextView value;
    @BindView(R.id.graph_line_value_unit)
    public TextView unit;
    @BindView(R.id.graph_line_chart)
    public LineChart chart;

    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.content_stats_overview_line_graph, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        Resources resources = getActivity().getResources();
        // Picks metric or imperial units; it is passed to the stats getters so that the headline
        // value matches the unit label beside it.
        boolean metric = UiHelpers.isMetric(getActivity());
        ArrayList<StatsGraphData> graphData = new ArrayList<>();

        ExerciseStats.ExerciseType exerciseType = (stats != null) ? stats.getType() :
                ExerciseStats.ExerciseType.UNDEFINED;

        // Only ordinals 0, 1 and 6 fill the card; for any other ordinal the header, value and
        // chart stay as the layout inflated them.
        switch (exerciseType.ordinal())
        {
            case 0:
                header.setText(resources.getString(R.string.stats_one_rep_max));
                // The one-rep max is shown with one decimal place, in the unit that getWeightUnit
                // returns.
                value.setText(Float.toString(AppUtils.roundToDecimals(stats.getOneRepMaxForUI(metric), 1)));
                unit.setText(UiHelpers.getWeightUnit(getActivity()));
                graphData.addAll(stats.getOneReps());
                UiHelpers.setupStatsLineChart(getActivity(), chart, graphData, 1, false, false, false, 0, false);
                break;
            case 1:
                header.setText(getString(R.string.stats_fastest_pace));
                // Fastest pace is formatted as a time by DateHelper.formatTime, and its unit label
                // is "/" followed by the short distance unit.
                value.setText(DateHelper.formatTime(stats.getFastestPaceUi(metric), true, false, false));
                unit.setText(ViewHelpers.newBuilderWith("/")
                        .append(UiHelpers.getDistanceUnit(getActivity(), true, true)).toString());
                graphData.addAll(stats.getPace());
                UiHelpers.setupStatsLineChart(getActivity(), chart, graphData, 1, false, true, false, 0, false);
                break;
            case 6:
                header.setText(resources.getString(R.string.max_power_header));
                value.setText(Integer.toString(stats.getMaxPower()));
                unit.setText(resources.getString(R.string.power_unit));
                graphData.addAll(stats.getMaxPowers());
                UiHelpers.setupStatsLineChart(getActivity(), chart, graphData, 1, false, false, false, 0, false);
                break;
        }
        graphCard.setOnClickListener(new ExerciseStatsSecondListener(this));
        return rootView;
    }

    @Override
    public void onDestroyView()
    {
        // Clears the bound view fields before the fragment's view goes away, so those fields must
        // not be used after this point.
        unbinder.unbind();
        super.onDestroyView();
    }
}
