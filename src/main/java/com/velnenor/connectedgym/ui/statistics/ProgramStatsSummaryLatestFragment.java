/*
 * Shows one statistic as a header, a running total, a line chart and a list of per-entry rows
 * built by the summary adapter. The stat type and the workout stats are static fields, so the
 * caller must set them before the view is created. onCreateView picks the labels, the total, the
 * data series and the chart settings from the stat type. It then hands the same series to the
 * adapter with short dates. onDestroyView releases the view bindings.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.velnenor.connectedgym.R;

import app.helpers.ViewHelpers;
import app.util.UiHelpers;
import app.util.AppUtils;

import java.util.ArrayList;

public class ProgramStatsSummaryLatestFragment extends Fragment {
    /**
     * Static state is shared with every instance and outlives the fragment, so a later summary
     * screen sees whatever the last caller stored.
     */
    public static int statType;
    public static WorkoutStats workoutStats;
    public ProgramStatsSummaryAdapter adapter;
    public View rootView;
    public Unbinder unbinder;
    @BindView(R.id.graph_line_chart)
    public LineChart chart;
    @BindView(R.id.graph_line_header)
    public TextView header;
    @BindView(R.id.stats_list)
    public RecyclerView statsList;
    @BindView(R.id.graph_line_value_unit)
    public TextView unit;
    @BindView(R.id.graph_line_value)
    public TextView value;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.content_stats_summary_latest, viewGroup, false);
        this.unbinder = ButterKnife.bind(this, this.rootView);
        // Read once per view creation and used both for the header total and for the chart
        // scaling.
        boolean isMetric = UiHelpers.isMetric(getActivity());
        ArrayList<StatsGraphData> arrayList = new ArrayList<>();
        // With no stats the header, total and chart stay as inflated and the list gets an empty
        // adapter.
        if (workoutStats != null) {
            int i = statType;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            String string = getString(R.string.calorie_info_text);
                            // Upper-cases only the first character of the calorie label and keeps
                            // the rest as written.
                            String upperCase = string.substring(0, 1).toUpperCase();
                            this.header.setText(upperCase + string.substring(1));
                            this.value.setText(Integer.toString(workoutStats.getCal()));
                            this.unit.setText(getString(R.string.calorie_unit));
                            arrayList.addAll(workoutStats.getCals());
                            UiHelpers.setupStatsLineChart(getActivity(), this.chart, arrayList, 1, false, false, true, 0, true);
                        }
                    } else {
                        this.header.setText(getString(R.string.stats_workouts_completed));
                        this.value.setText(Integer.toString(workoutStats.getNbrOfTimes()));
                        // INVISIBLE rather than GONE, so the value keeps its position even though
                        // workout counts have no unit.
                        this.unit.setVisibility(4);
                        arrayList.addAll(workoutStats.getWorkouts());
                        UiHelpers.setupStatsLineChart(getActivity(), this.chart, arrayList, 1, false, false, true, 0, true);
                    }
                } else {
                    this.header.setText(getString(R.string.stats_distance_done));
                    TextView textView = this.value;
                    float distance = workoutStats.getDistance(isMetric, true);
                    // 1 in metric and 2 otherwise, the same digit counts the adapter uses when it
                    // rounds distances.
                    int i2 = isMetric ? 1 : 2;
                    ViewHelpers.setFormattedText(distance, i2, textView);
                    this.unit.setText(UiHelpers.getDistanceUnit(getActivity(), true, true));
                    arrayList.addAll(workoutStats.getDistance());
                    // Passes 1000 in metric and 1 otherwise, the same divisor the adapter applies
                    // to metric distances.
                    UiHelpers.setupStatsLineChart(getActivity(), this.chart, arrayList, isMetric ? 1000 : 1, false, false, true, isMetric ? 1 : 2, false);
                }
            } else {
                this.header.setText(getString(R.string.history_total_weight));
                // The total weight is rounded to zero decimals and shown as a whole number,
                // matching the adapter's non-ton rows.
                this.value.setText(Integer.toString((int) AppUtils.roundToDecimals(workoutStats.getWeight(isMetric, false), 0)));
                this.unit.setText(UiHelpers.getWeightUnit(getActivity()));
                arrayList.addAll(workoutStats.getWeights());
                UiHelpers.setupStatsLineChart(getActivity(), this.chart, arrayList, 1, false, false, true, 0, false);
            }
        }
        // False gives rows month-and-day dates and whole-number weights, matching the totals
        // above.
        this.adapter = new ProgramStatsSummaryAdapter(arrayList, statType, false);
        this.statsList.setAdapter(this.adapter);
        // Keeps the nested list from taking focus, which would otherwise scroll the screen toward
        // the list.
        this.statsList.setFocusable(false);
        return this.rootView;
    }

    /**
     * Unbinds before the superclass call so the view fields are nulled while the fragment still
     * has its view.
     */
    @Override
    public void onDestroyView() {
        this.unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
